/*
 * Adds only constructors; all behaviour comes from WDChaine.
 */
package fr.pcsoft.wdjava.core.types;

/**
 * WL Unicode text.
 */
public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
	}

	public WDChaineU(Object valeur)
	{
		super(valeur);
	}
}
