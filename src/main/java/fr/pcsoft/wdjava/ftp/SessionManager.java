package fr.pcsoft.wdjava.ftp;

public class SessionManager
{
	public static void closeAll()
	{
		throw new UnsupportedOperationException("issue 3: SessionManager.closeAll");
	}
}
