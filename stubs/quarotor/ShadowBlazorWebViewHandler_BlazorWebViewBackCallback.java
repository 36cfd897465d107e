// Stand-in for the managed peer of the back callback (MAUI's BlazorWebView handler, which cannot
// run here): a Robolectric shadow that serves the native n_handleOnBackPressed where the runtime
// bound it, and counts the back presses that the peer received.
package quarotor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements (BlazorWebViewHandler_BlazorWebViewBackCallback.class)
public class ShadowBlazorWebViewHandler_BlazorWebViewBackCallback
{
	public int BackPresses;

	@Implementation
	protected void n_handleOnBackPressed ()
	{
		if (!mono.android.Runtime.isBound (BlazorWebViewHandler_BlazorWebViewBackCallback.class, "n_handleOnBackPressed"))
			throw new UnsatisfiedLinkError ("n_handleOnBackPressed is not bound");
		BackPresses++;
	}
}
