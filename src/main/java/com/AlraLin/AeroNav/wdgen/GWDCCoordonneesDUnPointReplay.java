/*
 * Holds one recorded position sample: real longitude and latitude, four-byte integer altitude,
 * direction and speed, and a Unicode string time. The WDStructure base reaches these six fields
 * either by lowercase name or by index 0 to 5, and each lookup falls back to the superclass for
 * anything it does not own. Property lookups add nothing and defer entirely to the base.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCCoordonneesDUnPointReplay
extends WDStructure
{
	/**
	 * Field order here matches the index order in getMembreByIndex, so adding or moving a field
	 * means changing both lookups and the offset in the default branch.
	 */
	public WDObjet mWD_Longitude = new WDReel();
	public WDObjet mWD_Latitude = new WDReel();
	public WDObjet mWD_Altitude = new WDEntier4();
	public WDObjet mWD_Direction = new WDEntier4();
	public WDObjet mWD_Vitesse = new WDEntier4();
	public WDObjet mWD_Heure = new WDChaineU();
	
	
	
	public GWDCCoordonneesDUnPointReplay()
	{
			}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The chain tests names in field order and stops at the first match; unmatched names,
		// including mixed-case ones, go to the superclass.
		return sNomMembre.equals("longitude")?mWD_Longitude:
		sNomMembre.equals("latitude")?mWD_Latitude:
		sNomMembre.equals("altitude")?mWD_Altitude:
		sNomMembre.equals("direction")?mWD_Direction:
		sNomMembre.equals("vitesse")?mWD_Vitesse:
		sNomMembre.equals("heure")?mWD_Heure:
		super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bEstTrouve=true;
		switch (nIndice)
		{
		// Each case fills the caller-supplied Membre in place and leaves bEstTrouve true; the Java
		// name keeps the mWD_ prefix while the WL name drops it.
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
		case 2:
			membre.m_refMembre = mWD_Altitude;
			membre.m_strNomMembre = "mWD_Altitude";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Altitude";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_Direction;
			membre.m_strNomMembre = "mWD_Direction";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Direction";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_Vitesse;
			membre.m_strNomMembre = "mWD_Vitesse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Vitesse";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = mWD_Heure;
			membre.m_strNomMembre = "mWD_Heure";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Heure";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Subtracting six, the count of local fields, maps e.g. index 8 to the base's index 2,
			// and the base's answer becomes the return value.
			bEstTrouve = super.getMembreByIndex(nIndice - 6, membre);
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
