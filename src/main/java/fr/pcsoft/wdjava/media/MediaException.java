package fr.pcsoft.wdjava.media;

public class MediaException extends RuntimeException
{
	public MediaException(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: MediaException.<init>");
	}

	public MediaException(Object p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: MediaException.<init>");
	}
}
