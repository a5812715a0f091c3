/*
 * Groups one set of readings as a WDStructure with three text members (Indicatif, CodeOaci,
 * DateMesure) and three WDReel members (Vitesse, Direction, Pression). The constructor gives each
 * member its own value. getMembreByName resolves lowercase keys and getMembreByIndex numbers the
 * six members 0 to 5, and both fall back to the superclass. Property lookups are delegated
 * unchanged.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCDescriptionPioupiou extends WDStructure
{
	public WDObjet	mWD_Indicatif;
	public WDObjet	mWD_CodeOaci;
	public WDObjet	mWD_DateMesure;
	public WDObjet	mWD_Vitesse;
	public WDObjet	mWD_Direction;
	public WDObjet	mWD_Pression;

	public GWDCDescriptionPioupiou()
	{
		mWD_Indicatif = new WDChaineU();
		mWD_CodeOaci = new WDChaineU();
		// DateMesure is stored as WDChaineU like the two identifiers, so it holds text rather than
		// a date value.
		mWD_DateMesure = new WDChaineU();
		// The three measurements are WDReel, so they can carry fractional values, unlike the
		// WDEntier4 members of the other structures.
		mWD_Vitesse = new WDReel();
		mWD_Direction = new WDReel();
		mWD_Pression = new WDReel();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Comparison uses equals on lowercase keys, so "codeoaci" returns mWD_CodeOaci while
		// "CodeOaci" goes to super.getMembreByName.
		return sNomMembre.equals("indicatif") ? mWD_Indicatif :
			sNomMembre.equals("codeoaci") ? mWD_CodeOaci :
			sNomMembre.equals("datemesure") ? mWD_DateMesure :
			sNomMembre.equals("vitesse") ? mWD_Vitesse :
			sNomMembre.equals("direction") ? mWD_Direction :
			sNomMembre.equals("pression") ? mWD_Pression :
			super.getMembreByName(sNomMembre);
	}

	/**
	 * Describes the member at nIndice in the caller's Membre. Each of the six members is
	 * non-static and serialisable, and its WL name is the Java name without the mWD_ prefix.
	 * Returns true for 0 to 5, otherwise the superclass's answer.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_Indicatif;
				membre.m_strNomMembre = "mWD_Indicatif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Indicatif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_CodeOaci;
				membre.m_strNomMembre = "mWD_CodeOaci";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CodeOaci";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_DateMesure;
				membre.m_strNomMembre = "mWD_DateMesure";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DateMesure";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_Vitesse;
				membre.m_strNomMembre = "mWD_Vitesse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Vitesse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_Direction;
				membre.m_strNomMembre = "mWD_Direction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Direction";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_Pression;
				membre.m_strNomMembre = "mWD_Pression";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Pression";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
			{
				// Six members come first, so index 6 becomes the superclass's position 0 and index
				// 8 becomes 2.
				nIndice -= 6;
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
		// The offset of 0 means property positions pass to the superclass unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}

}
