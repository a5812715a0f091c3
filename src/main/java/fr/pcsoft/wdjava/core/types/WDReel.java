/*
 * Holds a WL real as a Java double. Assignment converts any value through its WL form's getDouble,
 * and reelVersChaine gives its text.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL real (8 bytes). Text is read as a number ("1.5" gives 1.5).
 */
public class WDReel extends WDObjet
{
	private double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_dValeur = valeur;
	}

	public WDReel(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public int getTypeWL()
	{
		return TYPE_REEL;
	}

	@Override
	public String getString()
	{
		return reelVersChaine(m_dValeur);
	}

	@Override
	public double getDouble()
	{
		return m_dValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		// Integers, text and other values all go through this one conversion.
		m_dValeur = versWD(valeur).getDouble();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDReel(m_dValeur);
	}
}
