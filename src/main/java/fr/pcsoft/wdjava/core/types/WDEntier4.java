package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL 4-byte integer: an 8-byte integer whose assigned values are cut to 4 bytes. An assigned real
 * is truncated toward zero, text is read as a number.
 */
public class WDEntier4 extends WDEntier8
{
	public static WDObjet CREATOR;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		super(valeur);
	}

	public WDEntier4(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur((long) (int) versWD(valeur).getLong());
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier4(getInt());
	}
}
