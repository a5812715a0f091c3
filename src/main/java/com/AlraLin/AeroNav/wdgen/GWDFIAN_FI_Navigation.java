/*
 * Shows live navigation readouts in an internal window and lets the same area be dragged on a grid
 * or tapped to reach menus. afficherValeur reads every value from the shared project object
 * GWDPBAC_Nav.ms_Project (goto state, distances, time en route, arrival date-time, course,
 * heading, wind speed, unit label) and writes them into labels, with placeholders when no goto is
 * active or no positive time exists. Under the labels, Bouton1 covers almost the whole window and
 * holds the touch handlers: a press near the right screen edge opens the right menu, other presses
 * start a system timer, hover moves a marker cell by cell while move mode is on, and release
 * either stores the new cell position through hIniEcrit or handles a tap. The three window globals
 * (dial index and press coordinates) tie press, hover and release together. creerChamps must run
 * before initialiserObjet, and declarerGlobale must run before any touch event reaches the button.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIAN_FI_Navigation extends WDFenetreInterne
{
	// Données membres
	public GWDBouton1 mWD_Bouton1;
	/**
	 * Heading readout pair: the title is shown and the value filled only while the project's wind
	 * speed is above zero; otherwise afficherValeur hides the title and empties the value.
	 */
	public GWDchTitreHDG mWD_chTitreHDG;
	public GWDchHDG mWD_chHDG;
	/**
	 * Each label field from here to chTitreNavigation is created in creerChamps and registered in
	 * initialiserObjet; afficherValeur writes the value, unit and navigation-title labels, while
	 * the other title labels keep the captions set at initialisation.
	 */
	public GWDchTitreDistance11 mWD_chTitreDistance11;
	public GWDchTitreDistanceParcourue mWD_chTitreDistanceParcourue;
	public GWDchTitreDistance9 mWD_chTitreDistance9;
	public GWDchTitreDistance mWD_chTitreDistance;
	public GWDchCapASuive mWD_chCapASuive;
	public GWDchDistance mWD_chDistance;
	public GWDchDistanceParcourue mWD_chDistanceParcourue;
	public GWDchTitreDistanceUnite mWD_chTitreDistanceUnite;
	public GWDchTitreUniteDistance mWD_chTitreUniteDistance;
	public GWDchTitreHeureArrivee mWD_chTitreHeureArrivee;
	public GWDchNavigation_TitreETE mWD_chNavigation_TitreETE;
	public GWDchTitreDistanceParcourueTotale mWD_chTitreDistanceParcourueTotale;
	public GWDchHeureArrivee mWD_chHeureArrivee;
	public GWDchTemps mWD_chTemps;
	public GWDchDistanceParcourueTotale mWD_chDistanceParcourueTotale;
	public GWDchTitreUniteDistanceTotale mWD_chTitreUniteDistanceTotale;
	public GWDchTitreNavigation mWD_chTitreNavigation;
	/**
	 * Index of this dial in the project's vWD_Texte_DescriptionDesObjets; it picks the entry that
	 * the drag code reads and writes and the number used in the saved keys. All three globals hold
	 * the framework's unallocated placeholder until declarerGlobale replaces them with integers.
	 */
	public WDObjet vWD_Objet_NumeroCadran = WDVarNonAllouee.ref;
	/**
	 * Pointer position saved on each press; survolSouris measures the drag offset from it, so a
	 * new press overwrites both coordinates.
	 */
	public WDObjet vWD_CadranTexte_ToucheX = WDVarNonAllouee.ref;
	public WDObjet vWD_CadranTexte_ToucheY = WDVarNonAllouee.ref;
	// Constructeur
	public GWDFIAN_FI_Navigation()
	{
		super();
	}

	/**
	 * Refreshes every readout from the shared project state; the only shared value it writes back
	 * is the title-shown flag, so it can be called repeatedly.
	 */
	public void fWD_afficherValeur()
	{
		// initExecProcLocale opens a named local-procedure frame, and the finally block closes it
		// with finExecProcLocale even if a conversion or date call throws.
		initExecProcLocale("AfficherValeur");
		try
		{
			// vWD_Distance_ is one reusable real: it holds the branch distance first and then the
			// distance since start, each just before its own conversion.
			WDObjet vWD_Distance_ = new WDReel();
			WDObjet vWD_NomNav_ = new WDChaineU();
			WDObjet vWD_Heure_ = new WDEntier4();
			WDObjet vWD_Minute_ = new WDEntier4();
			WDObjet vWD_Seconde_ = new WDEntier4();
			// vWD_HeureArriveeDestination_ is assigned only when the extracted time is valid;
			// otherwise it keeps its initial value, and the later heureValide test decides whether
			// '--H--' is shown.
			WDObjet vWD_HeureArriveeDestination_ = new WDHeure();
			WDObjet vWD_ChaineDateHeureArriveeDestination_ = new WDChaineU();
			// The title is rewritten only while vWD_Navigation_NomAffiche is false, and the flag
			// is set to true right after, so later refreshes leave the title alone; this method
			// never sets the flag back to false.
			if ( !GWDPBAC_Nav.ms_Project.vWD_Navigation_NomAffiche.getBoolean() )
			{
				if ( GWDPBAC_Nav.ms_Project.vWD_Goto_EnCours.getBoolean() )
				{
					// Title example: code 'ABCD' with destination name 'Xyz' gives 'ABCD  Xyz'
					// with two spaces between them; an empty name leaves the code alone.
					vWD_NomNav_ .setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_CodeOaciDestination);
					if ( (GWDPBAC_Nav.ms_Project.vWD_Navigation_NomDestination).opDiff("") )
					{
						vWD_NomNav_ .setValeur((vWD_NomNav_).opPlus("  ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Navigation_NomDestination));
					}
					mWD_chTitreNavigation.setValeur(vWD_NomNav_);
					// The goto title and the default title each get their own fixed colour value,
					// so the colour shows which case was last written.
					mWD_chTitreNavigation.setProp(EWDPropriete.PROP_COULEUR,(16776960));
				}
				else
				{
					// With no goto, the title falls back to the multilingual 'Navigation' text.
					mWD_chTitreNavigation.setValeur(WDChaineMultilangue.getString("Navigation", "Navigation", ""));
					mWD_chTitreNavigation.setProp(EWDPropriete.PROP_COULEUR,(33023));
				}
				GWDPBAC_Nav.ms_Project.vWD_Navigation_NomAffiche.setValeur(true);
			}
			// Goto branch: each distance goes through distanceEnUniteDemandee and then
			// distanceFormateeSelonValeur, and the unit label next to it is set from the project's
			// vWD_DistanceUniteFormatee right after.
			if ( GWDPBAC_Nav.ms_Project.vWD_Goto_EnCours.getBoolean() )
			{
				// Remaining distance comes from vWD_Navigation_DistanceAvionDestination, converted
				// and formatted in a single nested call.
				mWD_chDistance.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateeSelonValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(GWDPBAC_Nav.ms_Project.vWD_Navigation_DistanceAvionDestination)));
				mWD_chTitreDistanceUnite.setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee);
				vWD_Distance_ .setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceParcourue_DeLaBrancheEnCours);
				mWD_chDistanceParcourue.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateeSelonValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(vWD_Distance_)));
				mWD_chTitreUniteDistance.setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee);
				vWD_Distance_ .setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceParcourue_DepuisDemarrage);
				mWD_chDistanceParcourueTotale.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateeSelonValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(vWD_Distance_)));
				mWD_chTitreUniteDistanceTotale.setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee);
				// Time en route is handled as seconds: hours are the integer part of T/3600,
				// minutes the fractional part of T/3600 times 60, and seconds the fractional part
				// of T/60 times 60. A time of zero or less skips this and shows placeholders.
				if ( GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination.opSup(0) )
				{
					// Example T = 5400: 5400/3600 = 1.5, so hours 1; the fraction 0.5 × 60 = 30
					// minutes; 5400/60 = 90 has no fraction, so seconds 0.
					vWD_Heure_ .setValeur(WDAPIMath.partieEntiere((GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination).opDiv(3600)));
					// The real result is stored into an integer variable. For T = 735, 735/3600 ≈
					// 0.204 and × 60 = 12.25, stored as 12.
					vWD_Minute_ .setValeur(((WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination).opDiv(3600)))).opMult(60));
					// For T = 735, 735/60 = 12.25, and the fraction 0.25 × 60 = 15 seconds.
					vWD_Seconde_ .setValeur(((WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination).opDiv(60)))).opMult(60));
					// With at least one hour the label shows hours, 'H' and two-digit minutes, and
					// leaves out seconds (5400 gives '1H30'). Under an hour it shows two-digit
					// minutes ':' two-digit seconds (735 gives '12:15').
					if ( vWD_Heure_.opSup(0) )
					{
						// sansEspace removes spaces from the concatenated text before it is
						// displayed.
						mWD_chTemps.setValeur(WDAPIChaine.sansEspace((vWD_Heure_).opPlus("H").opPlus(WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D"))));
					}
					else
					{
						mWD_chTemps.setValeur((WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D")).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(vWD_Seconde_, "02D")));
					}
					// When vWD_Heure_ChoixLocale is true the arrival date-time is used as stored;
					// otherwise it first goes through DateHeureLocaleVersUTC.
					if ( GWDPBAC_Nav.ms_Project.vWD_Heure_ChoixLocale.getBoolean() )
					{
						vWD_ChaineDateHeureArriveeDestination_ .setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_DateHeureArriveeDestination);
					}
					else
					{
						vWD_ChaineDateHeureArriveeDestination_ .setValeur(WDAPIDate.DateHeureLocaleVersUTC(GWDPBAC_Nav.ms_Project.vWD_Navigation_DateHeureArriveeDestination));
					}
					// Only the last nine characters, the time part of the date-time string, are
					// kept, and only when heureValide accepts them.
					if ( ((WDAPIDate.heureValide(vWD_ChaineDateHeureArriveeDestination_.extraireFinChaine(9)))).getBoolean() )
					{
						vWD_HeureArriveeDestination_ .setValeur(vWD_ChaineDateHeureArriveeDestination_.extraireFinChaine(9));
					}
					if ( (WDAPIDate.heureValide(vWD_HeureArriveeDestination_)).getBoolean() )
					{
						// The display keeps characters 1-2 and 3-4 of the time joined by 'H', so
						// '143000000' becomes '14H30'.
						mWD_chHeureArrivee.setValeur((vWD_HeureArriveeDestination_.extrairePartieChaine(1, 2)).opPlus("H").opPlus(vWD_HeureArriveeDestination_.extrairePartieChaine(3, 2)));
						// The sunset check gets the current system date joined to the arrival
						// time, plus the destination position. A true result selects rvb(255, 255,
						// 0), and false selects the other fixed colour. When '--H--' is shown the
						// colour is not touched and stays as last set.
						if ( (GWDCPProceduresGlobales.fWD_controleAlarmeCoucherSoleil(((WDAPIDate.dateSys()).opPlus(vWD_HeureArriveeDestination_)), GWDPBAC_Nav.ms_Project.vWD_Navigation_PositionDestination)).getBoolean() )
						{
							mWD_chHeureArrivee.setProp(EWDPropriete.PROP_COULEUR,(WDAPIDessin.rvb(255, 255, 0)));
						}
						else
						{
							mWD_chHeureArrivee.setProp(EWDPropriete.PROP_COULEUR,(65280));
						}
					}
					else
					{
						mWD_chHeureArrivee.setValeur("--H--");
					}
				}
				else
				{
					// No positive time: both time labels get placeholders, and the arrival colour
					// is left unchanged.
					mWD_chTemps.setValeur("--:--");
					mWD_chHeureArrivee.setValeur("--H--");
				}
				// Course to follow is rounded to whole degrees and formatted with the '3D' mask;
				// the degree sign is a separate fixed label.
				mWD_chCapASuive.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre,0), "3D"));
				// The heading readout depends on wind speed, not on the course: at zero or below,
				// its title is hidden and the value emptied rather than hidden.
				if ( GWDPBAC_Nav.ms_Project.vWD_Vent_Vitesse.opSup(0) )
				{
					mWD_chTitreHDG.setProp(EWDPropriete.PROP_VISIBLE,(true));
					mWD_chHDG.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.vWD_Navigation_HDG,0), "3D"));
				}
				else
				{
					mWD_chTitreHDG.setProp(EWDPropriete.PROP_VISIBLE,(false));
					mWD_chHDG.setValeur("");
				}
			}
			else
			{
				// No goto: per-leg values become '---' placeholders, but the unit labels are still
				// refreshed. The total distance since start is still converted and shown because
				// it uses no destination data.
				mWD_chDistance.setValeur("---");
				mWD_chTitreDistanceUnite.setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee);
				mWD_chDistanceParcourue.setValeur("---");
				mWD_chTitreUniteDistance.setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee);
				vWD_Distance_ .setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceParcourue_DepuisDemarrage);
				mWD_chDistanceParcourueTotale.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateeSelonValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(vWD_Distance_)));
				mWD_chTitreUniteDistanceTotale.setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee);
				mWD_chTemps.setValeur("--:--");
				mWD_chHeureArrivee.setValeur("--H--");
				// The course shows '---', and the heading title is hidden just as when wind speed
				// is not positive.
				mWD_chCapASuive.setValeur("---");
				mWD_chTitreHDG.setProp(EWDPropriete.PROP_VISIBLE,(false));
				mWD_chHDG.setValeur("");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rescales this internal window relative to the map window's text internal window, using
	 * Bouton1 as the reference size.
	 */
	public void fWD_initialiseTaille()
	{
		initExecProcLocale("InitialiseTaille");
		try
		{
			// Ratio = height of mWD_Texte_FenetreInterne_1 / (Bouton1 height ×
			// vWD_RatioAdaptationTexte), passed with this window's full name to
			// adapteTailleFenetreInterne. Example: host height 350, button height 175 and text
			// ratio 1 give 350 / 175 = 2.
			GWDCPProceduresGlobales.fWD_adapteTailleFenetreInterne(getProp(EWDPropriete.PROP_NOMCOMPLET), (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv((mWD_Bouton1.getProp(EWDPropriete.PROP_HAUTEUR)).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationTexte).getClone()));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes a requested function and a message, and registers them with
	 * WDParametre.traiterParametre as parameters 1 and 2 inside the local-procedure frame.
	 */
	public void fWD_affichageAnnexe(WDObjet vWD_FonctionDemandee, WDObjet vWD_Message_)
	{
		initExecProcLocale("AffichageAnnexe");
		try
		{
			WDParametre.traiterParametre(vWD_FonctionDemandee, 1, false, 8);
			WDParametre.traiterParametre(vWD_Message_, 2, false, 16);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_affichageAnnexe(WDObjet vWD_FonctionDemandee)
	{
		// One-argument form: delegates with an empty message string as the second parameter.
		fWD_affichageAnnexe(vWD_FonctionDemandee, new WDChaineU(""));
	}

	/**
	 * Receives the window's arguments. After the base declaration it allocates the three integer
	 * globals and registers each one with ajouterVariableGlobale under its accented name.
	 */
	public void declarerGlobale(WDObjet[] aoParam)
	{
		super.declarerGlobale(aoParam);
		if (aoParam != null)
		{
			int nNbElems = aoParam.length;
		}
		// Fresh allocations replace the unallocated placeholders, so the dial index and press
		// coordinates start from new integers on each call.
		vWD_Objet_NumeroCadran = new WDEntier4();
		super.ajouterVariableGlobale("Objet_NuméroCadran", vWD_Objet_NumeroCadran);
		vWD_CadranTexte_ToucheX = new WDEntier4();
		super.ajouterVariableGlobale("CadranTexte_TouchéX", vWD_CadranTexte_ToucheX);
		vWD_CadranTexte_ToucheY = new WDEntier4();
		super.ajouterVariableGlobale("CadranTexte_TouchéY", vWD_CadranTexte_ToucheY);
	}

	/**
	 * Instantiates each control object. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields and would throw a NullPointerException on an unset
	 * one.
	 */
	protected void creerChamps()
	{
		mWD_Bouton1 = new GWDBouton1();
		mWD_chTitreHDG = new GWDchTitreHDG();
		mWD_chHDG = new GWDchHDG();
		mWD_chTitreDistance11 = new GWDchTitreDistance11();
		mWD_chTitreDistanceParcourue = new GWDchTitreDistanceParcourue();
		mWD_chTitreDistance9 = new GWDchTitreDistance9();
		mWD_chTitreDistance = new GWDchTitreDistance();
		mWD_chCapASuive = new GWDchCapASuive();
		mWD_chDistance = new GWDchDistance();
		mWD_chDistanceParcourue = new GWDchDistanceParcourue();
		mWD_chTitreDistanceUnite = new GWDchTitreDistanceUnite();
		mWD_chTitreUniteDistance = new GWDchTitreUniteDistance();
		mWD_chTitreHeureArrivee = new GWDchTitreHeureArrivee();
		mWD_chNavigation_TitreETE = new GWDchNavigation_TitreETE();
		mWD_chTitreDistanceParcourueTotale = new GWDchTitreDistanceParcourueTotale();
		mWD_chHeureArrivee = new GWDchHeureArrivee();
		mWD_chTemps = new GWDchTemps();
		mWD_chDistanceParcourueTotale = new GWDchDistanceParcourueTotale();
		mWD_chTitreUniteDistanceTotale = new GWDchTitreUniteDistanceTotale();
		mWD_chTitreNavigation = new GWDchTitreNavigation();
	}

	/**
	 * Sets the window's own properties (initial size 336 by 179, no effective size limits), then
	 * initialises and registers each control in turn; terminerInitialisation closes the sequence
	 * after the last ajouter.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2999428231702079257l);
		super.setChecksum("-243155922");
		super.setNom("AN_FI_Navigation");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", "", ""));
		super.setTailleInitiale(336, 179);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// The window-level activerEcoute is empty, so the window enables no listeners itself;
		// Bouton1 enables its own.
		activerEcoute();
		
		// Each control is initialised before it is added, and the string passed to ajouter matches
		// the name that control sets with setNom, accents included.
		mWD_Bouton1 .initialiserObjet();
		super.ajouter("Bouton1",mWD_Bouton1);
		mWD_chTitreHDG .initialiserObjet();
		super.ajouter("chTitreHDG",mWD_chTitreHDG);
		mWD_chHDG .initialiserObjet();
		super.ajouter("chHDG",mWD_chHDG);
		mWD_chTitreDistance11 .initialiserObjet();
		super.ajouter("chTitreDistance11",mWD_chTitreDistance11);
		mWD_chTitreDistanceParcourue .initialiserObjet();
		super.ajouter("chTitreDistanceParcourue",mWD_chTitreDistanceParcourue);
		mWD_chTitreDistance9 .initialiserObjet();
		super.ajouter("chTitreDistance9",mWD_chTitreDistance9);
		mWD_chTitreDistance .initialiserObjet();
		super.ajouter("chTitreDistance",mWD_chTitreDistance);
		mWD_chCapASuive .initialiserObjet();
		super.ajouter("chCapASuive",mWD_chCapASuive);
		mWD_chDistance .initialiserObjet();
		super.ajouter("chDistance",mWD_chDistance);
		mWD_chDistanceParcourue .initialiserObjet();
		super.ajouter("chDistanceParcourue",mWD_chDistanceParcourue);
		mWD_chTitreDistanceUnite .initialiserObjet();
		super.ajouter("chTitreDistanceUnité",mWD_chTitreDistanceUnite);
		mWD_chTitreUniteDistance .initialiserObjet();
		super.ajouter("chTitreUnitéDistance",mWD_chTitreUniteDistance);
		mWD_chTitreHeureArrivee .initialiserObjet();
		super.ajouter("chTitreHeureArrivée",mWD_chTitreHeureArrivee);
		mWD_chNavigation_TitreETE .initialiserObjet();
		super.ajouter("chNavigation_TitreETE",mWD_chNavigation_TitreETE);
		mWD_chTitreDistanceParcourueTotale .initialiserObjet();
		super.ajouter("chTitreDistanceParcourueTotale",mWD_chTitreDistanceParcourueTotale);
		mWD_chHeureArrivee .initialiserObjet();
		super.ajouter("chHeureArrivée",mWD_chHeureArrivee);
		mWD_chTemps .initialiserObjet();
		super.ajouter("chTemps",mWD_chTemps);
		mWD_chDistanceParcourueTotale .initialiserObjet();
		super.ajouter("chDistanceParcourueTotale",mWD_chDistanceParcourueTotale);
		mWD_chTitreUniteDistanceTotale .initialiserObjet();
		super.ajouter("chTitreUnitéDistanceTotale",mWD_chTitreUniteDistanceTotale);
		mWD_chTitreNavigation .initialiserObjet();
		super.ajouter("chTitreNavigation",mWD_chTitreNavigation);
		super.terminerInitialisation();
	}

	/**
	 * Returns false to the base class in every case.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	// Déclaration de la classe GWDchTitreNavigation
	class GWDchTitreNavigation extends WDLibelle
	{
		// Constructeur
		public GWDchTitreNavigation()
		{
			super();
		}

		/**
		 * Top title label, 319 wide at origin 5,1; afficherValeur replaces its caption and colour
		 * whenever the title-shown flag is false. Each label first binds to the enclosing window
		 * through getWDFenetreInterneThis and only then applies its other settings.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585288152566l);
			super.setChecksum("629389083");
			super.setNom("chTitreNavigation");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Navigation", "Navigation", "Navegación"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 1);
			super.setTailleInitiale(319, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes are distinct for each control, running from 20 on this label down to 1 on
			// Bouton1.
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreNavigation
	// Déclaration de la classe GWDchTitreUniteDistanceTotale
	class GWDchTitreUniteDistanceTotale extends WDLibelle
	{
		// Constructeur
		public GWDchTitreUniteDistanceTotale()
		{
			super();
		}

		/**
		 * Unit label for the total distance; 'km' is only the initial caption until afficherValeur
		 * writes the project's formatted unit.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585290643012l);
			super.setChecksum("631879529");
			super.setNom("chTitreUnitéDistanceTotale");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("km", "km", "km"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(291, 137);
			super.setTailleInitiale(45, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreUniteDistanceTotale
	// Déclaration de la classe GWDchDistanceParcourueTotale
	class GWDchDistanceParcourueTotale extends WDLibelle
	{
		// Constructeur
		public GWDchDistanceParcourueTotale()
		{
			super();
		}

		/**
		 * Total-distance value label; its '0' caption is replaced on each refresh in both the goto
		 * and no-goto branches.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585290511940l);
			super.setChecksum("631748457");
			super.setNom("chDistanceParcourueTotale");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0"));
			super.setNote("",WDChaineMultilangue.getString("9", "9", "9"));
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 135);
			super.setTailleInitiale(103, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchDistanceParcourueTotale
	// Déclaration de la classe GWDchTemps
	class GWDchTemps extends WDLibelle
	{
		// Constructeur
		public GWDchTemps()
		{
			super();
		}

		/**
		 * Time-en-route label: it starts as '--:--' and then shows hours 'H' minutes,
		 * minutes:seconds, or the placeholder again.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585290380853l);
			super.setChecksum("631617370");
			super.setNom("chTemps");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("--:--", "--:--", "--:--"));
			super.setNote("",WDChaineMultilangue.getString("9", "9", "9"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 135);
			super.setTailleInitiale(91, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTemps
	// Déclaration de la classe GWDchHeureArrivee
	class GWDchHeureArrivee extends WDLibelle
	{
		// Constructeur
		public GWDchHeureArrivee()
		{
			super();
		}

		/**
		 * Arrival-time label; apart from the title, it is the only label whose colour
		 * afficherValeur changes, depending on the sunset check.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585290249781l);
			super.setChecksum("631486298");
			super.setNom("chHeureArrivée");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("--:--", "--:--", "--:--"));
			super.setNote("",WDChaineMultilangue.getString("9", "9", "9"));
			super.setEtatInitial(0);
			super.setPositionInitiale(64, 135);
			super.setTailleInitiale(103, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchHeureArrivee
	// Déclaration de la classe GWDchTitreDistanceParcourueTotale
	class GWDchTitreDistanceParcourueTotale extends WDLibelle
	{
		// Constructeur
		public GWDchTitreDistanceParcourueTotale()
		{
			super();
		}

		/**
		 * Fixed caption for the total distance; the refresh never writes it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585289987637l);
			super.setChecksum("631224154");
			super.setNom("chTitreDistanceParcourueTotale");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Dist. totale parcourue", "Total dist. traveled", "Dist. total recorrida"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(172, 120);
			super.setTailleInitiale(144, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreDistanceParcourueTotale
	// Déclaration de la classe GWDchNavigation_TitreETE
	class GWDchNavigation_TitreETE extends WDLibelle
	{
		// Constructeur
		public GWDchNavigation_TitreETE()
		{
			super();
		}

		/**
		 * Fixed 'ETE' caption above chTemps.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585289856549l);
			super.setChecksum("631093066");
			super.setNom("chNavigation_TitreETE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("ETE", "ETE", "ETE"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 120);
			super.setTailleInitiale(91, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchNavigation_TitreETE
	// Déclaration de la classe GWDchTitreHeureArrivee
	class GWDchTitreHeureArrivee extends WDLibelle
	{
		// Constructeur
		public GWDchTitreHeureArrivee()
		{
			super();
		}

		/**
		 * Fixed 'ETA' caption above chHeureArrivee.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585289725477l);
			super.setChecksum("630961994");
			super.setNom("chTitreHeureArrivée");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("ETA", "ETA", "ETA"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(105, 120);
			super.setTailleInitiale(91, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreHeureArrivee
	// Déclaration de la classe GWDchTitreUniteDistance
	class GWDchTitreUniteDistance extends WDLibelle
	{
		// Constructeur
		public GWDchTitreUniteDistance()
		{
			super();
		}

		/**
		 * Unit label beside the branch distance; it is refreshed even when no goto is active.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585289594405l);
			super.setChecksum("630830922");
			super.setNom("chTitreUnitéDistance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("km", "km", "km"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(291, 100);
			super.setTailleInitiale(45, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreUniteDistance
	// Déclaration de la classe GWDchTitreDistanceUnite
	class GWDchTitreDistanceUnite extends WDLibelle
	{
		// Constructeur
		public GWDchTitreDistanceUnite()
		{
			super();
		}

		/**
		 * Unit label beside the remaining distance; it is refreshed in both branches of
		 * afficherValeur.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585289463333l);
			super.setChecksum("630699850");
			super.setNom("chTitreDistanceUnité");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("km", "km", "km"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(134, 100);
			super.setTailleInitiale(45, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreDistanceUnite
	// Déclaration de la classe GWDchDistanceParcourue
	class GWDchDistanceParcourue extends WDLibelle
	{
		// Constructeur
		public GWDchDistanceParcourue()
		{
			super();
		}

		/**
		 * Distance travelled on the current branch; shows '---' when no goto is active.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585289332245l);
			super.setChecksum("630568762");
			super.setNom("chDistanceParcourue");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0"));
			super.setNote("",WDChaineMultilangue.getString("13", "13", "13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 86);
			super.setTailleInitiale(103, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -17.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchDistanceParcourue
	// Déclaration de la classe GWDchDistance
	class GWDchDistance extends WDLibelle
	{
		// Constructeur
		public GWDchDistance()
		{
			super();
		}

		/**
		 * Remaining distance to the destination; shows '---' when no goto is active.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585289201173l);
			super.setChecksum("630437690");
			super.setNom("chDistance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0"));
			super.setNote("",WDChaineMultilangue.getString("13", "13", "13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 86);
			super.setTailleInitiale(103, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -17.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchDistance
	// Déclaration de la classe GWDchCapASuive
	class GWDchCapASuive extends WDLibelle
	{
		// Constructeur
		public GWDchCapASuive()
		{
			super();
		}

		/**
		 * Course-to-follow value: receives the rounded, '3D'-formatted course, or '---' without a
		 * goto.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585289070101l);
			super.setChecksum("630306618");
			super.setNom("chCapASuive");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("0", "0 °", "0"));
			super.setNote("",WDChaineMultilangue.getString("13", "13", "13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 37);
			super.setTailleInitiale(103, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -17.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchCapASuive
	// Déclaration de la classe GWDchTitreDistance
	class GWDchTitreDistance extends WDLibelle
	{
		// Constructeur
		public GWDchTitreDistance()
		{
			super();
		}

		/**
		 * Fixed 'Distance' caption above chDistance.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585288939014l);
			super.setChecksum("630175531");
			super.setNom("chTitreDistance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Distance", "Distance", "Distancia"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 68);
			super.setTailleInitiale(111, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreDistance
	// Déclaration de la classe GWDchTitreDistance9
	class GWDchTitreDistance9 extends WDLibelle
	{
		// Constructeur
		public GWDchTitreDistance9()
		{
			super();
		}

		/**
		 * Fixed 'BRG' caption above the course value.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585288807942l);
			super.setChecksum("630044459");
			super.setNom("chTitreDistance9");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("BRG", "BRG", "BRG"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 22);
			super.setTailleInitiale(111, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreDistance9
	// Déclaration de la classe GWDchTitreDistanceParcourue
	class GWDchTitreDistanceParcourue extends WDLibelle
	{
		// Constructeur
		public GWDchTitreDistanceParcourue()
		{
			super();
		}

		/**
		 * Fixed caption for the branch distance already travelled.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585288676870l);
			super.setChecksum("629913387");
			super.setNom("chTitreDistanceParcourue");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("déjà parcourue", "already traveled", "ya recorrido"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(194, 68);
			super.setTailleInitiale(122, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreDistanceParcourue
	// Déclaration de la classe GWDchTitreDistance11
	class GWDchTitreDistance11 extends WDLibelle
	{
		// Constructeur
		public GWDchTitreDistance11()
		{
			super();
		}

		/**
		 * Fixed degree sign to the right of the course value.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585288545798l);
			super.setChecksum("629782315");
			super.setNom("chTitreDistance11");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("°", "°", "°"));
			super.setNote("",WDChaineMultilangue.getString("7", "7", "7"));
			super.setEtatInitial(0);
			super.setPositionInitiale(134, 42);
			super.setTailleInitiale(45, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreDistance11
	// Déclaration de la classe GWDchHDG
	class GWDchHDG extends WDLibelle
	{
		// Constructeur
		public GWDchHDG()
		{
			super();
		}

		/**
		 * Heading value, rounded and '3D'-formatted while wind speed is positive; otherwise it is
		 * emptied, while its title is hidden.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585288414710l);
			super.setChecksum("629651227");
			super.setNom("chHDG");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("359", "0 °", "359"));
			super.setNote("",WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(163, 37);
			super.setTailleInitiale(64, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchHDG
	// Déclaration de la classe GWDchTitreHDG
	class GWDchTitreHDG extends WDLibelle
	{
		// Constructeur
		public GWDchTitreHDG()
		{
			super();
		}

		/**
		 * 'HDG*' title whose visibility afficherValeur switches with wind speed; it starts
		 * visible.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585288283638l);
			super.setChecksum("629520155");
			super.setNom("chTitreHDG");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("HDG*", "HDG*", "HDG*"));
			super.setNote("",WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 22);
			super.setTailleInitiale(111, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	// Fin de déclaration de la classe GWDchTitreHDG
	// Déclaration de la classe GWDBouton1
	class GWDBouton1 extends WDBouton
	{
		// Constructeur
		public GWDBouton1()
		{
			super();
		}

		/**
		 * Touch surface at origin 0,0, sized 321 by 175, with an empty caption and image; its
		 * height is the divisor in initialiseTaille.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Navigation.this.getWDFenetreInterneThis());
			super.setQuid(3006042585287890407l);
			super.setChecksum("629127380");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(321, 175);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""),0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", "", ""),1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Unlike the labels, the button enables click and movement listeners; this is what routes
		 * press, release and hover events to the handlers below.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}


		// Implémentation de l'évènement "Appui sur bouton gauche"
		public void appuiSurBoutonGauche()
		{
			// The base handler runs first. This dial is then recorded as the one being handled,
			// and the press position is saved for measuring the drag.
			super.appuiSurBoutonGauche();
			GWDPBAC_Nav.ms_Project.vWD_CadranTexte_TraitementSur.setValeur(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran);
			GWDFIAN_FI_Navigation.this.vWD_CadranTexte_ToucheX.setValeur(WDAPIDivers.sourisPosX(1));
			GWDFIAN_FI_Navigation.this.vWD_CadranTexte_ToucheY.setValeur(WDAPIDivers.sourisPosY(1));
			// A press at or beyond 90% of vWD_LargeurEcran opens the right menu instead of
			// starting a drag. With a width of 1080 the threshold is 972, so x = 1000 opens the
			// menu and x = 900 does not.
			if ( (GWDFIAN_FI_Navigation.this.vWD_CadranTexte_ToucheX).opSupEgal((GWDPBAC_Nav.ms_Project.vWD_LargeurEcran).opMult(0.9)) )
			{
				GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuDroite.setValeur(true);
				// The choice group starts fully transparent; survolSouris then raises its opacity
				// as the pointer moves left.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE,(0));
				GWDPBAC_Nav.ms_Project.vWD_Menu_ChoixAffichage.setValeur(3);
				// Menu display choice 3 is set before the map window's right-menu display runs.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheMenuDroit();
			}
			else
			{
				// Any other press clears both menu requests and the move flag; this handler never
				// sets the move flag itself.
				GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuGauche.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuDroite.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.setValeur(false);
				// The drag marker image is sized to the map window's text internal window, and its
				// full name is then stored for the move procedure.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_LARGEUR,(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_LARGEUR)));
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_HAUTEUR,(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_HAUTEUR)));
				GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementNomObjet.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_NOMCOMPLET));
				// Any timer left from an earlier press is ended before a new one starts, so only
				// one is pending. Its identifier is kept in vWD_Objet_TimerDeplacement for the
				// release handler.
				WDAPITimer.finTimerSys((GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement).getInt());
				// The system timer calls the global procedure named by the string after a delay of
				// 200; a release before it fires ends it in relacheBoutonGauche.
				GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Objet_DéplacementDemandé"), (new WDEntier4(200))));
			}
		}

		// Implémentation de l'évènement "Relachement sur bouton gauche"
		public void relacheBoutonGauche()
		{
			// Release always ends the pending timer and resets its identifier to 0, whether or not
			// a drag happened.
			super.relacheBoutonGauche();
			WDAPITimer.finTimerSys((GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement).getInt());
			GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.setValeur(0);
			// Drag release: the marker's pixel column and row are each divided by
			// vWD_Organisation_TailleCarreElementaire and rounded to whole cells. For example,
			// column 243 with a 40-pixel cell gives 6.075, stored as 6 in this dial's description
			// entry.
			if ( GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.getBoolean() )
			{
				(GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class)).mWD_Position_X.setValeur(WDAPIMath.arrondi((GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_COLONNE)).opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire), 0));
				(GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class)).mWD_Position_y.setValeur(WDAPIMath.arrondi((GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_LIGNE)).opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire), 0));
				// The new cell position is written through hIniEcrit. Portrait uses the section
				// 'Configuration ' plus the current configuration, landscape uses
				// 'ConfigurationPaysage ' plus it, and the keys are 'Texte' plus the dial number
				// plus ' X' or ' Y'. Dial 3 in portrait configuration 2 writes key 'Texte3 X' in
				// section 'Configuration 2'.
				if ( GWDPBAC_Nav.ms_Project.vWD_Ecran_OrientationPortrait.getBoolean() )
				{
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).opPlus(" X"), WDAPINum.numeriqueVersChaine((GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class)).mWD_Position_X));
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).opPlus(" Y"), WDAPINum.numeriqueVersChaine((GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class)).mWD_Position_y));
				}
				else
				{
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).opPlus(" X"), WDAPINum.numeriqueVersChaine((GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class)).mWD_Position_X));
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).opPlus(" Y"), WDAPINum.numeriqueVersChaine((GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class)).mWD_Position_y));
				}
				// The text dials are laid out again from the updated positions, and only then are
				// the move flag cleared and the marker hidden.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_cadranTexte_MiseEnPlace();
				GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.setValeur(false);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_VISIBLE,(false));
			}
			else
			{
				// Tap without drag: a lock state of exactly 1 advances to 2, and other positive
				// states stay as they are. At zero or below, the tap goes to gesture handling with
				// this control's name, and the next automatic lock is set 60 seconds ahead.
				if ( (GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat).opSup(0) )
				{
					if ( (GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat).opEgal(1) )
					{
						GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat.setValeur(2);
					}
				}
				else
				{
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_gestionGestureSurTexte(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
					GWDPBAC_Nav.ms_Project.vWD_EcranBloque_DateHeureProchainBlocage.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure((new WDEntier4(60))));
				}
				// Every release without a drag drops both menu requests, returns both menu groups
				// to full opacity, sets the erase-button request and shows the shortcut buttons.
				GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuGauche.setValeur(false);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeBoutonsCarte.setProp(EWDPropriete.PROP_OPACITE,(100));
				GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuDroite.setValeur(false);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE,(100));
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_Menu_DemandeAfficheBoutonEffacement.setValeur(true);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheLesBoutonsRaccourci();
			}
		}

		// Implémentation de l'évènement "Survol"
		public void survolSouris()
		{
			// Hover in move mode updates the marker only when vWD_DateHeureProchainDeplacement is
			// earlier than the system date-time, which limits updates to one every 50 ms.
			super.survolSouris();
			WDObjet vWD_Mouvement = new WDEntier4() ;
			WDObjet vWD_NombrePositionsObjet = new WDEntier4() ;
			if ( GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.getBoolean() )
			{
				if ( (GWDPBAC_Nav.ms_Project.vWD_DateHeureProchainDeplacement).opInf(WDAPIDate.dateHeureSys()) )
				{
					// Marker column = (stored cell X + rounded cell offset) × cell size. Example:
					// press at x 100, pointer now at 190, cell 40: the offset 90/40 = 2.25 rounds
					// to 2, so a stored cell of 5 gives column (5 + 2) × 40 = 280. The stored
					// position itself changes only on release.
					vWD_Mouvement .setValeur((WDAPIDivers.sourisPosX(1)).opMoins(GWDFIAN_FI_Navigation.this.vWD_CadranTexte_ToucheX));
					vWD_NombrePositionsObjet .setValeur(WDAPIMath.arrondi((vWD_Mouvement).opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire), 0));
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_COLONNE,(((GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class)).mWD_Position_X).opPlus(vWD_NombrePositionsObjet).opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire)));
					// The same computation on the vertical axis, using the press Y and the marker
					// row.
					vWD_Mouvement .setValeur((WDAPIDivers.sourisPosY(1)).opMoins(GWDFIAN_FI_Navigation.this.vWD_CadranTexte_ToucheY));
					vWD_NombrePositionsObjet .setValeur(WDAPIMath.arrondi((vWD_Mouvement).opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire), 0));
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_LIGNE,(((GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Navigation.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class)).mWD_Position_y).opPlus(vWD_NombrePositionsObjet).opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire)));
					// The next allowed update is set 50 ms from now.
					GWDPBAC_Nav.ms_Project.vWD_DateHeureProchainDeplacement.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneMillisecondeADateHeure((new WDEntier4(50))));
				}
			}
			else
			{
				// Without move mode, hover matters only while the right menu is requested. Its
				// opacity grows as the pointer moves left: (width − x) / (width / 2) × 100. With
				// width 1000, x = 900 gives 20, x = 500 gives 100, and smaller x gives more than
				// 100.
				if ( GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuDroite.getBoolean() )
				{
					// Test mode reads sourisPosX(0) while the normal path reads sourisPosX(1); the
					// formula is otherwise the same.
					if ( WDAPIVM.enModeTest().getBoolean() )
					{
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE,((((GWDPBAC_Nav.ms_Project.vWD_LargeurEcran).opMoins(WDAPIDivers.sourisPosX(0))).opDiv((GWDPBAC_Nav.ms_Project.vWD_LargeurEcran).opDiv(2))).opMult(100)));
					}
					else
					{
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE,((((GWDPBAC_Nav.ms_Project.vWD_LargeurEcran).opMoins(WDAPIDivers.sourisPosX(1))).opDiv((GWDPBAC_Nav.ms_Project.vWD_LargeurEcran).opDiv(2))).opMult(100)));
					}
				}
			}
		}

	}
	// Fin de déclaration de la classe GWDBouton1
}
