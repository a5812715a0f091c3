package fr.pcsoft.wdjava.print.pdf;

public class NamedValue
{
	public Object getValue()
	{
		throw new UnsupportedOperationException("issue 3: NamedValue.getValue");
	}
}
