/*
 * Three ways corners between stroke segments are joined, reported by StrokeAttributes.
 */
package fr.pcsoft.wdjava.ui.dessin.render;

public enum LineJoin
{
	MITER,
	ROUND,
	BEVEL
}
