package fr.pcsoft.wdjava.ui.format;

public class PasswordFormatter implements TextFilter
{
	public PasswordFormatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: PasswordFormatter.<init>");
	}
}
