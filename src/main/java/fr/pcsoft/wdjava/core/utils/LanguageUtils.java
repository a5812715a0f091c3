package fr.pcsoft.wdjava.core.utils;

public class LanguageUtils
{
	public static int getLanguageCode(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: LanguageUtils.getLanguageCode");
	}

	public static Object getLocale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: LanguageUtils.getLocale");
	}

	public static String getCharset(int p1)
	{
		throw new UnsupportedOperationException("issue 3: LanguageUtils.getCharset");
	}

	public static int getLanguageId(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: LanguageUtils.getLanguageId");
	}

	public static Object getLanguageName(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: LanguageUtils.getLanguageName");
	}
}
