/*
 * Wraps one WDObjet and forwards value, type, text, property, equality and comparison calls to it,
 * so the wrapper acts as the object. The wrapped object is fixed at construction; setValeur
 * changes its content, not which object is held.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable holding an object of a runtime class (geo position, image): it acts as the object.
 */
public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(Object objet)
	{
		// An argument that is not a WDObjet fails here with ClassCastException.
		m_objet = (WDObjet) objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet;
	}

	@Override
	public int getTypeWL()
	{
		return m_objet.getTypeWL();
	}

	@Override
	public String getString()
	{
		return m_objet.getString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_objet.setValeur(valeur);
	}

	@Override
	public WDObjet getClone()
	{
		// The wrapped object is cloned too, so the copy and the original no longer share it.
		return new WDInstance(m_objet.getClone());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return m_objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_objet.setProp(propriete, valeur);
	}

	@Override
	public boolean opEgal(Object valeur)
	{
		return m_objet.opEgal(valeur);
	}

	@Override
	public int comparer(WDObjet b)
	{
		return m_objet.comparer(b);
	}
}
