/*
 * Holds one menu button entry as a WDStructure with four members: a Libelle text, the WDEntier4
 * values FonctionDuBouton and SousFonctionDuBouton, and a VoyantAllume flag. Members are found by
 * lowercase key through getMembreByName or by position 0 to 3 through getMembreByIndex, and both
 * pass anything else to the superclass. All property lookups go directly to the superclass.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDescriptionFonctionBoutonMenu extends WDStructure
{
	public WDObjet	mWD_Libelle;
	public WDObjet	mWD_FonctionDuBouton;
	public WDObjet	mWD_SousFonctionDuBouton;
	public WDObjet	mWD_VoyantAllume;

	public GWDCDescriptionFonctionBoutonMenu()
	{
		// Each member is created fresh here, so none is null once the constructor returns.
		mWD_Libelle = new WDChaineU();
		mWD_FonctionDuBouton = new WDEntier4();
		mWD_SousFonctionDuBouton = new WDEntier4();
		mWD_VoyantAllume = new WDBooleen();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys must match exactly: "libelle" finds the field whose WL name is Libellé and
		// "voyantallume" finds the one named VoyantAllumé, but any capitalised or accented form
		// reaches super.
		return sNomMembre.equals("libelle") ? mWD_Libelle :
			sNomMembre.equals("fonctiondubouton") ? mWD_FonctionDuBouton :
			sNomMembre.equals("sousfonctiondubouton") ? mWD_SousFonctionDuBouton :
			sNomMembre.equals("voyantallume") ? mWD_VoyantAllume :
			super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's Membre for positions 0 to 3, marking each member non-static and
	 * serialisable with no separate serialisation name, and returns true. Any other position is
	 * answered by the superclass.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_Libelle;
				membre.m_strNomMembre = "mWD_Libelle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Libell\u00e9";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_FonctionDuBouton;
				membre.m_strNomMembre = "mWD_FonctionDuBouton";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FonctionDuBouton";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_SousFonctionDuBouton;
				membre.m_strNomMembre = "mWD_SousFonctionDuBouton";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SousFonctionDuBouton";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_VoyantAllume;
				membre.m_strNomMembre = "mWD_VoyantAllume";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "VoyantAllum\u00e9";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
			{
				// Position 4 reaches the superclass as 0, and position 6 as 2.
				nIndice -= 4;
				bTrouve = super.getMembreByIndex(nIndice, membre);
			}
		}
		return bTrouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 leaves the index unchanged because no properties are declared here.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
