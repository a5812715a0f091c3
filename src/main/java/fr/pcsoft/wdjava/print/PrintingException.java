/*
 * Checked printing error; only the two-argument constructor sets the details, which otherwise stay
 * null.
 */
package fr.pcsoft.wdjava.print;

public class PrintingException extends Exception
{
	// System detail of the error
	private String details;

	public PrintingException(String message)
	{
		super(message);
	}

	public PrintingException(String message, String details)
	{
		super(message);
		this.details = details;
	}
}
