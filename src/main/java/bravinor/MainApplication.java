/*
 * Application object that builds its parent, then passes itself to MonoPackageManager as context,
 * and keeps added objects strongly reachable in a list until they are cleared.
 */
package bravinor;

import mono.MonoPackageManager;

public class MainApplication
	extends crc6488302ad6e9e4df1a.MauiApplication
	implements
		mono.android.IGCUserPeer
{

	public MainApplication ()
	{
		super ();
		MonoPackageManager.setContext (this);
	}

	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"" +
			"";
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only on the first add.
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
