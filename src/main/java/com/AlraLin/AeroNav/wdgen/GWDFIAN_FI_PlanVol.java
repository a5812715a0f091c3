/*
 * Builds an inner window that shows flight-plan navigation figures and turns a touch on it into
 * either a move of the window on the map grid or the opening of the right-hand menu. creerChamps
 * instantiates the two groups and the controls, then initialiserObjet configures and registers
 * each one, and declarerGlobale supplies the three integers shared by the button handlers. The
 * full-size Bouton1 handles press, movement and release: a press stores the touch point and arms a
 * system timer, movement snaps a preview image to grid squares, and release saves the square
 * position to the configuration file. fWD_afficherValeur copies destination, next-point and
 * final-point data from the shared navigation state in GWDPBAC_Nav into the labels.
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
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Inner window whose working state is split between its own three window-level integers and many
 * static fields of GWDPBAC_Nav that the map window also reads and writes. The handlers and
 * procedures here return nothing; they act by writing those shared fields and by calling routines
 * on the map window obtained through GWDPBAC_Nav.ms_Project.getFenetre_Carte().
 */
public class GWDFIAN_FI_PlanVol extends WDFenetreInterne
{
	/**
	 * Number used to pick this window's entry in vWD_Texte_DescriptionDesObjets and to build the
	 * configuration keys "Texte<n> X" and "Texte<n> Y". It starts as the unallocated reference and
	 * only becomes a usable integer in declarerGlobale, so the touch handlers depend on that call
	 * having run before any event arrives.
	 */
	public WDObjet vWD_Objet_NumeroCadran = WDVarNonAllouee.ref;
	/**
	 * Screen X where the current press began; appuiSurBoutonGauche stores it and survolSouris
	 * subtracts it from later pointer positions to get the drag distance. Replaced by a real
	 * integer in declarerGlobale.
	 */
	public WDObjet vWD_CadranTexte_ToucheX = WDVarNonAllouee.ref;
	/**
	 * Screen Y of the press origin, used exactly like the X origin but for rows of the grid.
	 */
	public WDObjet vWD_CadranTexte_ToucheY = WDVarNonAllouee.ref;

	// contrôles
	public GWDchTitreETE mWD_chTitreETE;
	/**
	 * Route title label; fWD_afficherValeur rewrites it only while vWD_PlanDeVol_NomAffiche is
	 * false, then sets that flag.
	 */
	public GWDchNomDeLaRoute mWD_chNomDeLaRoute;
	public GWDchCodeOaci mWD_chCodeOaci;
	public GWDchTemps mWD_chTemps;
	public GWDchCodeOaci1 mWD_chCodeOaci1;
	public GWDchTempsPointSuivant mWD_chTempsPointSuivant;
	public GWDchNomPointSuivant mWD_chNomPointSuivant;
	public GWDchNomPointEnCours mWD_chNomPointEnCours;
	public GWDchTitreETA mWD_chTitreETA;
	public GWDchDistancePointSuivant mWD_chDistancePointSuivant;
	public GWDchTitreDistanceUnite mWD_chTitreDistanceUnite;
	public GWDchCapASuivre mWD_chCapASuivre;
	public GWDchTitreBRG mWD_chTitreBRG;
	/**
	 * Full-window button that carries all touch handling of this window; the labels have empty
	 * listener setups.
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDchTrait2 mWD_chTrait2;
	public GWDchTrait1 mWD_chTrait1;
	public GWDchDistance mWD_chDistance;
	public GWDchCodeOaci2 mWD_chCodeOaci2;
	public GWDchNomPointFinal mWD_chNomPointFinal;
	public GWDchDistancePointFinal mWD_chDistancePointFinal;
	public GWDchTempsPointFinal mWD_chTempsPointFinal;
	public GWDchHeureArrivee mWD_chHeureArrivee;
	public GWDchHeureArrivee1 mWD_chHeureArrivee1;
	public GWDchHeureArriveePointFinal mWD_chHeureArriveePointFinal;
	public GWDchLongueurPointSuivant mWD_chLongueurPointSuivant;

	// groupes
	public WDGroupe mWD_GroupePlanVolPointSuivant;
	/**
	 * Both groups are created in creerChamps and must be initialised and added in initialiserObjet
	 * before the labels whose own initialisation calls setGroupe on them.
	 */
	public WDGroupe mWD_GroupePlanVolPointFinal;

	/**
	 * Button placed at 0,0 with the same 336 x 179 size as the window, so its press, movement and
	 * release handlers cover the whole window area. It is the only control here that overrides
	 * activerEcoute with real listeners, and its handlers coordinate with the map window through
	 * the shared GWDPBAC_Nav fields.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first and terminerInitialisation comes last; every setter
			// configuring the control belongs between the two calls, the same order each label
			// class follows.
			super.initialiserObjet();
			// Binds the button to this particular inner-window instance through the outer-class
			// reference, which is why the control classes are inner, non-static classes.
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006189025512085628L);
			super.setChecksum("-351567719");
			super.setNom("Bouton1");
			super.setType(4);
			// The caption is empty in each of the three language slots, so the button shows no
			// text even though setPresenceLibelle is true.
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Same size as the window itself; if the window size is changed in initialiserObjet
			// this size has to follow, or part of the window would no longer receive the button's
			// touches.
			super.setTailleInitiale(336, 179);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 1 is the lowest value in this window; the labels use 2 through 25.
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			// Image, background image and frames are set with empty file names and identical
			// frames for rest, hover and pressed states, so the three states look alike.
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			// Calls the overridden activerEcoute below, turning on the click and movement
			// listeners before the initialisation sequence is closed.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Press handler: records which window is being handled and where the touch started, then
		 * branches on the X position. A press in the rightmost tenth of the screen requests the
		 * right-hand menu; any other press clears the menu and move flags, prepares the preview
		 * image and arms a system timer on the global move-request procedure.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			// Default press behaviour runs before the custom logic.
			super.appuiSurBoutonGauche();
			// Publishes this window's number in the shared field before the branch; the right-menu
			// branch writes the same value again before calling the menu routine.
			GWDPBAC_Nav.vWD_CadranTexte_TraitementSur.setValeur(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran);
			// The touch origin is captured before the branch so both paths, and later movement
			// events, have it.
			GWDFIAN_FI_PlanVol.this.vWD_CadranTexte_ToucheX.setValeur(WDAPIDivers.sourisPosX(1));
			GWDFIAN_FI_PlanVol.this.vWD_CadranTexte_ToucheY.setValeur(WDAPIDivers.sourisPosY(1));

			// Appui sur le bord droit de l'écran : affichage du menu de droite
			if (GWDFIAN_FI_PlanVol.this.vWD_CadranTexte_ToucheX.opSupEgal(GWDPBAC_Nav.vWD_LargeurEcran.opMult(0.9)))
			{
				// Threshold example: with vWD_LargeurEcran 1080 the right menu is requested when X
				// is 972 or more (1080 × 0.9). Setting this flag is what makes survolSouris drive
				// the menu opacity while the finger moves, and the opacity of 0 set next is the
				// starting point of that fade.
				GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.setValeur(true);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE, 0);
				// Display choice 3 and the window number are placed in the shared fields before
				// fWD_menu_AfficheMenuDroit is called, so that routine runs with them already set.
				GWDPBAC_Nav.vWD_Menu_ChoixAffichage.setValeur(3);
				GWDPBAC_Nav.vWD_CadranTexte_TraitementSur.setValeur(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheMenuDroit();
			}
			else
			{
				// Clearing both menu flags and the move flag makes survolSouris do nothing for
				// this touch until vWD_Objet_DeplacementEnCours is set true by other code.
				GWDPBAC_Nav.vWD_Carte_DemandeMenuGauche.setValeur(false);
				GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.setValeur(false);
				GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.setValeur(false);

				// Préparation de l'image matérialisant le déplacement du cadran
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_LARGEUR,
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_LARGEUR));
				// Together with the width set just above, the preview image takes the size of the
				// map's mWD_Texte_FenetreInterne_1 control, so it outlines the area the window
				// occupies while it is dragged.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_HAUTEUR,
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_HAUTEUR));
				// The preview image's full name is kept in vWD_Objet_DeplacementNomObjet, a shared
				// field readable by code outside this window.
				GWDPBAC_Nav.vWD_Objet_DeplacementNomObjet.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran
						.getProp(EWDPropriete.PROP_NOMCOMPLET));

				// Relance du timer de demande de déplacement
				WDAPITimer.finTimerSys(GWDPBAC_Nav.vWD_Objet_TimerDeplacement.getInt());
				// Starts a system timer on the global procedure with period 200 and keeps the
				// returned id in vWD_Objet_TimerDeplacement, replacing the one just stopped.
				GWDPBAC_Nav.vWD_Objet_TimerDeplacement.setValeur(WDAPITimer.timerSys(new WDChaineU("Proc\u00e9duresGlobales.Objet_D\u00e9placementDemand\u00e9"),
						new WDEntier4(200)));
			}
		}

		/**
		 * Release handler: stops the move timer first, then either commits a drag that was in
		 * progress or treats the touch as a tap that restores menus and opacities. The drag branch
		 * converts pixels back to grid squares, saves them per orientation and refreshes the
		 * layout; the tap branch also deals with the screen-lock state.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			// The timer id is reset to 0 after stopping it, so the field holds no stale id once
			// the finger is lifted.
			WDAPITimer.finTimerSys(GWDPBAC_Nav.vWD_Objet_TimerDeplacement.getInt());
			GWDPBAC_Nav.vWD_Objet_TimerDeplacement.setValeur(0);

			// Fin du déplacement de l'objet : enregistrement de la nouvelle position
			if (GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean())
			{
				// Converts the preview image's pixel column back to grid squares: X = round(column
				// / vWD_Organisation_TailleCarreElementaire, 0). Example: column 250 with squares
				// of 40 gives 6.25, stored as 6.
				GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran)
						.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X
						.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran
								.getProp(EWDPropriete.PROP_COLONNE).opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire), 0));
				// Same conversion for the row. Both values are stored in the object description
				// before the configuration writes below, because those writes read them back from
				// the description.
				GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran)
						.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y
						.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran
								.getProp(EWDPropriete.PROP_LIGNE).opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire), 0));
				// The section name depends on orientation, so portrait and landscape layouts keep
				// separate saved positions for the current configuration.
				if (GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean())
				{
					// Example: configuration 2 and window number 3 in portrait write keys "Texte3
					// X" and "Texte3 Y" in section "Configuration 2"; the trailing space inside
					// the prefix separates the word from the number.
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours),
							new WDChaineU("Texte").opPlus(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran).opPlus(" X"),
							WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran)
									.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X));
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours),
							new WDChaineU("Texte").opPlus(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran).opPlus(" Y"),
							WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran)
									.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y));
				}
				else
				{
					// Landscape uses the "ConfigurationPaysage " prefix with the same keys, for
					// example section "ConfigurationPaysage 2" with key "Texte3 X".
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours),
							new WDChaineU("Texte").opPlus(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran).opPlus(" X"),
							WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran)
									.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X));
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours),
							new WDChaineU("Texte").opPlus(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran).opPlus(" Y"),
							WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran)
									.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y));
				}
				// The map window's placement routine is called after the new square position is
				// stored, and only then is the move flag cleared and the preview hidden.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_cadranTexte_MiseEnPlace();
				// Clearing the flag stops survolSouris from moving the preview on later pointer
				// events.
				GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.setValeur(false);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				// A positive lock state takes the tap: state 1 advances to 2 and other positive
				// values are left unchanged, and no gesture handling runs. A state of 0 or below
				// passes the tap to the gesture handler instead.
				if (GWDPBAC_Nav.vWD_EcranBloque_Etat.opSup(0))
				{
					if (GWDPBAC_Nav.vWD_EcranBloque_Etat.opEgal(1))
					{
						GWDPBAC_Nav.vWD_EcranBloque_Etat.setValeur(2);
					}
				}
				else
				{
					// The tap goes to the map's gesture handler with this button's own name
					// ("Bouton1"), and the next lock date-time is recomputed by passing 60 to
					// fWD_additionneSecondeADateHeure.
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_gestionGestureSurTexte(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
					GWDPBAC_Nav.vWD_EcranBloque_DateHeureProchainBlocage.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(60)));
				}
				// Both lock outcomes end the same way: menu requests are cleared, both map groups
				// return to opacity 100, undoing the 0 set on a right-edge press, and the
				// erase-button flag is set before the shortcut buttons are shown.
				GWDPBAC_Nav.vWD_Carte_DemandeMenuGauche.setValeur(false);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeBoutonsCarte.setProp(EWDPropriete.PROP_OPACITE, 100);
				GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.setValeur(false);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE, 100);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_Menu_DemandeAfficheBoutonEffacement.setValeur(true);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheLesBoutonsRaccourci();
			}
		}

		/**
		 * Movement handler with two modes chosen by shared flags. While a drag is active it snaps
		 * the preview image to the grid, throttled by vWD_DateHeureProchainDeplacement; otherwise,
		 * if the right menu was requested, the menu opacity follows the finger position. With
		 * neither flag set it only runs the default behaviour.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			// Reused for X then Y: raw pixel offset between the current pointer and the press
			// origin.
			final WDObjet local_mouvement = new WDEntier4();
			// The pixel offset converted to a whole number of grid squares.
			final WDObjet local_nombrePositionsObjet = new WDEntier4();

			// Si le déplacement de l'objet est activé
			if (GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean())
			{
				// Si le délai entre deux déplacements est passé
				if (GWDPBAC_Nav.vWD_DateHeureProchainDeplacement.opInf(WDAPIDate.dateHeureSys()))
				{
					// Déplacement de l'objet en X
					local_mouvement.setValeur(WDAPIDivers.sourisPosX(1).opMoins(GWDFIAN_FI_PlanVol.this.vWD_CadranTexte_ToucheX));
					// Example: squares of 40, press at X 100, pointer now at 230: offset 130, 130
					// / 40 = 3.25, rounded to 3; with a stored Position_X of 2 the preview column
					// becomes (2 + 3) × 40 = 200, a square boundary.
					local_nombrePositionsObjet.setValeur(WDAPIMath.arrondi(local_mouvement.opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire), 0));
					// The offset is added to the stored square position rather than the image's
					// current column, so each event recomputes from the press point and rounding
					// does not accumulate across events.
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_COLONNE,
							GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran)
									.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X
									.opPlus(local_nombrePositionsObjet)
									.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));

					// Déplacement de l'objet en Y
					local_mouvement.setValeur(WDAPIDivers.sourisPosY(1).opMoins(GWDFIAN_FI_PlanVol.this.vWD_CadranTexte_ToucheY));
					// Same arithmetic for rows, using the Y origin and the stored Position_y.
					local_nombrePositionsObjet.setValeur(WDAPIMath.arrondi(local_mouvement.opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire), 0));
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_LIGNE,
							GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(GWDFIAN_FI_PlanVol.this.vWD_Objet_NumeroCadran)
									.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y
									.opPlus(local_nombrePositionsObjet)
									.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));

					// On calcule le prochain déplacement à 50 ms près
					GWDPBAC_Nav.vWD_DateHeureProchainDeplacement.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneMillisecondeADateHeure(new WDEntier4(50)));
				}
			}
			// Si le menu de droite est demandé, son opacité suit la position du doigt
			else if (GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.getBoolean())
			{
				// The two formulas differ only in the argument passed to sourisPosX, 0 in test
				// mode and 1 otherwise. Opacity = (width − X) / (width / 2) × 100: with width
				// 1000, X 950 gives 10, X 750 gives 50 and X 500 gives 100; further left the value
				// exceeds 100.
				if (WDAPIVM.enModeTest().getBoolean())
				{
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE,
							GWDPBAC_Nav.vWD_LargeurEcran.opMoins(WDAPIDivers.sourisPosX(0))
									.opDiv(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(2)).opMult(100));
				}
				else
				{
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE,
							GWDPBAC_Nav.vWD_LargeurEcran.opMoins(WDAPIDivers.sourisPosX(1))
									.opDiv(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(2)).opMult(100));
				}
			}
		}

		/**
		 * Overrides the empty default: this button registers the click and movement listeners, the
		 * labels register none.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}

	/**
	 * Static heading "ETE" at the top-left of the heading row, above the destination time; it is
	 * not assigned to a group.
	 */
	class GWDchTitreETE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Each label class repeats one sequence: base initialisation, binding to this window,
			// optional group, property setters, activerEcoute, then terminerInitialisation; new
			// setters go before the last call.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676054560729L);
			super.setChecksum("334708141");
			super.setNom("chTitreETE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// Same text in all three language slots.
			super.setLibelle(WDChaineMultilangue.getString("ETE", "ETE", "ETE"));
			super.setNote("", WDChaineMultilangue.getString("4", "4", "4"));
			super.setEtatInitial(0);
			// The heading row sits at y 19–20 (ETE, ETA, unit and BRG headings); the destination
			// values are placed below it at y 34–52.
			super.setPositionInitiale(8, 19);
			super.setTailleInitiale(47, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 0, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -5.0, 2), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty override: this label registers no listeners and has no event handling of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title line at the top of the window, 323 pixels wide; fWD_afficherValeur replaces the
	 * caption with the active plan's name or a default text and sets its colour.
	 */
	class GWDchNomDeLaRoute extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676054691816L);
			super.setChecksum("334839228");
			super.setNom("chNomDeLaRoute");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// Initial caption in three language variants; it is overwritten the first time
			// fWD_afficherValeur runs with the name flag cleared.
			super.setLibelle(WDChaineMultilangue.getString("Navigation ( plan de vol )", "Navigation (flightplan)",
					"Navegaci\u00f3n (plan de vuelo)"));
			super.setNote("", WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 0);
			super.setTailleInitiale(323, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Small label at the left of the destination row; fWD_afficherValeur fills it with
	 * vWD_PlanDeVol_VersPoint, or with an empty text when that value is 0.
	 */
	class GWDchCodeOaci extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676054822888L);
			super.setChecksum("334970300");
			super.setNom("chCodeOaci");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// The initial text differs by language slot but is replaced on each display.
			super.setLibelle(WDChaineMultilangue.getString("S", "1", "S"));
			super.setNote("", WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 34);
			super.setTailleInitiale(38, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16711935, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Time to destination for the destination row; the "--:--" placeholder stays until
	 * fWD_afficherValeur writes the value formatted by fWD_planDeVol_FormateTempsETE.
	 */
	class GWDchTemps extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676054953960L);
			super.setChecksum("335101372");
			super.setNom("chTemps");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("--:--", "--:--", "--:--"));
			super.setNote("", WDChaineMultilangue.getString("8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 51);
			super.setTailleInitiale(70, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * First label of the next-point group; it shows VersPoint + 1 when an intermediate point still
	 * follows, otherwise an empty text.
	 */
	class GWDchCodeOaci1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			// setGroupe needs the group object created in creerChamps and initialised earlier in
			// the window's initialiserObjet, which is why the groups are handled before the
			// controls.
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointSuivant);
			super.setQuid(3006179676055085048L);
			super.setChecksum("335232460");
			super.setNom("chCodeOaci1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("S", "1", "S"));
			super.setNote("", WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 80);
			super.setTailleInitiale(38, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16711935, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Cumulative time to the next point, taken from mWD_TempsCumuleAffichage of the entry at index
	 * VersPoint + 1.
	 */
	class GWDchTempsPointSuivant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointSuivant);
			super.setQuid(3006179676055216120L);
			super.setChecksum("335363532");
			super.setNom("chTempsPointSuivant");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("--:--", "--:--", "--:--"));
			super.setNote("", WDChaineMultilangue.getString("8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 95);
			super.setTailleInitiale(70, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Separator 313 pixels wide and 2 high at y 79, between the destination row and the next-point
	 * row; its caption is empty.
	 */
	class GWDchTrait2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676055347192L);
			super.setChecksum("335494604");
			super.setNom("chTrait2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 79);
			super.setTailleInitiale(313, 2);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			// Its frame uses different parameters from the value labels' frames.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Second separator at y 121, between the next-point row and the final-point row.
	 */
	class GWDchTrait1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676055478264L);
			super.setChecksum("335625676");
			super.setNom("chTrait1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 121);
			super.setTailleInitiale(313, 2);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Number label of the final-point group; fWD_afficherValeur writes the total number of
	 * flight-plan entries into it.
	 */
	class GWDchCodeOaci2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointFinal);
			super.setQuid(3006179676055609336L);
			super.setChecksum("335756748");
			super.setNom("chCodeOaci2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("S", "1", "S"));
			super.setNote("", WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 124);
			super.setTailleInitiale(38, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16711935, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Final-point name: mWD_CodeOACI of the last entry, followed by two spaces and mWD_Nom when
	 * that name is not empty.
	 */
	class GWDchNomPointFinal extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointFinal);
			super.setQuid(3006179676055740424L);
			super.setChecksum("335887836");
			super.setNom("chNomPointFinal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Destination finale", "Final destination", "Destino final"));
			super.setNote("", WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 123);
			super.setTailleInitiale(303, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12632256, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Next-point name built the same way from the entry at index VersPoint + 1.
	 */
	class GWDchNomPointSuivant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointSuivant);
			super.setQuid(3006179676055871496L);
			super.setChecksum("336018908");
			super.setNom("chNomPointSuivant");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Point suivant", "Following point", "Siguiente punto"));
			super.setNote("", WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 80);
			super.setTailleInitiale(303, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12632256, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Destination name built from vWD_Navigation_CodeOaciDestination and, when not empty,
	 * vWD_Navigation_NomDestination; this label is not in a group.
	 */
	class GWDchNomPointEnCours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676056002568L);
			super.setChecksum("336149980");
			super.setNom("chNomPointEnCours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Prochain point", "Next point", "Siguiente punto"));
			super.setNote("", WDChaineMultilangue.getString("5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 34);
			super.setTailleInitiale(303, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12632256, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Cumulative time to the last entry; once VersPoint has reached the entry count it receives a
	 * copy of chTemps instead.
	 */
	class GWDchTempsPointFinal extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointFinal);
			super.setQuid(3006179676056133640L);
			super.setChecksum("336281052");
			super.setNom("chTempsPointFinal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("--:--", "--:--", "--:--"));
			super.setNote("", WDChaineMultilangue.getString("8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 139);
			super.setTailleInitiale(70, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static heading "ETA" above the arrival-time column.
	 */
	class GWDchTitreETA extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676056264712L);
			super.setChecksum("336412124");
			super.setNom("chTitreETA");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("ETA", "ETA", "ETA"));
			super.setNote("", WDChaineMultilangue.getString("4", "4", "4"));
			super.setEtatInitial(0);
			super.setPositionInitiale(87, 19);
			super.setTailleInitiale(49, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 500, 0, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -5.0, 2), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Arrival time at destination written as hours, "H", minutes, for example "14H30";
	 * fWD_afficherValeur sets its text twice but its colour only once.
	 */
	class GWDchHeureArrivee extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676056395799L);
			super.setChecksum("336543211");
			super.setNom("chHeureArriv\u00e9e");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("--:--", "--:--", "--:--"));
			super.setNote("", WDChaineMultilangue.getString("8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(87, 52);
			super.setTailleInitiale(70, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Arrival time at the next point, formatted with "HHHMM" and coloured from the entry's stored
	 * sunset flag.
	 */
	class GWDchHeureArrivee1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointSuivant);
			super.setQuid(3006179676056526871L);
			super.setChecksum("336674283");
			super.setNom("chHeureArriv\u00e9e1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("--:--", "--:--", "--:--"));
			super.setNote("", WDChaineMultilangue.getString("8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(87, 95);
			super.setTailleInitiale(70, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Arrival time at the final point, filled like the next-point time or copied from
	 * chHeureArrivee when the plan has been passed.
	 */
	class GWDchHeureArriveePointFinal extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointFinal);
			super.setQuid(3006179676056657943L);
			super.setChecksum("336805355");
			super.setNom("chHeureArriv\u00e9ePointFinal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("--:--", "--:--", "--:--"));
			super.setNote("", WDChaineMultilangue.getString("8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(87, 139);
			super.setTailleInitiale(65, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Cumulative distance to the next point, from mWD_DistanceCumuleeAffichage of the entry at
	 * VersPoint + 1.
	 */
	class GWDchDistancePointSuivant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointSuivant);
			super.setQuid(3006179676056920087L);
			super.setChecksum("337067499");
			super.setNom("chDistancePointSuivant");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0"));
			super.setNote("", WDChaineMultilangue.getString("8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 95);
			super.setTailleInitiale(66, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Distance from the aircraft to the destination, formatted by fWD_planDeVol_FormateDistance;
	 * the initial "999.9" and "Static" texts are overwritten on each display.
	 */
	class GWDchDistance extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676056789015L);
			super.setChecksum("336936427");
			super.setNom("chDistance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("999.9", "Static", "999.9"));
			super.setNote("", WDChaineMultilangue.getString("8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 52);
			super.setTailleInitiale(66, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Cumulative distance to the last entry, or a copy of chDistance once the plan has been
	 * passed.
	 */
	class GWDchDistancePointFinal extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointFinal);
			super.setQuid(3006179676057051175L);
			super.setChecksum("337198587");
			super.setNom("chDistancePointFinal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0"));
			super.setNote("", WDChaineMultilangue.getString("8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 139);
			super.setTailleInitiale(66, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Unit heading, initially "km"; fWD_afficherValeur sets it from vWD_DistanceUniteFormatee on
	 * every call.
	 */
	class GWDchTitreDistanceUnite extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676057182247L);
			super.setChecksum("337329659");
			super.setNom("chTitreDistanceUnit\u00e9");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("km", "km", "km"));
			super.setNote("", WDChaineMultilangue.getString("4", "4", "4"));
			super.setEtatInitial(0);
			super.setPositionInitiale(189, 20);
			super.setTailleInitiale(45, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 750, 0, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -5.0, 2), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Value under the BRG heading; fWD_afficherValeur writes vWD_Navigation_CapASuivre rounded to
	 * a whole number and formatted with "3D".
	 */
	class GWDchCapASuivre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676057313319L);
			super.setChecksum("337460731");
			super.setNom("chCapASuivre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("355", "0 \u00b0", "355"));
			super.setNote("", WDChaineMultilangue.getString("12", "12", "12"));
			super.setEtatInitial(0);
			super.setPositionInitiale(248, 41);
			super.setTailleInitiale(77, 39);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -16.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static heading "BRG" above the course value at the top-right.
	 */
	class GWDchTitreBRG extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setQuid(3006179676057444391L);
			super.setChecksum("337591803");
			super.setNom("chTitreBRG");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("BRG", "BRG", "BRG"));
			super.setNote("", WDChaineMultilangue.getString("4", "4", "4"));
			super.setEtatInitial(0);
			super.setPositionInitiale(254, 20);
			super.setTailleInitiale(70, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 250, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -5.0, 2), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Leg length of the next point in parentheses, for example "(12.5)", taken from
	 * mWD_DistanceAffichage and shown beside the cumulative distance.
	 */
	class GWDchLongueurPointSuivant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_PlanVol.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIAN_FI_PlanVol.this.mWD_GroupePlanVolPointSuivant);
			super.setQuid(3006179676057575478L);
			super.setChecksum("337722890");
			super.setNom("chLongueurPointSuivant");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0"));
			super.setNote("", WDChaineMultilangue.getString("6", "6", "6"));
			super.setEtatInitial(0);
			super.setPositionInitiale(242, 97);
			super.setTailleInitiale(44, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Configures the window itself, then initialises and registers its two groups before any
	 * control, because several labels call setGroupe in their own initialisation. Each control is
	 * then initialised and registered with ajouter under the same name it set with setNom,
	 * including the accented names. creerChamps must already have run, since every field used here
	 * is dereferenced.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3006179560086026403L);
		super.setChecksum("330304004");
		super.setNom("AN_FI_PlanVol");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		// 336 × 179 matches Bouton1's size, so the button covers the whole window.
		super.setTailleInitiale(336, 179);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each group gets its name through init and is then registered under that same name.
		mWD_GroupePlanVolPointSuivant.init("GroupePlanVolPointSuivant");
		ajouter("GroupePlanVolPointSuivant", mWD_GroupePlanVolPointSuivant);
		mWD_GroupePlanVolPointFinal.init("GroupePlanVolPointFinal");
		ajouter("GroupePlanVolPointFinal", mWD_GroupePlanVolPointFinal);
		// Bouton1 is registered first; stacking between controls comes from their altitude values
		// set in each class.
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_chTitreETE.initialiserObjet();
		super.ajouter("chTitreETE", mWD_chTitreETE);
		mWD_chNomDeLaRoute.initialiserObjet();
		super.ajouter("chNomDeLaRoute", mWD_chNomDeLaRoute);
		mWD_chCodeOaci.initialiserObjet();
		super.ajouter("chCodeOaci", mWD_chCodeOaci);
		mWD_chTemps.initialiserObjet();
		super.ajouter("chTemps", mWD_chTemps);
		mWD_chCodeOaci1.initialiserObjet();
		super.ajouter("chCodeOaci1", mWD_chCodeOaci1);
		mWD_chTempsPointSuivant.initialiserObjet();
		super.ajouter("chTempsPointSuivant", mWD_chTempsPointSuivant);
		mWD_chTrait2.initialiserObjet();
		super.ajouter("chTrait2", mWD_chTrait2);
		mWD_chTrait1.initialiserObjet();
		super.ajouter("chTrait1", mWD_chTrait1);
		mWD_chCodeOaci2.initialiserObjet();
		super.ajouter("chCodeOaci2", mWD_chCodeOaci2);
		mWD_chNomPointFinal.initialiserObjet();
		super.ajouter("chNomPointFinal", mWD_chNomPointFinal);
		mWD_chNomPointSuivant.initialiserObjet();
		super.ajouter("chNomPointSuivant", mWD_chNomPointSuivant);
		mWD_chNomPointEnCours.initialiserObjet();
		super.ajouter("chNomPointEnCours", mWD_chNomPointEnCours);
		mWD_chTempsPointFinal.initialiserObjet();
		super.ajouter("chTempsPointFinal", mWD_chTempsPointFinal);
		mWD_chTitreETA.initialiserObjet();
		super.ajouter("chTitreETA", mWD_chTitreETA);
		mWD_chHeureArrivee.initialiserObjet();
		super.ajouter("chHeureArriv\u00e9e", mWD_chHeureArrivee);
		mWD_chHeureArrivee1.initialiserObjet();
		super.ajouter("chHeureArriv\u00e9e1", mWD_chHeureArrivee1);
		mWD_chHeureArriveePointFinal.initialiserObjet();
		super.ajouter("chHeureArriv\u00e9ePointFinal", mWD_chHeureArriveePointFinal);
		mWD_chDistance.initialiserObjet();
		super.ajouter("chDistance", mWD_chDistance);
		mWD_chDistancePointSuivant.initialiserObjet();
		super.ajouter("chDistancePointSuivant", mWD_chDistancePointSuivant);
		mWD_chDistancePointFinal.initialiserObjet();
		super.ajouter("chDistancePointFinal", mWD_chDistancePointFinal);
		mWD_chTitreDistanceUnite.initialiserObjet();
		super.ajouter("chTitreDistanceUnit\u00e9", mWD_chTitreDistanceUnite);
		mWD_chCapASuivre.initialiserObjet();
		super.ajouter("chCapASuivre", mWD_chCapASuivre);
		mWD_chTitreBRG.initialiserObjet();
		super.ajouter("chTitreBRG", mWD_chTitreBRG);
		mWD_chLongueurPointSuivant.initialiserObjet();
		super.ajouter("chLongueurPointSuivant", mWD_chLongueurPointSuivant);
		// Closes the window's initialisation once all children are registered.
		super.terminerInitialisation();
	}

	/**
	 * Only instantiates the groups and controls; all configuration happens in initialiserObjet,
	 * which therefore relies on this having run first. The groups are plain WDGroupe objects, the
	 * controls are the inner classes above.
	 */
	@Override
	protected void creerChamps()
	{
		// création des champs
		mWD_GroupePlanVolPointSuivant = new WDGroupe();
		mWD_GroupePlanVolPointFinal = new WDGroupe();
		mWD_Bouton1 = new GWDBouton1();
		mWD_chTitreETE = new GWDchTitreETE();
		mWD_chNomDeLaRoute = new GWDchNomDeLaRoute();
		mWD_chCodeOaci = new GWDchCodeOaci();
		mWD_chTemps = new GWDchTemps();
		mWD_chCodeOaci1 = new GWDchCodeOaci1();
		mWD_chTempsPointSuivant = new GWDchTempsPointSuivant();
		mWD_chTrait2 = new GWDchTrait2();
		mWD_chTrait1 = new GWDchTrait1();
		mWD_chCodeOaci2 = new GWDchCodeOaci2();
		mWD_chNomPointFinal = new GWDchNomPointFinal();
		mWD_chNomPointSuivant = new GWDchNomPointSuivant();
		mWD_chNomPointEnCours = new GWDchNomPointEnCours();
		mWD_chTempsPointFinal = new GWDchTempsPointFinal();
		mWD_chTitreETA = new GWDchTitreETA();
		mWD_chHeureArrivee = new GWDchHeureArrivee();
		mWD_chHeureArrivee1 = new GWDchHeureArrivee1();
		mWD_chHeureArriveePointFinal = new GWDchHeureArriveePointFinal();
		mWD_chDistance = new GWDchDistance();
		mWD_chDistancePointSuivant = new GWDchDistancePointSuivant();
		mWD_chDistancePointFinal = new GWDchDistancePointFinal();
		mWD_chTitreDistanceUnite = new GWDchTitreDistanceUnite();
		mWD_chCapASuivre = new GWDchCapASuivre();
		mWD_chTitreBRG = new GWDchTitreBRG();
		mWD_chLongueurPointSuivant = new GWDchLongueurPointSuivant();
	}

	/**
	 * The window registers no listeners of its own; touch handling is done by Bouton1.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Refreshes the value labels from the shared navigation state. It fills the destination row,
	 * decides from the entry count which of the map window's next-point and final-point groups are
	 * visible, fills the next and final rows while VersPoint is still below the count, and ends
	 * with the course and the three point numbers.
	 */
	public void fWD_afficherValeur()
	{
		// initExecProcLocale and the finExecProcLocale in finally bracket the procedure, so the
		// closing call runs even when a step throws.
		initExecProcLocale("AfficherValeur");
		try
		{
			// Arrival date-time string, reused first for the next point and then for the final
			// point.
			final WDObjet local_ChaineDateHeureArrivee = new WDChaineU();
			final WDObjet local_Indice = new WDEntier4();
			final WDObjet local_NomNav = new WDChaineU();
			// Time part of the destination arrival; it is only assigned when that time is valid,
			// and heureValide on it later decides between the "H" format and "- - -".
			final WDObjet local_HeureArrivée = new WDHeure();
			final WDObjet local_ChaineHA = new WDChaineU();

			// Date-heure d'arrivée à destination, en heure locale ou convertie en UTC
			if (GWDPBAC_Nav.vWD_Heure_ChoixLocale.getBoolean())
			{
				local_ChaineHA.setValeur(GWDPBAC_Nav.vWD_Navigation_DateHeureArriveeDestination);
			}
			else
			{
				local_ChaineHA.setValeur(WDAPIDate.DateHeureLocaleVersUTC(GWDPBAC_Nav.vWD_Navigation_DateHeureArriveeDestination));
			}

			// The last nine characters of the date-time string are treated as its time part and
			// copied only when heureValide accepts them.
			if (WDAPIDate.heureValide(local_ChaineHA.extraireFinChaine(9)).getBoolean())
			{
				local_HeureArrivée.setValeur(local_ChaineHA.extraireFinChaine(9));
			}

			// Le nom de la route n'est affiché qu'une seule fois
			if (!GWDPBAC_Nav.vWD_PlanDeVol_NomAffiche.getBoolean())
			{
				// An active plan shows its own name with colour 16776960; otherwise the default
				// caption is shown with 33023, the colour used at initialisation. In both cases
				// the flag set afterwards blocks further rewrites until other code clears it.
				if (GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())
				{
					mWD_chNomDeLaRoute.setValeur(GWDPBAC_Nav.vWD_PlanDeVol_Nom);
					mWD_chNomDeLaRoute.setProp(EWDPropriete.PROP_COULEUR, 16776960);
				}
				// Navigation par le plan de vol
				else
				{
					mWD_chNomDeLaRoute.setValeur(WDChaineMultilangue.getString("Navigation ( plan de vol )", "Navigation ( Flightplan )", ""));
					mWD_chNomDeLaRoute.setProp(EWDPropriete.PROP_COULEUR, 33023);
				}
				GWDPBAC_Nav.vWD_PlanDeVol_NomAffiche.setValeur(true);
			}

			// En cours
			local_NomNav.setValeur(GWDPBAC_Nav.vWD_Navigation_CodeOaciDestination);
			// Example: code "ABCD" with name "Field" gives "ABCD  Field"; an empty name leaves
			// only the code.
			if (GWDPBAC_Nav.vWD_Navigation_NomDestination.opDiff(""))
			{
				local_NomNav.setValeur(local_NomNav.opPlus("  ").opPlus(GWDPBAC_Nav.vWD_Navigation_NomDestination));
			}

			mWD_chNomPointEnCours.setValeur(local_NomNav);

			// Distance
			mWD_chDistance.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateDistance(GWDPBAC_Nav.vWD_Navigation_DistanceAvionDestination));
			// The unit label is rewritten on every call alongside the formatted distance.
			mWD_chTitreDistanceUnite.setValeur(GWDPBAC_Nav.vWD_DistanceUniteFormatee);

			// Temps à destination
			mWD_chTemps.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETE(GWDPBAC_Nav.vWD_Navigation_TempsAvionDestination));

			// Heure d'arrivée
			// Si l'heure d'arrivée existe
			if (WDAPIDate.heureValide(local_HeureArrivée).getBoolean())
			{
				// Characters 1–2 and 3–4 of the time give hours and minutes: a time part of
				// 143005000 displays as "14H30".
				mWD_chHeureArrivee.setValeur(local_HeureArrivée.extrairePartieChaine(1, 2).opPlus("H")
						.opPlus(local_HeureArrivée.extrairePartieChaine(3, 2)));

				// Si l'arrivée est sur le timing coucher du soleil
				if (GWDCPProceduresGlobales.fWD_controleAlarmeCoucherSoleil(WDAPIDate.dateSys().opPlus(local_HeureArrivée),
						GWDPBAC_Nav.vWD_Navigation_PositionDestination).getBoolean())
				{
					// Colour 65535 when fWD_controleAlarmeCoucherSoleil returns true for today's
					// system date combined with the arrival time at the destination position,
					// 65280 otherwise.
					mWD_chHeureArrivee.setProp(EWDPropriete.PROP_COULEUR, 65535);
				}
				else
				{
					mWD_chHeureArrivee.setProp(EWDPropriete.PROP_COULEUR, 65280);
				}
			}
			else
			{
				mWD_chHeureArrivee.setValeur("- - -");
			}

			// Si le plan de vol ne contient aucun point
			if (GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
			{
				// These visibility calls act on the map window's groups reached through
				// ms_Project.getFenetre_Carte(), not on this window's own group fields. Example
				// with 5 entries: both groups stay visible while VersPoint is at most 3, and the
				// next-point group is hidden once VersPoint reaches 4, leaving only the final
				// point.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupePlanVolPointSuivant.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupePlanVolPointFinal.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				// Afficher le point final
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupePlanVolPointFinal.setProp(EWDPropriete.PROP_VISIBLE, true);

				// Si on se dirige vers l'avant-dernier point ou au-delà
				if (GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opSupEgal(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1)))
				{
					// On cache le composant point suivant
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupePlanVolPointSuivant.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					// On affiche le composant point suivant
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupePlanVolPointSuivant.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}

			// Si nous sommes encore sur le plan de vol
			if (GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opInf(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				// Entries are read at VersPoint + 1 and, for the final row, at the entry count
				// itself, so the flight-plan array is used from index 1. Example: 5 entries and
				// VersPoint 2 fill the next row from entry 3 and the final row from entry 5.
				local_Indice.setValeur(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opPlus(1));
				local_NomNav.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_CodeOACI);

				// S'il existe une description
				if (GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_Nom.opDiff(""))
				{
					local_NomNav.setValeur(local_NomNav.opPlus("  ").opPlus(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice)
							.checkType(GWDCDescriptionPlanDeVol.class).mWD_Nom));
				}

				mWD_chNomPointSuivant.setValeur(local_NomNav);

				// Distance
				mWD_chDistancePointSuivant.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice)
						.checkType(GWDCDescriptionPlanDeVol.class).mWD_DistanceCumuleeAffichage);
				// The leg distance is wrapped in parentheses, for example "(12.5)".
				mWD_chLongueurPointSuivant.setValeur(new WDChaineU("(").opPlus(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice)
						.checkType(GWDCDescriptionPlanDeVol.class).mWD_DistanceAffichage).opPlus(")"));

				// Temps
				mWD_chTempsPointSuivant.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice)
						.checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage);

				// Heure d'arrivée
				local_ChaineDateHeureArrivee.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice)
						.checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumule));

				// Date-heure non calculée : on prend la date-heure système
				if (local_ChaineDateHeureArrivee.opEgal(""))
				{
					// An empty result from fWD_additionneSecondeADateHeure falls back to the
					// current system date-time, so the label shows a time rather than "- - -".
					local_ChaineDateHeureArrivee.setValeur(WDAPIDate.dateHeureSys());
				}

				// Si l'heure est en UTC
				if (!GWDPBAC_Nav.vWD_Heure_ChoixLocale.getBoolean())
				{
					// The UTC conversion comes after the fallback, so a substituted system time is
					// converted as well.
					local_ChaineDateHeureArrivee.setValeur(WDAPIDate.DateHeureLocaleVersUTC(local_ChaineDateHeureArrivee));
				}

				// Si l'heure à destination est une heure valide
				if (WDAPIDate.heureValide(local_ChaineDateHeureArrivee.extraireFinChaine(9)).getBoolean())
				{
					// Formatted with "HHHMM", whereas the destination row builds its text from
					// substrings.
					mWD_chHeureArrivee1.setValeur(WDAPIDate.heureVersChaine(local_ChaineDateHeureArrivee.extraireFinChaine(9), "HHHMM"));

					// Si l'étape d'arrivée est sur la période coucher de soleil
					if (GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_AlarmeCoucherSoleil.getBoolean())
					{
						// The colour comes from the entry's stored mWD_AlarmeCoucherSoleil flag,
						// not from a fresh fWD_controleAlarmeCoucherSoleil call as for the
						// destination row.
						mWD_chHeureArrivee1.setProp(EWDPropriete.PROP_COULEUR, 65535);
					}
					else
					{
						mWD_chHeureArrivee1.setProp(EWDPropriete.PROP_COULEUR, 65280);
					}
				}
				else
				{
					mWD_chHeureArrivee1.setValeur("- - -");
				}

				// Point final du plan de vol
				local_Indice.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));

				// The index now equals the entry count, that is the last entry; the final row
				// repeats the next-row steps on it, without the leg length.
				local_NomNav.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_CodeOACI);

				// S'il existe une description
				if (GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_Nom.opDiff(""))
				{
					local_NomNav.setValeur(local_NomNav.opPlus("  ").opPlus(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice)
							.checkType(GWDCDescriptionPlanDeVol.class).mWD_Nom));
				}

				mWD_chNomPointFinal.setValeur(local_NomNav);

				// Distance
				mWD_chDistancePointFinal.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice)
						.checkType(GWDCDescriptionPlanDeVol.class).mWD_DistanceCumuleeAffichage);

				// Temps à destination
				mWD_chTempsPointFinal.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice)
						.checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage);

				// Heure d'arrivée à destination
				local_ChaineDateHeureArrivee.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice)
						.checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumule));

				// Date-heure non calculée : on prend la date-heure système
				if (local_ChaineDateHeureArrivee.opEgal(""))
				{
					// Same fallback to the system date-time, same UTC conversion and same
					// colouring rule as for the next point, applied to the last entry.
					local_ChaineDateHeureArrivee.setValeur(WDAPIDate.dateHeureSys());
				}

				// Si l'heure est en UTC
				if (!GWDPBAC_Nav.vWD_Heure_ChoixLocale.getBoolean())
				{
					local_ChaineDateHeureArrivee.setValeur(WDAPIDate.DateHeureLocaleVersUTC(local_ChaineDateHeureArrivee));
				}

				// Si l'heure à destination est une heure valide
				if (WDAPIDate.heureValide(local_ChaineDateHeureArrivee.extraireFinChaine(9)).getBoolean())
				{
					mWD_chHeureArriveePointFinal.setValeur(WDAPIDate.heureVersChaine(local_ChaineDateHeureArrivee.extraireFinChaine(9), "HHHMM"));

					// Si l'étape d'arrivée est sur la période coucher de soleil
					if (GWDPBAC_Nav.vWD_TableauPlanDeVol.get(local_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_AlarmeCoucherSoleil.getBoolean())
					{
						mWD_chHeureArriveePointFinal.setProp(EWDPropriete.PROP_COULEUR, 65535);
					}
					else
					{
						mWD_chHeureArriveePointFinal.setProp(EWDPropriete.PROP_COULEUR, 65280);
					}
				}
				else
				{
					mWD_chHeureArriveePointFinal.setValeur("- - -");
				}
			}
			// Plus de point dans le plan de vol : on recopie les valeurs de la destination
			else
			{
				// Once VersPoint reaches the entry count, the final row mirrors the destination
				// row by copying the labels' values; the final arrival label's colour is not
				// changed here.
				mWD_chTempsPointFinal.setValeur(mWD_chTemps);
				mWD_chDistancePointFinal.setValeur(mWD_chDistance);
				mWD_chHeureArriveePointFinal.setValeur(mWD_chHeureArrivee);
			}

			// Mise à jour du cap à suivre
			mWD_chCapASuivre.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPBAC_Nav.vWD_Navigation_CapASuivre, 0), "3D"));

			// Si l'heure d'arrivée existe
			if (WDAPIDate.heureValide(local_HeureArrivée).getBoolean())
			{
				// Written again with the same rule as before the plan section; only the text is
				// set, so the colour chosen earlier stays.
				mWD_chHeureArrivee.setValeur(local_HeureArrivée.extrairePartieChaine(1, 2).opPlus("H")
						.opPlus(local_HeureArrivée.extrairePartieChaine(3, 2)));
			}
			else
			{
				mWD_chHeureArrivee.setValeur("- - -");
			}

			// Aucun point de destination en cours
			if (GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opEgal(0))
			{
				// The number of the point being flown to, or an empty text when it is 0.
				mWD_chCodeOaci.setValeur("");
			}
			else
			{
				mWD_chCodeOaci.setValeur(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint);
			}

			// Example with 5 entries: VersPoint 2 shows 2, 3 and 5 in the three number labels;
			// VersPoint 4 shows 4, empty and 5; VersPoint 0 shows empty, 1 and 5.
			if (GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opInf(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1)))
			{
				mWD_chCodeOaci1.setValeur(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opPlus(1));
			}
			else
			{
				mWD_chCodeOaci1.setValeur("");
			}

			// The final-row number is the entry count, 0 for an empty plan.
			mWD_chCodeOaci2.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Resizes the window through fWD_adapteTailleFenetreInterne with factor = map text control
	 * height / (Bouton1 height × vWD_RatioAdaptationTexte). Example: height 358, button height 179
	 * and ratio 1 give 2. Bouton1's height serves as the reference because it equals the window's
	 * design height.
	 */
	public void fWD_initialiseTaille()
	{
		initExecProcLocale("InitialiseTaille");
		try
		{
			// Ajuster la taille de la fenêtre interne selon la taille du texte
			GWDCPProceduresGlobales.fWD_adapteTailleFenetreInterne(getProp(EWDPropriete.PROP_NOMCOMPLET),
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_HAUTEUR)
							.opDiv(mWD_Bouton1.getProp(EWDPropriete.PROP_HAUTEUR).opMult(GWDPBAC_Nav.vWD_RatioAdaptationTexte).getClone()));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes a requested function and an optional message; the body hands both to
	 * WDParametre.traiterParametre as parameters 1 and 2 inside the local-procedure bracket.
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

	/**
	 * Overload that supplies an empty string for the message.
	 */
	public void fWD_affichageAnnexe(WDObjet vWD_FonctionDemandee)
	{
		fWD_affichageAnnexe(vWD_FonctionDemandee, new WDChaineU(""));
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Runs the base declaration, then replaces the three unallocated placeholders with new
	 * integers registered under their accented names, so the touch handlers can read and write
	 * them afterwards.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int nPremierParamExt = 0;
		// A null parameter array leaves the parameter count at 0.
		if (WD_tabParam != null)
		{
			nPremierParamExt = WD_tabParam.length;
		}

		// Each field is reassigned first and the new object is what gets registered, so the field
		// and the registered variable are the same object.
		vWD_Objet_NumeroCadran = new WDEntier4();
		super.ajouterVariableGlobale("Objet_Num\u00e9roCadran", vWD_Objet_NumeroCadran);
		vWD_CadranTexte_ToucheX = new WDEntier4();
		super.ajouterVariableGlobale("CadranTexte_Touch\u00e9X", vWD_CadranTexte_ToucheX);
		vWD_CadranTexte_ToucheY = new WDEntier4();
		super.ajouterVariableGlobale("CadranTexte_Touch\u00e9Y", vWD_CadranTexte_ToucheY);
	}
}
