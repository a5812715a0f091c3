package fr.pcsoft.wdjava.ui.svg;

public enum AttributeName
{
	color, font, font_family, opacity;

	public static fr.pcsoft.wdjava.ui.svg.AttributeName d;

	public static fr.pcsoft.wdjava.ui.svg.AttributeName href;

	public static fr.pcsoft.wdjava.ui.svg.AttributeName offset;

	public static fr.pcsoft.wdjava.ui.svg.AttributeName pathLength;

	public static fr.pcsoft.wdjava.ui.svg.AttributeName points;
}
