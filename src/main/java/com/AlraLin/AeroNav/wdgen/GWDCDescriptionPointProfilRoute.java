/*
 * Holds five typed values, two reals, two integers and a string, as a runtime structure, reachable
 * by lowercase name or by position 0 to 4. Unknown names go to the parent lookup, and positions
 * from 5 upward go to the parent shifted down by 5. No properties are added, so property lookups
 * pass through unchanged.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCDescriptionPointProfilRoute extends WDStructure
	{
	public WDObjet mWD_Distance =  new WDReel();
	public WDObjet mWD_Altitude =  new WDReel();
	public WDObjet mWD_X =  new WDEntier4();
	public WDObjet mWD_Y =  new WDEntier4();
	public WDObjet mWD_Type =  new WDChaineU();

	public GWDCDescriptionPointProfilRoute()
		{
		}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
		{
		// Keys are lowercase and compared case-sensitively, so "X" finds nothing here and goes to
		// the parent, while "x" returns mWD_X.
		return sNomMembre.equals("distance")?this.mWD_Distance:
		sNomMembre.equals("altitude")?this.mWD_Altitude:
		sNomMembre.equals("x")?this.mWD_X:
		sNomMembre.equals("y")?this.mWD_Y:
		sNomMembre.equals("type")?this.mWD_Type:
		super.getMembreByName(sNomMembre);
		}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
		{
		// Index order matches declaration order: Distance, Altitude, X, Y, Type. Each case fills
		// every field of the descriptor.
		switch (nIndice)
			{
		case 0:
			membre.m_refMembre=this.mWD_Distance;
			membre.m_strNomMembre="mWD_Distance";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Distance";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 1:
			membre.m_refMembre=this.mWD_Altitude;
			membre.m_strNomMembre="mWD_Altitude";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Altitude";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 2:
			membre.m_refMembre=this.mWD_X;
			membre.m_strNomMembre="mWD_X";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="X";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 3:
			membre.m_refMembre=this.mWD_Y;
			membre.m_strNomMembre="mWD_Y";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Y";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 4:
			membre.m_refMembre=this.mWD_Type;
			membre.m_strNomMembre="mWD_Type";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Type";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;		
		default:
			// Index 5 becomes parent index 0, so inherited members are numbered after these five.
			return super.getMembreByIndex(nIndice-5,membre);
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
		// No properties are declared, so the offset is zero.
		return super.getProprieteByIndex(nIndice-0);
		}
	}
