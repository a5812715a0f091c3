/*
 * Holds one boolean and gives it as 1 or 0 for text, double and long; isEntier reports it as an
 * integer type.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL boolean: 1 or 0 in arithmetic and as text; any non-zero number assigned is true.
 */
public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_bValeur = valeur;
	}

	@Override
	public int getTypeWL()
	{
		return TYPE_BOOLEEN;
	}

	@Override
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	@Override
	public double getDouble()
	{
		return m_bValeur ? 1 : 0;
	}

	@Override
	public long getLong()
	{
		return m_bValeur ? 1 : 0;
	}

	@Override
	public boolean getBoolean()
	{
		return m_bValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		// The value is turned into a WDObjet whose own getBoolean decides, so the rule for numbers
		// and text lies with that type.
		m_bValeur = versWD(valeur).getBoolean();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBooleen(m_bValeur);
	}
}
