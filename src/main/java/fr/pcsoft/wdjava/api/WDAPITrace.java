package fr.pcsoft.wdjava.api;

public class WDAPITrace
{
	public static void trace(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPITrace.trace");
	}
}
