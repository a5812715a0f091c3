package fr.pcsoft.wdjava.ui.format;

public class Mode38Formatter implements TextFilter
{
	public Mode38Formatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: Mode38Formatter.<init>");
	}
}
