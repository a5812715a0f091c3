package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.exception.WDException2;

/**
 * Stands in for the error that the runtime's native library raises: a message and the detail the server
 * or the system gave.
 */
public class WDJNIException extends WDException2
{
	public WDJNIException(String message, Object detail)
	{
		super(message, String.valueOf(detail));
	}
}
