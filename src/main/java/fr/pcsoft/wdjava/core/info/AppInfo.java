package fr.pcsoft.wdjava.core.info;

public class AppInfo
{
	public static Object getVersion()
	{
		throw new UnsupportedOperationException("issue 3: AppInfo.getVersion");
	}
}
