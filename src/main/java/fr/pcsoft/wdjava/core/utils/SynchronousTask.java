package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

/**
 * Work that the calling thread waits for: execute() starts it, finish() ends the wait, from a
 * callback on any thread. While it waits, a thread that has a looper (the main thread, or a thread
 * that prepared one) goes on handling its messages, so that the callbacks it waits for reach it.
 */
public class SynchronousTask
{
	private static final Method NEXT_MESSAGE = nextMessage();

	private static final Runnable WAKE = new Runnable()
	{
		public void run()
		{
		}
	};

	private volatile boolean finished = false;
	private Object result = null;
	private Exception error = null;
	private Handler handler = null;

	private static Method nextMessage()
	{
		try
		{
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			return next;
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Starts the work on the calling thread; finish() tells that it is over.
	 */
	protected void execute()
	{
	}

	/**
	 * Runs execute() and waits until finish() is called or the timeout has passed, then throws the
	 * error the work set, if any. The mode and the message that callers give are not used: the wait
	 * shows nothing.
	 * 
	 * @param timeout in milliseconds, 0 for none
	 */
	public void start(int mode, String message, int timeout)
	{
		Looper looper = Looper.myLooper();
		handler = looper != null ? new Handler(looper) : null;
		execute();
		long end = timeout > 0 ? System.nanoTime() + timeout * 1000000L : Long.MAX_VALUE;
		Thread alarm = timeout > 0 ? wakeAt(end) : null;
		try
		{
			if (looper != null)
			{
				while (!finished && System.nanoTime() < end)
				{
					Message msg = (Message) NEXT_MESSAGE.invoke(looper.getQueue());
					if (msg == null)
					{
						// The looper quits.
						break;
					}
					msg.getTarget().dispatchMessage(msg);
				}
			}
			else
			{
				synchronized (this)
				{
					while (!finished && System.nanoTime() < end)
					{
						wait(timeout > 0 ? Math.max(1, (end - System.nanoTime()) / 1000000L) : 0);
					}
				}
			}
		}
		catch (ReflectiveOperationException | InterruptedException e)
		{
			throw new IllegalStateException(e);
		}
		finally
		{
			if (alarm != null)
			{
				alarm.interrupt();
			}
		}
		if (error != null)
		{
			throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
		}
	}

	// The waiting thread is woken when the timeout has passed, even though no message comes.
	private Thread wakeAt(final long end)
	{
		Thread alarm = new Thread()
		{
			public void run()
			{
				try
				{
					for (long left = end - System.nanoTime(); left > 0; left = end - System.nanoTime())
					{
						Thread.sleep(Math.max(1, left / 1000000L));
					}
				}
				catch (InterruptedException e)
				{
					return;
				}
				wake();
			}
		};
		alarm.setDaemon(true);
		alarm.start();
		return alarm;
	}

	private synchronized void wake()
	{
		notifyAll();
		if (handler != null)
		{
			handler.post(WAKE);
		}
	}

	public void finish()
	{
		finished = true;
		wake();
	}

	public Object getResult()
	{
		return result;
	}

	public void setError(Exception error)
	{
		this.error = error;
	}

	public void setResult(Object result)
	{
		this.result = result;
	}
}
