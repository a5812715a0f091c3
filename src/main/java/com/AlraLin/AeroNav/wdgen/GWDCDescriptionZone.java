/*
 * Holds three strings and a geo position, reachable by lowercase name or by index 0 to 3. The
 * position member starts as the unallocated marker, and the constructor gives it a wrapped
 * WDGeoPosition of its own. Other names, indexes from 4 (shifted down by 4) and all property
 * lookups go to WDStructure.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCDescriptionZone extends WDStructure
{
	public WDObjet mWD_NomZone = new WDChaineU();
	public WDObjet mWD_FrequenceZone = new WDChaineU();
	public WDObjet mWD_ClasseZone = new WDChaineU();
	/**
	 * This is only a placeholder, because the constructor body runs after field initializers and
	 * replaces it.
	 */
	public WDObjet mWD_GeoPositionPoint = WDVarNonAllouee.ref;

	public GWDCDescriptionZone()
	{
   		// Each new instance gets its own position object wrapped in a WDInstance.
   		mWD_GeoPositionPoint = new WDInstance(new WDGeoPosition());
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The keys drop the accent of the WL name "FréquenceZone", so "frequencezone" is the form
		// that matches.
		return (sNomMembre.equals("nomzone") ? mWD_NomZone :
				sNomMembre.equals("frequencezone") ? mWD_FrequenceZone :
				sNomMembre.equals("classezone") ? mWD_ClasseZone :
				sNomMembre.equals("geopositionpoint") ? mWD_GeoPositionPoint :
				super.getMembreByName(sNomMembre));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bAutreMembre = true;
		// The cases follow field declaration order, so the geo position is always index 3.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_NomZone;
				membre.m_strNomMembre = "mWD_NomZone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomZone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_FrequenceZone;
				membre.m_strNomMembre = "mWD_FrequenceZone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FréquenceZone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_ClasseZone;
				membre.m_strNomMembre = "mWD_ClasseZone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ClasseZone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_GeoPositionPoint;
				membre.m_strNomMembre = "mWD_GeoPositionPoint";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "GeoPositionPoint";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Index 4 becomes superclass index 0, and index 5 becomes 1.
				bAutreMembre = super.getMembreByIndex(nIndice - 4, membre);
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
		// A zero offset, since this structure has no properties.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
