package fr.pcsoft.wdjava.print;

public class PrintingException extends RuntimeException
{
	public PrintingException(String p1)
	{
		throw new UnsupportedOperationException("issue 3: PrintingException.<init>");
	}

	public PrintingException(String p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: PrintingException.<init>");
	}
}
