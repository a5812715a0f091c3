package fr.pcsoft.wdjava.thread;

public class ThreadUtils
{
	public static fr.pcsoft.wdjava.core.utils.ThreadUtils getHandler()
	{
		throw new UnsupportedOperationException("issue 3: ThreadUtils.getHandler");
	}

	/**
	 * True on the main (UI) thread.
	 */
	public static boolean isUiThread()
	{
		return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
	}

	public void post(Runnable p1)
	{
		throw new UnsupportedOperationException("issue 3: ThreadUtils.post");
	}
}
