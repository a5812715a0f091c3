package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * What a WL procedure returns when it ends without a RENVOYER: an empty value (empty text, 0).
 */
public class WDVoid extends WDObjet
{
	private final String m_strNomProcedure;

	public WDVoid(String nomProcedure)
	{
		m_strNomProcedure = nomProcedure;
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDVoid(m_strNomProcedure);
	}
}
