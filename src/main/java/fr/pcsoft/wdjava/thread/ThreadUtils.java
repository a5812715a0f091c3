package fr.pcsoft.wdjava.thread;

public class ThreadUtils
{
	public static fr.pcsoft.wdjava.core.utils.ThreadUtils getHandler()
	{
		throw new UnsupportedOperationException("issue 3: ThreadUtils.getHandler");
	}

	public static boolean isUiThread()
	{
		throw new UnsupportedOperationException("issue 3: ThreadUtils.isUiThread");
	}

	public void post(Runnable p1)
	{
		throw new UnsupportedOperationException("issue 3: ThreadUtils.post");
	}
}
