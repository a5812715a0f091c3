/*
 * Holds a color entry tied to an Image: a caller-assigned index, a color that starts at
 * ArgbColor's default, and the Image from construction. release drops the Image and the color,
 * leaving both getters null.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.print.ColorResource;
import fr.pcsoft.wdjava.ui.color.ArgbColor;

public class PrintContext implements ColorResource {
	private int index;
	private ArgbColor font;
	private Image settings;
	{
		this.font = ArgbColor.getDefault();
	}
	
	PrintContext(final Image image) {
		this.settings = image;
	}
	@Override
	public int getIndex() {
		return this.index;
	}
	@Override
	public void setIndex(final int index) {
		this.index = index;
	}
	@Override
	public void setColor(final ArgbColor font) {
		this.font = font;
	}
	@Override
	public void release() {
		this.settings = null;
		this.font = null;
	}
	@Override
	public ArgbColor getColor() {
		return this.font;
	}
	public Image getSettings() {
		return this.settings;
	}
}
