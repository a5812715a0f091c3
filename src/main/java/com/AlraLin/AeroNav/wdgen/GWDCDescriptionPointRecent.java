/*
 * Holds two strings and one integer as a runtime structure, reachable by lowercase name or by
 * position 0 to 2. Other names go to the parent, and positions from 3 upward go to the parent
 * shifted down by 3. There are no properties of its own.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDescriptionPointRecent extends WDStructure
	{
	public WDObjet mWD_CodeOACI =  new WDChaineU();
	public WDObjet mWD_Nom =  new WDChaineU();
	public WDObjet mWD_TypeDePointRecent =  new WDEntier4();

	public GWDCDescriptionPointRecent()
		{
		}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
		{
		// Keys are compared case-sensitively in lowercase, so the caller must lowercase the name
		// before the lookup.
		return sNomMembre.equals("codeoaci")?this.mWD_CodeOACI:
		sNomMembre.equals("nom")?this.mWD_Nom:
		sNomMembre.equals("typedepointrecent")?this.mWD_TypeDePointRecent:
		super.getMembreByName(sNomMembre);
		}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
		{
		switch (nIndice)
			{
		case 0:
			membre.m_refMembre=this.mWD_CodeOACI;
			membre.m_strNomMembre="mWD_CodeOACI";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="CodeOACI";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 1:
			membre.m_refMembre=this.mWD_Nom;
			membre.m_strNomMembre="mWD_Nom";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Nom";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 2:
			membre.m_refMembre=this.mWD_TypeDePointRecent;
			membre.m_strNomMembre="mWD_TypeDePointRecent";
			membre.m_bStatique=false;
			// The WL name has an accent, while the by-name key "typedepointrecent" has none.
			membre.m_strNomMembreWL="TypeDePointRécent";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;		
		default:
			// Index 3 becomes parent index 0, and the parent's result is returned directly.
			return super.getMembreByIndex(nIndice-3,membre);
			}
			
		return true;
		}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
		{
		return super.getProprieteByName(sNomPropriete);
		}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
		{
		return super.getProprieteByIndex(nIndice-0);
		}
	}
