/*
 * Holds a WL integer as a Java long. Each reader converts from it: text gives the decimal digits
 * and a real gives the widened value, which loses exactness beyond 2^53.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL 8-byte integer; also the integer result of the arithmetic operators.
 */
public class WDEntier8 extends WDObjet
{
	private long m_nValeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		m_nValeur = valeur;
	}

	public WDEntier8(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public int getTypeWL()
	{
		return TYPE_ENTIER;
	}

	@Override
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_nValeur);
	}

	@Override
	public double getDouble()
	{
		return m_nValeur;
	}

	@Override
	public long getLong()
	{
		return m_nValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		// A Long is stored as it is. Any other value, such as text or a real, is converted through
		// its WL form's getLong.
		m_nValeur = valeur instanceof Long ? (Long) valeur : versWD(valeur).getLong();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier8(m_nValeur);
	}
}
