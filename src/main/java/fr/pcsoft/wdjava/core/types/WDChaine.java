/*
 * Holds the text in m_strValeur, starting as "". A String is stored as is and any other value goes
 * through versWD(...).getString(); byte arrays are read as UTF-8 unless a subclass overrides that,
 * as WDBuffer does.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL text. Assigned numbers take their WL text form (51.0 gives "51", true gives "1").
 */
public class WDChaine extends WDObjet
{
	protected String m_strValeur = "";

	public WDChaine()
	{
	}

	public WDChaine(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public int getTypeWL()
	{
		return TYPE_CHAINE;
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return m_strValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_strValeur = valeur instanceof String ? (String) valeur : versWD(valeur).getString();
	}

	public void setValeur(byte[] valeur)
	{
		m_strValeur = new String(valeur, java.nio.charset.StandardCharsets.UTF_8);
	}

	@Override
	public WDObjet getClone()
	{
		// The copy is a WDChaineU whatever the subclass, unless the subclass overrides getClone.
		return new WDChaineU(m_strValeur);
	}
}
