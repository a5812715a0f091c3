package fr.pcsoft.wdjava.geo;

/**
 * A location error, with its WL error code (0 when it has none).
 */
public class LocationException extends RuntimeException
{
	public final int code;

	public LocationException(String message)
	{
		this(0, message);
	}

	public LocationException(int code, String message)
	{
		super(message);
		this.code = code;
	}
}
