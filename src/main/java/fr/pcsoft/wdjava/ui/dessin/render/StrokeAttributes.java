/*
 * A line stroke's settings (width, settable opacity, dash, cap and join) plus apply and dispose
 * operations.
 */
package fr.pcsoft.wdjava.ui.dessin.render;

public interface StrokeAttributes
{
	void apply();

	void dispose();

	fr.pcsoft.wdjava.ui.dessin.render.DashStyle getDashStyle();

	fr.pcsoft.wdjava.ui.dessin.render.LineCap getLineCap();

	fr.pcsoft.wdjava.ui.dessin.render.LineJoin getLineJoin();

	int getOpacity();

	double getWidth();

	void setOpacity(int p1);
}
