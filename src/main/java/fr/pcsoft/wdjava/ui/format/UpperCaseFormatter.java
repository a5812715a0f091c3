package fr.pcsoft.wdjava.ui.format;

public class UpperCaseFormatter implements TextFilter
{
	public UpperCaseFormatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: UpperCaseFormatter.<init>");
	}
}
