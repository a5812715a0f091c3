package fr.pcsoft.wdjava.ui.format;

public class LetterFormatter implements TextFilter
{
	public LetterFormatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: LetterFormatter.<init>");
	}
}
