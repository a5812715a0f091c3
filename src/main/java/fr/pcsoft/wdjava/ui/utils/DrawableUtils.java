package fr.pcsoft.wdjava.ui.utils;

public class DrawableUtils
{
	public static void drawDrawable(fr.pcsoft.wdjava.ui.image.drawable.RecyclableDrawable p1, android.graphics.Canvas p2, android.graphics.Rect p3, boolean p4)
	{
		throw new UnsupportedOperationException("issue 4: DrawableUtils.drawDrawable");
	}
}
