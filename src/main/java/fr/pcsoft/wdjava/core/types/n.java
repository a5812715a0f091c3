/*
 * Wraps the result of a WL operator and forwards every read, write, property, operator and
 * comparison to the value it holds, so the result acts as that value. Nothing is copied: setValeur
 * changes the held value itself.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Result of a WL operator: holds the resulting value (integer, real, text, date...) and acts as it.
 */
public class n extends WDObjet
{
	private final WDObjet m_valeur;

	public n(WDObjet valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public WDObjet getValeur()
	{
		// Goes through the held value's own getValeur, so a chain of results ends at a plain
		// value.
		return m_valeur.getValeur();
	}

	@Override
	public int getTypeWL()
	{
		return m_valeur.getTypeWL();
	}

	@Override
	public boolean isEntier()
	{
		return m_valeur.isEntier();
	}

	@Override
	public boolean isChaine()
	{
		return m_valeur.isChaine();
	}

	@Override
	public String getString()
	{
		return m_valeur.getString();
	}

	@Override
	public double getDouble()
	{
		return m_valeur.getDouble();
	}

	@Override
	public long getLong()
	{
		return m_valeur.getLong();
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur.getBoolean();
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur.setValeur(valeur);
	}

	@Override
	public WDObjet getClone()
	{
		// The clone is of the held value, not another wrapper.
		return m_valeur.getClone();
	}

	@Override
	public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete propriete)
	{
		return m_valeur.getProp(propriete);
	}

	@Override
	public n opPlus(Object valeur)
	{
		return m_valeur.opPlus(valeur);
	}

	@Override
	public n opMoins(Object valeur)
	{
		return m_valeur.opMoins(valeur);
	}

	@Override
	public int comparer(WDObjet b)
	{
		return m_valeur.comparer(b);
	}
}
