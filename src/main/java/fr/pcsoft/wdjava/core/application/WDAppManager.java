package fr.pcsoft.wdjava.core.application;

public class WDAppManager
{
	/**
	 * The application of this process.
	 */
	public static android.content.Context getContext()
	{
		return android.app.ActivityThread.currentApplication();
	}

	public static Object getResources()
	{
		throw new UnsupportedOperationException("issue 3: WDAppManager.getResources");
	}

	public static String getApplicationDirectory()
	{
		throw new UnsupportedOperationException("issue 3: WDAppManager.getApplicationDirectory");
	}

	public static Object getAssets()
	{
		throw new UnsupportedOperationException("issue 3: WDAppManager.getAssets");
	}

	public static Object getInternalDirectory()
	{
		throw new UnsupportedOperationException("issue 3: WDAppManager.getInternalDirectory");
	}

	public static Object getRootDirectory()
	{
		throw new UnsupportedOperationException("issue 3: WDAppManager.getRootDirectory");
	}

	public static void requirePermissions(String[] p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAppManager.requirePermissions");
	}
}
