package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * The main (UI) thread: its handler, and whether the caller runs on it.
 */
public class ThreadUtils
{
	private static Handler ms_handler;

	public static synchronized Handler getHandler()
	{
		// Made on first use: under Robolectric the main looper is made for each test
		if (ms_handler == null || ms_handler.getLooper() != Looper.getMainLooper())
		{
			ms_handler = new Handler(Looper.getMainLooper());
		}
		return ms_handler;
	}

	public static boolean isUiThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}
}
