package fr.pcsoft.wdjava.core.erreur;

/**
 * A non-fatal WL error, thrown only inside a procedure that asked for automatic handling of
 * non-fatal errors (WDAppelContexte.activerGestionAutoErreurNonFatale); elsewhere such an error
 * only sets ErreurDétectée.
 */
public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
