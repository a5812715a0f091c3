package fr.pcsoft.wdjava.ui.utils;

public class DisplayUtils
{
	/**
	 * A size in the given unit (TypedValue.COMPLEX_UNIT_...) in pixels of the screen.
	 */
	public static float toPixels(float p1, int p2)
	{
		return android.util.TypedValue.applyDimension(p2, p1, android.content.res.Resources.getSystem().getDisplayMetrics());
	}

	public static int NORMAL_STROKE;

	public static int THICK_STROKE;

	public static int THIN_STROKE;
}
