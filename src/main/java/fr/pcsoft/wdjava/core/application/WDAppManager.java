package fr.pcsoft.wdjava.core.application;

public class WDAppManager
{
	public static android.content.Context getContext()
	{
		throw new UnsupportedOperationException("issue 3: WDAppManager.getContext");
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
