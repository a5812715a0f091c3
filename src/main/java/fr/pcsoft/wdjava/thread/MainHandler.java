package fr.pcsoft.wdjava.thread;

public class MainHandler
{
	public static fr.pcsoft.wdjava.thread.MainHandler getHandler()
	{
		throw new UnsupportedOperationException("issue 3: MainHandler.getHandler");
	}

	public void post(Runnable p1)
	{
		throw new UnsupportedOperationException("issue 3: MainHandler.post");
	}
}
