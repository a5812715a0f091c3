/*
 * Holds eight values for one zone as a WDStructure whose members the runtime can reach by name or
 * by position. The values are a name, a frequency, two HTML texts each paired with a height, and
 * two colour values. The constructor gives every field a typed value. getMembreByName maps a
 * lowercase key to a field, and getMembreByIndex describes the field at a position; each passes
 * whatever it does not own to the superclass. Property lookups are delegated unchanged because the
 * structure declares no properties of its own.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDescriptionDetailZone extends WDStructure
{
	/**
	 * Each field is declared as WDObjet but receives a concrete type in the constructor, and the
	 * declaration order is the order getMembreByIndex numbers as 0 to 7.
	 */
	public WDObjet	mWD_NomZone;
	public WDObjet	mWD_FrequenceZone;
	public WDObjet	mWD_TexteHtmlSimple;
	public WDObjet	mWD_HauteurSimple;
	public WDObjet	mWD_TexteHtmlComplet;
	public WDObjet	mWD_HauteurComplet;
	public WDObjet	mWD_CouleurFonceeZone;
	public WDObjet	mWD_CouleurBordureZone;

	public GWDCDescriptionDetailZone()
	{
		// Each field gets its own new object, so no member is null after construction and two
		// instances start with no shared values.
		mWD_NomZone = new WDChaineU();
		mWD_FrequenceZone = new WDChaineU();
		mWD_TexteHtmlSimple = new WDChaineU();
		// Heights and both colours are WDEntier4, while the texts are WDChaineU. Each text/height
		// pair therefore mixes types: positions 2 and 4 are text, and 3 and 5 are integers.
		mWD_HauteurSimple = new WDEntier4();
		mWD_TexteHtmlComplet = new WDChaineU();
		mWD_HauteurComplet = new WDEntier4();
		mWD_CouleurFonceeZone = new WDEntier4();
		mWD_CouleurBordureZone = new WDEntier4();
	}

	/**
	 * Keys are compared with equals, so they must already be lowercase and unaccented.
	 * "frequencezone" returns mWD_FrequenceZone, but "FrequenceZone" or "fréquencezone" falls
	 * through to super.getMembreByName.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("nomzone") ? mWD_NomZone :
			sNomMembre.equals("frequencezone") ? mWD_FrequenceZone :
			sNomMembre.equals("textehtmlsimple") ? mWD_TexteHtmlSimple :
			sNomMembre.equals("hauteursimple") ? mWD_HauteurSimple :
			sNomMembre.equals("textehtmlcomplet") ? mWD_TexteHtmlComplet :
			sNomMembre.equals("hauteurcomplet") ? mWD_HauteurComplet :
			sNomMembre.equals("couleurfonceezone") ? mWD_CouleurFonceeZone :
			sNomMembre.equals("couleurbordurezone") ? mWD_CouleurBordureZone :
			super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's Membre with the field reference, its Java name and its WL name, and marks
	 * it non-static and serialisable with no separate serialisation name. Returns true for
	 * positions 0 to 7 and otherwise returns whatever the superclass reports.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_NomZone;
				membre.m_strNomMembre = "mWD_NomZone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomZone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_FrequenceZone;
				membre.m_strNomMembre = "mWD_FrequenceZone";
				membre.m_bStatique = false;
				// The WL name keeps the accent (Fréquence) that the key accepted by
				// getMembreByName drops.
				membre.m_strNomMembreWL = "Fr\u00e9quenceZone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_TexteHtmlSimple;
				membre.m_strNomMembre = "mWD_TexteHtmlSimple";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TexteHtmlSimple";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_HauteurSimple;
				membre.m_strNomMembre = "mWD_HauteurSimple";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HauteurSimple";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_TexteHtmlComplet;
				membre.m_strNomMembre = "mWD_TexteHtmlComplet";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TexteHtmlComplet";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_HauteurComplet;
				membre.m_strNomMembre = "mWD_HauteurComplet";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HauteurComplet";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 6 :
			{
				membre.m_refMembre = mWD_CouleurFonceeZone;
				membre.m_strNomMembre = "mWD_CouleurFonceeZone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CouleurFonc\u00e9eZone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 7 :
			{
				membre.m_refMembre = mWD_CouleurBordureZone;
				membre.m_strNomMembre = "mWD_CouleurBordureZone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CouleurBordureZone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
			{
				// Rebases the index past this structure's eight members so the superclass counts
				// its own members from zero. For example, 9 reaches super as 1, and a negative
				// index such as -1 is passed on as -9.
				nIndice -= 8;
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
		// Adding 0 leaves the index unchanged, so position 0 is the superclass's first property.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
