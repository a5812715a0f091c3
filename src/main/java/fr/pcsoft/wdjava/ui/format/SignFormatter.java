package fr.pcsoft.wdjava.ui.format;

public class SignFormatter implements TextFilter
{
	public SignFormatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: SignFormatter.<init>");
	}
}
