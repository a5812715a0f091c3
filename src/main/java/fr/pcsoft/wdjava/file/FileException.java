package fr.pcsoft.wdjava.file;

public class FileException extends RuntimeException
{
	public FileException(String p1)
	{
		throw new UnsupportedOperationException("issue 3: FileException.<init>");
	}

	public FileException(String p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: FileException.<init>");
	}
}
