package fr.pcsoft.wdjava.ui.svg;

public class AttributeMap
{
	public static int[] attributeNames;

	public static int[] lengthUnits;
}
