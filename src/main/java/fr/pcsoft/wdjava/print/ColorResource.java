/*
 * Color slot that has a color, an index and a release.
 */
package fr.pcsoft.wdjava.print;

public interface ColorResource
{
	fr.pcsoft.wdjava.ui.color.ArgbColor getColor();

	int getIndex();

	void release();

	void setColor(fr.pcsoft.wdjava.ui.color.ArgbColor p1);

	void setIndex(int p1);
}
