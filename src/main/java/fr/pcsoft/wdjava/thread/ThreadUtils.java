package fr.pcsoft.wdjava.thread;

public class ThreadUtils
{
	/**
	 * A handler that runs what is posted to it on the main thread.
	 */
	public static android.os.Handler getHandler()
	{
		return new android.os.Handler(android.os.Looper.getMainLooper());
	}

	public static boolean isUiThread()
	{
		throw new UnsupportedOperationException("issue 3: ThreadUtils.isUiThread");
	}
}
