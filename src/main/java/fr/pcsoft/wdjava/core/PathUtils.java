package fr.pcsoft.wdjava.core;

public class PathUtils
{
	public static byte[] stringToBytes(String p1)
	{
		return p1.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	public static Object bytesToString(byte[] p1)
	{
		return new String(p1, java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	public static String bytesToString(byte[] bytes, String charset)
	{
		return new String(bytes, java.nio.charset.Charset.forName(charset));
	}

	public static int parseInt(String p1)
	{
		try
		{
			return Integer.parseInt(p1.trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/**
	 * The WL (1-based) index of a 0-based position.
	 */
	public static int toUserIndex(int indice)
	{
		return indice + 1;
	}

	/**
	 * A moment as WL date-time text "YYYYMMDDHHMMSSmmm".
	 */
	public static Object formatDate(java.util.Date date)
	{
		return new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS").format(date);
	}

	public static String removeExtension(String name)
	{
		int dot = name.lastIndexOf('.');
		return dot > Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) ? name.substring(0, dot) : name;
	}

	/**
	 * The bytes of a text in the platform's encoding; no text gives no bytes.
	 */
	public static byte[] toBytes(String text)
	{
		return text == null ? new byte[0] : text.getBytes();
	}

	/**
	 * A value (a duration, a number of milliseconds or a duration's text) as a duration.
	 */
	public static fr.pcsoft.wdjava.core.types.WDDuree toDuration(Object valeur, String format)
	{
		fr.pcsoft.wdjava.core.types.WDDuree duree = new fr.pcsoft.wdjava.core.types.WDDuree();
		duree.setValeur(valeur);
		return duree;
	}
}
