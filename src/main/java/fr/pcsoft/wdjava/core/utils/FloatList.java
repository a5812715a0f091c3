package fr.pcsoft.wdjava.core.utils;

public class FloatList
{
	public FloatList(int p1)
	{
		throw new UnsupportedOperationException("issue 3: FloatList.<init>");
	}

	public void add(float p1)
	{
		throw new UnsupportedOperationException("issue 3: FloatList.add");
	}
}
