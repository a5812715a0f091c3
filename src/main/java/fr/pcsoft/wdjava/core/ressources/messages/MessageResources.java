package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * The runtime's messages, found by their key. A message's %1, %2... are replaced by its arguments. A key
 * with no message of its own is its own message.
 */
public class MessageResources
{
	public static String getMessage(String key, Object... args)
	{
		String message = key == null ? "" : key;
		for (int i = args.length; i >= 1; i--)
		{
			message = message.replace("%" + i, String.valueOf(args[i - 1]));
		}
		return message;
	}

	public static String getString(String key, String... args)
	{
		return getMessage(key, (Object[]) args);
	}

	public static String formatMessage(String key, Object... args)
	{
		return getMessage(key, args);
	}
}
