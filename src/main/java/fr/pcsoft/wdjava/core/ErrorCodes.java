package fr.pcsoft.wdjava.core;

public class ErrorCodes
{
	public static Object toText(int p1)
	{
		throw new UnsupportedOperationException("issue 3: ErrorCodes.toText");
	}
}
