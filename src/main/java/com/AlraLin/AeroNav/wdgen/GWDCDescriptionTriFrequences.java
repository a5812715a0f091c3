/*
 * Holds four sort values (three integers and one string) and exposes them by lowercase name or by
 * index 0 to 3. The code follows the same pattern as the two-field sort structure, with two
 * category members inserted before the record number. Unknown names go to WDStructure, and indexes
 * from 4 go there shifted down by 4. Property lookups pass through unchanged.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDescriptionTriFrequences extends WDStructure
{
	public WDObjet mWD_TriOrdreFrequence_ = new WDEntier4();
	public WDObjet mWD_TriOrdreCategorie_ = new WDEntier4();
	/**
	 * This is the only string member. Like the integer members, it is marked serialisable, and its
	 * WL name keeps both the accent and the trailing underscore.
	 */
	public WDObjet mWD_TriNomCategorie_ = new WDChaineU();
	public WDObjet mWD_TriNumeroEnregistrement = new WDEntier4();

	public GWDCDescriptionTriFrequences()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Three keys end in an underscore and must be matched with it; "trinumeroenregistrement"
		// has no underscore.
		return (sNomMembre.equals("triordrefrequence_") ? mWD_TriOrdreFrequence_ :
				sNomMembre.equals("triordrecategorie_") ? mWD_TriOrdreCategorie_ :
				sNomMembre.equals("trinomcategorie_") ? mWD_TriNomCategorie_ :
				sNomMembre.equals("trinumeroenregistrement") ? mWD_TriNumeroEnregistrement :
				super.getMembreByName(sNomMembre));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bAutreMembre = true;
		// The case order fixes the member order the runtime sees: frequency order, category order,
		// category name, then record number.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_TriOrdreFrequence_;
				membre.m_strNomMembre = "mWD_TriOrdreFrequence_";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TriOrdreFréquence_";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_TriOrdreCategorie_;
				membre.m_strNomMembre = "mWD_TriOrdreCategorie_";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TriOrdreCatégorie_";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_TriNomCategorie_;
				membre.m_strNomMembre = "mWD_TriNomCategorie_";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TriNomCatégorie_";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_TriNumeroEnregistrement;
				membre.m_strNomMembre = "mWD_TriNumeroEnregistrement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TriNuméroEnregistrement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// With four own members, index 4 maps to superclass index 0 and index 6 maps to 2.
				bAutreMembre = super.getMembreByIndex(nIndice - 4, membre);
				break;
		}
		return bAutreMembre;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is zero because this structure declares no properties.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
