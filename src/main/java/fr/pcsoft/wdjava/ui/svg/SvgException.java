/*
 * Unchecked exception carrying only a message, so throws clauses are optional.
 */
package fr.pcsoft.wdjava.ui.svg;

public class SvgException extends RuntimeException
{
	public SvgException(String message)
	{
		super(message);
	}
}
