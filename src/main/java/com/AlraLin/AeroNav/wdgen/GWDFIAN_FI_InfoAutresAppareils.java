/*
 * Builds an internal window that lists the other aircraft of the group held in GWDPBAC_Nav, one
 * repeated-zone row per aircraft, plus blank padding rows. Each row shows the aircraft's name,
 * speed, bearing, distance, altitude and a time cell. fWD_afficheListeAppareils empties the zone
 * and refills it from shared GWDPBAC_Nav state (own position, filtered heading, unit codes, group
 * array), with the window variable TypeCapAppareil choosing one of three bearing formats;
 * fWD_affichage calls it only while the shared group-changed flag is set. The Cap button cycles
 * that format and redraws, and the Goto button toggles DemandeGotoEnCours; while that flag is
 * true, selecting an aircraft row copies its position into the shared navigation destination and
 * saves it through fWD_hIniEcrit. creerChamps must run before initialiserObjet, and
 * declarerGlobale must allocate the window variables before the list is drawn or a button is
 * clicked.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window holding four buttons in a row along the bottom and one repeated zone above them.
 * The window variables declared near the end of the class carry the bearing display mode and the
 * goto request between the buttons, the list procedure and row selection.
 */
@SuppressWarnings("unchecked")
public class GWDFIAN_FI_InfoAutresAppareils extends WDFenetreInterne {
	/**
	 * Cap button instance; it stays null until creerChamps constructs it, and initialiserObjet
	 * dereferences it.
	 */
	public GWDBoutonGauche1 mWD_BoutonGauche1 ;
	/**
	 * A click on this button advances the bearing display mode and rebuilds the list, so every row
	 * switches format at the same time.
	 */
	class GWDBoutonGauche1 extends WDBouton {


			@Override
	public void clicSurBoutonGauche()
			{
				// The framework's own click handling runs first, then the mode change below.
				super.clicSurBoutonGauche() ;
			// Change affichage du Cap (cap suivi, gisement, azimut)

			GWDFIAN_FI_InfoAutresAppareils.this.vWD_TypeCapAppareil .opInc() ;
			// The mode runs 1, 2, 3 and back to 1: from 3 the increment gives 4, which is above 3,
			// so it is set back to 1.
			if (GWDFIAN_FI_InfoAutresAppareils.this.vWD_TypeCapAppareil .opSup(3))
			{
			GWDFIAN_FI_InfoAutresAppareils.this.vWD_TypeCapAppareil .setValeur(1) ;
			}
			// Redraws without checking the group-changed flag that fWD_affichage tests, so the new
			// bearing format shows at once even when the group itself has not changed.
			GWDFIAN_FI_InfoAutresAppareils.this.fWD_afficheListeAppareils() ;
			}
			@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first, the setters then apply the layout and styles, and
			// terminerInitialisation closes the sequence; any new setter belongs between the two.
			super.initialiserObjet();
			// Attaches the button to the enclosing internal window instance, the same call every
			// control of this window makes before its other setters.
			setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
			setQuid( 2562659797476454112l );
			setChecksum( "1079155586" );
			setNom( "BoutonGauche1" );
			setType( 4 );
			setLibelle( WDChaineMultilangue.getString("Cap",  "Cap","Cap" ) );
			setMenuContextuelSysteme(  );
			setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			setNavigable( false );
			setEtatInitial( 0 );
			// The four buttons sit side by side at y 699, each 154 wide and 48 high, at x 3, 162,
			// 321 and 480, just below the repeated zone, which covers y 1 to 692.
			setPositionInitiale( 3, 699 );
			setTailleInitiale( 154, 48 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 1 );
			setTailleMin(  0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 1 );
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 4 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("",   "","" ), 0, 2, 1, null, null, null );
			setStyleLibelleRepos( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setStyleLibelleSurvol( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setStyleLibelleEnfonce( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setImageFond9Images(  );
			setImageFond( WDChaineMultilangue.getString("",   "","" ), 1, 0, 1, 1 );
			// Registers the click listener; without it clicSurBoutonGauche above would never be
			// reached.
			activerEcoute(  );
			terminerInitialisation();
		}

		/**
		 * Only the buttons that have a click handler register a listener here; BoutonGauche2 and
		 * BoutonGauche4 have an empty activerEcoute.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Temps button: it defines no click handler and its activerEcoute registers nothing, so a
	 * click on it changes nothing in this window.
	 */
	public GWDBoutonGauche2 mWD_BoutonGauche2 ;
	class GWDBoutonGauche2 extends WDBouton {

			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
			setQuid( 2562659797476519648l );
			setChecksum( "1079221122" );
			setNom( "BoutonGauche2" );
			setType( 4 );
			setLibelle( WDChaineMultilangue.getString("Temps",  "Temps","Temps" ) );
			setMenuContextuelSysteme(  );
			setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			setNavigable( false );
			setEtatInitial( 0 );
			// Second slot of the button row, 159 pixels to the right of the first, with the same
			// size and styles.
			setPositionInitiale( 162, 699 );
			setTailleInitiale( 154, 48 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 1 );
			setTailleMin(  0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 2 );
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 4 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("",   "","" ), 0, 2, 1, null, null, null );
			setStyleLibelleRepos( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setStyleLibelleSurvol( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setStyleLibelleEnfonce( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setImageFond9Images(  );
			setImageFond( WDChaineMultilangue.getString("",   "","" ), 1, 0, 1, 1 );
			activerEcoute(  );
			terminerInitialisation();
		}

		/**
		 * Empty, so no click listener is attached to this button.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Goto button; its click toggles the request flag that selectionLigne of the repeated zone
	 * reads before acting on a row.
	 */
	public GWDBoutonGauche3 mWD_BoutonGauche3 ;
	class GWDBoutonGauche3 extends WDBouton {

			@Override
	public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche() ;
			// Flips DemandeGotoEnCours; declarerGlobale creates it false, so the first click arms
			// the goto request and the next click disarms it.
			GWDFIAN_FI_InfoAutresAppareils.this.vWD_DemandeGotoEnCours .setValeur(!GWDFIAN_FI_InfoAutresAppareils.this.vWD_DemandeGotoEnCours .getBoolean()) ;

			// Modifie l'apparence du bouton à l'appui
			if (GWDFIAN_FI_InfoAutresAppareils.this.vWD_DemandeGotoEnCours .getBoolean())
			{
			// getMoiMeme returns the control whose event is running, here this button, so it is
			// the button's own background and text colours that change to mark the armed state.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,65280) ;
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,0) ;
			}
			else
			{
			// Unarmed look: both values also appear in this button's label style and frame in
			// initialiserObjet, so the button goes back to the colours it started with.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,12632256) ;
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,3355443) ;
			}
			}
			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
			setQuid( 2562659797476585184l );
			setChecksum( "1079286658" );
			setNom( "BoutonGauche3" );
			setType( 4 );
			setLibelle( WDChaineMultilangue.getString("Goto",  "Goto","Goto" ) );
			setMenuContextuelSysteme(  );
			setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 321, 699 );
			setTailleInitiale( 154, 48 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 1 );
			setTailleMin(  0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 3 );
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 4 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("",   "","" ), 0, 2, 1, null, null, null );
			setStyleLibelleRepos( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setStyleLibelleSurvol( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setStyleLibelleEnfonce( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setImageFond9Images(  );
			setImageFond( WDChaineMultilangue.getString("",   "","" ), 1, 0, 1, 1 );
			activerEcoute(  );
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers the click listener; without it the toggle above never runs.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Annuler button: same size and styles as the others, with no click handler and an empty
	 * activerEcoute.
	 */
	public GWDBoutonGauche4 mWD_BoutonGauche4 ;
	class GWDBoutonGauche4 extends WDBouton {

			@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
			setQuid( 2562659797476650720l );
			setChecksum( "1079352194" );
			setNom( "BoutonGauche4" );
			setType( 4 );
			setLibelle( WDChaineMultilangue.getString("Annuler",  "Annuler","Annuler" ) );
			setMenuContextuelSysteme(  );
			setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			setNavigable( false );
			setEtatInitial( 0 );
			setPositionInitiale( 480, 699 );
			setTailleInitiale( 154, 48 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 1 );
			setTailleMin(  0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 4 );
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 4 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("",   "","" ), 0, 2, 1, null, null, null );
			setStyleLibelleRepos( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setStyleLibelleSurvol( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setStyleLibelleEnfonce( 12632256, creerPolice_GEN( "Arial", -12.0, 0 ), 0, 8421504 );
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 3355443, 4, 4, 1, 1 ) );
			setImageFond9Images(  );
			setImageFond( WDChaineMultilangue.getString("",   "","" ), 1, 0, 1, 1 );
			activerEcoute(  );
			terminerInitialisation();
		}

		/**
		 * Empty, so clicks on this button are not handled here.
		 */
		public void activerEcoute()
		{
		}
	}

	///////////////////////////////////////////////////////////
	//procédure locale AfficheListeAppareils()
	public void fWD_afficheListeAppareils()
	{
		// Rebuilds the whole list: the zone is emptied, the title and unit strings are chosen
		// once, one row is appended per group aircraft, and blank padding rows follow.
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even when a call below throws.
		initExecProcLocale("AfficheListeAppareils");
		try
		{
		// Integer holder used by modes 2 and 3 to store the bearing before it is corrected and
		// formatted.
		WDObjet vWD_CapEntier = new WDEntier4() ;
		// Text cells for one row; they are allocated once before the loop and reassigned for each
		// aircraft before its row is appended.
		WDObjet vWD_Cap_ = new WDChaineU() ;
		WDObjet vWD_CapUnite_ = new WDChaineU() ;
		WDObjet vWD_CapTitre_ = new WDChaineU() ;
		WDObjet vWD_VitesseTitre_ = new WDChaineU() ;
		WDObjet vWD_VitesseUnite_ = new WDChaineU() ;
		WDObjet vWD_AltitudeTitre_ = new WDChaineU() ;
		WDObjet vWD_AltitudeUnite_ = new WDChaineU() ;
		WDObjet vWD_DistanceTitre_ = new WDChaineU() ;
		WDObjet vWD_Distance_ = new WDChaineU() ;
		WDObjet vWD_DistanceUnite_ = new WDChaineU() ;
		WDObjet vWD_ChaineTemps_ = WDVarNonAllouee.ref ;
		WDObjet vWD_TempsRestant_ = WDVarNonAllouee.ref ;
		// Two position objects: the first receives the own aircraft's coordinates once, the second
		// is reloaded for each group aircraft; only latitude and longitude are set in them before
		// geoDistance compares them.
		WDObjet vWD_AppareilGeoPosition = new WDInstance(new WDGeoPosition()) ;
		WDObjet vWD_AppareilDuGroupeGeoPosition_ = new WDInstance(new WDGeoPosition()) ;
		// Empties the zone first, so a redraw replaces the rows instead of adding new ones after
		// the previous list.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFIAN_FI_InfoAutresAppareils.this.mWD_ZoneRepetee1) ;

		// Alimentation des labels selon Modèle d'affichage choisi
		if (vWD_TypeCapAppareil .opEgal(1))
		{
		// Mode 1 shows the other aircraft's own direction of travel, in degrees.
		vWD_CapTitre_ .setValeur("Suit le cap") ;
		vWD_CapUnite_ .setValeur("°") ;
		}
		else if (vWD_TypeCapAppareil .opEgal(2))
		{
		// Mode 2 shows a clock position relative to the own heading, so the unit is hours.
		vWD_CapTitre_ .setValeur("Se trouve à") ;
		vWD_CapUnite_ .setValeur("heure") ;
		}
		else if (vWD_TypeCapAppareil .opEgal(3))
		{
		// Mode 3 shows the true bearing from the own aircraft, in degrees.
		vWD_CapTitre_ .setValeur("Se trouve à") ;
		vWD_CapUnite_ .setValeur("°") ;
		}

		vWD_VitesseTitre_ .setValeur("Vitesse") ;
		// Unit codes are read from shared settings in GWDPBAC_Nav; a code outside the listed
		// values leaves the unit text empty. Speed and altitude are passed to the row as read from
		// each aircraft's position, so here only their unit label depends on the code.
		if (GWDPBAC_Nav.vWD_VitesseUnite .opEgal(1))
		{
		vWD_VitesseUnite_ .setValeur("km/h") ;
		}
		else if (GWDPBAC_Nav.vWD_VitesseUnite .opEgal(2))
		{
		vWD_VitesseUnite_ .setValeur("mille/h") ;
		}
		else if (GWDPBAC_Nav.vWD_VitesseUnite .opEgal(3))
		{
		vWD_VitesseUnite_ .setValeur("kn") ;
		}

		vWD_AltitudeTitre_ .setValeur("Altitude") ;
		// Altitude has two codes, 1 for metres and 2 for feet; as with speed, only the label
		// changes.
		if (GWDPBAC_Nav.vWD_AltitudeUnite .opEgal(1))
		{
		vWD_AltitudeUnite_ .setValeur("m") ;
		}
		else if (GWDPBAC_Nav.vWD_AltitudeUnite .opEgal(2))
		{
		vWD_AltitudeUnite_ .setValeur("ft") ;
		}

		vWD_DistanceTitre_ .setValeur("Distance") ;
		// The same distance code also chooses the divisor inside the loop, so the number and its
		// label are driven by one setting.
		if (GWDPBAC_Nav.vWD_DistanceUnite .opEgal(1))
		{
		vWD_DistanceUnite_ .setValeur("km") ;
		}
		else if (GWDPBAC_Nav.vWD_DistanceUnite .opEgal(2))
		{
		vWD_DistanceUnite_ .setValeur("mille") ;
		}

		
		// Copies the own position once before the loop, so every distance is measured from this
		// copy, while the bearings of modes 2 and 3 read GWDPBAC_Nav.vWD_Avion_GeoPosition
		// directly.
		vWD_AppareilGeoPosition . setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_Avion_GeoPosition .getProp(EWDPropriete.PROP_LONGITUDE)) ;
		vWD_AppareilGeoPosition . setProp(EWDPropriete.PROP_LATITUDE, 	GWDPBAC_Nav.vWD_Avion_GeoPosition .getProp(EWDPropriete.PROP_LATITUDE)) ;
		

		// Boucle sur les appareils supplémentaires
		WDObjet _WDExpBorneMax1 = new WDEntier4(GWDPBAC_Nav.vWD_AppareilDuGroupe .getProp(EWDPropriete.PROP_OCCURRENCE)) ;
		// The group array is walked from 1 to its occurrence count inclusive, the bound being read
		// once before the loop; with no aircraft the body never runs.
		WDObjet vWD_Indice = new WDEntier4(1) ;
		
		// Each pass appends one row whose 16 values follow the attribute order of the zone: name,
		// then title, value and unit for speed, bearing, distance and altitude in turn, then the
		// title Temps, the fixed number 15 and the unit mn.
		for (; vWD_Indice .opInfEgal(_WDExpBorneMax1) ; vWD_Indice .opInc())
		{
		// Cap
		if (vWD_TypeCapAppareil .opEgal(1))
		{
		// Mode 1 puts the direction property of the aircraft's position straight into the text
		// cell, with no formatting or wrapping.
		vWD_Cap_ .setValeur(GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_PositionAppareil . getProp(EWDPropriete.PROP_DIRECTION)) ;
		}
		else if (vWD_TypeCapAppareil .opEgal(2))
		{
		// Position en heures par rapport à la direction de l'avion
		WDReel vWD_Azimut = WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_PositionAppareil) ;
		// Each 30 degrees of relative bearing is one clock hour. Example: azimuth 100 and filtered
		// heading 40 give (100 - 40) / 30 = 2, shown as 02 by the 2D format.
		vWD_CapEntier .setValeur(vWD_Azimut .opMoins(GWDPBAC_Nav.vWD_Avion_DirectionFiltee) .opDiv(30)) ;
		// A target to the left of the heading gives a negative hour, which is moved onto the dial
		// by adding 12. Example: azimuth 10 and heading 100 give (10 - 100) / 30 = -3, plus 12
		// gives 9, shown as 09.
		if (vWD_CapEntier .opInf(0))
		{
		vWD_CapEntier .setValeur(vWD_CapEntier .opPlus(12)) ;
		}
		// A zero result, dead ahead, is written as the word midi instead of a number.
		if (vWD_CapEntier .opEgal(0))
		{
		vWD_Cap_ .setValeur("midi") ;
		}
		else
		{
		vWD_Cap_ .setValeur(WDAPINum.numeriqueVersChaine(vWD_CapEntier ,"2D")) ;
		}
		}
		else if (vWD_TypeCapAppareil .opEgal(3))
		{
		// Mode 3 keeps the azimuth from the own position to the other aircraft; a negative value
		// is brought into 0 to 360 below, so -45 becomes 315, and the 3D format pads to three
		// digits, so 7 shows as 007.
		vWD_CapEntier .setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_PositionAppareil)) ;
		if (vWD_CapEntier .opInf(0))
		{
		vWD_CapEntier .setValeur(vWD_CapEntier .opPlus(360)) ;
		}
		vWD_Cap_ .setValeur(WDAPINum.numeriqueVersChaine(vWD_CapEntier ,"3D")) ;
		}

		// Only latitude and longitude of this aircraft are copied into the reusable position, the
		// same two fields set on the own copy, so geoDistance compares two points built the same
		// way.
		vWD_AppareilDuGroupeGeoPosition_ . setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_PositionAppareil . getProp(EWDPropriete.PROP_LONGITUDE)) ;
		vWD_AppareilDuGroupeGeoPosition_ . setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_PositionAppareil . getProp(EWDPropriete.PROP_LATITUDE)) ;
		

		// Distance
		if (GWDPBAC_Nav.vWD_DistanceUnite .opEgal(1))
		{
		// Distance code 1 divides the geoDistance result by 1000 and formats it with 5,1f, one
		// decimal digit; 15000 gives 15.0.
		vWD_Distance_ .setValeur(WDAPINum.numeriqueVersChaine(WDAPIGeo.geoDistance(vWD_AppareilGeoPosition,vWD_AppareilDuGroupeGeoPosition_) .opDiv(1000) ,"5,1f")) ;
		}
		else if (GWDPBAC_Nav.vWD_DistanceUnite .opEgal(2))
		{
		// Unit 2 divides the same figure by 1852, a nautical mile, so 15000 gives 8.1. If
		// DistanceUnite is neither 1 nor 2, vWD_Distance_ is not set in this pass. It then keeps
		// the text from the previous aircraft, or stays empty for the first one.
		vWD_Distance_ .setValeur(WDAPINum.numeriqueVersChaine(WDAPIGeo.geoDistance(vWD_AppareilGeoPosition,vWD_AppareilDuGroupeGeoPosition_) .opDiv(1852) ,"5,1f")) ;
		}


		// Alimentation de rangée appareil supplémentaire
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFIAN_FI_InfoAutresAppareils.this.mWD_ZoneRepetee1 , 
						 new WDObjet[]{
						 GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_NomAppareil,
						 vWD_VitesseTitre_,
						 GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_PositionAppareil . getProp(EWDPropriete.PROP_VITESSE),
						 vWD_VitesseUnite_,
						 vWD_CapTitre_,
						 vWD_Cap_,
						 vWD_CapUnite_,
						 vWD_DistanceTitre_,
						 vWD_Distance_,
						 vWD_DistanceUnite_,
						 vWD_AltitudeTitre_,
						 GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_PositionAppareil . getProp(EWDPropriete.PROP_ALTITUDE),
						 vWD_AltitudeUnite_,
						 new WDChaineU("Temps"),
						 new WDEntier4(15),
						 new WDChaineU("mn")}) ;
				
		
			
		}
		// Complète la liste avec des rangées vides
		WDObjet _WDExpBorneMax2 = new WDEntier4(3) ;
		// Padding runs from the aircraft count up to 3 inclusive; with more than 3 aircraft the
		// bound is passed at once and no blank row is added.
		WDObjet vWD_IndiceVide = new WDEntier4(GWDPBAC_Nav.vWD_AppareilDuGroupe .getProp(EWDPropriete.PROP_OCCURRENCE)) ;
		for (; vWD_IndiceVide .opInfEgal(_WDExpBorneMax2) ; vWD_IndiceVide .opInc())
		{
		// Blank rows keep the speed, bearing, distance and altitude titles chosen above, so the
		// headings still show; every other cell, including the time title, is an empty string.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFIAN_FI_InfoAutresAppareils.this.mWD_ZoneRepetee1 , 
						 new WDObjet[]{
						 new WDChaineU(""),
						 vWD_VitesseTitre_,
						 new WDChaineU(""),
						 new WDChaineU(""),
						 vWD_CapTitre_,
						 new WDChaineU(""),
						 new WDChaineU(""),
						 vWD_DistanceTitre_,
						 new WDChaineU(""),
						 new WDChaineU(""),
						 vWD_AltitudeTitre_,
						 new WDChaineU(""),
						 new WDChaineU(""),
						 new WDChaineU(""),
						 new WDChaineU(""),
						 new WDChaineU("")}) ;
				
		
		}//Pour
		}
		finally
		{
		finExecProcLocale();
		}

	} //fin procédure locale AfficheListeAppareils

	// Rafraîchit la liste si le groupe d'appareils a changé
	public void fWD_affichage()
	{
		// Redraw guard: the list is rebuilt only while GWDPBAC_Nav.vWD_GroupeAppareilModifie is
		// true. This method only reads the flag and never resets it.
		initExecProcLocale("Affichage");
		try
		{
		if (GWDPBAC_Nav.vWD_GroupeAppareilModifie .getBoolean())
		{
		fWD_afficheListeAppareils() ;
		}
		}
		finally
		{
		finExecProcLocale();
		}
	}

	/**
	 * Repeated zone showing one aircraft per row; its attributes tie row values to the labels
	 * declared inside it, and its selection handler carries out the goto request.
	 */
	public GWDZoneRepetee1 mWD_ZoneRepetee1 ;
	class GWDZoneRepetee1 extends WDZoneRepetee {

		/**
		 * Each attribute links one row value to the PROP_VALEUR of a label, so a value stored in a
		 * row becomes that label's text in the row.
		 */
		public GWDAttributTitreVitesse mWD_AttributTitreVitesse = new GWDAttributTitreVitesse() ;
		class GWDAttributTitreVitesse extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributTitreVitesse" );
				// The label object already exists, since the zone's fields are initialised when
				// the zone is constructed, even though the label's own initialiserObjet runs later
				// in initialiserSousObjets.
				setChampAssocie( GWDZoneRepetee1.this.mWD_chTitreVitessse  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute calls the zone's activerEcoute during its setup, which registers
				// the selection listener again.
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		/**
		 * Name attribute; it is registered first in initialiserSousObjets, so the aircraft name is
		 * the first value of each row array.
		 */
		public GWDAttributNom mWD_AttributNom = new GWDAttributNom() ;
		class GWDAttributNom extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributNom" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chNom  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		/**
		 * Speed value attribute; aircraft rows fill it with the PROP_VITESSE of the aircraft's
		 * position, padding rows with an empty string.
		 */
		public GWDAttributVitesse mWD_AttributVitesse = new GWDAttributVitesse() ;
		class GWDAttributVitesse extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributVitesse" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chVitesse  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		public GWDAttributUniteVitesse mWD_AttributUniteVitesse = new GWDAttributUniteVitesse() ;
		class GWDAttributUniteVitesse extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				// The setNom name carries an accent that the Java identifier lacks, as do
				// AttributUnitéCap, AttributUnitéTemps and AttributUnitéDistance; lookups by name
				// must use the accented form.
				setNom( "AttributUnitéVitesse" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chUniteVitesse  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		public GWDAttributTitreCap mWD_AttributTitreCap = new GWDAttributTitreCap() ;
		class GWDAttributTitreCap extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributTitreCap" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chTitreCap  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		/**
		 * Bearing value attribute; it receives the text built by whichever of the three modes is
		 * active.
		 */
		public GWDAttributCap mWD_AttributCap = new GWDAttributCap() ;
		class GWDAttributCap extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributCap" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chCap  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		public GWDAttributUniteCap mWD_AttributUniteCap = new GWDAttributUniteCap() ;
		class GWDAttributUniteCap extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributUnitéCap" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chUniteCap  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		public GWDAttributTitreTemps mWD_AttributTitreTemps = new GWDAttributTitreTemps() ;
		class GWDAttributTitreTemps extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributTitreTemps" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chTitreTemps  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		/**
		 * Time value attribute; aircraft rows always put the integer 15 here, whatever the
		 * aircraft.
		 */
		public GWDAttributTemps mWD_AttributTemps = new GWDAttributTemps() ;
		class GWDAttributTemps extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributTemps" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chTemps  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		public GWDAttributUniteTemps mWD_AttributUniteTemps = new GWDAttributUniteTemps() ;
		class GWDAttributUniteTemps extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributUnitéTemps" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chUniteTemps  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		public GWDAttributTitreDistance mWD_AttributTitreDistance = new GWDAttributTitreDistance() ;
		class GWDAttributTitreDistance extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributTitreDistance" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chTitreDistance  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		/**
		 * Distance value attribute; it receives text already formatted with one decimal, or an
		 * empty string on padding rows.
		 */
		public GWDAttributDistance mWD_AttributDistance = new GWDAttributDistance() ;
		class GWDAttributDistance extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributDistance" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chDistance  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		public GWDAttributUniteDistance mWD_AttributUniteDistance = new GWDAttributUniteDistance() ;
		class GWDAttributUniteDistance extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributUnitéDistance" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chUniteDistance  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		public GWDAttributTitreAltitude mWD_AttributTitreAltitude = new GWDAttributTitreAltitude() ;
		class GWDAttributTitreAltitude extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributTitreAltitude" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chTitreAltitude  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		/**
		 * Altitude value attribute; aircraft rows pass the PROP_ALTITUDE of the position as read,
		 * with no unit conversion in this window.
		 */
		public GWDAttributAltitude mWD_AttributAltitude = new GWDAttributAltitude() ;
		class GWDAttributAltitude extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributAltitude" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chAltitude  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		public GWDAttributUniteAltitude mWD_AttributUniteAltitude = new GWDAttributUniteAltitude() ;
		class GWDAttributUniteAltitude extends WDAttributZR {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "AttributUnitéAltitude" );
				setChampAssocie( GWDZoneRepetee1.this.mWD_chUniteAltitude  );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZoneRepetee1.this.activerEcoute() ;
				terminerInitialisation();
			}
		}

		/**
		 * Name label across the top of each row, 595 wide, in a larger font than the other labels
		 * of the row.
		 */
		public GWDchNom mWD_chNom = new GWDchNom() ;
		class GWDchNom extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797477830368l );
				setChecksum( "1080531386" );
				setNom( "chNom" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				// The caption Maxi is only the starting text; each row's name value replaces it
				// through AttributNom.
				setLibelle( WDChaineMultilangue.getString("Maxi",  "Maxi","Maxi" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 20, 1 );
				setTailleInitiale( 595, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 1 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 1 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 33023, -1 , creerPolice_GEN( "Trebuchet MS", -21.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Title labels sit at x 20 with width 184, at y 53, 100, 147, 194 and 241 for speed,
		 * bearing, distance, altitude and time.
		 */
		public GWDchTitreVitessse mWD_chTitreVitessse = new GWDchTitreVitessse() ;
		class GWDchTitreVitessse extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797477895904l );
				setChecksum( "1080596922" );
				setNom( "chTitreVitessse" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				// The caption is overwritten per row by the speed title chosen in
				// fWD_afficheListeAppareils.
				setLibelle( WDChaineMultilangue.getString("Vitesse",  "Vitesse","Vitesse" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 20, 53 );
				setTailleInitiale( 184, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 2 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 2 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Unit labels sit at x 481 with width 121, on the same heights as their titles.
		 */
		public GWDchUniteVitesse mWD_chUniteVitesse = new GWDchUniteVitesse() ;
		class GWDchUniteVitesse extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797477961440l );
				setChecksum( "1080662458" );
				setNom( "chUnitéVitesse" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Unité",  "Unité","Unité" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 481, 53 );
				setTailleInitiale( 121, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 3 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchTitreCap mWD_chTitreCap = new GWDchTitreCap() ;
		class GWDchTitreCap extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478026976l );
				setChecksum( "1080727994" );
				setNom( "chTitreCap" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				// Overwritten per row by Suit le cap or Se trouve à, depending on the bearing
				// mode.
				setLibelle( WDChaineMultilangue.getString("Cap",  "Cap","Cap" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 20, 100 );
				setTailleInitiale( 184, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 2 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 4 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchUniteCap mWD_chUniteCap = new GWDchUniteCap() ;
		class GWDchUniteCap extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478092512l );
				setChecksum( "1080793530" );
				setNom( "chUnitéCap" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Unité",  "Unité","Unité" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 481, 100 );
				setTailleInitiale( 121, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 5 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Time title label; aircraft rows fill it with Temps, padding rows leave it empty.
		 */
		public GWDchTitreTemps mWD_chTitreTemps = new GWDchTitreTemps() ;
		class GWDchTitreTemps extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478158048l );
				setChecksum( "1080859066" );
				setNom( "chTitreTemps" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Temps",  "Temps","Temps" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 20, 241 );
				setTailleInitiale( 184, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 2 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 6 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchUniteTemps mWD_chUniteTemps = new GWDchUniteTemps() ;
		class GWDchUniteTemps extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478223584l );
				setChecksum( "1080924602" );
				setNom( "chUnitéTemps" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Unité",  "Unité","Unité" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 481, 241 );
				setTailleInitiale( 121, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 7 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchTitreDistance mWD_chTitreDistance = new GWDchTitreDistance() ;
		class GWDchTitreDistance extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478289136l );
				setChecksum( "1080990154" );
				setNom( "chTitreDistance" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				// The caption à is replaced in every row by the distance title value.
				setLibelle( WDChaineMultilangue.getString("à",  "à","à" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 20, 147 );
				setTailleInitiale( 184, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 2 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 8 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchUniteDistance mWD_chUniteDistance = new GWDchUniteDistance() ;
		class GWDchUniteDistance extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478354672l );
				setChecksum( "1081055690" );
				setNom( "chUnitéDistance" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Unité",  "Unité","Unité" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 481, 147 );
				setTailleInitiale( 121, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 9 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchTitreAltitude mWD_chTitreAltitude = new GWDchTitreAltitude() ;
		class GWDchTitreAltitude extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478420208l );
				setChecksum( "1081121226" );
				setNom( "chTitreAltitude" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Altitude",  "Altitude","Altitude" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 20, 194 );
				setTailleInitiale( 184, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 2 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 10 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchUniteAltitude mWD_chUniteAltitude = new GWDchUniteAltitude() ;
		class GWDchUniteAltitude extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478485744l );
				setChecksum( "1081186762" );
				setNom( "chUnitéAltitude" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Unité",  "Unité","Unité" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 0 );
				setPositionInitiale( 481, 194 );
				setTailleInitiale( 121, 45 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 0 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 11 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1 , creerPolice_GEN( "Trebuchet MS", -16.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Value labels sit at x 217 with width 250, between title and unit; they are the row's
		 * only labels created with setEtatInitial 1 and a filled frame.
		 */
		public GWDchVitesse mWD_chVitesse = new GWDchVitesse() ;
		class GWDchVitesse extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478551280l );
				setChecksum( "1081252298" );
				setNom( "chVitesse" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Vitesse",  "Vitesse","Vitesse" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 1 );
				setPositionInitiale( 217, 53 );
				setTailleInitiale( 250, 43 );
				setPlan( 0 );
				setCadrageHorizontal( 1 );
				setCadrageVertical( 1 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 12 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, 2631720 , creerPolice_GEN( "Trebuchet MS", -13.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 2631720, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Bearing value label; in mode 2 it can show the word midi instead of digits.
		 */
		public GWDchCap mWD_chCap = new GWDchCap() ;
		class GWDchCap extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478616816l );
				setChecksum( "1081317834" );
				setNom( "chCap" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Cap",  "Cap","Cap" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 1 );
				setPositionInitiale( 217, 100 );
				setTailleInitiale( 250, 43 );
				setPlan( 0 );
				setCadrageHorizontal( 1 );
				setCadrageVertical( 1 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 13 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, 2631720 , creerPolice_GEN( "Trebuchet MS", -13.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 2631720, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchDistance mWD_chDistance = new GWDchDistance() ;
		class GWDchDistance extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478682352l );
				setChecksum( "1081383370" );
				setNom( "chDistance" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Distance",  "Distance","Distance" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 1 );
				setPositionInitiale( 217, 147 );
				setTailleInitiale( 250, 43 );
				setPlan( 0 );
				setCadrageHorizontal( 1 );
				setCadrageVertical( 1 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 14 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, 2631720 , creerPolice_GEN( "Trebuchet MS", -13.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 2631720, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchAltitude mWD_chAltitude = new GWDchAltitude() ;
		class GWDchAltitude extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478747888l );
				setChecksum( "1081448906" );
				setNom( "chAltitude" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Altitude",  "Altitude","Altitude" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 1 );
				setPositionInitiale( 217, 194 );
				setTailleInitiale( 250, 43 );
				setPlan( 0 );
				setCadrageHorizontal( 1 );
				setCadrageVertical( 1 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 15 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, 2631720 , creerPolice_GEN( "Trebuchet MS", -13.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 2631720, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Time value label; aircraft rows always show 15 here.
		 */
		public GWDchTemps mWD_chTemps = new GWDchTemps() ;
		class GWDchTemps extends WDLibelle {

			@Override
		public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
				setQuid( 2562659797478813424l );
				setChecksum( "1081514442" );
				setNom( "chTemps" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0",   "0","0" ) ) );
				setLibelle( WDChaineMultilangue.getString("Temps",  "Temps","Temps" ) );
				setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
				setEtatInitial( 1 );
				setPositionInitiale( 217, 241 );
				setTailleInitiale( 250, 43 );
				setPlan( 0 );
				setCadrageHorizontal( 1 );
				setCadrageVertical( 1 );
				setTailleMin(  0, 0);
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 16 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, 2631720 , creerPolice_GEN( "Trebuchet MS", -13.0, 0 ), 3, 0, 8421504 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 8421504, 0, 2631720, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute(  );
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}


		/**
		 * Attributes are initialised and registered first, then the labels, then
		 * creerAttributAuto. The attribute registration order is the order the row arrays in
		 * fWD_afficheListeAppareils follow value by value, so changing one requires changing the
		 * other.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttributNom.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributNom );
			mWD_AttributTitreVitesse.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributTitreVitesse );
			mWD_AttributVitesse.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributVitesse );
			mWD_AttributUniteVitesse.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributUniteVitesse );
			mWD_AttributTitreCap.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributTitreCap );
			mWD_AttributCap.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributCap );
			mWD_AttributUniteCap.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributUniteCap );
			mWD_AttributTitreDistance.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributTitreDistance );
			mWD_AttributDistance.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributDistance );
			mWD_AttributUniteDistance.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributUniteDistance );
			mWD_AttributTitreAltitude.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributTitreAltitude );
			mWD_AttributAltitude.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributAltitude );
			mWD_AttributUniteAltitude.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributUniteAltitude );
			mWD_AttributTitreTemps.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributTitreTemps );
			mWD_AttributTemps.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributTemps );
			mWD_AttributUniteTemps.initialiserObjet();
			super.ajouterAttributZR( mWD_AttributUniteTemps );
			// Labels are added under the names given with setNom, accents included, which is how
			// they are found by name.
			mWD_chNom.initialiserObjet();
			super.ajouterChamp( "chNom", mWD_chNom );
			mWD_chTitreVitessse.initialiserObjet();
			super.ajouterChamp( "chTitreVitessse", mWD_chTitreVitessse );
			mWD_chUniteVitesse.initialiserObjet();
			super.ajouterChamp( "chUnitéVitesse", mWD_chUniteVitesse );
			mWD_chTitreCap.initialiserObjet();
			super.ajouterChamp( "chTitreCap", mWD_chTitreCap );
			mWD_chUniteCap.initialiserObjet();
			super.ajouterChamp( "chUnitéCap", mWD_chUniteCap );
			mWD_chTitreTemps.initialiserObjet();
			super.ajouterChamp( "chTitreTemps", mWD_chTitreTemps );
			mWD_chUniteTemps.initialiserObjet();
			super.ajouterChamp( "chUnitéTemps", mWD_chUniteTemps );
			mWD_chTitreDistance.initialiserObjet();
			super.ajouterChamp( "chTitreDistance", mWD_chTitreDistance );
			mWD_chUniteDistance.initialiserObjet();
			super.ajouterChamp( "chUnitéDistance", mWD_chUniteDistance );
			mWD_chTitreAltitude.initialiserObjet();
			super.ajouterChamp( "chTitreAltitude", mWD_chTitreAltitude );
			mWD_chUniteAltitude.initialiserObjet();
			super.ajouterChamp( "chUnitéAltitude", mWD_chUniteAltitude );
			mWD_chVitesse.initialiserObjet();
			super.ajouterChamp( "chVitesse", mWD_chVitesse );
			mWD_chCap.initialiserObjet();
			super.ajouterChamp( "chCap", mWD_chCap );
			mWD_chDistance.initialiserObjet();
			super.ajouterChamp( "chDistance", mWD_chDistance );
			mWD_chAltitude.initialiserObjet();
			super.ajouterChamp( "chAltitude", mWD_chAltitude );
			mWD_chTemps.initialiserObjet();
			super.ajouterChamp( "chTemps", mWD_chTemps );
			// Runs after all explicit attributes and labels are registered.
			creerAttributAuto(  );
		}

		@Override
		public void initialiserObjet()
		{
			// Sets the zone's own properties, registers its listener, then builds the attributes
			// and labels through initialiserSousObjets before closing with terminerInitialisation.
			super.initialiserObjet();
			setFenetreInterne( GWDFIAN_FI_InfoAutresAppareils.this.getWDFenetreInterneThis() );
			// The row template is 632 by 292 while the zone is 632 by 691, so a little over two
			// rows fit in view at once.
			setRectCompPrincipal( 0, 0, 632, 292 );
			setQuid( 2562659797476716256l );
			setChecksum( "1079429586" );
			setNom( "ZoneRépétée1" );
			setType( 30 );
			setLibelle( WDChaineMultilangue.getString("",   "","" ) );
			setMenuContextuelSysteme(  );
			setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			setNavigable( true );
			setEtatInitial( 1 );
			// The zone starts at y 1 and is 691 high, ending at 692, just above the button row at
			// 699.
			setPositionInitiale( 4, 1 );
			setTailleInitiale( 632, 691 );
			setValeurInitiale( "" );
			setPlan( 0 );
			setTailleMin(  0, 0);
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 5 );
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			setNumTab( 1 );
			setModeAscenseur( 1, 1 );
			setModeSelection( 99 );
			setSaisieEnCascade( false );
			setLettreAppel( 65535 );
			setEnregistrementSortieLigne( true );
			setPersistant( false );
			setParamAffichage( 0, 1, 629, 292 );
			setBtnEnrouleDeroule( true );
			setScrollRapide( false, null );
			setDeplacementParDnd( 0 );
			setSwipe( 0, "", false, false, "", false, false );
			setRecyclageChamp( false );
			setTauxParallaxe( 0, 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 2960685, creerPolice_GEN( "Trebuchet MS", -11.0, 0 ), -1, 0, 8421504 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 8421504, 2960685, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			setStyleSeparateurVerticaux( true, 14737632 );
			setStyleSeparateurHorizontaux( 3, 14737632 );
			setDessinerLigneVide( false );
			setCadreCelluleSelection( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\AirNav\\Selection_ActivVISTA.gif?_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 0, 1, 1 ) );
			setCouleurCellule( 0, 0, 2960685, 0 );
			setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 1 ) );
			setImagePlusMoins( "" );
			activerEcoute(  );
			initialiserSousObjets(  );
			terminerInitialisation();
		}

		/**
		 * Row selection handler: it acts only while the Goto button has armed DemandeGotoEnCours.
		 * It does not clear the flag, so each further selection retargets the goto while the flag
		 * stays true.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_Indice = new WDEntier4() ;

			// Goto appareil supplémentaire
			if (GWDFIAN_FI_InfoAutresAppareils.this.vWD_DemandeGotoEnCours .getBoolean())
			{
			// Assigning the zone itself to the integer takes the zone's value, the number of the
			// selected row.
			vWD_Indice .setValeur(this) ;
			// Only rows 1 to the aircraft count hold aircraft; padding rows lie past the count and
			// 0 means no row, so both are ignored.
			if (vWD_Indice .opSup(0) && vWD_Indice .opInfEgal(GWDPBAC_Nav.vWD_AppareilDuGroupe .getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
			// The destination becomes the aircraft's position at the moment of selection, copied
			// as latitude and longitude values.
			GWDPBAC_Nav.vWD_Navigation_PositionDestination . setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_PositionAppareil . getProp(EWDPropriete.PROP_LATITUDE)) ;
			GWDPBAC_Nav.vWD_Navigation_PositionDestination . setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_PositionAppareil . getProp(EWDPropriete.PROP_LONGITUDE)) ;
			// The requested heading is the azimuth from the own position to that destination,
			// wrapped into 0 to 360 below, so -30 becomes 330.
			GWDPBAC_Nav.vWD_Navigation_CapDemande .setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition,GWDPBAC_Nav.vWD_Navigation_PositionDestination)) ;
			if (GWDPBAC_Nav.vWD_Navigation_CapDemande .opInf(0))
			{
			GWDPBAC_Nav.vWD_Navigation_CapDemande .setValeur(GWDPBAC_Nav.vWD_Navigation_CapDemande .opPlus(360)) ;
			}
			// The origin of the leg is the own position at selection time; ChangementOrigine and
			// Goto_EnCours are set true only after origin and destination are both in place.
			GWDPBAC_Nav.vWD_Navigation_PositionOrigine . setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_Avion_GeoPosition .getProp(EWDPropriete.PROP_LONGITUDE)) ;
			GWDPBAC_Nav.vWD_Navigation_PositionOrigine . setProp(EWDPropriete.PROP_LATITUDE, 	GWDPBAC_Nav.vWD_Avion_GeoPosition .getProp(EWDPropriete.PROP_LATITUDE)) ;
			GWDPBAC_Nav.vWD_ChangementOrigine .setValeur(true) ;
			GWDPBAC_Nav.vWD_Goto_EnCours .setValeur(true) ;
			// The aircraft name fills both the OACI code and the destination name, and NomAffiche
			// is set false.
			GWDPBAC_Nav.vWD_Navigation_CodeOaciDestination .setValeur(GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_NomAppareil) ;
			GWDPBAC_Nav.vWD_Navigation_NomDestination .setValeur(GWDPBAC_Nav.vWD_AppareilDuGroupe .get( vWD_Indice ).checkType(GWDCDescriptionAppareilDuGroupe.class) .mWD_NomAppareil) ;
			GWDPBAC_Nav.vWD_Navigation_NomAffiche .setValeur(false) ;

			// Sauvegarde en mémoire de masse
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"),new WDChaineU("En cours"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Goto_EnCours )) ;
			// Goto state is written under section Goto with keys En cours, Oaci, Nom, Latitude and
			// Longitude, numbers passing through numeriqueVersChaine; these writes come after all
			// in-memory updates, so the saved values match them.
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"),new WDChaineU("Oaci"),GWDPBAC_Nav.vWD_Navigation_CodeOaciDestination) ;
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"),new WDChaineU("Nom"),GWDPBAC_Nav.vWD_Navigation_NomDestination) ;
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"),new WDChaineU("Latitude"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Navigation_PositionDestination . getProp(EWDPropriete.PROP_LATITUDE))) ;
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"),new WDChaineU("Longitude"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Navigation_PositionDestination . getProp(EWDPropriete.PROP_LONGITUDE))) ;
			}
			}

		}

		/**
		 * Registers only the selection listener; each attribute also calls this method during its
		 * own initialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Window variables start as the unallocated marker and are replaced in declarerGlobale; the
	 * two ending in an underscore hold the window's opening parameters.
	 */
	public WDObjet vWD_CoteEcran_ = WDVarNonAllouee.ref ;
	public WDObjet vWD_EcranRetour_ = WDVarNonAllouee.ref ;
	/**
	 * Bearing display mode, 1, 2 or 3, shared by the Cap button and the list procedure.
	 */
	public WDObjet vWD_TypeCapAppareil = WDVarNonAllouee.ref ;
	/**
	 * Goto armed flag, written by the Goto button and read by the zone's row selection.
	 */
	public WDObjet vWD_DemandeGotoEnCours = WDVarNonAllouee.ref ;
	

	/**
	 * Only constructs the controls; their setup happens in initialiserObjet, which dereferences
	 * these fields and so needs this method to have run first.
	 */
	@Override
	protected void creerChamps() 
	{
		 mWD_BoutonGauche1= new GWDBoutonGauche1(); 
		 mWD_BoutonGauche2= new GWDBoutonGauche2(); 
		 mWD_BoutonGauche3= new GWDBoutonGauche3(); 
		 mWD_BoutonGauche4= new GWDBoutonGauche4(); 
		 mWD_ZoneRepetee1= new GWDZoneRepetee1(); 

	}

	@Override
	public boolean isUniteAffichageLogique()
	{
	return false;
	}

	@Override
	public void initialiserObjet()
	{
		// The window is 640 by 752, which holds the 691-high zone at the top and the 48-high
		// button row at y 699, ending at 747.
		super.initialiserObjet();
		setQuid( 2562659797476388576l );
		setChecksum( "1079102818" );
		setNom( "AN_FI_InfoAutresAppareils" );
		setMenuContextuelSysteme(  );
		setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
		setTailleInitiale( 640, 752 );
		setTailleMin(  0, 0);
		setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		setCouleurFond( -1 );
		activerEcoute(  );
		// Each control is initialised before being added under its name; the zone comes last and
		// builds its own attributes and labels inside its initialiserObjet.
		mWD_BoutonGauche1.initialiserObjet(); 
		ajouter( "BoutonGauche1", mWD_BoutonGauche1);
		mWD_BoutonGauche2.initialiserObjet(); 
		ajouter( "BoutonGauche2", mWD_BoutonGauche2);
		mWD_BoutonGauche3.initialiserObjet(); 
		ajouter( "BoutonGauche3", mWD_BoutonGauche3);
		mWD_BoutonGauche4.initialiserObjet(); 
		ajouter( "BoutonGauche4", mWD_BoutonGauche4);
		mWD_ZoneRepetee1.initialiserObjet(); 
		ajouter( "ZoneRépétée1", mWD_ZoneRepetee1);
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Receives the window's opening parameters by position: the first becomes CotéEcran_ and the
	 * second EcranRetour_, each defaulting to integer 0 when absent. Any further parameters are
	 * ignored.
	 */
	@Override
	public void declarerGlobale( WDObjet[] p_tabParametre )
	{
	super.declarerGlobale(p_tabParametre);
	int nSizeTabParametre = 0;
	// A null array counts as zero parameters, so both defaults apply.
	if (p_tabParametre != null)
	{
	nSizeTabParametre = p_tabParametre.length;
	}
	if( nSizeTabParametre > 0)
	{
	vWD_CoteEcran_  =  p_tabParametre[0] ;
	}
	else
	{
	vWD_CoteEcran_ = new WDEntier4(0); 
	}
	// Registered under this name so the window's code can reach it by name.
	super.ajouterVariableGlobale("CotéEcran_",vWD_CoteEcran_);
	if( 1 < nSizeTabParametre)
	{
	vWD_EcranRetour_  =  p_tabParametre[1] ;
	}
	else
	{
	vWD_EcranRetour_ = new WDEntier4(0); 
	}
	super.ajouterVariableGlobale("EcranRetour_",vWD_EcranRetour_);

	{
	// Each parameter goes through traiterParametre with its 1-based position, after the default
	// has already been chosen.
	vWD_CoteEcran_ = WDParametre.traiterParametre( vWD_CoteEcran_, 1, false, 8 ); 
	}
	{
	vWD_EcranRetour_ = WDParametre.traiterParametre( vWD_EcranRetour_, 2, false, 8 ); 
	}
	// TypeCapAppareil starts at 1, so the list first shows each aircraft's own direction until the
	// Cap button is pressed.
	vWD_TypeCapAppareil = new WDEntier4() ;
	vWD_TypeCapAppareil .setValeur(1) ;
	super.ajouterVariableGlobale("TypeCapAppareil",vWD_TypeCapAppareil);
	// A fresh boolean that starts false, so the goto request is disarmed whenever the window's
	// globals are declared.
	vWD_DemandeGotoEnCours = new WDBooleen() ;
	super.ajouterVariableGlobale("DemandeGotoEnCours",vWD_DemandeGotoEnCours);

	}

}
