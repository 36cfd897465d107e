/*
 * Drives back presses through an AndroidX OnBackPressedDispatcher. It checks that
 * BlazorWebViewHandler_BlazorWebViewBackCallback is registered with its managed type and binds
 * n_handleOnBackPressed, that a disabled callback is skipped while an enabled one receives each
 * press, and that each instance activates a managed peer carrying its boolean flag. Presses
 * reaching the peer are counted by the class's Robolectric shadow.
 */
package quarotor;

import static org.junit.Assert.*;

import androidx.activity.OnBackPressedDispatcher;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

@RunWith (RobolectricTestRunner.class)
public class BlazorWebViewHandler_BlazorWebViewBackCallbackTest
{
	static final String TYPE = "Microsoft.AspNetCore.Components.WebView.Maui.BlazorWebViewHandler+BlazorWebViewBackCallback, Microsoft.AspNetCore.Components.WebView.Maui";

	@Test
	public void backPressReachesTheEnabledCallbacksPeer ()
	{
		// A one-element array lets the lambda increment it; it counts presses that no enabled
		// callback handled.
		int[] fallbacks = { 0 };
		OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher (() -> fallbacks [0]++);
		BlazorWebViewHandler_BlazorWebViewBackCallback disabled = new BlazorWebViewHandler_BlazorWebViewBackCallback (false);
		assertEquals (TYPE, Runtime.ManagedTypes.get (BlazorWebViewHandler_BlazorWebViewBackCallback.class));
		assertTrue (Runtime.isBound (BlazorWebViewHandler_BlazorWebViewBackCallback.class, "n_handleOnBackPressed"));

		dispatcher.addCallback (disabled);
		dispatcher.onBackPressed ();
		// The disabled callback is skipped, so the press falls back and its shadow counts nothing.
		assertEquals (1, fallbacks [0]);
		assertEquals (0, backPresses (disabled));

		BlazorWebViewHandler_BlazorWebViewBackCallback enabled = new BlazorWebViewHandler_BlazorWebViewBackCallback (true);
		dispatcher.addCallback (enabled);
		dispatcher.onBackPressed ();
		dispatcher.onBackPressed ();
		// Both presses go to the enabled callback, so the fallback count stays at 1.
		assertEquals (1, fallbacks [0]);
		assertEquals (2, backPresses (enabled));

		assertPeer (disabled, false);
		assertPeer (enabled, true);
	}

	static void assertPeer (BlazorWebViewHandler_BlazorWebViewBackCallback callback, boolean flag)
	{
		// Peers are kept by identity, so each callback instance has its own record.
		TypeManager.Peer peer = TypeManager.Peers.get (callback);
		assertEquals (TYPE, peer.TypeName);
		assertEquals ("System.Boolean, System.Private.CoreLib", peer.Signature);
		assertArrayEquals (new Object[] { flag }, peer.Arguments);
	}

	static int backPresses (BlazorWebViewHandler_BlazorWebViewBackCallback callback)
	{
		// The counter read here is the one on the shadow that Robolectric attached to this
		// instance.
		return ((ShadowBlazorWebViewHandler_BlazorWebViewBackCallback) Shadow.extract (callback)).BackPresses;
	}
}
