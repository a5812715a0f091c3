/*
 * Holds four integers for position and size, an integer type code and two booleans, reachable by
 * lowercase name or by index 0 to 6. Names not listed here go to WDStructure, and so do indexes
 * from 7, which are shifted down by 7. The structure adds no properties, so property lookups pass
 * through with a zero offset. Keep the name chain, the switch cases and the shift of 7 aligned
 * with the field list when editing it.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCOrganisation_DescriptionObjet extends WDStructure
{
	public WDObjet mWD_Position_X = new WDEntier4();
	/**
	 * The Java and WL names use a lowercase y, unlike Position_X. The lookup key "position_y" is
	 * the same either way, because every key is lowercase.
	 */
	public WDObjet mWD_Position_y = new WDEntier4();
	public WDObjet mWD_Largeur = new WDEntier4();
	public WDObjet mWD_Hauteur = new WDEntier4();
	public WDObjet mWD_ObjetType = new WDEntier4();
	public WDObjet mWD_ObjetVisible = new WDBooleen();
	/**
	 * Both flags are WDBooleen values, so their starting value comes from that type rather than
	 * from this class.
	 */
	public WDObjet mWD_ObjetTailleMaxi = new WDBooleen();

	public GWDCOrganisation_DescriptionObjet()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// "position_x" and "position_y" differ only in the last letter, and any name that matches
		// no key here reaches the superclass.
		return (sNomMembre.equals("position_x") ? mWD_Position_X :
				sNomMembre.equals("position_y") ? mWD_Position_y :
				sNomMembre.equals("largeur") ? mWD_Largeur :
				sNomMembre.equals("hauteur") ? mWD_Hauteur :
				sNomMembre.equals("objettype") ? mWD_ObjetType :
				sNomMembre.equals("objetvisible") ? mWD_ObjetVisible :
				sNomMembre.equals("objettaillemaxi") ? mWD_ObjetTailleMaxi :
				super.getMembreByName(sNomMembre));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bAutreMembre = true;
		// Cases 0 to 6 follow field declaration order, so a member's index equals its position in
		// the field list above.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_Position_X;
				membre.m_strNomMembre = "mWD_Position_X";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Position_X";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_Position_y;
				membre.m_strNomMembre = "mWD_Position_y";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Position_y";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_Largeur;
				membre.m_strNomMembre = "mWD_Largeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Largeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_Hauteur;
				membre.m_strNomMembre = "mWD_Hauteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Hauteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_ObjetType;
				membre.m_strNomMembre = "mWD_ObjetType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ObjetType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_ObjetVisible;
				membre.m_strNomMembre = "mWD_ObjetVisible";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ObjetVisible";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_ObjetTailleMaxi;
				membre.m_strNomMembre = "mWD_ObjetTailleMaxi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ObjetTailleMaxi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Shifts by the seven own members: index 7 becomes superclass index 0, and index 9
				// becomes 2.
				bAutreMembre = super.getMembreByIndex(nIndice - 7, membre);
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
		// A zero offset, because this structure declares no properties.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
