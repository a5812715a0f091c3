package fr.pcsoft.wdjava.ui.svg;

public class SvgException extends RuntimeException
{
	public SvgException(String p1)
	{
		throw new UnsupportedOperationException("issue 4: SvgException.<init>");
	}
}
