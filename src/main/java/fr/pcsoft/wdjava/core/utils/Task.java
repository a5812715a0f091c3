package fr.pcsoft.wdjava.core.utils;

public class Task
{
	protected void runTask()
	{
		throw new UnsupportedOperationException("issue 3: Task.runTask");
	}

	public Task()
	{
		
	}
}
