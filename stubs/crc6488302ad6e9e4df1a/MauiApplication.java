// Stand-in for MAUI's Android application class, the base of bravinor.MainApplication; MAUI
// itself cannot run here.
package crc6488302ad6e9e4df1a;

public class MauiApplication
	extends android.app.Application
{
	public MauiApplication ()
	{
		super ();
	}
}
