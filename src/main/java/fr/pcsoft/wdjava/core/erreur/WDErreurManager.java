package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void raiseError(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDErreurManager.raiseError");
	}

	public static void addWarning(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDErreurManager.addWarning");
	}

	public static void reportError(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDErreurManager.reportError");
	}

	public static void handleError(Exception p1)
	{
		throw new UnsupportedOperationException("issue 3: WDErreurManager.handleError");
	}

	public static void handleException(Exception p1)
	{
		throw new UnsupportedOperationException("issue 3: WDErreurManager.handleException");
	}

	/**
	 * A non-fatal error: it is logged and the caller goes on with its failure value.
	 */
	public static void signalError(String p1)
	{
		java.util.logging.Logger.getLogger("WDJava").warning(p1);
	}
}
