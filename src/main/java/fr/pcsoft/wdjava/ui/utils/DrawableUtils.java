/*
 * Draws a drawable centred in a rectangle, optionally scaled to fit while keeping its proportions.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableUtils
{
	/**
	 * Draws a drawable in a rectangle: stretched to it, or kept in its proportions and centred.
	 */
	public static void drawDrawable(Drawable drawable, Canvas canvas, Rect rectangle, boolean proportions)
	{
		int largeur = rectangle.width();
		int hauteur = rectangle.height();
		// A drawable without an intrinsic size (-1 or 0) has no ratio to keep, so it is stretched
		// to the rectangle.
		if (proportions && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0)
		{
			// The smaller ratio fits the whole image: 200x100 in 100x100 gives 0.5, so it is drawn
			// 100x50.
			float echelle = Math.min((float) largeur / drawable.getIntrinsicWidth(), (float) hauteur / drawable.getIntrinsicHeight());
			largeur = Math.round(drawable.getIntrinsicWidth() * echelle);
			hauteur = Math.round(drawable.getIntrinsicHeight() * echelle);
		}
		// In a (0,0,100,100) rectangle, that 100x50 image gets bounds 0,25,100,75.
		int gauche = rectangle.centerX() - largeur / 2;
		int haut = rectangle.centerY() - hauteur / 2;
		drawable.setBounds(gauche, haut, gauche + largeur, haut + hauteur);
		drawable.draw(canvas);
	}
}
