package fr.pcsoft.wdjava.core.utils;

public class AppDirectories
{
	public static Object getFilesDirectory()
	{
		throw new UnsupportedOperationException("issue 3: AppDirectories.getFilesDirectory");
	}

	public static int getSdkVersion()
	{
		return android.os.Build.VERSION.SDK_INT;
	}
}
