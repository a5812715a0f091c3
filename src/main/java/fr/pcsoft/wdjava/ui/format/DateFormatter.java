package fr.pcsoft.wdjava.ui.format;

public class DateFormatter implements TextFilter
{
	public DateFormatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: DateFormatter.<init>");
	}
}
