package fr.pcsoft.wdjava.ui.utils;

public class UiThreadHelper
{
	public static void runOnUiThread(Runnable p1)
	{
		throw new UnsupportedOperationException("issue 4: UiThreadHelper.runOnUiThread");
	}
}
