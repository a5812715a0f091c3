/*
 * Declares dispose() and a Constant ZERO; interface fields are static final, so ZERO is one shared
 * instance.
 */
package fr.pcsoft.wdjava.ui.svg;

public interface Disposable
{
	void dispose();

	Constant ZERO = new Constant(0);
}
