/*
 * Parses base-16 text: "1F" gives 31, and invalid text throws NumberFormatException.
 */
package fr.pcsoft.wdjava.core.utils;

public class HexUtils
{
	public static int parseHex(String p1)
	{
		return Integer.parseInt(p1, 16);
	}
}
