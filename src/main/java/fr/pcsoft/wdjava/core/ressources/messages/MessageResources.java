package fr.pcsoft.wdjava.core.ressources.messages;

public class MessageResources
{
	public static String getMessage(String p1)
	{
		return p1;
	}

	public static String getMessage(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: MessageResources.getMessage");
	}

	public static String getMessage(String p1, Object p2, Object p3)
	{
		throw new UnsupportedOperationException("issue 3: MessageResources.getMessage");
	}

	public static String getMessage(String p1, Object p2, Object p3, String p4)
	{
		throw new UnsupportedOperationException("issue 3: MessageResources.getMessage");
	}

	public static String getMessage(String p1, Object p2, Object p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 3: MessageResources.getMessage");
	}

	public static String getString(String p1)
	{
		throw new UnsupportedOperationException("issue 3: MessageResources.getString");
	}

	public static String getString(String p1, String[] p2)
	{
		throw new UnsupportedOperationException("issue 3: MessageResources.getString");
	}

	public static Object formatMessage(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: MessageResources.formatMessage");
	}
}
