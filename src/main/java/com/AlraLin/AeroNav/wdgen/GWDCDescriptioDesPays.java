/*
 * Describes one country entry: its directory, integer type, code and name, plus four boolean flags
 * for active, selected, changed choice and deletion request. All eight fields are exposed to the
 * WDStructure base by lowercase name and by index 0 to 7, in the same order in both lookups and in
 * the declarations. Anything not owned here is delegated to the superclass, with indices rebased
 * past the eight local fields, while property lookups defer wholly.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDescriptioDesPays
extends WDStructure
{
	public WDObjet mWD_RepertoirePays = new WDChaineU();
	public WDObjet mWD_TypePays = new WDEntier4();
	public WDObjet mWD_CodePays = new WDChaineU();
	public WDObjet mWD_NomPays = new WDChaineU();
	/**
	 * The four flags start as fresh WDBooleen objects, so their initial value is whatever that
	 * type defaults to, not something this class sets.
	 */
	public WDObjet mWD_PaysActif = new WDBooleen();
	public WDObjet mWD_PaysSelectionne = new WDBooleen();
	public WDObjet mWD_ChoixModifie = new WDBooleen();
	public WDObjet mWD_DemandeSuppression = new WDBooleen();
	
	
	
	public GWDCDescriptioDesPays()
	{
			}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys drop the accents present in the WL names, e.g. "paysselectionne" here versus
		// "PaysSélectionné" at index 5, so callers must pass the unaccented lowercase form to
		// reach a local field.
		return sNomMembre.equals("repertoirepays")?mWD_RepertoirePays:
		sNomMembre.equals("typepays")?mWD_TypePays:
		sNomMembre.equals("codepays")?mWD_CodePays:
		sNomMembre.equals("nompays")?mWD_NomPays:
		sNomMembre.equals("paysactif")?mWD_PaysActif:
		sNomMembre.equals("paysselectionne")?mWD_PaysSelectionne:
		sNomMembre.equals("choixmodifie")?mWD_ChoixModifie:
		sNomMembre.equals("demandesuppression")?mWD_DemandeSuppression:
		super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bEstTrouve=true;
		switch (nIndice)
		{
		// Every case sets the same six descriptor slots, marking the field non-static and
		// serialisable with no alternate serialisation name, and stores a reference to the live
		// field object in m_refMembre.
		case 0:
			membre.m_refMembre = mWD_RepertoirePays;
			membre.m_strNomMembre = "mWD_RepertoirePays";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "RépertoirePays";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_TypePays;
			membre.m_strNomMembre = "mWD_TypePays";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "TypePays";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_CodePays;
			membre.m_strNomMembre = "mWD_CodePays";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "CodePays";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_NomPays;
			membre.m_strNomMembre = "mWD_NomPays";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "NomPays";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_PaysActif;
			membre.m_strNomMembre = "mWD_PaysActif";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "PaysActif";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = mWD_PaysSelectionne;
			membre.m_strNomMembre = "mWD_PaysSelectionne";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "PaysSélectionné";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6:
			membre.m_refMembre = mWD_ChoixModifie;
			membre.m_strNomMembre = "mWD_ChoixModifie";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ChoixModifié";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7:
			membre.m_refMembre = mWD_DemandeSuppression;
			membre.m_strNomMembre = "mWD_DemandeSuppression";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "DemandeSuppression";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// For example, index 9 asks the superclass for its index 1; whatever it reports, found
			// or not, is returned unchanged.
			bEstTrouve = super.getMembreByIndex(nIndice - 8, membre);
		}
		return bEstTrouve;
	}
	
			protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The zero offset means no local properties come before the inherited ones.
		return super.getProprieteByIndex(nIndice + 0);
	}

	
	
	
	
	
	
}
