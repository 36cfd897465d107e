/*
 * Checks under Robolectric that the manifest's application is a MainApplication and is the context
 * held by MonoPackageManager. It also checks that each IGCUserPeer holds an added object strongly
 * until its references are cleared.
 */
package bravinor;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import mono.MonoPackageManager;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import quarotor.BlazorWebViewHandler_BlazorWebViewBackCallback;

@RunWith (RobolectricTestRunner.class)
public class MainApplicationTest
{
	@Test
	public void startsAsTheManifestApplication ()
	{
		assertTrue (RuntimeEnvironment.getApplication () instanceof MainApplication);
		assertSame (RuntimeEnvironment.getApplication (), MonoPackageManager.Context);
	}

	@Test
	public void keepsReferencesUntilCleared () throws InterruptedException
	{
		IGCUserPeer[] peers = { (MainApplication) RuntimeEnvironment.getApplication (), new BlazorWebViewHandler_BlazorWebViewBackCallback (true) };
		for (IGCUserPeer peer : peers) {
			// Clearing first drops anything held from earlier, so the checks below see only the
			// object added here.
			peer.monodroidClearReferences ();
			WeakReference<Object> added = add (peer);
			assertFalse (collected (added));
			peer.monodroidClearReferences ();
			assertTrue (collected (added));
		}
	}

	static WeakReference<Object> add (IGCUserPeer peer)
	{
		// Only the peer keeps obj strongly once this method returns.
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	static boolean collected (WeakReference<Object> ref) throws InterruptedException
	{
		// Runs up to 20 rounds of a GC request and a 10 ms pause, about 200 ms in all, and stops
		// early once the referent is gone.
		for (int i = 0; i < 20 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		return ref.get () == null;
	}
}
