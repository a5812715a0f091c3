/*
 * Stores fifteen typed values (strings, integers, reals, a boolean and a wrapped geo position) and
 * lets the runtime reach each one by lowercase name or by index. getMembreByIndex lists the fields
 * in declaration order as indexes 0 to 14. Any later index is shifted down by 15 and handed to
 * WDStructure, and unknown names go there too. The class adds no properties, so both property
 * lookups forward unchanged. Adding or reordering a field means changing the name chain, the
 * switch cases and the shift of 15 together.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCDescriptionTerrain extends WDStructure
{
	/**
	 * Each field is a runtime value object created with the structure, so reads and writes go
	 * through WDObjet. The order of the fields here matches the index order in getMembreByIndex.
	 */
	public WDObjet mWD_CodeOACI = new WDChaineU();
	public WDObjet mWD_Nom = new WDChaineU();
	public WDObjet mWD_Type = new WDEntier4();
	public WDObjet mWD_Categorie = new WDEntier4();
	public WDObjet mWD_CategorieType = new WDEntier4();
	public WDObjet mWD_ImportancePourAffichage = new WDEntier4();
	public WDObjet mWD_TypeCouleur = new WDEntier4();
	/**
	 * Holds the shared unallocated marker only until the constructor body runs, because field
	 * initializers always run first.
	 */
	public WDObjet mWD_SaPosition = WDVarNonAllouee.ref;
	public WDObjet mWD_Latitude = new WDReel();
	public WDObjet mWD_Longitude = new WDReel();
	public WDObjet mWD_Cap = new WDReel();
	public WDObjet mWD_Distance = new WDReel();
	public WDObjet mWD_DistanceEnUniteDemandee = new WDReel();
	public WDObjet mWD_DescriptionCarteVAC = new WDChaineU();
	public WDObjet mWD_AvecMetar = new WDBooleen();

	public GWDCDescriptionTerrain()
	{
   		// Gives each new instance its own WDGeoPosition wrapped in a WDInstance. Without this line
   		// the member would still point at WDVarNonAllouee.ref.
   		mWD_SaPosition = new WDInstance(new WDGeoPosition());
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are all lowercase without accents and are compared with equals, so a name such as
		// "CodeOACI" or "catégorie" does not match here and falls through to the superclass
		// lookup.
		return (sNomMembre.equals("codeoaci") ? mWD_CodeOACI :
				sNomMembre.equals("nom") ? mWD_Nom :
				sNomMembre.equals("type") ? mWD_Type :
				sNomMembre.equals("categorie") ? mWD_Categorie :
				sNomMembre.equals("categorietype") ? mWD_CategorieType :
				sNomMembre.equals("importancepouraffichage") ? mWD_ImportancePourAffichage :
				sNomMembre.equals("typecouleur") ? mWD_TypeCouleur :
				sNomMembre.equals("saposition") ? mWD_SaPosition :
				sNomMembre.equals("latitude") ? mWD_Latitude :
				sNomMembre.equals("longitude") ? mWD_Longitude :
				sNomMembre.equals("cap") ? mWD_Cap :
				sNomMembre.equals("distance") ? mWD_Distance :
				sNomMembre.equals("distanceenunitedemandee") ? mWD_DistanceEnUniteDemandee :
				sNomMembre.equals("descriptioncartevac") ? mWD_DescriptionCarteVAC :
				sNomMembre.equals("avecmetar") ? mWD_AvecMetar :
				super.getMembreByName(sNomMembre));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Stays true for indexes 0 to 14; only the default branch can change it, by taking the
		// superclass answer.
		boolean bAutreMembre = true;
		switch(nIndice)
		{
			// Each case fills the caller's Membre with the field reference, its Java name, its
			// accented WL name, instance scope and serialisable status. Every case leaves the
			// serialisation name null.
			case 0:
				membre.m_refMembre = mWD_CodeOACI;
				membre.m_strNomMembre = "mWD_CodeOACI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CodeOACI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_Nom;
				membre.m_strNomMembre = "mWD_Nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_Type;
				membre.m_strNomMembre = "mWD_Type";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Type";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_Categorie;
				membre.m_strNomMembre = "mWD_Categorie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Catégorie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_CategorieType;
				membre.m_strNomMembre = "mWD_CategorieType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CatégorieType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_ImportancePourAffichage;
				membre.m_strNomMembre = "mWD_ImportancePourAffichage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ImportancePourAffichage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_TypeCouleur;
				membre.m_strNomMembre = "mWD_TypeCouleur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TypeCouleur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = mWD_SaPosition;
				membre.m_strNomMembre = "mWD_SaPosition";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SaPosition";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = mWD_Latitude;
				membre.m_strNomMembre = "mWD_Latitude";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Latitude";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9:
				membre.m_refMembre = mWD_Longitude;
				membre.m_strNomMembre = "mWD_Longitude";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Longitude";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10:
				membre.m_refMembre = mWD_Cap;
				membre.m_strNomMembre = "mWD_Cap";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Cap";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11:
				membre.m_refMembre = mWD_Distance;
				membre.m_strNomMembre = "mWD_Distance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Distance";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 12:
				membre.m_refMembre = mWD_DistanceEnUniteDemandee;
				membre.m_strNomMembre = "mWD_DistanceEnUniteDemandee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DistanceEnUnitéDemandée";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 13:
				membre.m_refMembre = mWD_DescriptionCarteVAC;
				membre.m_strNomMembre = "mWD_DescriptionCarteVAC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DescriptionCarteVAC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 14:
				membre.m_refMembre = mWD_AvecMetar;
				membre.m_strNomMembre = "mWD_AvecMetar";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AvecMetar";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Shifts by the 15 own members so the superclass sees its own numbering from 0.
				// For example, index 15 becomes 0 and index 16 becomes 1.
				bAutreMembre = super.getMembreByIndex(nIndice - 15, membre);
				break;
		}
		return bAutreMembre;
	}

	/**
	 * No properties are declared here, so names are resolved only by WDStructure.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is zero because this structure has no properties to skip, so the index
		// reaches the superclass unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
