package fr.pcsoft.wdjava.print;

public class UnitConverter
{
	/**
	 * Millimetres to PDF points (1/72 inch).
	 */
	public static double toPoints(double millimetres)
	{
		return millimetres * 72.0 / 25.4;
	}
}
