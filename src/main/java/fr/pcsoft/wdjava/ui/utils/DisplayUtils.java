package fr.pcsoft.wdjava.ui.utils;

public class DisplayUtils
{
	public static float toPixels(float p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: DisplayUtils.toPixels");
	}

	public static int NORMAL_STROKE;

	public static int THICK_STROKE;

	public static int THIN_STROKE;
}
