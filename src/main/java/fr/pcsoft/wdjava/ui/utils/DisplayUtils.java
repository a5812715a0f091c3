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

	// Line widths in pixels of the screen: 2, 3 and 1 density-independent pixels
	public static final int NORMAL_STROKE = Math.round(toPixels(2, android.util.TypedValue.COMPLEX_UNIT_DIP));

	public static final int THICK_STROKE = Math.round(toPixels(3, android.util.TypedValue.COMPLEX_UNIT_DIP));

	public static final int THIN_STROKE = Math.round(toPixels(1, android.util.TypedValue.COMPLEX_UNIT_DIP));
}
