package fr.pcsoft.wdjava.core.utils;

public class ThreadUtils
{
	public static void prepareLooper()
	{
		throw new UnsupportedOperationException("issue 3: ThreadUtils.prepareLooper");
	}
}
