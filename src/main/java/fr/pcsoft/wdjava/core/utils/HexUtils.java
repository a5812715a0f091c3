package fr.pcsoft.wdjava.core.utils;

public class HexUtils
{
	public static int parseHex(String p1)
	{
		throw new UnsupportedOperationException("issue 3: HexUtils.parseHex");
	}
}
