/*
 * Holds two integer sort values and exposes them to the runtime by lowercase name or by index 0
 * and 1. Names it does not know, and indexes from 2 up, go to WDStructure, with the indexes
 * shifted down by 2. It defines no properties of its own, so property lookups pass straight
 * through.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDescriptionTriDUneFrequence extends WDStructure
{
	public WDObjet mWD_TriOrdreFrequence_ = new WDEntier4();
	public WDObjet mWD_TriNumeroEnregistrement = new WDEntier4();

	public GWDCDescriptionTriDUneFrequence()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The trailing underscore is part of the key "triordrefrequence_", so a lookup without it
		// falls to the superclass.
		return (sNomMembre.equals("triordrefrequence_") ? mWD_TriOrdreFrequence_ :
				sNomMembre.equals("trinumeroenregistrement") ? mWD_TriNumeroEnregistrement :
				super.getMembreByName(sNomMembre));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bAutreMembre = true;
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
				membre.m_refMembre = mWD_TriNumeroEnregistrement;
				membre.m_strNomMembre = "mWD_TriNumeroEnregistrement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TriNuméroEnregistrement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Index 2 becomes superclass index 0, and index 3 becomes 1.
				bAutreMembre = super.getMembreByIndex(nIndice - 2, membre);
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
		// A zero offset, since no properties are declared here.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
