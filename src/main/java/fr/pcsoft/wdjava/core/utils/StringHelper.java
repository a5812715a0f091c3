package fr.pcsoft.wdjava.core.utils;

public class StringHelper
{
	public static boolean isEmpty(String p1)
	{
		throw new UnsupportedOperationException("issue 3: StringHelper.isEmpty");
	}
}
