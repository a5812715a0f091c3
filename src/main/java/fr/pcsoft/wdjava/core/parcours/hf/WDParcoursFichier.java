package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.a;

/**
 * WL's "FOR EACH" on an HF file or query: each record in turn, in the order of a key (or of the
 * browse so far, such as a filter's), is read into the fields of the file. A record deleted in the
 * loop does not stop it.
 */
public class WDParcoursFichier extends IWDParcours
{
	private final a m_source;
	private final String m_strCle;
	// the key's values of a "FOR EACH ... WHERE key = value", null to browse every record
	private final Object[] m_tabValeurs;
	private final boolean m_bAvant;
	private boolean m_bDebut = true;
	private boolean m_bFini = false;

	private WDParcoursFichier(Object source, Object cle, Object[] valeurs, boolean avant)
	{
		m_source = (a) source;
		m_strCle = cle == null ? null : ((WDObjet) cle).getString();
		m_tabValeurs = valeurs;
		m_bAvant = avant;
	}

	/**
	 * Every record of p1 on the key p2 (null: the browse's key), forwards when p3 is true.
	 */
	public static IWDParcours pourTout(Object p1, Object p2, Object p3)
	{
		return new WDParcoursFichier(p1, p2, null, (Boolean) p3);
	}

	/**
	 * The records of p1 whose key p2 has the value p3, forwards when p5 is true; p4 is the
	 * browse's option, which the engine does not vary.
	 */
	public static IWDParcours pourTout(Object p1, Object p2, Object p3, int p4, boolean p5)
	{
		return new WDParcoursFichier(p1, p2, WDAPIHF.valeurs(p3), p5);
	}

	@Override
	public boolean testParcours()
	{
		if (m_bFini)
		{
			return false;
		}
		boolean lu;
		if (m_bDebut && m_tabValeurs != null)
		{
			lu = m_source.lireRecherche(m_strCle, m_tabValeurs, m_bAvant);
		}
		else
		{
			lu = m_source.lire(m_bAvant, !m_bDebut, m_strCle);
			if (lu && m_tabValeurs != null)
			{
				lu = m_source.getHF().hTrouve(m_source.getHandle());
			}
		}
		m_bDebut = false;
		m_bFini = !lu;
		return lu;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_source;
	}

	@Override
	public void finParcours()
	{
		m_bFini = true;
	}
}
