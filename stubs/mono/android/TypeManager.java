// Stand-in for the .NET for Android runtime's activation of managed peers: it keeps, for each
// Java instance, the managed peer it would create (type, constructor signature and arguments).
package mono.android;

public class TypeManager
{
	public static class Peer
	{
		public final String TypeName;
		public final String Signature;
		public final java.lang.Object[] Arguments;

		Peer (String typeName, String signature, java.lang.Object[] arguments)
		{
			TypeName = typeName;
			Signature = signature;
			Arguments = arguments;
		}
	}

	public static final java.util.Map<java.lang.Object, Peer> Peers = new java.util.IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		Peers.put (instance, new Peer (typeName, signature, args));
	}
}
