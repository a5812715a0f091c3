/*
 * Holds a point as two real-valued fields, longitude and latitude, and exposes them to a
 * WDStructure base through name and index lookups. Both member lookups answer for these two fields
 * first and pass any other request to the superclass, while property lookups defer to it entirely.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCCoordonneesDUnPoint
extends WDStructure
{
	public WDObjet mWD_Longitude = new WDReel();
	public WDObjet mWD_Latitude = new WDReel();
	
	
	
	public GWDCCoordonneesDUnPoint()
	{
			}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are all lowercase and compared with case-sensitive equals, so "Longitude" falls
		// through to the superclass; a null name throws NullPointerException here.
		return sNomMembre.equals("longitude")?mWD_Longitude:
		sNomMembre.equals("latitude")?mWD_Latitude:
		super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bEstTrouve=true;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_Longitude;
			membre.m_strNomMembre = "mWD_Longitude";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Longitude";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_Latitude;
			membre.m_strNomMembre = "mWD_Latitude";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Latitude";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Indices past the two local fields are shifted down by two before delegation, e.g.
			// index 3 asks the base for its index 1.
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
