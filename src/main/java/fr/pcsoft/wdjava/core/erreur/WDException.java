package fr.pcsoft.wdjava.core.erreur;

/**
 * A fatal WL error (or a WL exception). The generated code catches it in its CAS EXCEPTION blocks.
 */
public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}
}
