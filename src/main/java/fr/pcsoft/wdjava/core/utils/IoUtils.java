package fr.pcsoft.wdjava.core.utils;

public class IoUtils
{
	public static void closeQuietly(java.io.Closeable closeable)
	{
		if (closeable != null)
		{
			try
			{
				closeable.close();
			}
			catch (java.io.IOException e)
			{
				// Nothing more can be done with a stream that does not close.
			}
		}
	}
}
