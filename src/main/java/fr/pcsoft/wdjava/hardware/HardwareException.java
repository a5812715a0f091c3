package fr.pcsoft.wdjava.hardware;

public class HardwareException extends RuntimeException
{
	public HardwareException(String p1)
	{
		throw new UnsupportedOperationException("issue 3: HardwareException.<init>");
	}
}
