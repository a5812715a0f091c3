package fr.pcsoft.wdjava.ui.format;

public class Mode53Formatter implements TextFilter
{
	public Mode53Formatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: Mode53Formatter.<init>");
	}
}
