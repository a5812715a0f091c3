package fr.pcsoft.wdjava.core.info;

public class AppInfo
{
	/**
	 * Version of the runtime, as its package states it ("" when it states none).
	 */
	public static String getVersion()
	{
		String version = AppInfo.class.getPackage().getImplementationVersion();
		return version != null ? version : "";
	}
}
