package fr.pcsoft.wdjava.database.hf;

public class WDHF_Manager
{
	public static void handleJNIException(fr.pcsoft.wdjava.jni.WDJNIException p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 12: WDHF_Manager.handleJNIException");
	}
}
