package fr.pcsoft.wdjava.core.utils;

public class SynchronousTask
{
	protected void execute()
	{
		throw new UnsupportedOperationException("issue 3: SynchronousTask.execute");
	}

	public void finish()
	{
		throw new UnsupportedOperationException("issue 3: SynchronousTask.finish");
	}

	public SynchronousTask()
	{
		
	}

	public void start(int p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 3: SynchronousTask.start");
	}

	public Object getResult()
	{
		throw new UnsupportedOperationException("issue 3: SynchronousTask.getResult");
	}

	public void setError(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: SynchronousTask.setError");
	}

	public void setResult(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: SynchronousTask.setResult");
	}
}
