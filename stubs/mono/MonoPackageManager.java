// Stand-in for the .NET for Android runtime's loader: it keeps the context that the application
// hands it, for the runtime side.
package mono;

public class MonoPackageManager
{
	public static android.content.Context Context;

	public static void setContext (android.content.Context context)
	{
		Context = context;
	}
}
