/*
 * Fixed page sizes in millimetres. A4 is 210 by 297, and getWith returns the width.
 */
package fr.pcsoft.wdjava.print;

/**
 * Page format, in millimetres.
 */
public class PageFormat
{
	public static final PageFormat A4 = new PageFormat(210, 297);

	private final double width;
	private final double height;

	private PageFormat(double width, double height)
	{
		this.width = width;
		this.height = height;
	}

	public double getHeight()
	{
		return height;
	}

	public double getWith()
	{
		return width;
	}
}
