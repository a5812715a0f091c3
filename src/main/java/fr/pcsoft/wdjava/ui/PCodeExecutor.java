package fr.pcsoft.wdjava.ui;

public class PCodeExecutor
{
	public void appelPCode(int p1)
	{
		throw new UnsupportedOperationException("issue 4: PCodeExecutor.appelPCode");
	}
}
