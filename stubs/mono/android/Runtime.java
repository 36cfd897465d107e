// Stand-in for the .NET for Android runtime's registration of Java classes: for each class it
// keeps the managed type and the method entries, each name:signature:handler ending with a newline.
package mono.android;

public class Runtime
{
	public static final java.util.Map<Class, String> ManagedTypes = new java.util.HashMap<> ();
	public static final java.util.Map<Class, java.util.List<String>> Methods = new java.util.HashMap<> ();

	public static void register (String managedType, Class nativeClass, String methods)
	{
		java.util.List<String> entries = new java.util.ArrayList<> ();
		for (String entry : methods.split ("\n"))
			if (!entry.isEmpty ())
				entries.add (entry);
		ManagedTypes.put (nativeClass, managedType);
		Methods.put (nativeClass, entries);
	}

	/** Tells whether a registered entry of the class binds the named method. */
	public static boolean isBound (Class nativeClass, String name)
	{
		for (String entry : Methods.getOrDefault (nativeClass, java.util.List.of ()))
			if (entry.split (":") [0].equals (name))
				return true;
		return false;
	}
}
