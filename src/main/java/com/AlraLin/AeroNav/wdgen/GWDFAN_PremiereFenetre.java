/*
 * Runs the app's first screen. It starts GPS tracking, resolves the storage root and creates its
 * data folders, then picks which layer of the screen to show, or goes straight to the map. Each
 * control belongs to one plan, numbered 1 to 5: splash and about text, language buttons,
 * translation notice, an expiry message with a quit button, and orientation buttons. The window
 * shows the plan set through PROP_PLAN. The language and orientation buttons call fWD_sauveLangue
 * and fWD_sauveOrientation, which store the choice in globals and in Demarrage.ini beside the
 * executable, then move to the next plan or open the map as a child window. Closing that child
 * resets the shared globals and reopens the map, and closing this window ends the program.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The procedures below reach this window through GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre
 * rather than through this, so they act on the instance the project holds.
 */
public class GWDFAN_PremiereFenetre extends WDFenetre
{
	/**
	 * Activity wrapper for the window. getFenetre returns the instance held in the project
	 * globals, so the activity and the project code work on one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre;
		}
	}

	/**
	 * The nineteen control fields are null until creerChamps runs and are usable only after
	 * initialiserObjet has set them up. Each field holds one instance of the inner class with the
	 * same suffix.
	 */
	public GWDAPropos_Chemin mWD_APropos_Chemin;

	public GWDAPropos_Copyright mWD_APropos_Copyright;

	public GWDAPropos_Nom mWD_APropos_Nom;

	public GWDAPropos_Nom1 mWD_APropos_Nom1;

	public GWDAPropos_Version mWD_APropos_Version;

	public GWDAPropos_Version1 mWD_APropos_Version1;

	public GWDBoutonAnglais mWD_BoutonAnglais;

	public GWDBoutonEspagnol mWD_BoutonEspagnol;

	public GWDBoutonFrancais mWD_BoutonFrancais;

	public GWDBoutonNePlusAfficher mWD_BoutonNePlusAfficher;

	public GWDBoutonOk mWD_BoutonOk;

	public GWDBoutonOk1 mWD_BoutonOk1;

	public GWDBoutonPaysage mWD_BoutonPaysage;

	public GWDBoutonPortrait mWD_BoutonPortrait;

	public GWDLibelle1 mWD_Libelle1;

	public GWDLibelle2 mWD_Libelle2;

	public GWDLibelle3 mWD_Libelle3;

	public GWDLibelle4 mWD_Libelle4;

	public GWDLibelle5 mWD_Libelle5;

	/**
	 * Stores the language picked on plan 2 and moves on. The Français, English and Español buttons
	 * pass 5, 3 and 7. For example, a tap on English passes 3: it goes into vWD_Langue, is written
	 * as "3" under [Divers] Langue, is handed to nation, and then either the map opens
	 * (orientation already chosen) or plan 5 asks for one. The translation notice on plan 3 is not
	 * shown on this path.
	 */
	public void fWD_sauveLangue(final WDObjet vWD_LaLangueSelectionnee)
	{
		// initExecProcLocale and finExecProcLocale bracket the body in try/finally, so the
		// procedure context opened here is closed even if an INI write or a window call throws.
		initExecProcLocale("SauveLangue");
		try
		{
			// The raw argument is passed through WDParametre.traiterParametre, and only the
			// processed copy is read below.
			WDObjet vWD_LaLangueSelectionnee_ = WDParametre.traiterParametre(vWD_LaLangueSelectionnee,1,false,8);		

			// All three language buttons get state 4 at once, before the choice is stored, so they
			// change together whichever one was tapped.
			mWD_BoutonFrancais.setProp(EWDPropriete.PROP_ETAT,4);
			mWD_BoutonAnglais.setProp(EWDPropriete.PROP_ETAT,4);
			mWD_BoutonEspagnol.setProp(EWDPropriete.PROP_ETAT,4);

			// init tests this same global against 0 to decide whether to show the language plan,
			// so any nonzero value stored here takes the start-up routing past plan 2.
			GWDPBAC_Nav.ms_Project.vWD_Langue.setValeur(vWD_LaLangueSelectionnee_);

			// The file path is the executable folder, with a trailing separator ensured by
			// completeRep, plus "Demarrage.ini". For example, folder "/app" gives
			// "/app/Demarrage.ini". The number is converted to text before it is written.
			WDAPIReg.iniEcrit("Divers",new WDChaineU("Langue"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Langue),WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString());

			// Marks in the shared globals that the language choice has been saved. It is raised
			// only after the INI write above has been attempted.
			GWDPBAC_Nav.ms_Project.vWD_Langue_SauverLeChoix.setValeur(true);

			// Switches the language that WDChaineMultilangue lookups use from here on. The number
			// is taken from the global, so it matches what was just written to the file.
			WDAPIVM.nation(GWDPBAC_Nav.ms_Project.vWD_Langue.getInt());

			// When vWD_Ecran_OrientationVue is true, the orientation plan is skipped and the map
			// opens as a child window. Otherwise the window brings plan 5 forward.
			if (GWDPBAC_Nav.ms_Project.vWD_Ecran_OrientationVue.getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte);
			}
			else
			{
				// Plan 5 holds only the Portrait and Landscape buttons and Libellé5, so this
				// leaves the user one choice to make.
				GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre.setProp(EWDPropriete.PROP_PLAN,5);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Resets shared state before the map is reopened; fermetureFenetreFille calls it each time the
	 * child window closes. Both point arrays are emptied, each AdaptePositionTaille flag listed
	 * here is put back to false, and vWD_AffichagePrincipalAutorise is set to true. A new flag
	 * with the same role needs its own line here, or its value from before the close carries into
	 * the reopened map.
	 */
	public void fWD_initialiseLesVariablesGlobales()
	{
		initExecProcLocale("InitialiseLesVariablesGlobales");
		try
		{
			// The two arrays are emptied in place with tableauSupprimeTout rather than replaced,
			// so any code holding them sees them empty.
			WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.ms_Project.vWD_ListePoints_TableauDesPoints);

			WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.ms_Project.vWD_TableauPointsRecents);

			// Some windows have three flags (_Police, _Portrait, _Paysage), and all three are
			// cleared together, so the font variant and both orientation variants start again from
			// false.
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_MenuOk_Police.setValeur(false);
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_MenuOk_Portrait.setValeur(false);
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_MenuOk_Paysage.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_ChoixFonctionOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_LogDeNavOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_MenuOutilsOk_Police.setValeur(false);
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_MenuOutilsOk_Portrait.setValeur(false);
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_MenuOutilsOk_Paysage.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreMenuDocumentsOk_Police.setValeur(false);
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreMenuDocumentsOk_Portrait.setValeur(false);
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreMenuDocumentsOk_Paysage.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreMessageOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreMeteoOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreCheckListOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetrePlanDeVolOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreDetailPlanDeVolOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreListePointPersonnelOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetrePointPersonnelOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreNoteOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreStockageOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreListeTerrainsOk_Police.setValeur(false);
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreListeTerrainsOk_Portrait.setValeur(false);
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreListeTerrainsOk_Paysage.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreTerrainsInformationsGeneralesOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreTerrainsPistesOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreTerrainsFrequencesOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreTerrainsMetarOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreTerrainsGrametOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreTerrainsNotamOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreTerrainsPhotosOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreTerrainsProchesOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreTerrainsInformationsOk.setValeur(false);

			// This flag has no underscore after AdaptePositionTaille, so a search for
			// "AdaptePositionTaille_" does not find it.
			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTailleBoutonSortirParametrageOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreAZBAOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_FenetreSUPAIPOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_JaugeMiseAJourOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_VentReglageOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_ChoixCarteOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_CarteChargement.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_CarteMenu.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_CarteChargementChoix.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_AlarmeZonesOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_ListeZonesOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_CarteParametrageChargementDepuisRoute.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_CentrageOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_AppareilOk.setValeur(false);

			GWDPBAC_Nav.ms_Project.vWD_AdaptePositionTaille_CartesCommercialesChoixVue.setValeur(false);

			// Unlike every flag above, this one is set to true. It is the last step of the reset.
			GWDPBAC_Nav.ms_Project.vWD_AffichagePrincipalAutorise.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Stores the chosen screen orientation and opens the map. Landscape passes "90" and Portrait
	 * passes "0". The value goes into vWD_Ecran_Orientation and under [Divers] Orientation in
	 * Demarrage.ini, and "Orientation vue" is written as "1" to record that a choice was made.
	 */
	public void fWD_sauveOrientation(final WDObjet vWD_Orientation_)
	{
		initExecProcLocale("SauveOrientation");
		try
		{
			// The string argument is stored as given. The next line reads it back through
			// numeriqueVersChaine, so a tap on Landscape writes "90" to the file.
			GWDPBAC_Nav.ms_Project.vWD_Ecran_Orientation.setValeur(vWD_Orientation_);

			WDAPIReg.iniEcrit("Divers",new WDChaineU("Orientation"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Ecran_Orientation),WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString());

			// Written as the literal "1" rather than from a variable, so both buttons mark the
			// orientation as chosen in the same way.
			WDAPIReg.iniEcrit("Divers",new WDChaineU("Orientation vue"),new WDChaineU("1"),WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString());

			// Opens the map as a child window of this one; fermetureFenetreFille below handles its
			// closing.
			WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hides the map window and then closes it, so it is out of view while it shuts down. Closing
	 * the child leads into fermetureFenetreFille, which resets the globals and opens the map
	 * again.
	 */
	public void fWD_relance() 
	{
		initExecProcLocale("Relance");
		try
		{
			GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte.setProp(EWDPropriete.PROP_VISIBLE,false);

			WDAPIFenetre.ferme(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Fin des procédures 	


	@Override
	public void declarerGlobale(final WDObjet[] WD_tabParam) 
	{
		// Brings plan 1 forward (logo, about text and the loading label), so that layer shows
		// until init routes to another plan or to the map.
		GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre.setProp(EWDPropriete.PROP_PLAN,1);
	}

	// Fin des fonctions

	@Override
	public void init() 
	{
		super.init();

		// Outside the test mode reported by enModeTest, the standby behaviour is set through
		// sysMiseEnVeille. In test mode it is left as the system has it.
		if (! WDAPIVM.enModeTest().getBoolean())
		{
			WDAPIBatterie.sysMiseEnVeille(2,0);
		}

		// A second, separate test-mode check guards the global screen procedure. Both steps are
		// skipped together in test mode.
		if (! WDAPIVM.enModeTest().getBoolean())
		{

			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();

		}

		// GPS is set up before any plan is chosen, so tracking runs whether the user next sees the
		// language plan, the notice, the orientation buttons or the map.
		WDAPIGPS.gpsInitParametre(1,62);

		// The callback is named by a string, so renaming ProcéduresGlobalesGps.LectureGPS_Callback
		// stops position updates without any compile error.
		WDAPIGPS.gpsSuitDeplacement(new WDChaineU("ProcéduresGlobalesGps.LectureGPS_Callback"),new WDEntier4(100),1.0d);

		// Storage root: the card chosen last, kept in Demarrage.ini; else the external cache path
		// with "cache" replaced by "files", e.g. "/storage/x/cache" becomes "/storage/x/files".
		// Every occurrence of "cache" in the path is replaced, not only the last folder.
		GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.setValeur(WDAPIReg.iniLit("Divers","Carte de stockage",WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1),new WDChaineU("cache"),new WDChaineU("files")).getString(),WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString()));

		// Folders are created parent first: AlraLin, then Donnees and Bdd inside it, each only
		// when missing, so a later start creates nothing. With the root "/storage/x/files" this
		// gives "/storage/x/files/AlraLin", then "/storage/x/files/AlraLin/Donnees" and
		// "/storage/x/files/AlraLin/Bdd". The result of fRepCree is not checked.
		if (! WDAPIFichier.fRepertoireExiste(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin").getString()).getBoolean())
		{
			WDAPIFichier.fRepCree(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin").getString());
		}

		if (! WDAPIFichier.fRepertoireExiste(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees").getString()).getBoolean())
		{
			WDAPIFichier.fRepCree(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees").getString());
		}

		if (! WDAPIFichier.fRepertoireExiste(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Bdd").getString()).getBoolean())
		{
			WDAPIFichier.fRepCree(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Bdd").getString());
		}

		// Start-up routing. A vWD_Langue of 0 shows the language plan (2). Otherwise, if
		// vWD_InfoTranductionVue is false, the translation notice on plan 3 is shown. Otherwise
		// the map opens directly when an orientation is known, or plan 5 asks for one. For
		// example, language 3 with the notice already seen and no orientation lands on plan 5.
		if (GWDPBAC_Nav.ms_Project.vWD_Langue.opEgal(0))
		{
			// The window is made visible here and in the next branch, because plans 2 and 3 wait
			// for a tap before anything else happens.
			GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre.setProp(EWDPropriete.PROP_VISIBLE,true);

			GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre.setProp(EWDPropriete.PROP_PLAN,2);
		}
		else if (! GWDPBAC_Nav.ms_Project.vWD_InfoTranductionVue.getBoolean())
		{
			GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre.setProp(EWDPropriete.PROP_VISIBLE,true);

			GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre.setProp(EWDPropriete.PROP_PLAN,3);
		}
		else
		{
			// multitache(-1) lets pending interface events be processed before the map opens or
			// plan 5 comes forward.
			WDAPIVM.multitache(new WDEntier4(-1));
			if (GWDPBAC_Nav.ms_Project.vWD_Ecran_OrientationVue.getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte);
			}
			else
			{
				// The same fallback as at the end of fWD_sauveLangue: no orientation has been
				// recorded, so the orientation buttons come forward.
				GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre.setProp(EWDPropriete.PROP_PLAN,5);
			}
		}
	}

	// Fin de l'événement 

	@Override
	public void fermetureFenetre()
	{
		// Closing this window ends the whole program. vWD_ProgrammeActif goes false, screen
		// brightness is handed back if needed, and finProgramme stops execution.
		super.fermetureFenetre();

		GWDPBAC_Nav.ms_Project.vWD_ProgrammeActif.setValeur(false);

		// Brightness is restored only when vWD_LuminositeAutomatique is true. The saved level
		// vWD_LuminositePrecedente is applied first, then automatic brightness goes back to the
		// saved vWD_LuminositeAutoPrecedente. BoutonOk1 repeats this sequence.
		if (GWDPBAC_Nav.ms_Project.vWD_LuminositeAutomatique.getBoolean())
		{
			WDAPIHardware.luminositeModifie(GWDPBAC_Nav.ms_Project.vWD_LuminositePrecedente.getInt());
			WDAPIHardware.luminositeAuto(GWDPBAC_Nav.ms_Project.vWD_LuminositeAutoPrecedente.getBoolean());
		}

		// finProgramme is last, so the flag and brightness steps above have already run when
		// execution stops.
		WDAPIVM.finProgramme();
	}

	/**
	 * Responds to the map child window closing by restarting it. The globals are reset, a toast in
	 * the current language says a restart is in progress, and the map opens again as a child.
	 * Because the reopened map is again a child of this window, each later close repeats the
	 * cycle.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		// The reset comes before the reopen, so the new map starts with empty point arrays and
		// cleared layout flags.
		fWD_initialiseLesVariablesGlobales();

		// Lets pending interface events be processed before the toast and the new map appear.
		WDAPIVM.multitache(new WDEntier4(-1));

		// WDChaineMultilangue picks the French, English or Spanish text according to the language
		// set through nation. The second argument is passed to toastAffiche unchanged.
		WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Redémarrage en cours","Restarting in progress","Reinicio en progreso"),1);

		WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte);
	}

	// Fin de l'événement 

	public void activerEcoute()
	{
		// Empty: the window listens to no events of its own. Only the buttons override
		// activerEcoute to enable clicks.
		;
	}

	/**
	 * Builds each control object. This must run before initialiserObjet, which calls
	 * initialiserObjet on every field and would hit null otherwise. The creation order here
	 * matches the order the controls are added below.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Libelle3 = new GWDLibelle3();

		mWD_BoutonOk1 = new GWDBoutonOk1();

		mWD_Libelle2 = new GWDLibelle2();

		mWD_BoutonOk = new GWDBoutonOk();

		mWD_BoutonNePlusAfficher = new GWDBoutonNePlusAfficher();

		mWD_Libelle1 = new GWDLibelle1();

		mWD_BoutonFrancais = new GWDBoutonFrancais();

		mWD_BoutonAnglais = new GWDBoutonAnglais();

		mWD_Libelle4 = new GWDLibelle4();

		mWD_APropos_Nom = new GWDAPropos_Nom();

		mWD_APropos_Nom1 = new GWDAPropos_Nom1();

		mWD_APropos_Copyright = new GWDAPropos_Copyright();

		mWD_APropos_Version = new GWDAPropos_Version();

		mWD_APropos_Version1 = new GWDAPropos_Version1();

		mWD_APropos_Chemin = new GWDAPropos_Chemin();

		mWD_BoutonEspagnol = new GWDBoutonEspagnol();

		mWD_Libelle5 = new GWDLibelle5();

		mWD_BoutonPortrait = new GWDBoutonPortrait();

		mWD_BoutonPaysage = new GWDBoutonPaysage();

	}

	/**
	 * Sets up the window, then its controls. The two declarerAgencement calls declare layout 0
	 * (360 wide by 640 tall, portrait) and layout 1 (640 by 360, landscape), matching the sizes
	 * appliquerAgencement sets below.
	 */
	@Override
	public void initialiserObjet()
	{
		declarerAgencement(64,360,640,540,960,240,0);
		declarerAgencement(64,640,360,540,960,240,1);

		super.setQuid(2554812217725010658L);
		super.setChecksum("889780632");
		super.setNom("AN_PremièreFenêtre");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		// The current layout index is applied to the window before any control is set up. Each
		// control's own appliquerAgencement then reads the same index through getIndexAgencement.
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// Each control is initialised and then added under its runtime name. The names keep their
		// accents, such as "Libellé3" and "BoutonFrançais", so any lookup by name must use them
		// exactly.
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3",mWD_Libelle3);
		mWD_BoutonOk1.initialiserObjet();
		super.ajouter("BoutonOk1",mWD_BoutonOk1);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2",mWD_Libelle2);
		mWD_BoutonOk.initialiserObjet();
		super.ajouter("BoutonOk",mWD_BoutonOk);
		mWD_BoutonNePlusAfficher.initialiserObjet();
		super.ajouter("BoutonNePlusAfficher",mWD_BoutonNePlusAfficher);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1",mWD_Libelle1);
		mWD_BoutonFrancais.initialiserObjet();
		super.ajouter("BoutonFrançais",mWD_BoutonFrancais);
		mWD_BoutonAnglais.initialiserObjet();
		super.ajouter("BoutonAnglais",mWD_BoutonAnglais);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4",mWD_Libelle4);
		mWD_APropos_Nom.initialiserObjet();
		super.ajouter("APropos_Nom",mWD_APropos_Nom);
		mWD_APropos_Nom1.initialiserObjet();
		super.ajouter("APropos_Nom1",mWD_APropos_Nom1);
		mWD_APropos_Copyright.initialiserObjet();
		super.ajouter("APropos_Copyright",mWD_APropos_Copyright);
		mWD_APropos_Version.initialiserObjet();
		super.ajouter("APropos_Version",mWD_APropos_Version);
		mWD_APropos_Version1.initialiserObjet();
		super.ajouter("APropos_Version1",mWD_APropos_Version1);
		mWD_APropos_Chemin.initialiserObjet();
		super.ajouter("APropos_Chemin",mWD_APropos_Chemin);
		mWD_BoutonEspagnol.initialiserObjet();
		super.ajouter("BoutonEspagnol",mWD_BoutonEspagnol);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5",mWD_Libelle5);
		mWD_BoutonPortrait.initialiserObjet();
		super.ajouter("BoutonPortrait",mWD_BoutonPortrait);
		mWD_BoutonPaysage.initialiserObjet();
		super.ajouter("BoutonPaysage",mWD_BoutonPaysage);

		// Called last, once all nineteen controls have been added.
		super.terminerInitialisation();
	}

	/**
	 * Sets the window's initial size for a layout index: 0 gives 360 wide by 640 tall, and 1 gives
	 * the reverse. Any other index keeps only what the base class applies.
	 */
	@Override
	public void appliquerAgencement(final int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);

		switch(nIndiceAgencement)
		{
		case 0:
			super.setTailleInitiale(360,640);
			break;

		case 1:
			super.setTailleInitiale(640,360);
			break;

		}
	}

	/**
	 * These fixed window properties are read by the framework: physical rather than logical
	 * display units, action bar mode 0, maximised, no title bar, system bar mode 0, automatic
	 * scrolling, not the dark theme, and no automatic action-bar hiding.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Propriétés de la fenêtre
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The template identifier is returned as a fixed token and is not parsed here.
		return "$GABID:9D5DA9480018EC40$";
	}


	// Fin de la fenêtre
	class GWDAPropos_Chemin extends WDLibelle
	{
		/**
		 * APropos_Chemin is an about-text label on plan 1 that shows the storage root. Its init
		 * replaces the placeholder caption with vWD_CarteDeStockage as it stands when that handler
		 * runs. It sits at (16,363), 329 by 94, in portrait, and at (16,273), 609 by 94, in
		 * landscape.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2785333014536532723L);
			super.setChecksum("-1220168215");
			super.setNom("APropos_Chemin");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Chemin\r\n...\r\n...","Version ...","Chemin\r\n...\r\n..."));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			// Position and size come from the enclosing window's current layout index, so this
			// label follows whichever layout the window applied.
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(16,363);
				super.setTailleInitiale(329,94);
				break;

			case 1:
				super.setPositionInitiale(16,273);
				super.setTailleInitiale(609,94);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			;
		}

		@Override
		public void init()
		{
			super.init();

			// getMoiMeme is this label, so its displayed value becomes the storage path, for
			// example "/storage/x/files", in place of the placeholder.
			WDContexte.getMoiMeme().setValeur(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage);
		}

		// Fin de l'événement 

	}	// Fin Classe GWDAPropos_Chemin

	class GWDAPropos_Copyright extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2758620119866401101L);
			super.setChecksum("1093303559");
			super.setNom("APropos_Copyright");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Copyright © 2017","Copyright © 2017","Copyright © 2017"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				// In landscape the label widens from 243 to 523 and moves up from y 227 to 162,
				// keeping its left edge at 59.
				super.setPositionInitiale(59,227);
				super.setTailleInitiale(243,42);
				break;

			case 1:
				super.setPositionInitiale(59,162);
				super.setTailleInitiale(523,42);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			;
		}

	}	// Fin Classe GWDAPropos_Copyright

	/**
	 * APropos_Nom is the logo image on plan 1 and the only image control on this window. It keeps
	 * the same 356 by 105 size in both layouts; in landscape it starts 5 units left of the window
	 * edge, at (-5,9).
	 */
	class GWDAPropos_Nom extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757818713813792724L);
			super.setChecksum("1578206102");
			super.setNom("APropos_Nom");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\logo_fond_fonce.png","C:\\Mes Projets Mobile\\AirNav\\logo_fond_fonce.png","C:\\Mes Projets Mobile\\AirNav\\logo_fond_fonce.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Arial",-8.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,7237230,0,-1,4,4,0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2,22);
				super.setTailleInitiale(356,105);
				break;

			case 1:
				super.setPositionInitiale(-5,9);
				super.setTailleInitiale(356,105);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			;
		}

	}	// Fin Classe GWDAPropos_Nom

	/**
	 * Product-name label on plan 1 in a larger Georgia face. In portrait it sits under the logo at
	 * (59,161); in landscape it moves to the right of the logo at (387,9), 245 by 105, level with
	 * it.
	 */
	class GWDAPropos_Nom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2758620119866270014L);
			super.setChecksum("1093172472");
			super.setNom("APropos_Nom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Aero Nav","Aero Nav","Aero Nav"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14528580,-1,creerPolice_GEN("Georgia",-21.0d,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(59,161);
				super.setTailleInitiale(243,69);
				break;

			case 1:
				super.setPositionInitiale(387,9);
				super.setTailleInitiale(245,105);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			;
		}

	}	// Fin Classe GWDAPropos_Nom1

	/**
	 * Program version label on plan 1. Its init builds the caption from a localised prefix, a
	 * pen-colour marker from gStylo, and the executable version from exeInfo("VERSION").
	 */
	class GWDAPropos_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2758620119866532173L);
			super.setChecksum("1093434631");
			super.setNom("APropos_Version");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Version ...","Version ...","Version ..."));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(59,290);
				super.setTailleInitiale(243,42);
				break;

			case 1:
				super.setPositionInitiale(59,200);
				super.setTailleInitiale(523,42);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			;
		}

		@Override
		public void init()
		{
			super.init();

			// The concatenation order sets what is shown. With an English runtime and version 2.5,
			// the text is "Program", then the colour marker, then "2.5", so the number after the
			// marker is drawn in the other pen colour.
			WDContexte.getMoiMeme().setValeur(new WDChaineU(WDChaineMultilangue.getString("Programme ","Program","Programa ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus(WDAPIExe.exeInfo("VERSION")));
		}

		// Fin de l'événement 

	}	// Fin Classe GWDAPropos_Version

	/**
	 * Data-version label on plan 1, placed 33 units below APropos_Version in both layouts. Its
	 * caption is a prefix, then the colour marker, then Version/Donnees read from Demarrage.ini.
	 */
	class GWDAPropos_Version1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2780946599980499079L);
			super.setChecksum("-37556719");
			super.setNom("APropos_Version1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Version ...","Version ...","Version ..."));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(59,323);
				super.setTailleInitiale(243,42);
				break;

			case 1:
				super.setPositionInitiale(59,233);
				super.setTailleInitiale(523,42);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			;
		}

		@Override
		public void init()
		{
			super.init();

			// iniLit returns "1.0" when the file or the key is absent, so the label shows a
			// version in every case. The leading spaces in each prefix indent this line.
			WDContexte.getMoiMeme().setValeur(new WDChaineU(WDChaineMultilangue.getString("     Données ","     Data ","     Datos ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus(WDAPIReg.iniLit("Version","Donnees","1.0",WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString())));
		}

		// Fin de l'événement 

	}	// Fin Classe GWDAPropos_Version1

	/**
	 * English button on plan 2. In portrait the three language buttons stack 66 units apart at y
	 * 123, 189 and 255 (French, English, Spanish); in landscape they sit at y 126, 192 and 258,
	 * with x moving from 100 to 240.
	 */
	class GWDBoutonAnglais extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757815565452216288L);
			super.setChecksum("1427655077");
			super.setNom("BoutonAnglais");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("English","English","English"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(100,189);
				super.setTailleInitiale(160,48);
				break;

			case 1:
				super.setPositionInitiale(240,192);
				super.setTailleInitiale(160,48);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Passes 3, the number this handler uses for English. It is both saved to the file and
			// given to nation.
			fWD_sauveLangue(new WDEntier4(3));
		}

		// Fin de l'événement 

	}	// Fin Classe GWDBoutonAnglais

	/**
	 * Spanish button on plan 2, the lowest of the three language buttons in both layouts.
	 */
	class GWDBoutonEspagnol extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2957133994446775434L);
			super.setChecksum("1967474013");
			super.setNom("BoutonEspagnol");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Español","Español","Español"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(100,255);
				super.setTailleInitiale(160,48);
				break;

			case 1:
				super.setPositionInitiale(240,258);
				super.setTailleInitiale(160,48);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Passes 7, the number this handler uses for Spanish.
			fWD_sauveLangue(new WDEntier4(7));
		}

		// Fin de l'événement 

	}	// Fin Classe GWDBoutonEspagnol

	/**
	 * French button on plan 2, the top of the three language buttons.
	 */
	class GWDBoutonFrancais extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757815565452085216L);
			super.setChecksum("1427524005");
			super.setNom("BoutonFrançais");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Français","Français","Français"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(100,123);
				super.setTailleInitiale(160,48);
				break;

			case 1:
				super.setPositionInitiale(240,126);
				super.setTailleInitiale(160,48);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Passes 5, the number this handler uses for French.
			fWD_sauveLangue(new WDEntier4(5));
		}

		// Fin de l'événement 

	}	// Fin Classe GWDBoutonFrancais

	/**
	 * "Do not show again" button on plan 3, beside the translation notice. Its position is set
	 * directly rather than through appliquerAgencement, so both layouts use (17,297), 94 by 48.
	 */
	class GWDBoutonNePlusAfficher extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757815445192710550L);
			super.setChecksum("1427233599");
			super.setNom("BoutonNePlusAfficher");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ne plus afficher","Hide","No mostrar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,297);
			super.setTailleInitiale(94,48);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-8.0d,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-8.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-8.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Records that the notice was seen by writing true, converted to text, to [Divers]
			// "Traduction vue" through the global fWD_hIniEcrit.
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Divers"),new WDChaineU("Traduction vue"),WDAPINum.numeriqueVersChaine(new WDBooleen(true)));

			// Then opens the map as a child window, the same step as BoutonOk.
			WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte);
		}

		// Fin de l'événement 

	}	// Fin Classe GWDBoutonNePlusAfficher

	/**
	 * Plain Ok button on plan 3. It opens the map without writing anything, so the notice's seen
	 * state in the file is left as it was. It is fixed at (124,296), 500 by 48, just right of the
	 * 94-wide NePlusAfficher button, which ends at x 111.
	 */
	class GWDBoutonOk extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757815445192579462L);
			super.setChecksum("1427102511");
			super.setNom("BoutonOk");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ok","Ok","Ok"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(124,296);
			super.setTailleInitiale(500,48);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-8.0d,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-8.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-8.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte);
		}

		// Fin de l'événement 

	}	// Fin Classe GWDBoutonOk

	/**
	 * Ok button on plan 4, under the expiry text of Libellé3, fixed at (70,296). A tap ends the
	 * program rather than opening the map.
	 */
	class GWDBoutonOk1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757815337818175517L);
			super.setChecksum("1426880941");
			super.setNom("BoutonOk1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ok","Ok","Ok"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(70,296);
			super.setTailleInitiale(500,48);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-8.0d,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-8.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-8.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The same brightness hand-back as fermetureFenetre: the saved level first, then
			// automatic mode, both only when automatic brightness is on.
			if (GWDPBAC_Nav.ms_Project.vWD_LuminositeAutomatique.getBoolean())
			{
				WDAPIHardware.luminositeModifie(GWDPBAC_Nav.ms_Project.vWD_LuminositePrecedente.getInt());
				WDAPIHardware.luminositeAuto(GWDPBAC_Nav.ms_Project.vWD_LuminositeAutoPrecedente.getBoolean());
			}

			// Ends the program once brightness has been handled.
			WDAPIVM.finProgramme();
		}

		// Fin de l'événement 

	}	// Fin Classe GWDBoutonOk1

	/**
	 * Landscape choice on plan 5, shown with an icon image. In portrait it sits below the Portrait
	 * button, at y 206 against 140; in landscape it is at y 191 against 125.
	 */
	class GWDBoutonPaysage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(3018365536452444656L);
			super.setChecksum("-865407866");
			super.setNom("BoutonPaysage");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Paysage","Landscape","Paisaje"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Paysage.png?E5","C:\\Mes Projets Mobile\\AirNav\\Paysage.png?E5","C:\\Mes Projets Mobile\\AirNav\\Paysage.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(100,206);
				super.setTailleInitiale(160,48);
				break;

			case 1:
				super.setPositionInitiale(240,191);
				super.setTailleInitiale(160,48);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Passes the string "90"; the Portrait button passes "0". The same value is stored in
			// the global and in the INI file.
			fWD_sauveOrientation(new WDChaineU("90"));
		}

		// Fin de l'événement 

	}	// Fin Classe GWDBoutonPaysage

	/**
	 * Portrait choice on plan 5, the upper of the two orientation buttons in both layouts.
	 */
	class GWDBoutonPortrait extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(3018365536452313568L);
			super.setChecksum("-865538954");
			super.setNom("BoutonPortrait");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Portrait","Portrait","Retrato"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5,1000,1000,500,500,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Portrait_40.png?E5","C:\\Mes Projets Mobile\\AirNav\\Portrait_40.png?E5","C:\\Mes Projets Mobile\\AirNav\\Portrait_40.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-11.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4473924,0,1776411,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Mes Projets Mobile\\AirNav\\Platinium_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(100,140);
				super.setTailleInitiale(160,48);
				break;

			case 1:
				super.setPositionInitiale(240,125);
				super.setTailleInitiale(160,48);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Passes "0", which fWD_sauveOrientation stores and writes as the Orientation value.
			fWD_sauveOrientation(new WDChaineU("0"));
		}

		// Fin de l'événement 

	}	// Fin Classe GWDBoutonPortrait

	/**
	 * Libellé1 is the two-line caption at the top of plan 2, above the language buttons. It shifts
	 * from x 76 in portrait to 216 in landscape at the same y.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757815565451954128L);
			super.setChecksum("1427392461");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Aero Nav\r\nSample Vendor","Aero Nav\r\nSample Vendor","Aero Nav\r\nSample Vendor"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9940155,-1,creerPolice_GEN("Arial",-11.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4473924,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(76,27);
				super.setTailleInitiale(209,68);
				break;

			case 1:
				super.setPositionInitiale(216,27);
				super.setTailleInitiale(209,68);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			;
		}

	}	// Fin Classe GWDLibelle1

	/**
	 * Libellé2 is the multi-line translation notice on plan 3, with the runtime language choosing
	 * among its three texts. Its position and size are fixed at (8,14), 625 by 270, in both
	 * layouts.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757815445192448390L);
			super.setChecksum("1426970983");
			super.setNom("Libellé2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Les textes du programme ayant été traduits par Google Traduction, si un texte n'est pas correct, vous pouvez soumettre une nouvelle traduction.\r\nElle sera intégrée au programme lors d'une nouvelle version.\r\nDe même vous pouvez proposer une nouvelle langue.\r\n\r\nPour cela, envoyer vos traductions à :\r\ntranslations@vendor.example\r\n\r\nDans votre email précisez :\r\n- l'ancien texte.\r\n- le nouveau texte.\r\n\r\nMerci.","The texts of this program has been translated by Google Translate, if a text is not correct, you can submit a new translation. \r\nIt will be integrated into the program in a new version. \r\nSimilarly you can suggest a new language. \r\n\r\nTo do this, send your translations to: \r\ntranslations@vendor.example \r\n\r\nIn your email please specify: \r\n- The old text. \r\n- The new text. \r\n\r\nThank you.","los textos del programa fueron traducidos por Google Translate, si un texto no es correcto, puede enviar una nueva traducción.\r\nSe integrará en el programa en una nueva versión.\r\nDel mismo modo, se puede compartir un nuevo idioma.\r\n\r\nPara ello, envíe sus traducciones a:\r\ntranslations@vendor.example\r\n\r\nEn su e-mail por favor especifique:\r\n- El texto de edad.\r\n- el nuevo texto.\r\n\r\nGracias."));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8,14);
			super.setTailleInitiale(625,270);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9940155,-1,creerPolice_GEN("Arial",-11.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4473924,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void activerEcoute()
		{
			;
		}

	}	// Fin Classe GWDLibelle2

	/**
	 * Libellé3 is the expiry message on plan 4, paired with BoutonOk1. It uses the same fixed
	 * frame as Libellé2, (8,14), 625 by 270.
	 */
	class GWDLibelle3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757815337818044429L);
			super.setChecksum("1426749397");
			super.setNom("Libellé3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("La date de validité de ce programme est expirée.\r\n\r\n\r\nMerci de contacter Sample Vendor pour renouveler votre licence.\r\n\r\nTransmettre le code 1.0318 à contact@vendor.example","The expiration date for this program has expired. \r\n\r\n\r\nThank you contact Sample Vendor to renew your license. \r\n\r\nTransmit the code 1.0318 to contact@vendor.example","La date de validité de ce programme est expirée.\r\n\r\n\r\nMerci de contacter Sample Vendor pour renouveler votre licence.\r\n\r\nTransmettre le code 1.0318 à contact@vendor.example"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8,14);
			super.setTailleInitiale(625,270);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9940155,-1,creerPolice_GEN("Arial",-11.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4473924,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void activerEcoute()
		{
			;
		}

	}	// Fin Classe GWDLibelle3

	/**
	 * Libellé4 is the loading label on plan 1, shown with the splash while start-up routing runs.
	 * It is near the bottom in portrait, at (2,456), and just under the logo in landscape, at
	 * (2,106).
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(2757816394382473547L);
			super.setChecksum("1429223945");
			super.setNom("Libellé4");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Chargement en cours ...","Loading in progress ...","Carga en curso ..."));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023,-1,creerPolice_GEN("Arial",-12.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4473924,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2,456);
				super.setTailleInitiale(356,66);
				break;

			case 1:
				super.setPositionInitiale(2,106);
				super.setTailleInitiale(636,66);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			;
		}

	}	// Fin Classe GWDLibelle4

	/**
	 * Libellé5 carries the same two-line caption as Libellé1 but sits on plan 5, above the
	 * orientation buttons. It is slightly lower than Libellé1: y 44 against 27 in portrait and 33
	 * against 27 in landscape.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFAN_PremiereFenetre.this.getWDFenetreThis());
			super.setQuid(3018365536452182496L);
			super.setChecksum("-865670482");
			super.setNom("Libellé5");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Aero Nav\r\nSample Vendor","Aero Nav\r\nSample Vendor","Aero Nav\r\nSample Vendor"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFAN_PremiereFenetre.this.getIndexAgencement());
			super.setPlan(5);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9940155,-1,creerPolice_GEN("Arial",-11.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4473924,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();


		}

		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(76,44);
				super.setTailleInitiale(209,68);
				break;

			case 1:
				super.setPositionInitiale(216,33);
				super.setTailleInitiale(209,68);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			;
		}

	}	// Fin Classe GWDLibelle5

}
