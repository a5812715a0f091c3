package fr.pcsoft.wdjava.core.utils;

import android.os.Looper;

public class ThreadUtils
{
	/**
	 * Gives the calling thread a looper if it has none, so that the callbacks it asks for reach it.
	 */
	public static void prepareLooper()
	{
		if (Looper.myLooper() == null)
		{
			Looper.prepare();
		}
	}
}
