package fr.pcsoft.wdjava.print;

public class UnitConverter
{
	public static double toPoints(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: UnitConverter.toPoints");
	}
}
