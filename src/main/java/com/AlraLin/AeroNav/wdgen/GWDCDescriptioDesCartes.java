/*
 * Pairs a card name string with a boolean active flag and resolves both through a WDStructure by
 * lowercase name or by index 0 and 1. Requests for other names or higher indices go to the
 * superclass.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCDescriptioDesCartes
extends WDStructure
{
	public WDObjet mWD_NomCarte = new WDChaineU();
	public WDObjet mWD_CarteActive = new WDBooleen();
	
	
	
	public GWDCDescriptioDesCartes()
	{
			}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is case-sensitive against lowercase keys; a null name throws
		// NullPointerException before the superclass is consulted.
		return sNomMembre.equals("nomcarte")?mWD_NomCarte:
		sNomMembre.equals("carteactive")?mWD_CarteActive:
		super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bEstTrouve=true;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_NomCarte;
			membre.m_strNomMembre = "mWD_NomCarte";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "NomCarte";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_CarteActive;
			membre.m_strNomMembre = "mWD_CarteActive";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "CarteActive";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Indices 2 and above are rebased by two, so index 2 reaches the base's first member.
			bEstTrouve = super.getMembreByIndex(nIndice - 2, membre);
		}
		return bEstTrouve;
	}
	
			protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

	
	
	
	
	
	
}
