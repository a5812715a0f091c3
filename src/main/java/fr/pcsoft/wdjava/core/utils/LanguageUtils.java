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

	/**
	 * The primary language id of a WL language (nation): French 12, English 9, Spanish 10; 0 for another.
	 */
	public static int getLanguageId(int nation)
	{
		switch (nation)
		{
			case 5:
				return 12;
			case 3:
				return 9;
			case 7:
				return 10;
			default:
				return 0;
		}
	}

	public static Object getLanguageName(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: LanguageUtils.getLanguageName");
	}
}
