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

	public static Object formatDate(java.util.Date p1)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.formatDate");
	}

	public static String removeExtension(String p1)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.removeExtension");
	}

	/**
	 * The bytes of a text in the platform's encoding; no text gives no bytes.
	 */
	public static byte[] toBytes(String text)
	{
		return text == null ? new byte[0] : text.getBytes();
	}

	public static fr.pcsoft.wdjava.core.types.WDDuree toDuration(Object p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: PathUtils.toDuration");
	}
}
