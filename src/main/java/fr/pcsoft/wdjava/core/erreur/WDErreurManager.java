package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * Reports WL errors. A fatal error throws WDException. A non-fatal error sets ErreurDétectée and
 * the error text of the thread, and throws WDErreurNonFatale when the running procedure handles
 * non-fatal errors itself.
 */
public class WDErreurManager
{
	private static final ThreadLocal<String> ms_strDerniereErreur = new ThreadLocal<>();

	private static final ThreadLocal<Boolean> ms_bErreurDetectee = ThreadLocal.withInitial(() -> Boolean.FALSE);

	public static void raiseError(Object message)
	{
		String texte = String.valueOf(message);
		ms_strDerniereErreur.set(texte);
		throw new WDException(texte);
	}

	public static void signalError(String message)
	{
		ms_strDerniereErreur.set(message);
		ms_bErreurDetectee.set(Boolean.TRUE);
		if (WDAppelContexte.getContexte().isGestionAutoErreurNonFatale())
		{
			throw new WDErreurNonFatale(message);
		}
	}

	public static void reportError(Object erreur)
	{
		signalError(erreur instanceof Throwable ? String.valueOf(((Throwable) erreur).getMessage()) : String.valueOf(erreur));
	}

	public static void handleError(Exception erreur)
	{
		signalError(String.valueOf(erreur.getMessage()));
	}

	public static void handleException(Exception erreur)
	{
		signalError(String.valueOf(erreur.getMessage()));
	}

	/**
	 * A warning is kept as the error text without setting ErreurDétectée.
	 */
	public static void addWarning(String message)
	{
		ms_strDerniereErreur.set(message);
	}

	/**
	 * Each WL function call starts with no error detected.
	 */
	public static void razErreur()
	{
		ms_bErreurDetectee.set(Boolean.FALSE);
	}

	public static boolean isErreurDetectee()
	{
		return ms_bErreurDetectee.get();
	}

	/**
	 * Text of the last error of the thread ("" when none), as ErreurInfo gives it.
	 */
	public static String getMessageErreur()
	{
		String message = ms_strDerniereErreur.get();
		return message == null ? "" : message;
	}
}
