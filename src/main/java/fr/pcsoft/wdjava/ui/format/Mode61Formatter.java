package fr.pcsoft.wdjava.ui.format;

public class Mode61Formatter implements TextFilter
{
	public Mode61Formatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: Mode61Formatter.<init>");
	}
}
