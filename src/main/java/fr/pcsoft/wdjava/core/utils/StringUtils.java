package fr.pcsoft.wdjava.core.utils;

public class StringUtils
{
	public static String replace(String p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.replace");
	}

	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	public static String replaceChars(String p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.replaceChars");
	}

	public static String premiereLettreMajuscule(String p1)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.premiereLettreMajuscule");
	}

	public static boolean isNullOrEmpty(String p1)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.isNullOrEmpty");
	}

	public static String toLowerCase(String p1)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.toLowerCase");
	}

	public static String computeKey(String p1)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.computeKey");
	}

	public static String format(String p1, String[] p2)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.format");
	}

	public static String wildcardToRegex(String p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.wildcardToRegex");
	}

	public static String completer(String p1, int p2, String p3)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.completer");
	}

	public static String computeCheckDigit(String p1)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.computeCheckDigit");
	}

	public static String computeCheckKey(String p1)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.computeCheckKey");
	}

	public static String generateKey(int p1)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.generateKey");
	}

	public static String normalize(String p1)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.normalize");
	}

	public static String remplacer(String p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.remplacer");
	}
}
