package fr.pcsoft.wdjava.core.debug;

public class DebugLog
{
	public static void log(String message)
	{
		java.util.logging.Logger.getLogger("WDJava").info(message);
	}

	public static void assertTrue(boolean p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: DebugLog.assertTrue");
	}

	public static void error(String p1)
	{
		throw new UnsupportedOperationException("issue 3: DebugLog.error");
	}

	public static void error(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: DebugLog.error");
	}

	public static void fail(String p1)
	{
		throw new UnsupportedOperationException("issue 3: DebugLog.fail");
	}

	public static void logError(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: DebugLog.logError");
	}

	public static void logException(String p1, fr.pcsoft.wdjava.file.FileException p2)
	{
		throw new UnsupportedOperationException("issue 3: DebugLog.logException");
	}

	public static void checkAssertion(boolean p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: DebugLog.checkAssertion");
	}

	public static void warning(String p1)
	{
		throw new UnsupportedOperationException("issue 3: DebugLog.warning");
	}
}
