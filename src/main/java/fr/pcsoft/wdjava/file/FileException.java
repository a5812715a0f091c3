package fr.pcsoft.wdjava.file;

/**
 * An error on a file, with its details.
 */
public class FileException extends RuntimeException
{
	private final String details;

	public FileException(String message)
	{
		this(message, "");
	}

	public FileException(String message, String details)
	{
		super(message);
		this.details = details;
	}

	public String getDetails()
	{
		return details;
	}
}
