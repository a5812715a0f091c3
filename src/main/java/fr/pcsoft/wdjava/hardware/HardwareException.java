/*
 * Unchecked hardware error that carries only a message.
 */
package fr.pcsoft.wdjava.hardware;

public class HardwareException extends RuntimeException
{
	public HardwareException(String message)
	{
		super(message);
	}
}
