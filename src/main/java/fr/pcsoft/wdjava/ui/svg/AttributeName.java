package fr.pcsoft.wdjava.ui.svg;

/**
 * The attributes of the SVG elements that the nodes take.
 */
public enum AttributeName
{
	x, y, dx, dy, width, height, rx, ry, cx, cy, r, fx, fy, d, href, offset, pathLength, points, color, font, font_family, opacity
}
