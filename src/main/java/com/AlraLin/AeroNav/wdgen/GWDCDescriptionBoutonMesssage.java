/*
 * Describes one message button: whether it is active, its text and its action string. The
 * constructor creates the three members. The framework reads them by lowercase key or by index 0
 * to 2. Any other name or index goes to the parent structure, with the index shifted down by 3.
 * Properties are all left to the parent.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
class GWDCDescriptionBoutonMesssage extends WDStructure
{
	/**
	 * The +N tags match the switch cases in getMembreByIndex and the shift of 3 in its default
	 * branch, so all three must change together.
	 */
	public WDObjet	mWD_BoutonActif;//+0
	public WDObjet	mWD_TexteDuBouton;//+1
	public WDObjet	mWD_ActionDuBouton;//+2

	
	public GWDCDescriptionBoutonMesssage()
	{
		mWD_BoutonActif = new WDBooleen();
		mWD_TexteDuBouton = new WDChaineU();
		mWD_ActionDuBouton = new WDChaineU();
	}
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The comparison is case-sensitive. "textedubouton" matches here, while "TexteDuBouton"
		// goes on to the parent lookup.
		return sNomMembre.equals( "boutonactif" )?mWD_BoutonActif:
		sNomMembre.equals( "textedubouton" )?mWD_TexteDuBouton:
		sNomMembre.equals( "actiondubouton" )?mWD_ActionDuBouton:
		super.getMembreByName( sNomMembre );
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre inf)
	{
		boolean bExiste = true;
		switch ( nIndice )
		{
			case 0:
				inf.m_refMembre = mWD_BoutonActif;
				inf.m_strNomMembre = "mWD_BoutonActif";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "BoutonActif";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 1:
				inf.m_refMembre = mWD_TexteDuBouton;
				inf.m_strNomMembre = "mWD_TexteDuBouton";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "TexteDuBouton";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 2:
				inf.m_refMembre = mWD_ActionDuBouton;
				inf.m_strNomMembre = "mWD_ActionDuBouton";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "ActionDuBouton";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			default:
				// The index is rebased for the parent, so index 3 becomes the parent's 0 and index
				// 5 its 2.
				return super.getMembreByIndex( nIndice-3 , inf );
		}
		return bExiste;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomMembre)
	{
		return super.getProprieteByName( sNomMembre );
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties are declared here, so the index is passed to the parent unchanged.
		return super.getProprieteByIndex( 0 + nIndice );
	}
}
