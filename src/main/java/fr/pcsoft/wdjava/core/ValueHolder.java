package fr.pcsoft.wdjava.core;

public class ValueHolder
{
	public Object get()
	{
		throw new UnsupportedOperationException("issue 3: ValueHolder.get");
	}

	public ValueHolder()
	{
		
	}
}
