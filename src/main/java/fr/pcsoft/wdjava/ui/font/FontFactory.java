/*
 * Builds a FontSpec from a name and style, dropping the size's fraction.
 */
package fr.pcsoft.wdjava.ui.font;

public class FontFactory
{
	public static FontSpec getFont(String name, float size, int style)
	{
		return new FontSpec(name, style, (int) size);
	}
}
