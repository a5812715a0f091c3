/*
 * Gives the app's external files directory, read from the application context, and the device's
 * Android API level.
 */
package fr.pcsoft.wdjava.core.utils;

public class AppDirectories
{
	public static java.io.File getFilesDirectory()
	{
		return fr.pcsoft.wdjava.core.application.WDAppManager.getContext().getExternalFilesDir(null);
	}

	public static int getSdkVersion()
	{
		return android.os.Build.VERSION.SDK_INT;
	}
}
