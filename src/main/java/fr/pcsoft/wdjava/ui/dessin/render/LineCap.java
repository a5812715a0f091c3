/*
 * Three ways a stroke's open ends are drawn, as StrokeAttributes reports.
 */
package fr.pcsoft.wdjava.ui.dessin.render;

public enum LineCap
{
	BUTT,
	ROUND,
	SQUARE
}
