package fr.pcsoft.wdjava.ui.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread, where the views live.
 */
public class UiThread
{
	/**
	 * Runs a task on the main thread once what it is doing now is over.
	 */
	public static void postLater(Runnable task)
	{
		new Handler(Looper.getMainLooper()).post(task);
	}
}
