package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public class MainHandler
{
	/**
	 * A handler that runs what is posted to it on the main thread.
	 */
	public static Handler getHandler()
	{
		return new Handler(Looper.getMainLooper());
	}
}
