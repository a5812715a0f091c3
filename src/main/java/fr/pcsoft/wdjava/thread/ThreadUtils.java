package fr.pcsoft.wdjava.thread;

import android.os.Looper;

public class ThreadUtils
{
	/**
	 * Whether the caller runs on the main thread, where the views live.
	 */
	public static boolean isUiThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}
}
