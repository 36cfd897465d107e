// Stand-in for the .NET for Android runtime's interface through which its GC bridge has a Java
// peer keep or drop strong references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
