package fr.pcsoft.wdjava.core.utils;

public class StringUtils
{
	/**
	 * Replaces every occurrence of a text; an empty text to find changes nothing.
	 */
	public static String replace(String text, String find, String replacement)
	{
		if (text == null || isEmpty(find))
		{
			return text;
		}
		return text.replace(find, replacement);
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

	public static String toLowerCase(String s)
	{
		return s == null ? null : s.toLowerCase(java.util.Locale.ROOT);
	}

	public static String computeKey(String p1)
	{
		throw new UnsupportedOperationException("issue 3: StringUtils.computeKey");
	}

	/**
	 * Replaces %1, %2... of a format by its arguments.
	 */
	public static String format(String format, String[] args)
	{
		String result = format;
		for (int i = args.length; i >= 1; i--)
		{
			result = result.replace("%" + i, args[i - 1]);
		}
		return result;
	}

	/**
	 * The regular expression of a wildcard mask: * stands for any text and ? for one character.
	 * 
	 * @param whole true when the expression must match the whole text
	 */
	public static String wildcardToRegex(String mask, boolean whole)
	{
		StringBuilder sb = new StringBuilder(whole ? "^" : "");
		for (char c : mask.toCharArray())
		{
			if (c == '*')
				sb.append(".*");
			else if (c == '?')
				sb.append('.');
			else
				sb.append(java.util.regex.Pattern.quote(String.valueOf(c)));
		}
		return whole ? sb.append('$').toString() : sb.toString();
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
