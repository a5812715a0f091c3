/*
 * toPixels always throws UnsupportedOperationException; no conversion is done.
 */
package fr.pcsoft.wdjava.ui.utils;

public class ScreenUtils
{
	public static int toPixels(float p1, int p2)
	{
		throw new UnsupportedOperationException("ScreenUtils.toPixels");
	}
}
