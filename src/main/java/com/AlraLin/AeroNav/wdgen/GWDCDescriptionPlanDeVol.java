/*
 * Holds a fixed set of 26 typed values as a runtime structure and exposes them to the runtime by
 * lowercase name and by position. Each field wraps an integer, string, boolean, real or
 * geoposition value, and every instance allocates its own wrappers. getMembreByName and
 * getMembreByIndex cover the same 26 fields in declaration order. The name lookup uses lowercase
 * keys without accents, while the index lookup fills a WDClasse.Membre descriptor with the Java
 * name and a WL name that sometimes has accents. Any name or index this class does not know goes
 * to the parent, with indices shifted down by 26 so inherited members are numbered after these. No
 * properties are declared, so both property lookups pass straight through.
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

/**
 * Field order here is the index order used by getMembreByIndex. Adding or removing a field means
 * changing both lookups and the 26 offset in the default branch.
 */
class GWDCDescriptionPlanDeVol extends WDStructure
	{
	/**
	 * Each initializer runs once per instance, so no two structures share a value object for these
	 * fields.
	 */
	public WDObjet mWD_Etat =  new WDEntier4();
	public WDObjet mWD_TypePointPlanVol =  new WDEntier4();
	public WDObjet mWD_TypePoint =  new WDEntier4();
	public WDObjet mWD_CodeOACI =  new WDChaineU();
	public WDObjet mWD_Nom =  new WDChaineU();
	/**
	 * Starts as the shared unallocated placeholder. The constructor always replaces it, so a fully
	 * constructed instance never holds the placeholder here.
	 */
	public WDObjet mWD_LaGeoposition =  WDVarNonAllouee.ref;
	public WDObjet mWD_AltitudeAvantLePoint =  new WDBooleen();
	public WDObjet mWD_ChangementAltitudeAnnonce =  new WDBooleen();
	public WDObjet mWD_XSurCarte =  new WDEntier4();
	public WDObjet mWD_YSurCarte =  new WDEntier4();
	public WDObjet mWD_ETE =  new WDEntier4();
	public WDObjet mWD_ETEAffichage =  new WDChaineU();
	public WDObjet mWD_ETA =  new WDChaineU();
	public WDObjet mWD_ETAAffichage =  new WDChaineU();
	public WDObjet mWD_AlarmeCoucherSoleil =  new WDBooleen();
	public WDObjet mWD_EssenceEnLitre =  new WDReel();
	public WDObjet mWD_EssenceAffichage =  new WDChaineU();
	public WDObjet mWD_CRSAffichage =  new WDChaineU();
	public WDObjet mWD_TempsCumule =  new WDEntier4();
	public WDObjet mWD_TempsCumuleAffichage =  new WDChaineU();
	public WDObjet mWD_Distance =  new WDEntier4();
	public WDObjet mWD_DistanceAffichage =  new WDChaineU();
	public WDObjet mWD_DistanceCumulee =  new WDEntier4();
	public WDObjet mWD_DistanceCumuleeAffichage =  new WDChaineU();
	public WDObjet mWD_PointsDerriereAvion =  new WDEntier4();
	public WDObjet mWD_Remarque =  new WDChaineU();

	public GWDCDescriptionPlanDeVol()
		{
		// The constructor body runs after all field initializers, so this assignment overwrites
		// the placeholder. Each structure gets its own WDGeoPosition wrapped in a WDInstance.
		mWD_LaGeoposition=new WDInstance(new WDGeoPosition());
		}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
		{
		// Compares with case-sensitive equals against lowercase, unaccented keys, so callers must
		// pass the name already lowercased. For example, "TempsCumule" matches no branch and falls
		// through to the parent lookup, while "tempscumule" returns mWD_TempsCumule.
		return sNomMembre.equals("etat")?this.mWD_Etat:
		sNomMembre.equals("typepointplanvol")?this.mWD_TypePointPlanVol:
		sNomMembre.equals("typepoint")?this.mWD_TypePoint:
		sNomMembre.equals("codeoaci")?this.mWD_CodeOACI:
		sNomMembre.equals("nom")?this.mWD_Nom:
		sNomMembre.equals("lageoposition")?this.mWD_LaGeoposition:
		sNomMembre.equals("altitudeavantlepoint")?this.mWD_AltitudeAvantLePoint:
		sNomMembre.equals("changementaltitudeannonce")?this.mWD_ChangementAltitudeAnnonce:
		sNomMembre.equals("xsurcarte")?this.mWD_XSurCarte:
		sNomMembre.equals("ysurcarte")?this.mWD_YSurCarte:
		sNomMembre.equals("ete")?this.mWD_ETE:
		sNomMembre.equals("eteaffichage")?this.mWD_ETEAffichage:
		sNomMembre.equals("eta")?this.mWD_ETA:
		sNomMembre.equals("etaaffichage")?this.mWD_ETAAffichage:
		sNomMembre.equals("alarmecouchersoleil")?this.mWD_AlarmeCoucherSoleil:
		sNomMembre.equals("essenceenlitre")?this.mWD_EssenceEnLitre:
		sNomMembre.equals("essenceaffichage")?this.mWD_EssenceAffichage:
		sNomMembre.equals("crsaffichage")?this.mWD_CRSAffichage:
		sNomMembre.equals("tempscumule")?this.mWD_TempsCumule:
		sNomMembre.equals("tempscumuleaffichage")?this.mWD_TempsCumuleAffichage:
		sNomMembre.equals("distance")?this.mWD_Distance:
		sNomMembre.equals("distanceaffichage")?this.mWD_DistanceAffichage:
		sNomMembre.equals("distancecumulee")?this.mWD_DistanceCumulee:
		sNomMembre.equals("distancecumuleeaffichage")?this.mWD_DistanceCumuleeAffichage:
		sNomMembre.equals("pointsderriereavion")?this.mWD_PointsDerriereAvion:
		sNomMembre.equals("remarque")?this.mWD_Remarque:
		super.getMembreByName(sNomMembre);
		}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
		{
		// Positions 0 to 25 follow the field declarations. Each case stores the field reference,
		// its Java name and its WL name, and marks the member non-static and serialisable with a
		// null serialisation name.
		switch (nIndice)
			{
		// Every case assigns all six descriptor fields, so a descriptor reused between calls keeps
		// nothing from the member it described before.
		case 0:
			membre.m_refMembre=this.mWD_Etat;
			membre.m_strNomMembre="mWD_Etat";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Etat";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 1:
			membre.m_refMembre=this.mWD_TypePointPlanVol;
			membre.m_strNomMembre="mWD_TypePointPlanVol";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="TypePointPlanVol";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 2:
			membre.m_refMembre=this.mWD_TypePoint;
			membre.m_strNomMembre="mWD_TypePoint";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="TypePoint";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 3:
			membre.m_refMembre=this.mWD_CodeOACI;
			membre.m_strNomMembre="mWD_CodeOACI";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="CodeOACI";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 4:
			membre.m_refMembre=this.mWD_Nom;
			membre.m_strNomMembre="mWD_Nom";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Nom";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 5:
			membre.m_refMembre=this.mWD_LaGeoposition;
			membre.m_strNomMembre="mWD_LaGeoposition";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="LaGeoposition";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 6:
			membre.m_refMembre=this.mWD_AltitudeAvantLePoint;
			membre.m_strNomMembre="mWD_AltitudeAvantLePoint";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="AltitudeAvantLePoint";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 7:
			membre.m_refMembre=this.mWD_ChangementAltitudeAnnonce;
			membre.m_strNomMembre="mWD_ChangementAltitudeAnnonce";
			membre.m_bStatique=false;
			// The WL name keeps the accent, but the by-name key "changementaltitudeannonce" does
			// not, so the two lookups spell this member differently.
			membre.m_strNomMembreWL="ChangementAltitudeAnnoncé";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 8:
			membre.m_refMembre=this.mWD_XSurCarte;
			membre.m_strNomMembre="mWD_XSurCarte";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="XSurCarte";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 9:
			membre.m_refMembre=this.mWD_YSurCarte;
			membre.m_strNomMembre="mWD_YSurCarte";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="YSurCarte";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 10:
			membre.m_refMembre=this.mWD_ETE;
			membre.m_strNomMembre="mWD_ETE";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="ETE";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 11:
			membre.m_refMembre=this.mWD_ETEAffichage;
			membre.m_strNomMembre="mWD_ETEAffichage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="ETEAffichage";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 12:
			membre.m_refMembre=this.mWD_ETA;
			membre.m_strNomMembre="mWD_ETA";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="ETA";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 13:
			membre.m_refMembre=this.mWD_ETAAffichage;
			membre.m_strNomMembre="mWD_ETAAffichage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="ETAAffichage";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 14:
			membre.m_refMembre=this.mWD_AlarmeCoucherSoleil;
			membre.m_strNomMembre="mWD_AlarmeCoucherSoleil";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="AlarmeCoucherSoleil";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 15:
			membre.m_refMembre=this.mWD_EssenceEnLitre;
			membre.m_strNomMembre="mWD_EssenceEnLitre";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="EssenceEnLitre";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 16:
			membre.m_refMembre=this.mWD_EssenceAffichage;
			membre.m_strNomMembre="mWD_EssenceAffichage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="EssenceAffichage";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 17:
			membre.m_refMembre=this.mWD_CRSAffichage;
			membre.m_strNomMembre="mWD_CRSAffichage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="CRSAffichage";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 18:
			membre.m_refMembre=this.mWD_TempsCumule;
			membre.m_strNomMembre="mWD_TempsCumule";
			membre.m_bStatique=false;
			// Same split as above: the WL name is "TempsCumulé", while getMembreByName answers to
			// "tempscumule".
			membre.m_strNomMembreWL="TempsCumulé";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 19:
			membre.m_refMembre=this.mWD_TempsCumuleAffichage;
			membre.m_strNomMembre="mWD_TempsCumuleAffichage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="TempsCumuléAffichage";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 20:
			membre.m_refMembre=this.mWD_Distance;
			membre.m_strNomMembre="mWD_Distance";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Distance";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 21:
			membre.m_refMembre=this.mWD_DistanceAffichage;
			membre.m_strNomMembre="mWD_DistanceAffichage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="DistanceAffichage";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 22:
			membre.m_refMembre=this.mWD_DistanceCumulee;
			membre.m_strNomMembre="mWD_DistanceCumulee";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="DistanceCumulée";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 23:
			membre.m_refMembre=this.mWD_DistanceCumuleeAffichage;
			membre.m_strNomMembre="mWD_DistanceCumuleeAffichage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="DistanceCumuléeAffichage";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 24:
			membre.m_refMembre=this.mWD_PointsDerriereAvion;
			membre.m_strNomMembre="mWD_PointsDerriereAvion";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="PointsDerrièreAvion";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 25:
			membre.m_refMembre=this.mWD_Remarque;
			membre.m_strNomMembre="mWD_Remarque";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Remarque";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;		
		default:
			// Shifts the index past this class's 26 members so the parent sees its own numbering.
			// For example, index 26 becomes parent index 0 and index 30 becomes parent index 4.
			// The parent's result is returned directly, so the true below covers only the 26 cases
			// above.
			return super.getMembreByIndex(nIndice-26,membre);
			}
			
		// Reached only after one of the cases has filled the descriptor.
		return true;
		}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
		{
		// No properties are declared here, so every property name goes to the parent unchanged.
		return super.getProprieteByName(sNomPropriete);
		}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
		{
		// The offset is zero because this class adds no properties, so indices reach the parent
		// unchanged.
		return super.getProprieteByIndex(nIndice-0);
		}
	}
