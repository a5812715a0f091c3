package fr.pcsoft.wdjava.ui.utils;

public class UiThread
{
	public static void postLater(Runnable p1)
	{
		throw new UnsupportedOperationException("issue 4: UiThread.postLater");
	}
}
