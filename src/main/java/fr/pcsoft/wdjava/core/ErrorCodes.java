package fr.pcsoft.wdjava.core;

/**
 * The WL error codes.
 */
public class ErrorCodes
{
	/**
	 * The text of an error code: its number.
	 */
	public static String toText(int code)
	{
		return String.valueOf(code);
	}
}
