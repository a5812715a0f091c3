package fr.pcsoft.wdjava.geo;

public class LocationException extends RuntimeException
{
	public LocationException(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: LocationException.<init>");
	}

	public LocationException(Object p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: LocationException.<init>");
	}
}
