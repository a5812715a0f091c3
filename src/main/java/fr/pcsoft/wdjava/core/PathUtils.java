package fr.pcsoft.wdjava.core;

public class PathUtils
{
	public static int stringToBytes(String p1)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.stringToBytes");
	}

	public static Object bytesToString(byte[] p1)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.bytesToString");
	}

	public static Object bytesToString(byte[] p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.bytesToString");
	}

	public static int parseInt(String p1)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.parseInt");
	}

	public static boolean toUserIndex(int p1)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.toUserIndex");
	}

	/**
	 * A moment as WL date-time text "YYYYMMDDHHMMSSmmm".
	 */
	public static Object formatDate(java.util.Date date)
	{
		return new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS").format(date);
	}

	public static String removeExtension(String p1)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.removeExtension");
	}

	public static byte[] toBytes(String p1)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.toBytes");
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
