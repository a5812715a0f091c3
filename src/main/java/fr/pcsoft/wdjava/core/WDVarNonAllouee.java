package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Value of a dynamic variable (array, object) not allocated yet: using it is a WL error.
 */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public WDObjet getValeur()
	{
		WDErreurManager.raiseError("Dynamic variable used before its allocation");
		return this;
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		getValeur();
	}

	@Override
	public WDObjet get(Object indice)
	{
		return getValeur();
	}

	@Override
	public WDObjet get(Object indice1, int indice2)
	{
		return getValeur();
	}
}
