/*
 * Describes one entry of an alarm list as a WDStructure with eleven members. Three are WDBooleen
 * flags (Occupee, AvecLaClasse, Actualisee), three are WDEntier4 values (TypeAlarme,
 * CouleurAlarme, EtatAffichage) and five are WDChaineU texts. The constructor gives every field a
 * typed value. getMembreByName resolves a lowercase key, and getMembreByIndex fills a member
 * descriptor for positions 0 to 10; both hand unknown names or higher positions to the superclass.
 * Property access passes straight through because no properties are declared here.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDescriptionFileDesAlarmes extends WDStructure
{
	/**
	 * The declaration order here matches the positions 0 to 10 used by getMembreByIndex, so
	 * inserting a field means renumbering every later case and changing the offset in the default
	 * branch.
	 */
	public WDObjet	mWD_Occupee;
	public WDObjet	mWD_PaysIdentifiantAlarme;
	public WDObjet	mWD_NomAlarme;
	public WDObjet	mWD_TypeAlarme;
	public WDObjet	mWD_AvecLaClasse;
	public WDObjet	mWD_ClasseZone;
	public WDObjet	mWD_TexteAlarme;
	public WDObjet	mWD_FrequenceZone;
	public WDObjet	mWD_CouleurAlarme;
	public WDObjet	mWD_Actualisee;
	public WDObjet	mWD_EtatAffichage;

	/**
	 * Each field receives its own object, so after construction no member is null and no two
	 * instances share a value.
	 */
	public GWDCDescriptionFileDesAlarmes()
	{
		mWD_Occupee = new WDBooleen();
		mWD_PaysIdentifiantAlarme = new WDChaineU();
		mWD_NomAlarme = new WDChaineU();
		mWD_TypeAlarme = new WDEntier4();
		mWD_AvecLaClasse = new WDBooleen();
		mWD_ClasseZone = new WDChaineU();
		mWD_TexteAlarme = new WDChaineU();
		mWD_FrequenceZone = new WDChaineU();
		mWD_CouleurAlarme = new WDEntier4();
		mWD_Actualisee = new WDBooleen();
		mWD_EtatAffichage = new WDEntier4();
	}

	/**
	 * Only exact lowercase, unaccented keys match. "actualisee" returns mWD_Actualisee, while
	 * "Actualisee" or "actualisée" is passed to super.getMembreByName.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("occupee") ? mWD_Occupee :
			sNomMembre.equals("paysidentifiantalarme") ? mWD_PaysIdentifiantAlarme :
			sNomMembre.equals("nomalarme") ? mWD_NomAlarme :
			sNomMembre.equals("typealarme") ? mWD_TypeAlarme :
			sNomMembre.equals("aveclaclasse") ? mWD_AvecLaClasse :
			sNomMembre.equals("classezone") ? mWD_ClasseZone :
			sNomMembre.equals("textealarme") ? mWD_TexteAlarme :
			sNomMembre.equals("frequencezone") ? mWD_FrequenceZone :
			sNomMembre.equals("couleuralarme") ? mWD_CouleurAlarme :
			sNomMembre.equals("actualisee") ? mWD_Actualisee :
			sNomMembre.equals("etataffichage") ? mWD_EtatAffichage :
			super.getMembreByName(sNomMembre);
	}

	/**
	 * Describes the member at nIndice in the caller's Membre, giving its reference, Java name, WL
	 * name, non-static and serialisable flags, and a null serialisation name. The result is true
	 * for 0 to 10 and otherwise whatever the superclass returns.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_Occupee;
				membre.m_strNomMembre = "mWD_Occupee";
				membre.m_bStatique = false;
				// Occupée and Actualisée keep their accent in the WL name, unlike the keys that
				// getMembreByName accepts.
				membre.m_strNomMembreWL = "Occup\u00e9e";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_PaysIdentifiantAlarme;
				membre.m_strNomMembre = "mWD_PaysIdentifiantAlarme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PaysIdentifiantAlarme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_NomAlarme;
				membre.m_strNomMembre = "mWD_NomAlarme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomAlarme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_TypeAlarme;
				membre.m_strNomMembre = "mWD_TypeAlarme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TypeAlarme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_AvecLaClasse;
				membre.m_strNomMembre = "mWD_AvecLaClasse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AvecLaClasse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_ClasseZone;
				membre.m_strNomMembre = "mWD_ClasseZone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ClasseZone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 6 :
			{
				membre.m_refMembre = mWD_TexteAlarme;
				membre.m_strNomMembre = "mWD_TexteAlarme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TexteAlarme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 7 :
			{
				// FrequenceZone is at position 7 here but at position 1 in
				// GWDCDescriptionDetailZone, so the same member name does not share an index
				// across the two structures.
				membre.m_refMembre = mWD_FrequenceZone;
				membre.m_strNomMembre = "mWD_FrequenceZone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Fr\u00e9quenceZone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 8 :
			{
				membre.m_refMembre = mWD_CouleurAlarme;
				membre.m_strNomMembre = "mWD_CouleurAlarme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CouleurAlarme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 9 :
			{
				membre.m_refMembre = mWD_Actualisee;
				membre.m_strNomMembre = "mWD_Actualisee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Actualis\u00e9e";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 10 :
			{
				membre.m_refMembre = mWD_EtatAffichage;
				membre.m_strNomMembre = "mWD_EtatAffichage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EtatAffichage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
			{
				// Eleven members come before the superclass's own, so position 11 reaches super as
				// 0 and position 14 as 3.
				nIndice -= 11;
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
		// The offset of 0 means this structure adds no properties ahead of the superclass's.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
