package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * The sessions of the native FTP and mail library, closed all together when the project closes.
 */
public class SessionManager
{
	public static void closeAll()
	{
		WDJNIHelper.closeAll(10);
	}
}
