package fr.pcsoft.wdjava.core.utils;

import java.util.concurrent.CountDownLatch;

import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.utils.UiThread;

/**
 * Work that must run on the main thread: execute runs it there and returns when it is done.
 *
 * @param <T> what the task gives (the tasks here give nothing: Void)
 */
public abstract class Task<T>
{
	protected abstract void runTask();

	public final void execute()
	{
		if (ThreadUtils.isUiThread())
		{
			runTask();
			return;
		}
		final CountDownLatch fin = new CountDownLatch(1);
		UiThread.postLater(() -> {
			try
			{
				runTask();
			}
			finally
			{
				fin.countDown();
			}
		});
		try
		{
			fin.await();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
