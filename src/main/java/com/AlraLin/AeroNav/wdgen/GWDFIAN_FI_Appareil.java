/*
 * Builds a small panel that shows the aircraft's heading, altitude, speed and total distance
 * travelled, and lets the user press on it to open the right-hand menu or drag the panel to a new
 * grid position. One full-area button carries all the touch handling. A press records the touch
 * point, a move snaps a marker image on the map window to grid steps, and a release either saves
 * the new grid position to the ini configuration or treats the touch as a gesture. The three panel
 * globals from declarerGlobale (dial number and touch X/Y) link these handlers, and most other
 * state lives in static fields of GWDPBAC_Nav and in the map window returned by getFenetre_Carte.
 * creerChamps must run before initialiserObjet, and fWD_afficherValeur refreshes the value and
 * unit labels from the shared navigation state.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIAN_FI_Appareil extends WDFenetreInterne {

	/**
	 * Registers the panel's three integer globals under their accented names so the runtime can
	 * reach them by name. Until this runs, the fields hold WDVarNonAllouee.ref. The touch handlers
	 * below read and write these objects, so this must run before any touch event reaches the
	 * panel.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		
		final int NB_PARAMS = ( WD_tabParam != null ) ? WD_tabParam.length : 0;
			
		// Index of this panel's entry in GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets. The press
		// handler copies it into CadranTexte_TraitementSur. The move and release handlers use it
		// to read and write that entry's grid position and to build ini keys such as "Texte3 X"
		// when the index is 3.
		this.vWD_Objet_NumeroCadran = new WDEntier4();
		super.ajouterVariableGlobale("Objet_NuméroCadran", this.vWD_Objet_NumeroCadran);
		
		// Touch coordinates at the moment of the press, kept so that each later move can measure
		// how far the finger has travelled since it first landed.
		this.vWD_CadranTexte_ToucheX = new WDEntier4();
		super.ajouterVariableGlobale("CadranTexte_TouchéX", this.vWD_CadranTexte_ToucheX);
		
		this.vWD_CadranTexte_ToucheY = new WDEntier4();
		super.ajouterVariableGlobale("CadranTexte_TouchéY", this.vWD_CadranTexte_ToucheY);
		
	}

	/**
	 * Altitude value label. Its "0 m" text is only the starting content, because
	 * fWD_afficherValeur replaces it with the converted and formatted altitude on every refresh.
	 */
	class GWDchAltitude extends WDLibelle {
		/**
		 * Every control here is set up in the same order: parent init, attach to the enclosing
		 * internal window, set the design properties, enable listeners, and call
		 * terminerInitialisation last, once every property is in place.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477600798549L);
			super.setChecksum("38972981");
			super.setNom("chAltitude");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0","0 m","0"));
			super.setNote("",WDChaineMultilangue.getString("13","13","13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(13,77);
			super.setTailleInitiale(103,38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280,-1,creerPolice_GEN("Trebuchet MS",-17.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		/**
		 * No listeners are enabled for the labels. Within this window only Bouton1 enables click
		 * and movement listening, so all touch logic lives there.
		 */
		public void activerEcoute() {
		}
	}


	/**
	 * Heading value label, filled by fWD_afficherValeur with the filtered direction rounded to
	 * whole degrees.
	 */
	class GWDchCapSuivi extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477600536405L);
			super.setChecksum("38710837");
			super.setNom("chCapSuivi");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0","0 °","0"));
			super.setNote("",WDChaineMultilangue.getString("13","13","13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(13,27);
			super.setTailleInitiale(103,38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280,-1,creerPolice_GEN("Trebuchet MS",-17.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Fixed title above the heading value. The three strings passed to getString are the
	 * per-language variants of the same title ("Cap", "Cape", "Capa").
	 */
	class GWDchTitreDistance3 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477600405317L);
			super.setChecksum("38579749");
			super.setNom("chTitreDistance3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Cap","Cape","Capa"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5,22);
			super.setTailleInitiale(111,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632,-1,creerPolice_GEN("Trebuchet MS",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Button placed at the window origin and sized 336×175, covering almost the whole 336×179
	 * panel. It is the only control in this window with click and movement listeners, so it hosts
	 * the press, release and move logic for the entire panel.
	 */
	class GWDBouton1 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477600274245L);
			super.setChecksum("38449133");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(336,175);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-12.0,0),0,8421504);
			super.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-12.0,0),0,8421504);
			super.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-12.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,0,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,0,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,0,4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		/**
		 * Enables click and movement listening, which appuiSurBoutonGauche, relacheBoutonGauche
		 * and survolSouris below rely on; without these calls the panel would not react to
		 * touches.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		/**
		 * Press handler: marks this panel as the one being processed, stores the touch point, then
		 * branches on whether the touch falls in the right-hand 10% of the screen. With
		 * vWD_LargeurEcran = 1080 the threshold is 1080 × 0.90 = 972, so X = 1000 opens the right
		 * menu while X = 500 prepares a drag.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			
			// Le cadran texte traité est celui de cette fenêtre interne
			GWDPBAC_Nav.vWD_CadranTexte_TraitementSur.setValeur(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran);
			
			// Je mémorise l'emplacement de l'appui sur le texte
			GWDFIAN_FI_Appareil.this.vWD_CadranTexte_ToucheX.setValeur(WDAPIDivers.sourisPosX(1));
			// Both coordinates are read with sourisPosX/Y(1). survolSouris subtracts these stored
			// values using the same argument, so the press and move readings stay in the same
			// coordinate mode and the offset is meaningful.
			GWDFIAN_FI_Appareil.this.vWD_CadranTexte_ToucheY.setValeur(WDAPIDivers.sourisPosY(1));
			
			// Je tiens compte de la marge de droite
			if (GWDFIAN_FI_Appareil.this.vWD_CadranTexte_ToucheX.opSupEgal((GWDPBAC_Nav.vWD_LargeurEcran).opMult(0.90))) {
				// Right-edge press: the function-choice group is made fully transparent (opacity
				// 0), display choice 3 is set, and only then is AfficheMenuDroit called. While
				// DemandeMenuDroite stays true, survolSouris raises the group's opacity as the
				// finger moves left.
				GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.setValeur(true);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE, 0);
				GWDPBAC_Nav.vWD_Menu_ChoixAffichage.setValeur(3);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheMenuDroit();
			} else {
				// Je cache le menu précédent 
				GWDPBAC_Nav.vWD_Carte_DemandeMenuGauche.setValeur(false);
				// Both menu request flags are cleared, so during this touch survolSouris skips the
				// right-menu fade branch and any menu opened earlier is treated as closed.
				GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.setValeur(false);
				// Je me prépare au déplacement de ce cadran
				GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.setValeur(false);
				// The drag flag is set to false here, and survolSouris moves the marker only while
				// it is true, so this press on its own moves nothing. The marker image is then
				// sized to the map window's Texte_FenetreInterne_1 control so that it outlines a
				// panel of the same width and height.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_LARGEUR, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_LARGEUR));
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_HAUTEUR, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_HAUTEUR));
				GWDPBAC_Nav.vWD_Objet_DeplacementNomObjet.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_NOMCOMPLET));
				// Je lance le timer de déplacement
				WDAPITimer.finTimerSys(GWDPBAC_Nav.vWD_Objet_TimerDeplacement.getInt());
				// Any system timer whose id is stored is ended first, so at most one drag timer is
				// tracked at a time. The new timer names the global procedure
				// Objet_DéplacementDemandé with a period argument of 200, and its id is kept so
				// the release handler can stop it.
				GWDPBAC_Nav.vWD_Objet_TimerDeplacement.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Objet_DéplacementDemandé"), new WDEntier4(200)));
			}
			
		}
		

		/**
		 * Release handler: it always stops the drag timer first. It then commits a drag if the
		 * shared drag flag is true; otherwise it handles the touch as a tap or gesture and
		 * restores the menus.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			
			// J'arrete le timer au préalable
			WDAPITimer.finTimerSys(GWDPBAC_Nav.vWD_Objet_TimerDeplacement.getInt());
			// Zeroing the stored id after ending the timer means the variable no longer names a
			// timer that has already been stopped.
			GWDPBAC_Nav.vWD_Objet_TimerDeplacement.setValeur(0);
			// Je regarde si je gère le déplacement ou l'affichage limité
			if (GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean()) {
				// Je recherche le cadran ciblé dans mon tableau d'instruction
				GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_COLONNE).opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire), 0));
				// Je recherche le cadran ciblé dans mon tableau d'instruction
				GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_LIGNE).opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire), 0));
				// Enregistrement ini
				// Je regarde si on est en mode portrait ou en mode paysage
				if (GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean()) {
					// Portrait writes to the section "Configuration <current>" (the landscape
					// branch below uses "ConfigurationPaysage <current>"), with keys "Texte<n> X"
					// and "Texte<n> Y". The values are the grid positions computed just above as
					// the marker's pixel column or row divided by the cell size and rounded: with
					// a 20-pixel cell, column 140 gives 7 and row 95 gives 4.75, rounded to 5.
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).opPlus(" X"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X));
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).opPlus(" Y"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y));
				} else {
					// Same two keys in the landscape section, so each orientation keeps its own
					// saved layout and switching orientation does not overwrite the other one.
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).opPlus(" X"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X));
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).opPlus(" Y"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y));
				}
				// Je lance la nouvelle mise en place
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_cadranTexte_MiseEnPlace();
				// Je mets à faux le mode déplacement
				GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.setValeur(false);
				// Je cache la marque de déplacement
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_VISIBLE, false);
			} else {
				// Si l'écran est bloqué
				if (GWDPBAC_Nav.vWD_EcranBloque_Etat.opSup(0)) {
					// Locked screen: state 1 advances to 2. Any other positive state is left
					// unchanged, and in either case no gesture is processed for this tap.
					if (GWDPBAC_Nav.vWD_EcranBloque_Etat.opEgal(1)) {
						GWDPBAC_Nav.vWD_EcranBloque_Etat.setValeur(2);
					}
				} else {
					// Unlocked screen: the gesture is handled using the name of the control
					// running this event. The next automatic lock time is then replaced with the
					// result of the seconds helper called with 60.
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_gestionGestureSurTexte(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
					// Je mets à jour la prochaine date de blocage
					GWDPBAC_Nav.vWD_EcranBloque_DateHeureProchainBlocage.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(60)));
					
				}
				// Je masque les menus
				GWDPBAC_Nav.vWD_Carte_DemandeMenuGauche.setValeur(false);
				// Both menu request flags are cleared and both button groups are restored to
				// opacity 100. This also undoes the opacity 0 set on the function-choice group by
				// a right-edge press and any partial fade applied by survolSouris.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeBoutonsCarte.setProp(EWDPropriete.PROP_OPACITE, 100);
				GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.setValeur(false);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE, 100);
				// J'affiche le dernier bouton du menu de raccourcis 
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_Menu_DemandeAfficheBoutonEffacement.setValeur(true);
				// The erase-button flag on the map window is set before AfficheLesBoutonsRaccourci
				// is called, so the flag is already true when the shortcut buttons are shown.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheLesBoutonsRaccourci();
			}
		}

		/**
		 * Move handler with two modes. While the drag flag is true, it snaps the marker to the
		 * grid around the panel's stored position. Otherwise, if a right-menu request is pending,
		 * it fades the function-choice group according to the finger's horizontal position.
		 */
		public void survolSouris()
		{
			super.survolSouris();
			
			// Reused for X and then for Y: first the pixel offset since the press, then that
			// offset expressed in whole grid cells.
			WDObjet vWD_Mouvement = new WDEntier4();
			WDObjet vWD_NombrePositionsObjet = new WDEntier4();
			
			// Je regarde si je suis en mode déplacemen
			if (GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean()) {
			//	Je regarde si j'ai du rafraichissement à faire
				if (GWDPBAC_Nav.vWD_DateHeureProchainDeplacement.opInf(WDAPIDate.dateHeureSys())) {
					// Je crée mon décalage simplement
					vWD_Mouvement.setValeur(WDAPIDivers.sourisPosX(1).opMoins(GWDFIAN_FI_Appareil.this.vWD_CadranTexte_ToucheX));
					// Work happens only once vWD_DateHeureProchainDeplacement is earlier than the
					// current time, and after both axes are placed the next deadline is taken from
					// the millisecond helper called with 50. Example with a 20-pixel cell, press X
					// 100 and finger X 147: offset 47, 47 / 20 = 2.35 rounds to 2, so with
					// Position_X 5 the marker column becomes (5 + 2) × 20 = 140. An offset of −47
					// gives −2 the same way.
					vWD_NombrePositionsObjet.setValeur(WDAPIMath.arrondi(vWD_Mouvement.opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire), 0));
					// Only the marker moves during the drag; the stored Position_X is not changed
					// here, so every move is measured from the original position, and the release
					// handler converts the marker column back to cells.
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_COLONNE, (GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X).opPlus(vWD_NombrePositionsObjet).opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					// Je poursuis avec l'axe Y
					vWD_Mouvement.setValeur(WDAPIDivers.sourisPosY(1).opMoins(GWDFIAN_FI_Appareil.this.vWD_CadranTexte_ToucheY));
					// The Y axis uses the same arithmetic against ToucheY and Position_y and sets
					// the marker's row instead of its column.
					vWD_NombrePositionsObjet.setValeur(WDAPIMath.arrondi(vWD_Mouvement.opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire), 0));
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_LIGNE, (GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_Appareil.this.vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y).opPlus(vWD_NombrePositionsObjet).opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					// Je mémorise la prochaine date max de rafraichissement
					GWDPBAC_Nav.vWD_DateHeureProchainDeplacement.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneMillisecondeADateHeure(new WDEntier4(50)));
				}
			} else {
				// Je masque le menu choix de fonction
				if (GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.getBoolean()) {
					// Opacity is (screen width − finger X) / (width / 2) × 100. With width 1080, X
					// 810 gives 270 / 540 × 100 = 50, X 1080 gives 0 and X 540 gives 100; any X
					// left of half the width yields more than 100. The two branches differ only in
					// the argument passed to sourisPosX, which is chosen by whether the app runs
					// in test mode.
					if (WDAPIVM.enModeTest().getBoolean()) {
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE, (GWDPBAC_Nav.vWD_LargeurEcran.opMoins(WDAPIDivers.sourisPosX(0))).opDiv(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(2)).opMult(100));
					} else {
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE, (GWDPBAC_Nav.vWD_LargeurEcran.opMoins(WDAPIDivers.sourisPosX(1))).opDiv(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(2)).opMult(100));
					}
				}
			}
		}
	}

	/**
	 * Speed value label, set on refresh from the geoposition's speed after conversion to the
	 * chosen unit.
	 */
	class GWDchVitesse extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477601191781L);
			super.setChecksum("39366213");
			super.setNom("chVitesse");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("13","13","13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(13,127);
			super.setTailleInitiale(103,38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280,-1,creerPolice_GEN("Trebuchet MS",-17.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Fixed speed title, given in three language variants.
	 */
	class GWDchTitreDistance5 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477601060709L);
			super.setChecksum("39235141");
			super.setNom("chTitreDistance5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Vitesse","Speed","Velocidad"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5,113);
			super.setTailleInitiale(111,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632,-1,creerPolice_GEN("Trebuchet MS",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Title at the top of the panel (Appareil/Aircraft/Aeronave). No code in this window changes
	 * it after initialisation.
	 */
	class GWDchTypePoint1 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477600929637L);
			super.setChecksum("39104069");
			super.setNom("chTypePoint1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Appareil","Aircraft","Aeronave"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5,2);
			super.setTailleInitiale(84,31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023,-1,creerPolice_GEN("Trebuchet MS",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Fixed altitude title, given in three language variants.
	 */
	class GWDchTitreDistance4 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477600667477L);
			super.setChecksum("38841909");
			super.setNom("chTitreDistance4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Altitude","Altitude","Altitud"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5,64);
			super.setTailleInitiale(111,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632,-1,creerPolice_GEN("Trebuchet MS",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Degree sign after the heading value. Unlike the other unit labels, fWD_afficherValeur never
	 * overwrites it, so it always shows degrees.
	 */
	class GWDchTitreDistance6 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477601322868L);
			super.setChecksum("39497300");
			super.setNom("chTitreDistance6");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("°","°","°"));
			super.setNote("",WDChaineMultilangue.getString("7","7","7"));
			super.setEtatInitial(0);
			super.setPositionInitiale(130,32);
			super.setTailleInitiale(45,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280,-1,creerPolice_GEN("Trebuchet MS",-9.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Speed unit label. Its "km/h" text is replaced by vWD_VitesseUniteFormatee on each refresh,
	 * so it follows the selected unit.
	 */
	class GWDchTitreUniteVitesse extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477601585012L);
			super.setChecksum("39759444");
			super.setNom("chTitreUnitéVitesse");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("km/h","km/h","km/h"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(130,136);
			super.setTailleInitiale(45,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280,-1,creerPolice_GEN("Trebuchet MS",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Altitude unit label. Its "m" text is replaced by vWD_AltitudeUniteFormateeLong on each
	 * refresh.
	 */
	class GWDchTitreUniteAltitude extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477601453940L);
			super.setChecksum("39628372");
			super.setNom("chTitreUnitéAltitude");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("m","m","m"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(130,86);
			super.setTailleInitiale(45,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280,-1,creerPolice_GEN("Trebuchet MS",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Fixed title for the total distance travelled.
	 */
	class GWDchTitreDistanceParcourue extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477601716084L);
			super.setChecksum("39890516");
			super.setNom("chTitreDistanceParcourue");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Dist. totale parcourue","Total dist. traveled","Dist. total recorrida"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(172,113);
			super.setTailleInitiale(144,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632,-1,creerPolice_GEN("Trebuchet MS",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Distance value label, filled on refresh from the distance travelled since start, converted
	 * and formatted.
	 */
	class GWDchDistanceParcourue extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477601847172L);
			super.setChecksum("40021604");
			super.setNom("chDistanceParcourue");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("13","13","13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(180,127);
			super.setTailleInitiale(103,38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280,-1,creerPolice_GEN("Trebuchet MS",-17.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Distance unit label. Its "km" text is replaced by vWD_DistanceUniteFormatee on each refresh.
	 */
	class GWDchTitreUniteDistance extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_Appareil.this.getWDFenetreInterneThis());
			super.setQuid(3006066477601978244L);
			super.setChecksum("40152676");
			super.setNom("chTitreUnitéDistance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("km","km","km"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(287,134);
			super.setTailleInitiale(45,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280,-1,creerPolice_GEN("Trebuchet MS",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
			
		public void activerEcoute() {
		}
	}


	/**
	 * Instantiates every control object. This must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields without checking for null.
	 */
	protected void creerChamps() {
		mWD_Bouton1 = new GWDBouton1();
		mWD_chTitreDistance3 = new GWDchTitreDistance3();
		mWD_chCapSuivi = new GWDchCapSuivi();
		mWD_chTitreDistance4 = new GWDchTitreDistance4();
		mWD_chAltitude = new GWDchAltitude();
		mWD_chTypePoint1 = new GWDchTypePoint1();
		mWD_chTitreDistance5 = new GWDchTitreDistance5();
		mWD_chVitesse = new GWDchVitesse();
		mWD_chTitreDistance6 = new GWDchTitreDistance6();
		mWD_chTitreUniteAltitude = new GWDchTitreUniteAltitude();
		mWD_chTitreUniteVitesse = new GWDchTitreUniteVitesse();
		mWD_chTitreDistanceParcourue = new GWDchTitreDistanceParcourue();
		mWD_chDistanceParcourue = new GWDchDistanceParcourue();
		mWD_chTitreUniteDistance = new GWDchTitreUniteDistance();
	}

	/**
	 * Public handles to the controls. They are filled by creerChamps and read by
	 * fWD_afficherValeur (labels) and fWD_initialiseTaille (Bouton1 height).
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDchTitreDistance3 mWD_chTitreDistance3;
	public GWDchCapSuivi mWD_chCapSuivi;
	public GWDchTitreDistance4 mWD_chTitreDistance4;
	public GWDchAltitude mWD_chAltitude;
	public GWDchTypePoint1 mWD_chTypePoint1;
	public GWDchTitreDistance5 mWD_chTitreDistance5;
	public GWDchVitesse mWD_chVitesse;
	public GWDchTitreDistance6 mWD_chTitreDistance6;
	public GWDchTitreUniteAltitude mWD_chTitreUniteAltitude;
	public GWDchTitreUniteVitesse mWD_chTitreUniteVitesse;
	public GWDchTitreDistanceParcourue mWD_chTitreDistanceParcourue;
	public GWDchDistanceParcourue mWD_chDistanceParcourue;
	public GWDchTitreUniteDistance mWD_chTitreUniteDistance;
	
	/**
	 * The single-argument form forwards to the two-argument form with an empty message.
	 */
	public void fWD_affichageAnnexe(WDObjet vWD_FonctionDemandee) {
		fWD_affichageAnnexe(vWD_FonctionDemandee,
			new WDChaineU(""));
	}
	/**
	 * Both parameters are handed to WDParametre by position between initExecProcLocale and
	 * finExecProcLocale. The finally block makes sure the matching finExecProcLocale runs even if
	 * parameter handling throws.
	 */
	public void fWD_affichageAnnexe(WDObjet vWD_FonctionDemandee,
		WDObjet vWD_Message_) {
		initExecProcLocale("AffichageAnnexe");
		try {
			WDParametre.traiterParametre(vWD_FonctionDemandee, 1, false, 8);
			WDParametre.traiterParametre(vWD_Message_, 2, false, 16);
			return;
	    }
	    finally {
	    	finExecProcLocale();
	    }
	}

	/**
	 * Computes a scale factor as the height of the map window's Texte_FenetreInterne_1 divided by
	 * (Bouton1 height × vWD_RatioAdaptationTexte), and passes it with this window's full name to
	 * fWD_adapteTailleFenetreInterne.
	 */
	public void fWD_initialiseTaille() {
		initExecProcLocale("InitialiseTaille");
		try {
			// Example: host height 350, button height 175 and ratio 1 give 350 / 175 = 2. getClone
			// passes a separate copy of the divisor product rather than the intermediate object
			// itself.
			GWDCPProceduresGlobales.fWD_adapteTailleFenetreInterne(getProp(EWDPropriete.PROP_NOMCOMPLET),
				(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(mWD_Bouton1.getProp(EWDPropriete.PROP_HAUTEUR).opMult(GWDPBAC_Nav.vWD_RatioAdaptationTexte).getClone())));
			return;
	    }
	    finally {
	    	finExecProcLocale();
	    }
	}

	/**
	 * Refreshes the four value labels and three of the unit labels from GWDPBAC_Nav state. Each
	 * value is converted before it is formatted, and the matching unit string is written right
	 * after it, so the value and its unit stay in step.
	 */
	public void fWD_afficherValeur() {
		initExecProcLocale("AfficherValeur");
		try {
			final WDObjet vWD_Distance_ = new WDReel();
			// The heading is the filtered direction rounded to 0 decimals, for example 87.6
			// becomes 88, then turned into text.
			this.mWD_chCapSuivi.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPBAC_Nav.vWD_Avion_DirectionFiltee,
				0)));
			// Altitude and speed both pass through the unit-conversion procedures and are
			// formatted with "4D". The unit labels are set from the preformatted unit strings
			// rather than computed here.
			this.mWD_chAltitude.setValeur(WDAPINum.numeriqueVersChaine(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX),
				"4D"));
			this.mWD_chTitreUniteAltitude.setValeur(GWDPBAC_Nav.vWD_AltitudeUniteFormateeLong);
			this.mWD_chVitesse.setValeur(WDAPINum.numeriqueVersChaine(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)),
				"4D"));
			this.mWD_chTitreUniteVitesse.setValeur(GWDPBAC_Nav.vWD_VitesseUniteFormatee);
			// The distance since start is copied into a local real before conversion, so the
			// conversion works on that copy instead of on the shared global.
			vWD_Distance_.setValeur(GWDPBAC_Nav.vWD_DistanceParcourue_DepuisDemarrage);
			// The numeric distance is converted first, and the text is then chosen by
			// distanceFormateeSelonValeur according to the converted value.
			this.mWD_chDistanceParcourue.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateeSelonValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(vWD_Distance_)));
			this.mWD_chTitreUniteDistance.setValeur(GWDPBAC_Nav.vWD_DistanceUniteFormatee);
			return;
	    }
	    finally {
	    	finExecProcLocale();
	    }
	}

	public boolean	isUniteAffichageLogique() {
		return false;
	}

    /**
     * The window itself enables no listeners; touch handling belongs to Bouton1.
     */
    @Override
    public void activerEcoute()
    {}

    /**
     * Window setup: base init, identity and a 336×179 size, then each control.
     * terminerInitialisation runs last, after every control has been added.
     */
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setQuid(3006065562765408280L);
        super.setChecksum("31629771");
		super.setNom("AN_FI_Appareil");
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setTailleInitiale(336,179);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
    
		// Controls are initialised in creerChamps order, and each is added under the same name
		// given to its setNom right after its own init, so every added control is already fully
		// configured.
		this.mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", this.mWD_Bouton1);
		this.mWD_chTitreDistance3.initialiserObjet();
		super.ajouter("chTitreDistance3", this.mWD_chTitreDistance3);
		this.mWD_chCapSuivi.initialiserObjet();
		super.ajouter("chCapSuivi", this.mWD_chCapSuivi);
		this.mWD_chTitreDistance4.initialiserObjet();
		super.ajouter("chTitreDistance4", this.mWD_chTitreDistance4);
		this.mWD_chAltitude.initialiserObjet();
		super.ajouter("chAltitude", this.mWD_chAltitude);
		this.mWD_chTypePoint1.initialiserObjet();
		super.ajouter("chTypePoint1", this.mWD_chTypePoint1);
		this.mWD_chTitreDistance5.initialiserObjet();
		super.ajouter("chTitreDistance5", this.mWD_chTitreDistance5);
		this.mWD_chVitesse.initialiserObjet();
		super.ajouter("chVitesse", this.mWD_chVitesse);
		this.mWD_chTitreDistance6.initialiserObjet();
		super.ajouter("chTitreDistance6", this.mWD_chTitreDistance6);
		this.mWD_chTitreUniteAltitude.initialiserObjet();
		super.ajouter("chTitreUnitéAltitude", this.mWD_chTitreUniteAltitude);
		this.mWD_chTitreUniteVitesse.initialiserObjet();
		super.ajouter("chTitreUnitéVitesse", this.mWD_chTitreUniteVitesse);
		this.mWD_chTitreDistanceParcourue.initialiserObjet();
		super.ajouter("chTitreDistanceParcourue", this.mWD_chTitreDistanceParcourue);
		this.mWD_chDistanceParcourue.initialiserObjet();
		super.ajouter("chDistanceParcourue", this.mWD_chDistanceParcourue);
		this.mWD_chTitreUniteDistance.initialiserObjet();
		super.ajouter("chTitreUnitéDistance", this.mWD_chTitreUniteDistance);
    
        super.terminerInitialisation();
    } 

	/**
	 * Placeholders until declarerGlobale replaces them with real integer objects registered by
	 * name.
	 */
	public WDObjet	vWD_Objet_NumeroCadran	=	WDVarNonAllouee.ref;
	public WDObjet	vWD_CadranTexte_ToucheX	=	WDVarNonAllouee.ref;
	public WDObjet	vWD_CadranTexte_ToucheY	=	WDVarNonAllouee.ref;

}
