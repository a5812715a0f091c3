/*
 * Read access to a font's name, size, style flags and style tests.
 */
package fr.pcsoft.wdjava.ui.font;

public interface FontInfo
{
	String getName();

	int getSize();

	int getStyleFlags();

	boolean isBold();

	boolean isFixed();

	boolean isItalic();

	boolean isStrikethrough();

	boolean isUnderlined();
}
