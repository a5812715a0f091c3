package fr.pcsoft.wdjava.core.utils;

public class BlockingTask
{
	protected void onExecute()
	{
		throw new UnsupportedOperationException("issue 3: BlockingTask.onExecute");
	}

	public BlockingTask()
	{
		
	}

	public void execute(int p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 3: BlockingTask.execute");
	}

	public Object getResult()
	{
		throw new UnsupportedOperationException("issue 3: BlockingTask.getResult");
	}
}
