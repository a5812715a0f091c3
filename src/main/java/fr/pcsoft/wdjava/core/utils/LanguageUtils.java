package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class LanguageUtils
{
	// ISO codes of the primary language ids
	private static final String[] ISO_CODES = {"", "ar", "bg", "ca", "zh", "cs", "da", "de", "el", "en", "es", "fi", "fr", "he", "hu", "is", "it", "ja", "ko", "nl", "no", "pl", "pt", "rm", "ro", "ru", "hr", "sk", "sq", "sv", "th", "tr"};

	/**
	 * The locale of a primary language id; the sublanguage the callers give (0) names no country.
	 */
	public static Locale getLocale(int languageId, int sublanguage)
	{
		return new Locale(languageId > 0 && languageId < ISO_CODES.length ? ISO_CODES[languageId] : "");
	}

	/**
	 * The ANSI charset of a primary language id, 0 for the project's language.
	 */
	public static String getCharset(int languageId)
	{
		switch (languageId == 0 ? getLanguageId(WDProjet.getInstance().getLangueCourante()) : languageId)
		{
			case 5: case 14: case 21: case 24: case 26: case 27: case 28:
				return "windows-1250";
			case 2: case 25:
				return "windows-1251";
			case 8:
				return "windows-1253";
			case 31:
				return "windows-1254";
			case 13:
				return "windows-1255";
			case 1:
				return "windows-1256";
			case 30:
				return "x-windows-874";
			case 17:
				return "Shift_JIS";
			case 18:
				return "x-windows-949";
			case 4:
				return "GBK";
			default:
				return "windows-1252";
		}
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

	public static String getLanguageName(int languageId, int sublanguage)
	{
		return getLocale(languageId, sublanguage).getDisplayLanguage();
	}
}
