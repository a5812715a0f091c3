/*
 * Sends the runtime's debug messages to one java.util.logging logger named "WDJava": info for
 * plain messages, warning for failed assertions and warnings, severe for errors and failures.
 * Several methods are aliases: checkAssertion calls assertTrue, logError calls error, fail logs
 * like error(String).
 */
package fr.pcsoft.wdjava.core.debug;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The runtime's debug log: assertions and errors that don't stop the program are written to the log.
 */
public class DebugLog
{
	private static final Logger LOG = Logger.getLogger("WDJava");

	public static void log(String message)
	{
		LOG.info(message);
	}

	public static void assertTrue(boolean condition, String message)
	{
		if (!condition)
		{
			LOG.warning(message);
		}
	}

	public static void checkAssertion(boolean condition, String message)
	{
		assertTrue(condition, message);
	}

	public static void error(String message)
	{
		LOG.severe(message);
	}

	public static void error(String message, Object detail)
	{
		// A detail that is not a Throwable is dropped, so only a Throwable's stack trace reaches
		// the record.
		LOG.log(Level.SEVERE, message, detail instanceof Throwable ? (Throwable) detail : null);
	}

	public static void logError(String message, Object detail)
	{
		error(message, detail);
	}

	public static void logException(String message, Exception exception)
	{
		LOG.log(Level.SEVERE, message, exception);
	}

	public static void fail(String message)
	{
		LOG.severe(message);
	}

	public static void warning(String message)
	{
		LOG.warning(message);
	}
}
