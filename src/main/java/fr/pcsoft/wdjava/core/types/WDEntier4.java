package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL 4-byte integer. An assigned real is truncated toward zero, text is read as a number.
 */
public class WDEntier4 extends WDObjet
{
	public static WDObjet CREATOR;

	private int m_nValeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_nValeur = valeur;
	}

	public WDEntier4(Object valeur)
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
		return Integer.toString(m_nValeur);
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
		m_nValeur = (int) versWD(valeur).getLong();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier4(m_nValeur);
	}
}
