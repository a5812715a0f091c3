package fr.pcsoft.wdjava.ui.format;

public class BlankFormatter implements TextFilter
{
	public BlankFormatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: BlankFormatter.<init>");
	}
}
