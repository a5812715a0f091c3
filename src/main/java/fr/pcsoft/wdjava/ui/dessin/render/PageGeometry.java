/*
 * Values for placing a drawing on a page: resolution, margins, offsets, scale.
 */
package fr.pcsoft.wdjava.ui.dessin.render;

public interface PageGeometry
{
	double getDpi();

	double getLeftMargin();

	double getOffsetX();

	double getOffsetY();

	double getScale();

	double getTopMargin();
}
