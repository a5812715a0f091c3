package fr.pcsoft.wdjava.core.utils;

public class IntList
{
	public int size()
	{
		throw new UnsupportedOperationException("issue 3: IntList.size");
	}

	public IntList(int p1)
	{
		throw new UnsupportedOperationException("issue 3: IntList.<init>");
	}

	public void add(int p1)
	{
		throw new UnsupportedOperationException("issue 3: IntList.add");
	}

	public boolean get(int p1)
	{
		throw new UnsupportedOperationException("issue 3: IntList.get");
	}
}
