package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void raiseError(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDErreurManager.raiseError");
	}

	public static void addWarning(String p1)
	{
		fr.pcsoft.wdjava.core.debug.DebugLog.warning(p1);
	}

	public static void reportError(Object p1)
	{
		throw new WDException(String.valueOf(p1));
	}

	public static void handleError(Exception p1)
	{
		throw new UnsupportedOperationException("issue 3: WDErreurManager.handleError");
	}

	public static void handleException(Exception p1)
	{
		throw new UnsupportedOperationException("issue 3: WDErreurManager.handleException");
	}

	public static void signalError(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDErreurManager.signalError");
	}
}
