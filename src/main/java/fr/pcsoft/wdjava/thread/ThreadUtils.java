package fr.pcsoft.wdjava.thread;

public class ThreadUtils
{
	public static boolean isUiThread()
	{
		throw new UnsupportedOperationException("issue 3: ThreadUtils.isUiThread");
	}
}
