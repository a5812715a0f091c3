package fr.pcsoft.wdjava.media;

/**
 * A speech or media error. Its detail is what the thrower adds: a level (the speech engine's
 * 1 a language that fell back to another, 2 no language at all, 3 no engine) or the text of the
 * failure that caused it.
 */
public class MediaException extends RuntimeException
{
	public final Object detail;

	public MediaException(String message)
	{
		this(message, null);
	}

	public MediaException(String message, Object detail)
	{
		super(message);
		this.detail = detail;
	}
}
