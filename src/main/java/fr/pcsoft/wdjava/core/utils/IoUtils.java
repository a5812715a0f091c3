package fr.pcsoft.wdjava.core.utils;

public class IoUtils
{
	public static void closeQuietly(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: IoUtils.closeQuietly");
	}
}
