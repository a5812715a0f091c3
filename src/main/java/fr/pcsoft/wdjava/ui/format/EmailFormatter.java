package fr.pcsoft.wdjava.ui.format;

public class EmailFormatter implements TextFilter
{
	public EmailFormatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: EmailFormatter.<init>");
	}
}
