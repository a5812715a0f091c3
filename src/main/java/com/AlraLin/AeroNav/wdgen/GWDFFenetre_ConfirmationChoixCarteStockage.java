/*
 * Implements the dialog shown after a storage card has been picked: it offers to copy the data to
 * the card, move it there, or just select the card, then runs the chosen action and reports on it.
 * declarerGlobale takes the card name and the destination directory as the two window parameters.
 * init writes them into the choice labels, scales and centres the window and shows plane 1. Copier
 * and Déplacer set ActionSuppression and switch to plane 2, where Bouton_OkLanceCopie lists the
 * files under the current storage path, copies them to the destination, saves the new card and,
 * for a move, deletes the old directories before showing plane 3; Sélectionner saves the card and
 * goes straight to plane 3. Closing the window runs fermetureFenetre, which hands control back to
 * the window returned by getFenetre_Carte, either relaunching the program or returning to the map
 * display.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Control fields are filled by creerChamps and set up by initialiserObjet. The five vWD_ fields
 * are shared between declarerGlobale, init and the click handlers of the inner button classes,
 * which reach them directly because those classes are non-static inner classes.
 */
public class GWDFFenetre_ConfirmationChoixCarteStockage extends WDFenetre
{
	
	

	/**
	 * Twenty-five controls, split by their setPlan value. Plane 1 is the choice screen: Titre,
	 * chCadre, the Copier, Déplacer, Sélectionner and Annuler buttons and their labels. Plane 2 is
	 * the progress screen: chCadreCopie, chTitreCopie, chLanceOpération, the three step labels,
	 * both gauges, Bouton_OkLanceCopie, Bouton_AnnulerCopie and its label. Plane 3 is the end
	 * screen: chCadreTerminé, chTitreTerminé, chAnnonceTerminé and Bouton_OkTerminé.
	 */
	public GWDBouton_AnnulerCopie mWD_Bouton_AnnulerCopie; 
	public GWDBouton_Copier mWD_Bouton_Copier; 
	public GWDBouton_Deplacer mWD_Bouton_Deplacer; 
	public GWDBouton_OkLanceCopie mWD_Bouton_OkLanceCopie; 
	public GWDBouton_OkTermine mWD_Bouton_OkTermine; 
	public GWDBouton_Selectionner mWD_Bouton_Selectionner; 
	public GWDchCadreTermine mWD_chCadreTermine; 
	public GWDchCadre mWD_chCadre; 
	public GWDchCadreCopie mWD_chCadreCopie; 
	public GWDchLanceOperation mWD_chLanceOperation; 
	public GWDchTitreCopie mWD_chTitreCopie; 
	public GWDchTitreTermine mWD_chTitreTermine; 
	public GWDchAnnonceTermine mWD_chAnnonceTermine; 
	public GWDBouton_Annuler mWD_Bouton_Annuler; 
	public GWDTitre mWD_Titre; 
	public GWDLibelleAnnulerCopie mWD_LibelleAnnulerCopie; 
	public GWDLibelleAnnuler mWD_LibelleAnnuler; 
	public GWDLibelleCopier mWD_LibelleCopier; 
	public GWDLibelleDeplacer mWD_LibelleDeplacer; 
	public GWDLibelleRechercheFichiers mWD_LibelleRechercheFichiers; 
	public GWDLibelleCopieFichiers mWD_LibelleCopieFichiers; 
	public GWDLibelleSuppressionFichiers mWD_LibelleSuppressionFichiers; 
	public GWDLibelleSimpleSelection mWD_LibelleSimpleSelection; 
	public GWDJaugeCopieFichiers mWD_JaugeCopieFichiers; 
	public GWDJaugeSuppressionFichiers mWD_JaugeSuppressionFichiers; 
	


	/**
	 * First window parameter, the card name. It holds the unallocated marker until declarerGlobale
	 * assigns it, and it is substituted for %1 in the plane 1 labels built by init and in the
	 * action headings, so it must be assigned before init reads it.
	 */
	public WDObjet vWD_NomDeLaCarte_ = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, the destination directory. It is the replacement text when source
	 * paths are rewritten during the copy, and the value passed to fWD_sauveNouvelleCarteStockage
	 * by both Bouton_Sélectionner and Bouton_OkLanceCopie.
	 */
	public WDObjet vWD_NouveauRepertoire_ = WDVarNonAllouee.ref;
	/**
	 * Real created in declarerGlobale and given 0.9444444444444 in init. The same object is handed
	 * to every fWD_adaptePositionTaille call, so it must hold its value before
	 * fWD_adaptePositionTaille_FenetreConfirmationChoixStockage runs.
	 */
	public WDObjet vWD_CoefficientDAdaptation = WDVarNonAllouee.ref;
	/**
	 * Boolean chosen on plane 1: Bouton_Copier stores false, Bouton_Déplacer stores true, and
	 * Bouton_OkLanceCopie deletes the source directories only when it is true. Bouton_Sélectionner
	 * leaves it untouched, which is harmless because that path skips plane 2 entirely.
	 */
	public WDObjet vWD_ActionSuppression = WDVarNonAllouee.ref;
	/**
	 * Unicode string holding the heading of the running action. Copier and Déplacer build it for
	 * plane 2, and Bouton_OkLanceCopie later copies it into chTitreTerminé; Sélectionner builds
	 * its own text in it and copies that there directly.
	 */
	public WDObjet vWD_TitreAction = WDVarNonAllouee.ref;




	/**
	 * Passes the full name of every control on all three planes (25 calls) to the global
	 * fWD_adaptePositionTaille, each with the same false and 0 arguments and the shared
	 * coefficient. Called from init after the window itself has been resized and centred. A
	 * control added to the window needs its own call here, or it keeps its unadapted position and
	 * size.
	 */
	public void fWD_adaptePositionTaille_FenetreConfirmationChoixStockage()
	{
		// initExecProcLocale opens the local-procedure context and the finally block closes it
		// with finExecProcLocale, so the pair stays balanced even if one of the calls throws.
		initExecProcLocale("AdaptePositionTaille_Fen\u00eatreConfirmationChoixStockage");
		try
		{
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Titre.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chCadre.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleCopier.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleDeplacer.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_Copier.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_Deplacer.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_Selectionner.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleSimpleSelection.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_Annuler.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleAnnuler.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chCadreCopie.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chTitreCopie.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_OkLanceCopie.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chLanceOperation.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleRechercheFichiers.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleCopieFichiers.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_JaugeCopieFichiers.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleSuppressionFichiers.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_JaugeSuppressionFichiers.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_AnnulerCopie.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleAnnulerCopie.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chCadreTermine.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chTitreTermine.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chAnnonceTermine.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_OkTermine.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
		}
		finally
		{
			finExecProcLocale();
		}
	}





	/**
	 * Receives the window's opening parameters and creates the window variables. Both parameters
	 * are mandatory: a missing one is set to null and reported through
	 * erreurPassageParametreFenetre with the count received and the 1-based position expected.
	 */
	public void declarerGlobale(WDObjet [] _parametres)
	{
		super.declarerGlobale(_parametres);
		// n counts the received parameters. A null array counts as zero, so both checks below then
		// take their error branch.
		int n = 0;
		if (_parametres != null)
		{
			n = _parametres.length;
		}
		if (n > 0)
		{
			vWD_NomDeLaCarte_ = _parametres[0];
		}
		else
		{
			vWD_NomDeLaCarte_ = null;
			erreurPassageParametreFenetre(n, 1);
		}
		// Registered under the name the window's own code uses for this variable.
		super.ajouterVariableGlobale("NomDeLaCarte_",vWD_NomDeLaCarte_);
		// Example: opened with only the card name, n is 1, so the test 1 < n fails,
		// NouveauRépertoire_ becomes null and the error is reported as (1, 2).
		if (1 < n)
		{
			vWD_NouveauRepertoire_ = _parametres[1];
		}
		else
		{
			vWD_NouveauRepertoire_ = null;
			erreurPassageParametreFenetre(n, 2);
		}
		super.ajouterVariableGlobale("NouveauR\u00e9pertoire_",vWD_NouveauRepertoire_);
		// Both parameters go through WDParametre.traiterParametre with their position and the same
		// false and 16 arguments, after both have been read and registered.
		vWD_NomDeLaCarte_ = WDParametre.traiterParametre(vWD_NomDeLaCarte_, 1, false, 16);
		vWD_NouveauRepertoire_ = WDParametre.traiterParametre(vWD_NouveauRepertoire_, 2, false, 16);
		// Hiding the bottom bar is skipped in test mode. On the device, the global
		// Ecran_MasqueBarreEnBas runs each time the window declares its variables.
		if(WDAPIVM.enModeTest().getBoolean() == false)
		{
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
		}

		// The three remaining variables are created empty here and registered by name. init gives
		// the coefficient its value, and the button handlers fill the other two.
		vWD_CoefficientDAdaptation = new WDReel();
		super.ajouterVariableGlobale("CoefficientDAdaptation",vWD_CoefficientDAdaptation);
		vWD_ActionSuppression = new WDBooleen();
		super.ajouterVariableGlobale("ActionSuppression",vWD_ActionSuppression);
		vWD_TitreAction = new WDChaineU();
		super.ajouterVariableGlobale("TitreAction",vWD_TitreAction);
	}




	/**
	 * Fills the plane 1 labels, sizes and centres the window, adapts every control and shows plane
	 * 1. The order matters: the width and height are scaled before the centring formulas read
	 * them, and the coefficient is set before the adapt procedure uses it.
	 */
	public void init()
	{
		super.init();
		// chaineConstruit replaces %1 with the card name. The gStylo calls around the verb, the
		// connecting words and the card name give these three parts their own text styles, and the
		// words come from WDChaineMultilangue in French, English or Spanish.
		mWD_LibelleCopier.setValeur(WDAPIChaine.chaineConstruit(WDAPIDivers.gStylo(36095).opPlus(WDChaineMultilangue.getString("Copier", "Copy", "Copia")).opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDChaineMultilangue.getString(" les donn\u00e9es sur ", " data on ", " los datos en ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("%1"), vWD_NomDeLaCarte_));
		mWD_LibelleDeplacer.setValeur(WDAPIChaine.chaineConstruit(WDAPIDivers.gStylo(36095).opPlus(WDChaineMultilangue.getString("D\u00e9placer", "Move", "Mover")).opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDChaineMultilangue.getString(" les donn\u00e9es sur ", " data on ", " los datos en ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("%1"), vWD_NomDeLaCarte_));
		// The selection label adds a trailing clause after a further style switch, saying the data
		// will have to be reloaded, since this choice copies nothing.
		mWD_LibelleSimpleSelection.setValeur(WDAPIChaine.chaineConstruit(WDAPIDivers.gStylo(36095).opPlus(WDChaineMultilangue.getString("S\u00e9lectionner", "Select", "Seleccionar")).opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDChaineMultilangue.getString(" simplement ", " only ", " simplemente ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("%1").opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDChaineMultilangue.getString(", les donn\u00e9es devront \u00eatre recharg\u00e9es", ", data should be reloaded", ", se volver\u00e1 a cargar los datos")), vWD_NomDeLaCarte_));
		vWD_CoefficientDAdaptation.setValeur(new WDReel("0.9444444444444"));
		// Width and height are both multiplied by the project-wide vWD_RatioAdaptationImage, so
		// the window keeps its proportions.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LARGEUR, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
		// Centring uses column = (screen width − window width) / 2. Example: a 360 wide layout
		// with a ratio of 2 becomes 720 wide, and on a 1080 wide screen the column is (1080 − 720)
		// / 2 = 180. The row uses the heights in the same way.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.ms_Project.vWD_HauteurEcran.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
		// Runs after the window has been resized and centred, so the controls are adapted inside
		// the final window.
		fWD_adaptePositionTaille_FenetreConfirmationChoixStockage();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
		// Plane 1, the choice screen, is shown first; the click handlers move to planes 2 and 3
		// later.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
	}


	/**
	 * Runs when the window closes, whether Bouton_Annuler, Bouton_AnnulerCopie or Bouton_OkTerminé
	 * triggered it. After the base close, it asks the map window to relaunch the program through
	 * fWD_lanceLeProgramme when vWD_ChoixStockage_SansRelanceProgramme is false. When the flag is
	 * true, it only returns to the map display.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		if (GWDPBAC_Nav.ms_Project.vWD_ChoixStockage_SansRelanceProgramme.getBoolean() == false)
		{
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_lanceLeProgramme();
		}
		else
		{
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_retourALAffichageDeLaCarte();
		}
	}


	/**
	 * Activity class tied to this window. getFenetre returns the instance stored on the project
	 * object, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBAC_Nav.ms_Project.mWD_Fenetre_ConfirmationChoixCarteStockage;
		}
	}



	/**
	 * The window itself registers no listener; click handling is attached per button in the inner
	 * classes.
	 */
	public void activerEcoute()
	{
	}


	/**
	 * Instantiates all 25 controls. It must run before initialiserObjet, which calls
	 * initialiserObjet on each field and would hit a null one otherwise. The creation order
	 * matches the order used in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_chCadreCopie = new GWDchCadreCopie();
		mWD_chCadre = new GWDchCadre();
		mWD_Bouton_Copier = new GWDBouton_Copier();
		mWD_Bouton_Deplacer = new GWDBouton_Deplacer();
		mWD_Bouton_Selectionner = new GWDBouton_Selectionner();
		mWD_Bouton_Annuler = new GWDBouton_Annuler();
		mWD_LibelleAnnuler = new GWDLibelleAnnuler();
		mWD_LibelleSimpleSelection = new GWDLibelleSimpleSelection();
		mWD_LibelleDeplacer = new GWDLibelleDeplacer();
		mWD_LibelleCopier = new GWDLibelleCopier();
		mWD_Titre = new GWDTitre();
		mWD_Bouton_AnnulerCopie = new GWDBouton_AnnulerCopie();
		mWD_LibelleAnnulerCopie = new GWDLibelleAnnulerCopie();
		mWD_chTitreCopie = new GWDchTitreCopie();
		mWD_Bouton_OkLanceCopie = new GWDBouton_OkLanceCopie();
		mWD_JaugeCopieFichiers = new GWDJaugeCopieFichiers();
		mWD_chLanceOperation = new GWDchLanceOperation();
		mWD_LibelleRechercheFichiers = new GWDLibelleRechercheFichiers();
		mWD_LibelleCopieFichiers = new GWDLibelleCopieFichiers();
		mWD_LibelleSuppressionFichiers = new GWDLibelleSuppressionFichiers();
		mWD_JaugeSuppressionFichiers = new GWDJaugeSuppressionFichiers();
		mWD_chCadreTermine = new GWDchCadreTermine();
		mWD_chTitreTermine = new GWDchTitreTermine();
		mWD_Bouton_OkTermine = new GWDBouton_OkTermine();
		mWD_chAnnonceTermine = new GWDchAnnonceTermine();
	}


	/**
	 * Declares the two layouts, sets the window's own properties, applies the current layout, then
	 * initialises and adds each control. Controls are added in ascending altitude, from
	 * chCadreCopie at 1 to chAnnonceTerminé at 25, so each plane's frame label comes before the
	 * controls drawn above it. terminerInitialisation is called last, once every control has been
	 * added.
	 */
	public void initialiserObjet()
	{
		// Two layouts: index 0, sized 360 by 640 in appliquerAgencement, and index 1, sized 583 by
		// 360. Each control's appliquerAgencement likewise has one case per index.
		declarerAgencement(64,360,640,540,960,240,0);
		declarerAgencement(64,583,360,540,960,240,1);
		super.setQuid(2842027090500563367L);
		super.setChecksum("-349563740");
		super.setNom("Fen\u00eatre_ConfirmationChoixCarteStockage");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFFFF);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the size of whichever layout is current. Each control does the same with the
		// window's index, so the window and its controls are set up for the same layout.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// Called before the controls are added; it is empty at window level.
		activerEcoute();
		mWD_chCadreCopie.initialiserObjet();
		super.ajouter("chCadreCopie",mWD_chCadreCopie);
		mWD_chCadre.initialiserObjet();
		super.ajouter("chCadre",mWD_chCadre);
		mWD_Bouton_Copier.initialiserObjet();
		super.ajouter("Bouton_Copier",mWD_Bouton_Copier);
		mWD_Bouton_Deplacer.initialiserObjet();
		super.ajouter("Bouton_D\u00e9placer",mWD_Bouton_Deplacer);
		mWD_Bouton_Selectionner.initialiserObjet();
		super.ajouter("Bouton_S\u00e9lectionner",mWD_Bouton_Selectionner);
		mWD_Bouton_Annuler.initialiserObjet();
		super.ajouter("Bouton_Annuler",mWD_Bouton_Annuler);
		mWD_LibelleAnnuler.initialiserObjet();
		super.ajouter("Libell\u00e9Annuler",mWD_LibelleAnnuler);
		mWD_LibelleSimpleSelection.initialiserObjet();
		super.ajouter("Libell\u00e9SimpleS\u00e9lection",mWD_LibelleSimpleSelection);
		mWD_LibelleDeplacer.initialiserObjet();
		super.ajouter("Libell\u00e9D\u00e9placer",mWD_LibelleDeplacer);
		mWD_LibelleCopier.initialiserObjet();
		super.ajouter("Libell\u00e9Copier",mWD_LibelleCopier);
		mWD_Titre.initialiserObjet();
		super.ajouter("Titre",mWD_Titre);
		mWD_Bouton_AnnulerCopie.initialiserObjet();
		super.ajouter("Bouton_AnnulerCopie",mWD_Bouton_AnnulerCopie);
		mWD_LibelleAnnulerCopie.initialiserObjet();
		super.ajouter("Libell\u00e9AnnulerCopie",mWD_LibelleAnnulerCopie);
		mWD_chTitreCopie.initialiserObjet();
		super.ajouter("chTitreCopie",mWD_chTitreCopie);
		mWD_Bouton_OkLanceCopie.initialiserObjet();
		super.ajouter("Bouton_OkLanceCopie",mWD_Bouton_OkLanceCopie);
		mWD_JaugeCopieFichiers.initialiserObjet();
		super.ajouter("JaugeCopieFichiers",mWD_JaugeCopieFichiers);
		mWD_chLanceOperation.initialiserObjet();
		super.ajouter("chLanceOp\u00e9ration",mWD_chLanceOperation);
		mWD_LibelleRechercheFichiers.initialiserObjet();
		super.ajouter("Libell\u00e9RechercheFichiers",mWD_LibelleRechercheFichiers);
		mWD_LibelleCopieFichiers.initialiserObjet();
		super.ajouter("Libell\u00e9CopieFichiers",mWD_LibelleCopieFichiers);
		mWD_LibelleSuppressionFichiers.initialiserObjet();
		super.ajouter("Libell\u00e9SuppressionFichiers",mWD_LibelleSuppressionFichiers);
		mWD_JaugeSuppressionFichiers.initialiserObjet();
		super.ajouter("JaugeSuppressionFichiers",mWD_JaugeSuppressionFichiers);
		mWD_chCadreTermine.initialiserObjet();
		super.ajouter("chCadreTermin\u00e9",mWD_chCadreTermine);
		mWD_chTitreTermine.initialiserObjet();
		super.ajouter("chTitreTermin\u00e9",mWD_chTitreTermine);
		mWD_Bouton_OkTermine.initialiserObjet();
		super.ajouter("Bouton_OkTermin\u00e9",mWD_Bouton_OkTermine);
		mWD_chAnnonceTermine.initialiserObjet();
		super.ajouter("chAnnonceTermin\u00e9",mWD_chAnnonceTermine);
		super.terminerInitialisation();
	}

	/**
	 * Sets the initial size for the layout index after the base class has applied its part. Index
	 * 0 gives 360 by 640 and index 1 gives 583 by 360. Any other index falls into the empty
	 * default, so only the base class's work applies.
	 */
	public void appliquerAgencement(int _nIndiceAgencement)
	{
		super.appliquerAgencement(_nIndiceAgencement);
		switch(_nIndiceAgencement)
		{
		case 0:
			super.setTailleInitiale(360,640);
			break;
		case 1:
			super.setTailleInitiale(583,360);
			break;
		default :
		}
	}


	/**
	 * The overrides from here to getNomGabarit return fixed answers about the window's display:
	 * not in logical display units, action bar mode 0, not maximised, no title bar, system bar
	 * mode 1, automatic scroll bars, no dark theme, no auto-hiding action bar, and the template
	 * name.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	public int getModeActionBar()
	{
		return 0;
	}


	public boolean isMaximisee()
	{
		return false;
	}


	public boolean isAvecBarreDeTitre()
	{
		return false;
	}


	public int getModeBarreSysteme()
	{
		return 1;
	}


	public boolean isAvecAscenseurAuto()
	{
		return true;
	}


	public boolean isThemeDark()
	{
		return false;
	}


	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	public String getNomGabarit()
	{
		return "110 ACTIVVISTA#WM";
	}

	/**
	 * Plane 1 button that chooses a copy: the data is copied to the new card and the source is
	 * kept.
	 */
	class GWDBouton_Copier extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090500759975L);
			super.setChecksum("-356081317");
			super.setNom("Bouton_Copier");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Uses the outer window's layout index, so the button is placed for the same layout as
			// the window.
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			// Tab order follows the screens: Copier 1, Déplacer 2, Sélectionner 3 and Annuler 4 on
			// plane 1, Bouton_OkLanceCopie 5 and Bouton_AnnulerCopie 6 on plane 2, and
			// Bouton_OkTerminé 7 on plane 3.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Copier_48.png","C:\\Mes Projets Mobile\\AirNav\\Copier_48.png","C:\\Mes Projets Mobile\\AirNav\\Copier_48.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The three choice buttons are stacked in one column. In layout 0 they sit at y 71, 180
		 * and 289, a step of 109 that matches the 109 high Copier and Déplacer labels. In layout 1
		 * they sit at y 39, 114 and 189, a step of 75 that matches the 75 high labels there.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(4,71);
				super.setTailleInitiale(80,80);
				break;
			case 1:
				super.setPositionInitiale(9,39);
				super.setTailleInitiale(70,70);
				break;
			default :
			}
		}


		/**
		 * Records that no deletion is wanted, shows plane 2 and prepares its heading. The flag
		 * must be set here because Bouton_OkLanceCopie reads it only after the user confirms on
		 * plane 2.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_ActionSuppression.setValeur(false);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			// %1 is derived from the current storage path. extraitChaine with rank 2 and the
			// separator "storage" plus the path separator keeps what follows that text, then rank
			// 1 with "/Android" keeps what precedes it. Example with "/" as separator:
			// "/storage/ABCD-1234/Android/data" gives "ABCD-1234/Android/data", then "ABCD-1234".
			// %2 is the new card name.
			vWD_TitreAction.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Copie des donn\u00e9es de ", "Copy data from ", "Copiar datos de ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("%1 ").opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDChaineMultilangue.getString("sur ", "to ", "a ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("%2"), new String[] {WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage, 2, new WDChaineU("storage").opPlus(GWDPBAC_Nav.ms_Project.vWD_SeparateurChemin_)), 1, new WDChaineU("/Android")).getString(), vWD_NomDeLaCarte_.getString()}));
			// chTitreCopie shows the heading on plane 2, followed by a line break and a styled
			// warning that the operation can be long. It must be written after vWD_TitreAction,
			// which it concatenates.
			mWD_chTitreCopie.setValeur(vWD_TitreAction.opPlus("\r\n").opPlus(WDAPIDivers.gStylo(42495)).opPlus(WDChaineMultilangue.getString("Attention,", "Warning,", "Atenci\u00f3n,")).opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDChaineMultilangue.getString(" cette op\u00e9ration peut \u00eatre longue", " this procedure can be long", " esto puede ser largo")));
		}

		/**
		 * Attaches the click listener so clicks reach clicSurBoutonGauche. The label classes leave
		 * activerEcoute empty and get no click handling.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plane 1 button that chooses a move: the same copy as Bouton_Copier, followed by deletion of
	 * the source directories.
	 */
	class GWDBouton_Deplacer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090500825511L);
			super.setChecksum("-356015781");
			super.setNom("Bouton_D\u00e9placer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Coller_48.png","C:\\Mes Projets Mobile\\AirNav\\Coller_48.png","C:\\Mes Projets Mobile\\AirNav\\Coller_48.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Middle button of the choice column, at y 180 in layout 0 and 114 in layout 1, with the
		 * same 80 and 70 sizes as Copier.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(4,180);
				super.setTailleInitiale(80,80);
				break;
			case 1:
				super.setPositionInitiale(9,114);
				super.setTailleInitiale(70,70);
				break;
			default :
			}
		}


		/**
		 * Same steps as Bouton_Copier, except that ActionSuppression becomes true and the heading
		 * uses the move wording. As a result, Bouton_OkLanceCopie runs its deletion branch after a
		 * successful copy.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_ActionSuppression.setValeur(true);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			// The source name and the card name are derived exactly as in Bouton_Copier; only the
			// words around them differ.
			vWD_TitreAction.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("D\u00e9placement des donn\u00e9es de ", "Moving data from ", "Mover datos desde ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("%1 ").opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDChaineMultilangue.getString("vers ", "to ", "a ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("%2"), new String[] {WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage, 2, new WDChaineU("storage").opPlus(GWDPBAC_Nav.ms_Project.vWD_SeparateurChemin_)), 1, new WDChaineU("/Android")).getString(), vWD_NomDeLaCarte_.getString()}));
			mWD_chTitreCopie.setValeur(vWD_TitreAction.opPlus("\r\n").opPlus(WDAPIDivers.gStylo(42495)).opPlus(WDChaineMultilangue.getString("Attention,", "Warning,", "Atenci\u00f3n,")).opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDChaineMultilangue.getString(" cette op\u00e9ration peut \u00eatre longue", " this procedure can be long", " esto puede ser largo")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plane 1 button that switches to the new card without moving any file.
	 */
	class GWDBouton_Selectionner extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090500891063L);
			super.setChecksum("-355950229");
			super.setNom("Bouton_S\u00e9lectionner");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Ok_48.png","C:\\Mes Projets Mobile\\AirNav\\Ok_48.png","C:\\Mes Projets Mobile\\AirNav\\Ok_48.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xE0E0E0,0x606060,0x008000,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xE0E0E0,0x606060,0x008000,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xE0E0E0,0x606060,0x008000,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(4,289);
				super.setTailleInitiale(80,80);
				break;
			case 1:
				super.setPositionInitiale(9,189);
				super.setTailleInitiale(70,70);
				break;
			default :
			}
		}


		/**
		 * Saves the destination directory as the new storage card straight away, then goes to
		 * plane 3 without passing through plane 2. No file is listed, copied or deleted, and
		 * ActionSuppression is not read.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPProceduresGlobales.fWD_sauveNouvelleCarteStockage(vWD_NouveauRepertoire_);
			// The end-screen heading states that the program now uses the card, with the card name
			// in place of %1. vWD_TitreAction only holds the text until it is copied into
			// chTitreTerminé.
			vWD_TitreAction.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Le programme utilisera maintenant la carte  ", "The program will now use the card  ", "El programa utilizar\u00e1 ahora la tarjeta  ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("%1"), vWD_NomDeLaCarte_));
			mWD_chTitreTermine.setValeur(vWD_TitreAction);
			// Switching the plane last means plane 3 appears with its heading already filled in.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plane 1 button that closes the window without any action. The close still runs
	 * fermetureFenetre, so the map window is relaunched or shown again.
	 */
	class GWDBouton_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090500956599L);
			super.setChecksum("-355884693");
			super.setNom("Bouton_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x0000C0,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x0000C0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x0000C0,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 puts it at (14, 392), the same spot as Bouton_AnnulerCopie; the two share the
		 * spot but sit on planes 1 and 2.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(14,392);
				super.setTailleInitiale(60,60);
				break;
			case 1:
				super.setPositionInitiale(14,265);
				super.setTailleInitiale(60,60);
				break;
			default :
			}
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plane 2 button that closes the window from the progress screen; fermetureFenetre then hands
	 * control back to the map window.
	 */
	class GWDBouton_AnnulerCopie extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501349815L);
			super.setChecksum("-355491477");
			super.setNom("Bouton_AnnulerCopie");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png"),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x0000C0,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x0000C0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x0000C0,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 1 puts it at y 261, four pixels above Bouton_Annuler's 265, while layout 0 gives
		 * both buttons (14, 392).
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(14,392);
				super.setTailleInitiale(60,60);
				break;
			case 1:
				super.setPositionInitiale(14,261);
				super.setTailleInitiale(60,60);
				break;
			default :
			}
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plane 2 button that runs the chosen action in three steps, each reported by its own label:
	 * list the files under the current storage path, copy them to the destination, and for a move
	 * delete the source directories. The copy stops at the first failed file, and only a complete
	 * copy saves the new card and leads to plane 3.
	 */
	class GWDBouton_OkLanceCopie extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501546423L);
			super.setChecksum("-355294869");
			super.setNom("Bouton_OkLanceCopie");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 at (2, 149) and layout 1 at (2, 81). The caption chLanceOpération sits beside
		 * it at x 91, y 170 and y 102.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(2,149);
				super.setTailleInitiale(80,80);
				break;
			case 1:
				super.setPositionInitiale(2,81);
				super.setTailleInitiale(70,70);
				break;
			default :
			}
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Local counter of processed entries. It counts copied files first, then is reset to 0
			// to count deleted directories.
			WDObjet vWD_NombreFichiesCopies_ = new WDEntier4();
			WDObjet vWD_RepertoirePrecedent = new WDChaineU();
			WDObjet vWD_ChoixStockage_ListeRepertoires = new WDChaineU();
			setProp(EWDPropriete.PROP_ETAT, 1);
			// The current storage path is copied into a local string before anything runs. The
			// file listing, the rewriting of destination paths and the directory listing for
			// deletion all use this one value, even after the new card is saved below.
			vWD_RepertoirePrecedent.setValeur(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage);
			// The step 1 label switches to its in-progress text. A multitache call follows each
			// batch of label changes, placed between them and the blocking file work.
			mWD_LibelleRechercheFichiers.setValeur(new WDChaineU(WDChaineMultilangue.getString("Recherche fichiers ", "Searching for files ", "B\u00fasqueda de archivos ")).opPlus(WDAPIDivers.gStylo(16776960)).opPlus(WDChaineMultilangue.getString("en cours", "in progress", "en curso")));
			WDAPIVM.multitache(new WDEntier4(-1));
			GWDPBAC_Nav.ms_Project.vWD_ChoixStockage_ListeFichiersACopier.setValeur(WDAPIFichier.fListeFichier(vWD_RepertoirePrecedent.opPlus("/*").getString()));
			// The file count is the number of CR LF separators in that list, and it becomes the
			// copy gauge's maximum. For example, three paths each ended by CR LF count 3.
			GWDPBAC_Nav.ms_Project.vWD_ChoixStockage_NombreFichiersACopier.setValeur(WDAPIChaine.chaineOccurrence(GWDPBAC_Nav.ms_Project.vWD_ChoixStockage_ListeFichiersACopier, new WDChaineU("\r\n")));
			// Step 1 is marked Ok and step 2 marked in progress before the gauge is shown.
			mWD_LibelleRechercheFichiers.setValeur(new WDChaineU(WDChaineMultilangue.getString("Recherche des fichiers, ", "Searching for files, ", "B\u00fasqueda de archivos, ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("Ok"));
			mWD_LibelleCopieFichiers.setValeur(new WDChaineU(WDChaineMultilangue.getString("Copie des fichiers ", "Copying files ", "Copia de archivos ")).opPlus(WDAPIDivers.gStylo(16776960)).opPlus(WDChaineMultilangue.getString("en cours", "in progress", "en curso")));
			// The copy gauge starts hidden through setVisibleInitial(false) and is only shown from
			// this point.
			mWD_JaugeCopieFichiers.setProp(EWDPropriete.PROP_VISIBLE, true);
			WDAPIVM.multitache(new WDEntier4(-1));
			// With the maximum equal to the file count, setting the gauge to the number of files
			// copied fills it once every counted file is copied.
			mWD_JaugeCopieFichiers.setProp(EWDPropriete.PROP_BORNEMAX, GWDPBAC_Nav.ms_Project.vWD_ChoixStockage_NombreFichiersACopier);
			// The iterator and the success flag are declared outside the try, so the finally block
			// can release the iterator and the code after it can read the flag.
			IWDParcours parcoursCopie = null;
			boolean bCopieReussie = true;
			try
			{
				WDObjet vWD_LeFichier = new WDChaineU();
				// Walks the CR LF separated substrings of the list, putting each path in the
				// iteration variable.
				parcoursCopie = WDParcoursSousChaine.pourTout(vWD_LeFichier, null, null, GWDPBAC_Nav.ms_Project.vWD_ChoixStockage_ListeFichiersACopier, "\r\n", 2);
				while (parcoursCopie.testParcours())
				{
					// The destination is the source path with the old root replaced by the new
					// directory. Example: old root "/storage/A", new directory "/storage/B" and
					// source "/storage/A/cartes/f.dat" give "/storage/B/cartes/f.dat". A false
					// return from fCopieFichier clears the flag and leaves the loop at once.
					if (WDAPIFichier.fCopieFichier(parcoursCopie.getVariableParcours().getString(), WDAPIChaine.remplace(parcoursCopie.getVariableParcours(), vWD_RepertoirePrecedent, vWD_NouveauRepertoire_).getString()).getBoolean() == false)
					{
						bCopieReussie = false;
						break;
					}
					// The counter and the gauge advance only after a successful copy, so on
					// failure the gauge shows how many files were copied before the failing one.
					vWD_NombreFichiesCopies_.opInc();
					mWD_JaugeCopieFichiers.setValeur(vWD_NombreFichiesCopies_);
				}
			}
			finally
			{
				// finParcours ends the iteration on every exit from the loop: a normal end, the
				// break after a failed copy, or an exception.
				if(parcoursCopie != null)
				{
					parcoursCopie.finParcours();
				}
			}
			// A failed copy stops here: the new card is not saved and nothing is deleted, so the
			// old card stays selected and the cancel button closes the window.
			if (!bCopieReussie)
			{
				mWD_LibelleCopieFichiers.setValeur(new WDChaineU(WDChaineMultilangue.getString("Copie des fichiers, ", "Copying files, ", "Copia de archivos, ")).opPlus(WDAPIDivers.gStylo(42495)).opPlus(WDChaineMultilangue.getString("erreur", "error", "error")));
				return;
			}
			// Reached only when every listed file was copied. Step 2 shows Ok, and the destination
			// is saved as the new card before any deletion starts.
			mWD_LibelleCopieFichiers.setValeur(new WDChaineU(WDChaineMultilangue.getString("Copie des fichiers, ", "Copying files, ", "Copia de archivos, ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("Ok"));
			GWDCPProceduresGlobales.fWD_sauveNouvelleCarteStockage(vWD_NouveauRepertoire_);
			// Deletion branch, taken only after Bouton_Déplacer.
			if (vWD_ActionSuppression.getBoolean())
			{
				// hFerme closes the open data files before the source directories are removed.
				WDAPIHF.hFerme();
				mWD_LibelleSuppressionFichiers.setValeur(new WDChaineU(WDChaineMultilangue.getString("Suppression fichiers ", "Deleting file ", "Eliminaci\u00f3n de archivos ")).opPlus(WDAPIDivers.gStylo(16776960)).opPlus(WDChaineMultilangue.getString("en cours", "in progress", "en curso")));
				mWD_JaugeSuppressionFichiers.setProp(EWDPropriete.PROP_VISIBLE, true);
				WDAPIVM.multitache(new WDEntier4(-1));
				// The subdirectories of the old root are listed with option 2 into a local CR LF
				// separated list, which the deletion loop walks.
				vWD_ChoixStockage_ListeRepertoires.setValeur(WDAPIFichier.fListeRepertoire(vWD_RepertoirePrecedent.getString(), new WDEntier4(2)));
				// Reset so the deletion gauge counts from zero, separately from the copy.
				vWD_NombreFichiesCopies_.setValeur(0);
				mWD_JaugeSuppressionFichiers.setProp(EWDPropriete.PROP_BORNEMAX, GWDPBAC_Nav.ms_Project.vWD_ChoixStockage_NombreFichiersACopier.opPlus(WDAPIChaine.chaineOccurrence(vWD_ChoixStockage_ListeRepertoires, new WDChaineU("\r\n"))));
				mWD_JaugeSuppressionFichiers.setProp(EWDPropriete.PROP_BORNEMAX, WDAPIChaine.chaineOccurrence(vWD_ChoixStockage_ListeRepertoires, new WDChaineU("\r\n")));
				IWDParcours parcoursSuppression = null;
				try
				{
					WDObjet vWD_Lerepertoire = new WDChaineU();
					// Each directory in the list is passed to fRepSupprime with option 1, and the
					// counter and gauge advance once per directory.
					parcoursSuppression = WDParcoursSousChaine.pourTout(vWD_Lerepertoire, null, null, vWD_ChoixStockage_ListeRepertoires, "\r\n", 2);
					while (parcoursSuppression.testParcours())
					{
						WDAPIFichier.fRepSupprime(parcoursSuppression.getVariableParcours().getString(), 1);
						vWD_NombreFichiesCopies_.opInc();
						mWD_JaugeSuppressionFichiers.setValeur(vWD_NombreFichiesCopies_);
					}
				}
				finally
				{
					// Releases the deletion iterator the same way as the copy iterator, however
					// the loop ends.
					if(parcoursSuppression != null)
					{
						parcoursSuppression.finParcours();
					}
				}
				// Step 3 reports Ok once the loop has walked the whole list.
				mWD_LibelleSuppressionFichiers.setValeur(new WDChaineU(WDChaineMultilangue.getString("Suppression des fichiers, ", "Deleting file,  ", "Eliminaci\u00f3n de archivos,  ")).opPlus(WDAPIDivers.gStylo(65280)).opPlus("Ok"));
			}
			// A final multitache call with -300 runs after the last label update and before the
			// switch to plane 3.
			WDAPIVM.multitache(new WDEntier4(-300));
			// Plane 3 receives the heading built by Copier or Déplacer, and only then becomes the
			// shown plane.
			mWD_chTitreTermine.setValeur(vWD_TitreAction);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plane 3 button that closes the window after the operation; fermetureFenetre then relaunches
	 * the program or returns to the map.
	 */
	class GWDBouton_OkTermine extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090502136247L);
			super.setChecksum("-354705045");
			super.setNom("Bouton_OkTermin\u00e9");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-12,0x00000000),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0x008000,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 1 moves it right by 111, from x 138 to 249, as it does every plane 3 control:
		 * chCadreTerminé goes from 30 to 141, chTitreTerminé from 38 to 149 and chAnnonceTerminé
		 * from 69 to 180.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(138,216);
				super.setTailleInitiale(80,80);
				break;
			case 1:
				super.setPositionInitiale(249,216);
				super.setTailleInitiale(80,80);
				break;
			default :
			}
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static plane 3 message announcing that the operation has ended; no code in this window
	 * changes its text.
	 */
	class GWDchAnnonceTermine extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090502201783L);
			super.setChecksum("-354639965");
			super.setNom("chAnnonceTermin\u00e9");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Bonne fin\r\nOp\u00e9ration termin\u00e9e","Good end\r\nOperation completed","Final feliz\r\nLa operaci\u00f3n termin\u00f3"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same 219 by 54 size in both layouts; only the x position changes.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(69,148);
				super.setTailleInitiale(219,54);
				break;
			case 1:
				super.setPositionInitiale(180,148);
				super.setTailleInitiale(219,54);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 3 heading. Its default text is replaced with the text of vWD_TitreAction by
	 * Bouton_Sélectionner or Bouton_OkLanceCopie before they show plane 3.
	 */
	class GWDchTitreTermine extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090502070711L);
			super.setChecksum("-354771037");
			super.setNom("chTitreTermin\u00e9");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Termin\u00e9","Completed","Terminado"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-11,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Size 281 by 122 in both layouts; x moves from 38 to 149.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(38,10);
				super.setTailleInitiale(281,122);
				break;
			case 1:
				super.setPositionInitiale(149,10);
				super.setTailleInitiale(281,122);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Background frame of plane 2, at altitude 1 so it lies under the other plane 2 controls. It
	 * has the same frame style as chCadre on plane 1.
	 */
	class GWDchCadreCopie extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090500628903L);
			super.setChecksum("-356212845");
			super.setNom("chCadreCopie");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D,0x303030,creerPolice_GEN("Trebuchet MS",-11,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0x303030,12,12,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 matches chCadre exactly: (45, 2), 297 by 466. In layout 1 both are 526 by 327,
		 * but this one sits at y 2 and chCadre at y 11.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(45,2);
				super.setTailleInitiale(297,466);
				break;
			case 1:
				super.setPositionInitiale(45,2);
				super.setTailleInitiale(526,327);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 2 heading. Its default text is replaced by Bouton_Copier or Bouton_Déplacer in the
	 * same handler that switches to plane 2.
	 */
	class GWDchTitreCopie extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501480887L);
			super.setChecksum("-355360861");
			super.setNom("chTitreCopie");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Libell\u00e9","Static","Libell\u00e9"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-11,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * In layout 0 it is narrower and taller (278 by 131) than in layout 1 (505 by 81), leaving
		 * room for the heading and warning to take more lines.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(55,10);
				super.setTailleInitiale(278,131);
				break;
			case 1:
				super.setPositionInitiale(55,10);
				super.setTailleInitiale(505,81);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 1 heading asking what the user wants to do; its text stays as set here.
	 */
	class GWDTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501284279L);
			super.setChecksum("-355557469");
			super.setNom("Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Que souhaitez-vous faire","What do you want to do","Qu\u00e9 es lo que quieres hacer"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x0080FF,-1,creerPolice_GEN("Trebuchet MS",-12,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(48,6);
				super.setTailleInitiale(291,61);
				break;
			case 1:
				super.setPositionInitiale(91,12);
				super.setTailleInitiale(450,61);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Background frame of plane 1, at altitude 2, under the choice buttons and labels.
	 */
	class GWDchCadre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090500694439L);
			super.setChecksum("-356147309");
			super.setNom("chCadre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D,0x303030,creerPolice_GEN("Trebuchet MS",-11,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0x303030,12,12,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(45,2);
				super.setTailleInitiale(297,466);
				break;
			case 1:
				super.setPositionInitiale(45,11);
				super.setTailleInitiale(526,327);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Background frame of plane 3, at altitude 22, the lowest of the plane 3 group that runs from
	 * 22 to 25. It measures 297 by 252 in both layouts.
	 */
	class GWDchCadreTermine extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090502005175L);
			super.setChecksum("-354836573");
			super.setNom("chCadreTermin\u00e9");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D,0x303030,creerPolice_GEN("Trebuchet MS",-11,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xFFFFFF,0x7F7F7F,0x303030,12,12,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(30,2);
				super.setTailleInitiale(297,252);
				break;
			case 1:
				super.setPositionInitiale(141,2);
				super.setTailleInitiale(297,252);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 2 caption beside Bouton_OkLanceCopie inviting the user to start; no code changes it.
	 */
	class GWDchLanceOperation extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501677495L);
			super.setChecksum("-355164253");
			super.setNom("chLanceOp\u00e9ration");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Lancer l'op\u00e9ration","Begin the routine","Iniciar la operaci\u00f3n"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Follows the button's vertical position: y 170 beside the button at 149 in layout 0, and
		 * y 102 beside 81 in layout 1.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(91,170);
				super.setTailleInitiale(242,29);
				break;
			case 1:
				super.setPositionInitiale(91,102);
				super.setTailleInitiale(427,29);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Step 1 caption on plane 2. It starts in state 1 like the other two step captions, and
	 * Bouton_OkLanceCopie rewrites it to in-progress, then Ok.
	 */
	class GWDLibelleRechercheFichiers extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501743031L);
			super.setChecksum("-355098717");
			super.setNom("Libell\u00e9RechercheFichiers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("1 : Recherche des fichiers","1 : Search files","1 : B\u00fasqueda de archivos"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Step captions and gauges form one column. In layout 0 it is at x 63: search at 235, copy
		 * at 268 with its gauge at 306, deletion at 329 with its gauge at 366. Layout 1 uses x 91
		 * and y 137, 167, 202, 222 and 256.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(63,235);
				super.setTailleInitiale(260,29);
				break;
			case 1:
				super.setPositionInitiale(91,137);
				super.setTailleInitiale(427,29);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Step 2 caption. It ends as Ok when every file copies, or as error when one fails, in which
	 * case the window stays on plane 2.
	 */
	class GWDLibelleCopieFichiers extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501808567L);
			super.setChecksum("-355033181");
			super.setNom("Libell\u00e9CopieFichiers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("2 : Copie des fichiers","2 : Copying files","2 : Copia de archivos"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(63,268);
				super.setTailleInitiale(260,29);
				break;
			case 1:
				super.setPositionInitiale(91,167);
				super.setTailleInitiale(427,29);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Step 3 caption. It is only rewritten for a move, so after a plain copy it keeps the text set
	 * here.
	 */
	class GWDLibelleSuppressionFichiers extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501874103L);
			super.setChecksum("-354967645");
			super.setNom("Libell\u00e9SuppressionFichiers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("3 : Suppression des fichiers","3 : Deleting files","3 : Eliminaci\u00f3n de archivos"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(63,329);
				super.setTailleInitiale(260,29);
				break;
			case 1:
				super.setPositionInitiale(91,222);
				super.setTailleInitiale(427,29);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 1 caption beside Bouton_Sélectionner; init replaces its placeholder text with the
	 * styled sentence naming the card.
	 */
	class GWDLibelleSimpleSelection extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501087671L);
			super.setChecksum("-355754077");
			super.setNom("Libell\u00e9SimpleS\u00e9lection");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("S\u00e9lectionner","S\u00e9lectionner","S\u00e9lectionner"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(91,272);
				super.setTailleInitiale(238,107);
				break;
			case 1:
				super.setPositionInitiale(91,187);
				super.setTailleInitiale(450,75);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 1 caption beside Bouton_Déplacer; the placeholder set here is replaced in init.
	 */
	class GWDLibelleDeplacer extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501153207L);
			super.setChecksum("-355688541");
			super.setNom("Libell\u00e9D\u00e9placer");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("D\u00e9placer","D\u00e9placer","D\u00e9placer"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(91,164);
				super.setTailleInitiale(238,109);
				break;
			case 1:
				super.setPositionInitiale(91,112);
				super.setTailleInitiale(450,75);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 1 caption beside Bouton_Copier; init replaces its placeholder.
	 */
	class GWDLibelleCopier extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501218743L);
			super.setChecksum("-355623005");
			super.setNom("Libell\u00e9Copier");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Copier","Copier","Copier"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * In layout 0 the captions start 14 to 17 pixels above their buttons: 57 for 71, 164 for
		 * 180 and 272 for 289.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(91,57);
				super.setTailleInitiale(238,109);
				break;
			case 1:
				super.setPositionInitiale(91,37);
				super.setTailleInitiale(450,75);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 2 caption for Bouton_AnnulerCopie, placed in layout 0 where LibelléAnnuler sits on
	 * plane 1, at (91, 408).
	 */
	class GWDLibelleAnnulerCopie extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501415351L);
			super.setChecksum("-355426397");
			super.setNom("Libell\u00e9AnnulerCopie");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Annuler l'op\u00e9ration","Stop the routine","Cancelar"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(91,408);
				super.setTailleInitiale(219,29);
				break;
			case 1:
				super.setPositionInitiale(91,277);
				super.setTailleInitiale(219,29);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Plane 1 caption for Bouton_Annuler. Layout 1 puts it at y 281, four pixels below
	 * LibelléAnnulerCopie's 277.
	 */
	class GWDLibelleAnnuler extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setQuid(2842027090501022135L);
			super.setChecksum("-355819613");
			super.setNom("Libell\u00e9Annuler");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Annuler l'op\u00e9ration","Cancel","Cancelar"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-9,0x00000000),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(91,408);
				super.setTailleInitiale(219,29);
				break;
			case 1:
				super.setPositionInitiale(91,281);
				super.setTailleInitiale(219,29);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Copy progress gauge on plane 2, hidden at start. Bouton_OkLanceCopie shows it, sets its
	 * maximum to the file count, then sets its value to the number of files copied.
	 */
	class GWDJaugeCopieFichiers extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,260,13);
			super.setQuid(2842027090501611959L);
			super.setChecksum("-355226597");
			super.setNom("JaugeCopieFichiers");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",3,0,1);
			super.setImageFond("",3,0,1);
			super.setStyleJauge(0x00DC90,0xFF,0xFF0000,0xFFFFFFFF,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Trebuchet MS",-11,0x00000000),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xDCDCDC,0x5C5C5C,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(23,0x808080,0x000000,-1,4,4,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Placed between the step 2 and step 3 captions: y 306 between 268 and 329 in layout 0,
		 * and y 202 between 167 and 222 in layout 1.
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(63,306);
				super.setTailleInitiale(260,13);
				break;
			case 1:
				super.setPositionInitiale(91,202);
				super.setTailleInitiale(427,13);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

	/**
	 * Deletion progress gauge on plane 2, hidden at start and shown only in the move branch of
	 * Bouton_OkLanceCopie, so it stays hidden after a plain copy. Its value is the number of
	 * directories processed.
	 */
	class GWDJaugeSuppressionFichiers extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_ConfirmationChoixCarteStockage.this.getWDFenetreThis());
			super.setRectCompPrincipal(-1,0,261,13);
			super.setQuid(2842027090501939639L);
			super.setChecksum("-354898917");
			super.setNom("JaugeSuppressionFichiers");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("Jauge","Progress Bar","Jauge"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_ConfirmationChoixCarteStockage.this.getIndexAgencement());
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",3,0,1);
			super.setImageFond("",3,0,1);
			super.setStyleJauge(0xDE850C,0xFF,0xFF0000,0xFFFFFFFF,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Trebuchet MS",-11,0x00000000),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xDCDCDC,0x5C5C5C,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(23,0x808080,0x000000,-1,4,4,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Placed 37 pixels below the step 3 caption in layout 0 (366 against 329) and 34 pixels
		 * below it in layout 1 (256 against 222).
		 */
		public void appliquerAgencement(int _nIndiceAgencement)
		{
			super.appliquerAgencement(_nIndiceAgencement);
			switch(_nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(63,366);
				super.setTailleInitiale(260,13);
				break;
			case 1:
				super.setPositionInitiale(91,256);
				super.setTailleInitiale(427,13);
				break;
			default :
			}
		}



		public void activerEcoute()
		{
		}
	}

}
