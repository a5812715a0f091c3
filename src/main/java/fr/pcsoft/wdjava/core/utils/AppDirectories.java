package fr.pcsoft.wdjava.core.utils;

public class AppDirectories
{
	public static java.io.File getFilesDirectory()
	{
		return fr.pcsoft.wdjava.core.application.WDAppManager.getContext().getExternalFilesDir(null);
	}

	public static int getSdkVersion()
	{
		throw new UnsupportedOperationException("issue 3: AppDirectories.getSdkVersion");
	}
}
