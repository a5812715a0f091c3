package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;

/**
 * The running application as the runtime sees it: its context, resources and folders.
 */
public class WDAppManager
{
	public static Context getContext()
	{
		return ActivityThread.currentApplication();
	}

	public static Resources getResources()
	{
		return getContext().getResources();
	}

	public static AssetManager getAssets()
	{
		return getContext().getAssets();
	}

	/**
	 * The application's own folder, the parent of its internal files folder.
	 */
	public static String getApplicationDirectory()
	{
		return getContext().getFilesDir().getParent();
	}

	public static File getInternalDirectory()
	{
		return getContext().getFilesDir();
	}

	public static File getRootDirectory()
	{
		return getContext().getExternalFilesDir(null);
	}

	/**
	 * Checks that the application holds each permission; the first it lacks is named by the
	 * ApplicationException thrown. No permission is asked of the user.
	 */
	public static void requirePermissions(String[] permissions)
	{
		for (String permission : permissions)
		{
			if (getContext().checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) != android.content.pm.PackageManager.PERMISSION_GRANTED)
			{
				throw new ApplicationException(permission);
			}
		}
	}
}
