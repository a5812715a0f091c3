/*
 * Holds one group device's record as a framework structure. Its members are an identifier, group
 * and name strings, a geographic position, distances, X and Y coordinates, two flags, a heading, a
 * colour and the current destination. The constructor gives each of the 19 members a typed empty
 * value. The framework then reaches them by lowercase key through getMembreByName or by position 0
 * to 18 through getMembreByIndex, which also reports each member's Java name and display name and
 * marks it serialisable. Names that do not match and indices past 18 go to the parent structure,
 * with the index shifted down by 19. All properties are left to the parent.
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

@SuppressWarnings("all")
class GWDCDescriptionAppareilDuGroupe extends WDStructure
{
	/**
	 * The +N tag after each field is its case number in getMembreByIndex. When adding a member,
	 * keep the field order, the switch cases and the shift of 19 in the default branch in step.
	 */
	public WDObjet	mWD_Identifiant;//+0
	public WDObjet	mWD_GroupeAppareil;//+1
	public WDObjet	mWD_NomAppareil;//+2
	/**
	 * Unlike the other members, this one holds a wrapped geo-position object rather than a plain
	 * scalar value.
	 */
	public WDObjet	mWD_PositionAppareil;//+3
	public WDObjet	mWD_Distance;//+4
	public WDObjet	mWD_DistanceAvecMoi;//+5
	public WDObjet	mWD_X;//+6
	public WDObjet	mWD_Y;//+7
	public WDObjet	mWD_Ami;//+8
	public WDObjet	mWD_Groupe;//+9
	public WDObjet	mWD_CapVisu;//+10
	public WDObjet	mWD_DistanceEnUniteDemandee;//+11
	public WDObjet	mWD_Couleur;//+12
	public WDObjet	mWD_GotoEnCours;//+13
	public WDObjet	mWD_CodeDestination;//+14
	public WDObjet	mWD_NomDestination;//+15
	public WDObjet	mWD_LatitudeDestination;//+16
	public WDObjet	mWD_LongitudeDestination;//+17
	public WDObjet	mWD_TempsPourDestination;//+18

	
	public GWDCDescriptionAppareilDuGroupe()
	{
		mWD_Identifiant = new WDChaineU();
		mWD_GroupeAppareil = new WDChaineU();
		mWD_NomAppareil = new WDChaineU();
		// The field first gets the unallocated marker and is replaced at the end of the
		// constructor. Once construction finishes, it holds a real position instance.
		mWD_PositionAppareil = WDVarNonAllouee.ref;
		mWD_Distance = new WDReel();
		mWD_DistanceAvecMoi = new WDReel();
		mWD_X = new WDReel();
		mWD_Y = new WDReel();
		mWD_Ami = new WDBooleen();
		mWD_Groupe = new WDBooleen();
		mWD_CapVisu = new WDReel();
		mWD_DistanceEnUniteDemandee = new WDReel();
		mWD_Couleur = new WDEntier4();
		mWD_GotoEnCours = new WDBooleen();
		mWD_CodeDestination = new WDChaineU();
		mWD_NomDestination = new WDChaineU();
		mWD_LatitudeDestination = new WDReel();
		mWD_LongitudeDestination = new WDReel();
		mWD_TempsPourDestination = new WDEntier4();
		
		// Wrapping the new WDGeoPosition in a WDInstance makes this member an object reference. It
		// is assigned after every scalar member is already set.
		mWD_PositionAppareil = new WDInstance(new WDGeoPosition());
	}
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching uses String.equals, so it is case-sensitive and expects the lowercase key. For
		// example, "capvisu" finds mWD_CapVisu, while "CapVisu" matches nothing here and falls
		// through to the parent lookup. The tests run in order, so the last member costs 19
		// comparisons.
		return sNomMembre.equals( "identifiant" )?mWD_Identifiant:
		sNomMembre.equals( "groupeappareil" )?mWD_GroupeAppareil:
		sNomMembre.equals( "nomappareil" )?mWD_NomAppareil:
		sNomMembre.equals( "positionappareil" )?mWD_PositionAppareil:
		sNomMembre.equals( "distance" )?mWD_Distance:
		sNomMembre.equals( "distanceavecmoi" )?mWD_DistanceAvecMoi:
		sNomMembre.equals( "x" )?mWD_X:
		sNomMembre.equals( "y" )?mWD_Y:
		sNomMembre.equals( "ami" )?mWD_Ami:
		sNomMembre.equals( "groupe" )?mWD_Groupe:
		sNomMembre.equals( "capvisu" )?mWD_CapVisu:
		sNomMembre.equals( "distanceenunitedemandee" )?mWD_DistanceEnUniteDemandee:
		sNomMembre.equals( "couleur" )?mWD_Couleur:
		sNomMembre.equals( "gotoencours" )?mWD_GotoEnCours:
		sNomMembre.equals( "codedestination" )?mWD_CodeDestination:
		sNomMembre.equals( "nomdestination" )?mWD_NomDestination:
		sNomMembre.equals( "latitudedestination" )?mWD_LatitudeDestination:
		sNomMembre.equals( "longitudedestination" )?mWD_LongitudeDestination:
		sNomMembre.equals( "tempspourdestination" )?mWD_TempsPourDestination:
		super.getMembreByName( sNomMembre );
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre inf)
	{
		boolean bExiste = true;
		// Each case fills inf with the member reference, the Java field name, the display name, a
		// non-static flag and a serialisable flag. No separate serialisation name is given.
		switch ( nIndice )
		{
			case 0:
				inf.m_refMembre = mWD_Identifiant;
				inf.m_strNomMembre = "mWD_Identifiant";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "Identifiant";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 1:
				inf.m_refMembre = mWD_GroupeAppareil;
				inf.m_strNomMembre = "mWD_GroupeAppareil";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "GroupeAppareil";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 2:
				inf.m_refMembre = mWD_NomAppareil;
				inf.m_strNomMembre = "mWD_NomAppareil";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "NomAppareil";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 3:
				inf.m_refMembre = mWD_PositionAppareil;
				inf.m_strNomMembre = "mWD_PositionAppareil";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "PositionAppareil";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 4:
				inf.m_refMembre = mWD_Distance;
				inf.m_strNomMembre = "mWD_Distance";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "Distance";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 5:
				inf.m_refMembre = mWD_DistanceAvecMoi;
				inf.m_strNomMembre = "mWD_DistanceAvecMoi";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "DistanceAvecMoi";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 6:
				inf.m_refMembre = mWD_X;
				inf.m_strNomMembre = "mWD_X";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "X";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 7:
				inf.m_refMembre = mWD_Y;
				inf.m_strNomMembre = "mWD_Y";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "Y";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 8:
				inf.m_refMembre = mWD_Ami;
				inf.m_strNomMembre = "mWD_Ami";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "Ami";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 9:
				inf.m_refMembre = mWD_Groupe;
				inf.m_strNomMembre = "mWD_Groupe";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "Groupe";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 10:
				inf.m_refMembre = mWD_CapVisu;
				inf.m_strNomMembre = "mWD_CapVisu";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "CapVisu";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 11:
				inf.m_refMembre = mWD_DistanceEnUniteDemandee;
				inf.m_strNomMembre = "mWD_DistanceEnUniteDemandee";
				inf.m_bStatique = false;
				// The display name keeps its accented letters, unlike the Java field name and the
				// unaccented lowercase key that getMembreByName accepts.
				inf.m_strNomMembreWL = "DistanceEnUnitéDemandée";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 12:
				inf.m_refMembre = mWD_Couleur;
				inf.m_strNomMembre = "mWD_Couleur";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "Couleur";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 13:
				inf.m_refMembre = mWD_GotoEnCours;
				inf.m_strNomMembre = "mWD_GotoEnCours";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "GotoEnCours";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 14:
				inf.m_refMembre = mWD_CodeDestination;
				inf.m_strNomMembre = "mWD_CodeDestination";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "CodeDestination";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 15:
				inf.m_refMembre = mWD_NomDestination;
				inf.m_strNomMembre = "mWD_NomDestination";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "NomDestination";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 16:
				inf.m_refMembre = mWD_LatitudeDestination;
				inf.m_strNomMembre = "mWD_LatitudeDestination";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "LatitudeDestination";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 17:
				inf.m_refMembre = mWD_LongitudeDestination;
				inf.m_strNomMembre = "mWD_LongitudeDestination";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "LongitudeDestination";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 18:
				inf.m_refMembre = mWD_TempsPourDestination;
				inf.m_strNomMembre = "mWD_TempsPourDestination";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "TempsPourDestination";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			default:
				// Indices beyond this structure's 19 members are rebased for the parent, so index
				// 19 becomes the parent's 0 and index 21 its 2. A negative index also lands here
				// and reaches the parent 19 lower.
				return super.getMembreByIndex( nIndice-19 , inf );
		}
		// This line is reached only for indices 0 to 18, so it always returns true. For any other
		// index, the parent's answer is returned instead.
		return bExiste;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomMembre)
	{
		// No properties are declared here, so every property lookup by name is answered by the
		// parent.
		return super.getProprieteByName( sNomMembre );
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 means no properties of this structure come before the parent's, so the index
		// passes through unchanged.
		return super.getProprieteByIndex( 0 + nIndice );
	}
}
