package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * An attribute of a repeated zone: a named property (its value by default) of one of the zone's
 * controls, which each row holds. Linked to a member, a zone bound to a collection fills it with
 * the member of each element.
 */
public class WDAttributZR extends WDObjet
{
	String m_strNom = "";
	ChampBase m_champ;
	EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;
	String m_strLiaison;
	WDZoneRepetee m_zone;

	public WDAttributZR()
	{
	}

	WDAttributZR(String nom, ChampBase champ)
	{
		m_strNom = nom;
		m_champ = champ;
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String nom)
	{
		m_strNom = nom;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		m_propriete = propriete;
	}

	public void setChampAssocie(Object champ)
	{
		m_champ = (ChampBase) champ;
	}

	/**
	 * Read on its own (ZR.Attribute), the attribute is the value of the zone's selected row.
	 */
	@Override
	public WDObjet getValeur()
	{
		return m_zone.get(m_zone.getValeurChamp()).get(m_strNom).getValeur();
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	/**
	 * The member of the bound collection's elements the attribute shows ("" for the element itself).
	 */
	public void setLiaison(String membre)
	{
		m_strLiaison = membre;
	}
}
