/*
 * Describes a storage card as a boolean in-use flag plus four Unicode strings for card name,
 * directory, free space and speed. Lookups by lowercase name or by index 0 to 4 return these
 * fields and delegate everything else to the WDStructure superclass, so a caller sees the local
 * fields before any inherited ones. Property lookups are pure pass-throughs.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCDescriptifDeStockage
extends WDStructure
{
	public WDObjet mWD_CarteStockageEnCours = new WDBooleen();
	public WDObjet mWD_NomCarte = new WDChaineU();
	public WDObjet mWD_Repertoire = new WDChaineU();
	/**
	 * Free space and speed are kept as strings, not numbers, so any arithmetic on them needs a
	 * conversion first.
	 */
	public WDObjet mWD_PlaceLibre = new WDChaineU();
	public WDObjet mWD_Vitesse = new WDChaineU();
	
	
	
	public GWDCDescriptifDeStockage()
	{
			}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Name keys carry no accent ("repertoire"), unlike the WL name set for index 2, so a
		// lookup by the accented form misses here and reaches the superclass.
		return sNomMembre.equals("cartestockageencours")?mWD_CarteStockageEnCours:
		sNomMembre.equals("nomcarte")?mWD_NomCarte:
		sNomMembre.equals("repertoire")?mWD_Repertoire:
		sNomMembre.equals("placelibre")?mWD_PlaceLibre:
		sNomMembre.equals("vitesse")?mWD_Vitesse:
		super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bEstTrouve=true;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_CarteStockageEnCours;
			membre.m_strNomMembre = "mWD_CarteStockageEnCours";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "CarteStockageEnCours";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_NomCarte;
			membre.m_strNomMembre = "mWD_NomCarte";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "NomCarte";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_Repertoire;
			membre.m_strNomMembre = "mWD_Repertoire";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Répertoire";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_PlaceLibre;
			membre.m_strNomMembre = "mWD_PlaceLibre";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "PlaceLibre";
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
		default:
			// With five local fields, index 5 becomes the base's index 0.
			bEstTrouve = super.getMembreByIndex(nIndice - 5, membre);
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
