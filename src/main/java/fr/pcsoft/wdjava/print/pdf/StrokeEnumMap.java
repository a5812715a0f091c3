package fr.pcsoft.wdjava.print.pdf;

public class StrokeEnumMap
{
	public static int[] CAP_MAP;

	public static int[] DASH_MAP;

	public static int[] JOIN_MAP;
}
