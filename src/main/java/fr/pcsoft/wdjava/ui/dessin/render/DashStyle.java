/*
 * Four dash patterns a stroke can use, from continuous to dash-dot.
 */
package fr.pcsoft.wdjava.ui.dessin.render;

public enum DashStyle
{
	CONTINUOUS,
	DASH,
	DOT,
	DASH_DOT
}
