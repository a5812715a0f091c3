package fr.pcsoft.wdjava.jni;

public class WDJNIHelper
{
	public static boolean callBoolean(int p1, int p2, int p3, String p4)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.callBoolean");
	}

	public static void callWithStrings(int p1, int p2, int p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.callWithStrings");
	}

	public static String getStringFor(int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.getStringFor");
	}

	public static String callStringWithInt(int p1, int p2, int p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.callStringWithInt");
	}

	public static void callWithStringsAndCallback(int p1, int p2, int p3, String p4, String p5, Object p6, int p7)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.callWithStringsAndCallback");
	}

	public static String getString(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.getString");
	}

	public static int callIntWithCallbackAndObject(int p1, int p2, int p3, String p4, Object p5, int p6, fr.pcsoft.wdjava.core.WDObjet p7)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.callIntWithCallbackAndObject");
	}

	public static int callIntWithCallback(int p1, int p2, int p3, String p4, Object p5, int p6)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.callIntWithCallback");
	}

	public static long callLong(int p1, int p2, int p3, String p4)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.callLong");
	}

	public static String callString(int p1, int p2, int p3, String p4)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.callString");
	}

	public static void callWithString(int p1, int p2, int p3, String p4)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.callWithString");
	}

	public static void execute(int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.execute");
	}

	public static long getLong(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.getLong");
	}

	public static int openHandle(int p1, int p2, String p3, String p4, String p5, int p6, int p7, int p8, String p9, String p10)
	{
		throw new UnsupportedOperationException("issue 3: WDJNIHelper.openHandle");
	}
}
