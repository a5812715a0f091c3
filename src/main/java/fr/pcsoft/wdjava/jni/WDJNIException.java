package fr.pcsoft.wdjava.jni;

public class WDJNIException extends RuntimeException
{
	public WDJNIException(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIException.<init>");
	}
}
