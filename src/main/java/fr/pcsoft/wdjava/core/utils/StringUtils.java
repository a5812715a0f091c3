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

	/**
	 * Replaces each character of a text found in a list by the character at the same place in the other
	 * list; a character with none there is removed.
	 */
	public static String replaceChars(String text, String from, String to)
	{
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			int index = from.indexOf(c);
			if (index < 0)
				sb.append(c);
			else if (index < to.length())
				sb.append(to.charAt(index));
		}
		return sb.toString();
	}

	public static String premiereLettreMajuscule(String s)
	{
		return s.isEmpty() ? s : s.substring(0, 1).toUpperCase() + s.substring(1);
	}

	public static String toLowerCase(String s)
	{
		return s == null ? null : s.toLowerCase(java.util.Locale.ROOT);
	}

	/**
	 * The check digit (Luhn) that completes a number.
	 */
	public static String computeKey(String digits)
	{
		int sum = 0;
		for (int i = digits.length() - 1, weight = 2; i >= 0; i--, weight = 3 - weight)
		{
			int d = Character.digit(digits.charAt(i), 10) * weight;
			sum += d > 9 ? d - 9 : d;
		}
		return String.valueOf((10 - sum % 10) % 10);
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

	/**
	 * Completes a text on its right with a filler up to a length; an empty filler adds nothing.
	 */
	public static String completer(String text, int length, String filler)
	{
		StringBuilder sb = new StringBuilder(text);
		while (!filler.isEmpty() && sb.length() < length)
		{
			sb.append(filler);
		}
		return sb.toString();
	}

	public static String generateKey(int p1)
	{
		char[] key = new char[p1];
		for (int i = 0; i < p1; i++)
		{
			key[i] = Character.forDigit(java.util.concurrent.ThreadLocalRandom.current().nextInt(36), 36);
		}
		return new String(key);
	}

	/**
	 * The text without its accents.
	 */
	public static String normalize(String s)
	{
		return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
