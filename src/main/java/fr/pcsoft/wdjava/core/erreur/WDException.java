package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String p_sMessage)
	{
		super(p_sMessage);
	}

}
