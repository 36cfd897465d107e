/*
 * Back-press callback whose handling runs in managed code. The static block registers the class
 * and its native method table with the Mono runtime, the constructor passes the enabled flag to
 * OnBackPressedCallback and activates the managed peer, and each back press is forwarded to the
 * native method. A reference list keeps added objects reachable until it is cleared.
 */
package quarotor;

public class BlazorWebViewHandler_BlazorWebViewBackCallback
	extends androidx.activity.OnBackPressedCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_handleOnBackPressed:()V:GetHandleOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("Microsoft.AspNetCore.Components.WebView.Maui.BlazorWebViewHandler+BlazorWebViewBackCallback, Microsoft.AspNetCore.Components.WebView.Maui", BlazorWebViewHandler_BlazorWebViewBackCallback.class, __md_methods);
	}


	public BlazorWebViewHandler_BlazorWebViewBackCallback (boolean p0)
	{
		super (p0);
		// Activation runs only for this exact class, so a subclass constructor does not activate
		// this managed type here.
		if (getClass () == BlazorWebViewHandler_BlazorWebViewBackCallback.class) {
			mono.android.TypeManager.Activate ("Microsoft.AspNetCore.Components.WebView.Maui.BlazorWebViewHandler+BlazorWebViewBackCallback, Microsoft.AspNetCore.Components.WebView.Maui", "System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	public void handleOnBackPressed ()
	{
		n_handleOnBackPressed ();
	}

	private native void n_handleOnBackPressed ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
