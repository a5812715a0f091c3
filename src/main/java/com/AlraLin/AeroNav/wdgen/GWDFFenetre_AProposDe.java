/*
 * Builds the about window: a maximised page with an exit button, two image controls and an
 * internal-window control whose content page depends on screen orientation. Construction starts in
 * creerChamps, which only instantiates the four controls. initialiserObjet then declares two
 * layouts, one tall and one wide, sets the window properties, and initializes and registers each
 * control. init then picks the internal page and runs the position and size adaptation. Each
 * nested control reapplies its own position, size or visibility for layout 0 or 1, and clicking
 * the exit button closes the window.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFenetre_AProposDe extends WDFenetre
{
	//////////////////////////////////////////
	// DECLARATION DES CHAMPS DE CLASSE
	//////////////////////////////////////////
	public GWDAPropos_Nom mWD_APropos_Nom;
	/**
	 * These control fields stay null until creerChamps runs; fWD_adaptationTaillePosition
	 * dereferences all four, so it must only run after they exist.
	 */
	public GWDAProposDe_BoutonSortir mWD_AProposDe_BoutonSortir;
	public GWDAproposDe_IconeBoutonSortir mWD_AproposDe_IconeBoutonSortir;
	public GWDchFenetreInterneAProposDe mWD_chFenetreInterneAProposDe;

	/**
	 * Constructeur par défaut du gestionnaire de fenêtre <code>Fenêtre_AProposDe</code>
	 */
	public GWDFFenetre_AProposDe()
	{
		super();
	}

	/**
	 * Adapts each control to the screen through the global procedures, passing the control's full
	 * name rather than the object itself.
	 */
	public void fWD_adaptationTaillePosition()
	{
		// Pairs with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when an adaptation call throws.
		initExecProcLocale("AdaptationTaillePosition");
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			// Both caught error kinds are swallowed; because the five calls share one try block, a
			// failure skips the calls after it, yet init still carries on.
			try
			{
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_AProposDe_BoutonSortir.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_AproposDe_IconeBoutonSortir.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_APropos_Nom.getProp(EWDPropriete.PROP_NOMCOMPLET));
				// The internal-window control is handled twice: first like the other controls,
				// then once more for the size of its inner page.
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chFenetreInterneAProposDe.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adapteTailleFenetreInterne(mWD_chFenetreInterneAProposDe.getProp(EWDPropriete.PROP_NOMCOMPLET));
			}
			catch (WDErreurNonFatale e) {}
			catch (WDException e) {}
			finally
			{
		   finExecProcLocale();
	  }
	}

	/**
	 * Hides the bottom bar only on a real run; in test mode the bar is left as it is.
	 */
	@Override
	public void declarerGlobale( WDObjet[] WD_tabParam )
	{
		if( !WDAPIVM.enModeTest().getBoolean())
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
	}

	/**
	 * Calls the base init first, then loads the portrait internal page when the project-wide
	 * vWD_Ecran_OrientationPortrait flag is true and the landscape page otherwise.
	 */
	public void init()
	{
		super.init();

		if(GWDPBAC_Nav.ms_Project.vWD_Ecran_OrientationPortrait.getBoolean())
			WDAPIFenetreInterne.changeFenetreSource(mWD_chFenetreInterneAProposDe, GWDPBAC_Nav.ms_Project.mWD_AN_FI_AProposeDe);
		else
			WDAPIFenetreInterne.changeFenetreSource(mWD_chFenetreInterneAProposDe, GWDPBAC_Nav.ms_Project.mWD_AN_FI_AProposeDePaysage);

		// Runs last, after the internal page source has been chosen.
		fWD_adaptationTaillePosition();
	}

	/**
	 * No listener on the window itself; only the exit button registers one.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls; their properties are set later in initialiserObjet, where
	 * each one is initialized and then registered with ajouter.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_AProposDe_BoutonSortir = new GWDAProposDe_BoutonSortir();
		mWD_AproposDe_IconeBoutonSortir = new GWDAproposDe_IconeBoutonSortir();
		mWD_chFenetreInterneAProposDe = new GWDchFenetreInterneAProposDe();
		mWD_APropos_Nom = new GWDAPropos_Nom();
	}

	public void initialiserObjet()
	{
		// Two layouts are declared before anything else: index 0 with 360 then 640, index 1 with
		// the same two values swapped, the same pairs that appliquerAgencement later passes to
		// setTailleInitiale.
		declarerAgencement(64, 360, 640, 540, 960, 240, 0);
		declarerAgencement(64, 640, 360, 540, 960, 240, 1);
		super.setQuid(2453225793911583986L);
		super.setChecksum("-1036434601");
		super.setNom("Fenêtre_AProposDe");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote ("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		this.setAgencementEnEdition(1);
		// Applying the current layout runs the override below, so the initial size follows it:
		// index 0 gives 360 by 640 and index 1 gives 640 by 360.
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre (WDChaineMultilangue.getString("","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		this.activerEcoute();

			// Each control is initialized before ajouter registers it under the same name its own
			// setNom uses; terminerInitialisation runs only after all four are added.
			mWD_AProposDe_BoutonSortir.initialiserObjet();
			super.ajouter("AProposDe_BoutonSortir", mWD_AProposDe_BoutonSortir);
			mWD_AproposDe_IconeBoutonSortir.initialiserObjet();
			super.ajouter("AproposDe_IconeBoutonSortir", mWD_AproposDe_IconeBoutonSortir);
			mWD_chFenetreInterneAProposDe.initialiserObjet();
			super.ajouter("chFenêtreInterneAProposDe", mWD_chFenetreInterneAProposDe);
			mWD_APropos_Nom.initialiserObjet();
			super.ajouter("APropos_Nom", mWD_APropos_Nom);
		super.terminerInitialisation();
	}

	/**
	 * Activity wrapper that always returns the single window instance held by the project object
	 * instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBAC_Nav.ms_Project.mWD_Fenetre_AProposDe;
		}
	}

	/**
	 * Calls the base first, then sets the initial size; any index other than 0 or 1 gets only the
	 * base behaviour.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(360,640);
				break;
			case 1 :
				super.setTailleInitiale(640,360);
				break;
		}
	}

	/**
	 * The fixed answers below describe the window to the framework: maximised, no title bar,
	 * automatic scrollbars and no dark theme.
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
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 0;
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

	//////////////////////////////////////////
	// DEFINITION DE LA CLASSE : GWDAPropos_Nom
	//////////////////////////////////////////
	class GWDAPropos_Nom extends WDChampImage
	{

		/**
		 * Image control whose position and size are fixed at -22,2 and 356 by 92 in both layouts;
		 * only its visibility changes with the layout.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AProposDe.this.getWDFenetreThis());
			super.setQuid(3001241081451323908L);
			super.setChecksum("-354566880");
			super.setNom("APropos_Nom");
			super.setType(30001);
			super.setLibelle (WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote ("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-22,2);
			super.setTailleInitiale(356,92);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\logo_fond_fonce.png","C:\\Mes Projets Mobile\\AirNav\\logo_fond_fonce.png","C:\\Mes Projets Mobile\\AirNav\\logo_fond_fonce.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			// The layout is applied before the remaining properties, but nothing after it sets
			// visibility again, so the layout's choice stands.
			this.appliquerAgencement(GWDFFenetre_AProposDe.this.getIndexAgencement());
			super.setAltitude(4);
			super.setAncrageInitial(0,
				1000,
				1000,
				1000,
				1000,
				0);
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
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Arial",-8,0),0xFFFFFFFF,0x00,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x6e6e6e,0x000000,0xffffffff,4,4,0x00,1),0x00,0x00,0x00,0x00);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0, the 360-wide one, hides this image; layout 1, the 640-wide one, shows it.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setVisibleInitial(false);
					break;
				case 1 :
					super.setVisibleInitial(true);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	}

	//////////////////////////////////////////
	// DEFINITION DE LA CLASSE : GWDAProposDe_BoutonSortir
	//////////////////////////////////////////
	class GWDAProposDe_BoutonSortir extends WDBouton
	{

		/**
		 * Exit button with a label in three languages and the same font and frame for its rest,
		 * hover and pressed states.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AProposDe.this.getWDFenetreThis());
			super.setQuid(2453226060270922171L);
			super.setChecksum("-969306891");
			super.setNom("AProposDe_BoutonSortir");
			super.setType(4);
			super.setLibelle (WDChaineMultilangue.getString("   Sortir","   Exit","   Salir"));
			super.setMenuContextuelSysteme();
			super.setNote ("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout is applied early for position and size; the later setVisibleInitial(true)
			// keeps the button shown in both layouts.
			this.appliquerAgencement(GWDFFenetre_AProposDe.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,
				1000,
				1000,
				1000,
				1000,
				0);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","",""),0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-11,0),0x00,0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-11,0),0x00,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-11,0),0x00,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,0xffffffff,4,4,0x01,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,0xffffffff,4,4,0x01,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xE0E0E0,0x606060,0xffffffff,4,4,0x01,1));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,6,7);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_3NP_7_6_10_10","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_3NP_7_6_10_10","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_3NP_7_6_10_10"),1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the button at 181,2 with a size of 177 by 78; layout 1 moves it to 500,2
		 * and shrinks it to 137 by 64.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(181,2);
					super.setTailleInitiale(177,78);
					break;
				case 1 :
					super.setPositionInitiale(500,2);
					super.setTailleInitiale(137,64);
					break;
			}
		}

    /**
     * Runs the base click handling first, then closes the current window.
     */
    public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers the click listener, the only listener set up anywhere in this window.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	//////////////////////////////////////////
	// DEFINITION DE LA CLASSE : GWDAproposDe_IconeBoutonSortir
	//////////////////////////////////////////
	class GWDAproposDe_IconeBoutonSortir extends WDChampImage
	{

		/**
		 * Image control with no click zone and no listener, at altitude 2 against the button's 1.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AProposDe.this.getWDFenetreThis());
			super.setQuid(2453226060271053259L);
			super.setChecksum("-969173979");
			super.setNom("AproposDe_IconeBoutonSortir");
			super.setType(8);
			super.setLibelle (WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote ("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(1);
			this.appliquerAgencement(GWDFFenetre_AProposDe.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png","C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png","C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,
				1000,
				1000,
				1000,
				1000,
				0);
			super.setTransparence(3);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Droid Sans",-9,0),0xFFFFFFFF,0x00,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x484848,0x000000,0xffffffff,4,4,0x00,1),0x00,0x00,0x00,0x00);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both layouts keep the 32 by 32 size; only the position changes.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					// The icon lies inside the button's area in each layout: in layout 0 it spans
					// x 307 to 339 and y 25 to 57, within the button's 181 to 358 and 2 to 80; in
					// layout 1 it spans 592 to 624, within the button's 500 to 637.
					super.setPositionInitiale(307,25);
					super.setTailleInitiale(32,32);
					break;
				case 1 :
					super.setPositionInitiale(592,18);
					super.setTailleInitiale(32,32);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	}

	//////////////////////////////////////////
	// DEFINITION DE LA CLASSE : GWDchFenetreInterneAProposDe
	//////////////////////////////////////////
	class GWDchFenetreInterneAProposDe extends WDChampFenetreInterne
	{

		/**
		 * Internal-window control that holds the page content; setFenetreInterne names the
		 * landscape page as its default, while init chooses the source through changeFenetreSource
		 * according to orientation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AProposDe.this.getWDFenetreThis());
			super.setQuid(2453226060271315403L);
			super.setChecksum("-968901347");
			super.setNom("chFenêtreInterneAProposDe");
			super.setType(31);
			super.setLibelle (WDChaineMultilangue.getString("","",""));
			super.setNote ("",WDChaineMultilangue.getString("","",""));
			this.appliquerAgencement(GWDFFenetre_AProposDe.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			super.setAncrageInitial(0,
				1000,
				1000,
				1000,
				1000,
				0);
			super.setPersistant(false);
			super.setFenetreInterne("AN_FI_AProposeDePaysage");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,4,4,0x01,1),0x00,0x00,0x00,0x00);
			super.setParamAnimationChamp(25,26,300);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 gives a tall area of 354 by 654 starting at 2,91; layout 1 gives a wide one of
		 * 635 by 250 starting at 2,110, just below the button's 64-high strip.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2,91);
					super.setTailleInitiale(354,654);
					break;
				case 1 :
					super.setPositionInitiale(2,110);
					super.setTailleInitiale(635,250);
					break;
			}
		}

		public void activerEcoute()
		{
		}

		/**
		 * Scrolls automatically within its own area, while vertical swiping is turned off.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
}
