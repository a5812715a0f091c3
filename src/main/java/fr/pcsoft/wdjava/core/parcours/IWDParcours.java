package fr.pcsoft.wdjava.core.parcours;

/**
 * A WL "FOR EACH" loop: testParcours moves to the next element (false after the last one), the
 * loop variable holds the element, finParcours ends the loop.
 */
public abstract class IWDParcours extends fr.pcsoft.wdjava.core.WDObjet
{
	public abstract fr.pcsoft.wdjava.core.WDObjet getVariableParcours();

	public abstract void finParcours();

	public abstract boolean testParcours();
}
