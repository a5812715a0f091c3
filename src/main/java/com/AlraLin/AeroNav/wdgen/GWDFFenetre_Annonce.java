/*
 * Builds a borderless announcement window with a frame, a title, a message, an OK button and a
 * countdown label, each one an inner control class whose initialiserObjet sets its layout and
 * style. The framework calls creerChamps to build the controls, then initialiserObjet to configure
 * and register them. It calls declarerGlobale to allocate the three shared window variables and
 * scale the window, and init to adapt each control with the adaptation coefficient. Callers then
 * use fWD_actualiseLesValeurs to fill the texts, show and center the window and start a system
 * timer. That timer calls fWD_fermeFenetre again and again, which counts the shared counter down
 * and closes the window once the counter drops below zero.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.p;

public class GWDFFenetre_Annonce extends WDFenetre
{
	/**
	 * Background frame label with no text and the lowest altitude of the five controls (1); its
	 * empty activerEcoute registers no event handling.
	 */
	class GWDNavigationMessage_Cadre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Annonce.this.getWDFenetreThis());
			setQuid(2842782100722309820L);
			setChecksum("1859647318");
			setNom("NavigationMessage_Cadre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0"))));
			setLibelle(WDChaineMultilangue.getString("","",""));
			setNote("",WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			setPositionInitiale(5,0);
			setTailleInitiale(336,247);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax( 2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685,3158064,creerPolice_GEN("Trebuchet MS", -11, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,3158064,12,12,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * Title label whose "." text is a placeholder: mode 1 of fWD_actualiseLesValeurs replaces it
	 * with the caller's title, and mode 2 empties it.
	 */
	class GWDNavigationMessage_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Annonce.this.getWDFenetreThis());
			setQuid(2842782100722375356L);
			setChecksum("1859712854");
			setNom("NavigationMessage_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0"))));
			setLibelle(WDChaineMultilangue.getString(".",".","."));
			setNote("",WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			setPositionInitiale(13,7);
			setTailleInitiale(352,36);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax( 2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(32768);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(33023,-1,creerPolice_GEN("Roboto Condensed", -11, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * OK button that starts hidden (setVisibleInitial(false)); only mode 1 of
	 * fWD_actualiseLesValeurs makes it visible.
	 */
	class GWDNavigationMessage_Ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Annonce.this.getWDFenetreThis());
			setQuid(2842782100722440892L);
			setChecksum("1859778846");
			setNom("NavigationMessage_Ok");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(243,208);
			setTailleInitiale(80,80);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax( 134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setNumTab(1);
			setLettreAppel( 65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS", -12, 0),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS", -12, 0),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS", -12, 0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,32768,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,32768,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,32768,4,4,1,1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then closes the current window, so the user can
		 * dismiss it before the countdown ends.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * The only control here that registers a listener; this is what routes clicks to
		 * clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}

	/**
	 * Message label; both modes of fWD_actualiseLesValeurs set its text and its horizontal
	 * alignment from the caller's values.
	 */
	class GWDNavigationMessage_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Annonce.this.getWDFenetreThis());
			setQuid(2842782100722506428L);
			setChecksum("1859843926");
			setNom("NavigationMessage_Message");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0"))));
			setLibelle(WDChaineMultilangue.getString(".",".","."));
			setNote("",WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			setPositionInitiale(15,44);
			setTailleInitiale(320,218);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax( 2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Trebuchet MS", -13, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * Countdown label; its initial "99" is overwritten with the counter value before the window is
	 * shown, and again on each timer tick.
	 */
	class GWDchCompteurFermetureAutomatique extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_Annonce.this.getWDFenetreThis());
			setQuid(2842782100722571964L);
			setChecksum("1859909462");
			setNom("chCompteurFermetureAutomatique");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0","0","0"))));
			setLibelle(WDChaineMultilangue.getString("99","99","99"));
			setNote("",WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			setPositionInitiale(284,248);
			setTailleInitiale(34,29);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax( 2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(49152,-1,creerPolice_GEN("Trebuchet MS", -8, 0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		
	}

	public GWDNavigationMessage_Cadre mWD_NavigationMessage_Cadre;
	public GWDNavigationMessage_Titre mWD_NavigationMessage_Titre;
	public GWDNavigationMessage_Ok mWD_NavigationMessage_Ok;
	public GWDNavigationMessage_Message mWD_NavigationMessage_Message;
	public GWDchCompteurFermetureAutomatique mWD_chCompteurFermetureAutomatique;
	/**
	 * These three fields start as the unallocated placeholder and get real objects only in
	 * declarerGlobale, so nothing may call setValeur on them before that runs.
	 */
	public WDObjet vWD_CoefficientDAdaptation = WDVarNonAllouee.ref;
	/**
	 * Holds the id returned by timerSys, or 0 when no timer has been started, so a new call can
	 * stop the previous timer.
	 */
	public WDObjet vWD_TempoFermetureAutomatique = WDVarNonAllouee.ref;
	/**
	 * Seconds-style countdown shared between fWD_actualiseLesValeurs, which seeds it, and
	 * fWD_fermeFenetre, which decrements it on each tick.
	 */
	public WDObjet vWD_CompteurFermetureAutomatique = WDVarNonAllouee.ref;

	/**
	 * Passes each of the five controls, by full name, to the global adapt procedure with the same
	 * coefficient; init must set vWD_CoefficientDAdaptation first because every call reads it.
	 */
	public void fWD_adaptePositionTaille_FenetreRouteMessage()
	{
		// The finally block pairs finExecProcLocale with this call, so the local procedure context
		// is closed even if an adapt call throws.
		initExecProcLocale("AdaptePositionTaille_FenêtreRouteMessage");
		try
		{
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_NavigationMessage_Cadre.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_NavigationMessage_Titre.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_NavigationMessage_Message.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_NavigationMessage_Ok.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chCompteurFermetureAutomatique.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
		}
		finally 
		{ 
			finExecProcLocale(); 
		}

	}


	/**
	 * Fills the window for one of two modes, shows and centers it, and restarts the auto-close
	 * countdown; any other mode value leaves the controls unchanged but still shows the window and
	 * starts the timer.
	 */
	public void fWD_actualiseLesValeurs(WDObjet param_ModeUtilisation, WDObjet param_TempsFermetureAutomatique, WDObjet param_Titre, WDObjet param_Message, WDObjet param_Cadrage)
	{
		initExecProcLocale("ActualiseLesValeurs");
		try
		{
			WDObjet vWD_ModeUtilisation;
			WDObjet vWD_TempsFermetureAutomatique;
			WDObjet vWD_Titre;
			WDObjet vWD_Message;
			WDObjet vWD_Cadrage;
			// Each parameter is converted by its position (1 to 5) before use, so the branches
			// below compare converted values rather than the raw arguments.
			vWD_ModeUtilisation = WDParametre.traiterParametre(param_ModeUtilisation,1,false,8);
			vWD_TempsFermetureAutomatique = WDParametre.traiterParametre(param_TempsFermetureAutomatique,2,false,8);
			vWD_Titre = WDParametre.traiterParametre(param_Titre,3,false,16);
			vWD_Message = WDParametre.traiterParametre(param_Message,4,false,16);
			vWD_Cadrage = WDParametre.traiterParametre(param_Cadrage,5,false,8);
			// Mode 1 is a dismissable message: visible OK button, caller title, aligned message.
			if (vWD_ModeUtilisation.opEgal(1))
			{
				mWD_NavigationMessage_Ok.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_NavigationMessage_Titre.setValeur(vWD_Titre);
				mWD_NavigationMessage_Message.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,vWD_Cadrage);
				mWD_NavigationMessage_Message.setValeur(vWD_Message);
			}
			else
			{
				// Mode 2 is a plain notice: OK hidden and title cleared, so the window can only
				// close through the countdown.
				if (vWD_ModeUtilisation.opEgal(2))
				{
					mWD_NavigationMessage_Ok.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_NavigationMessage_Titre.setValeur("");
					mWD_NavigationMessage_Message.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,vWD_Cadrage);
					mWD_NavigationMessage_Message.setValeur(vWD_Message);
				}
			}
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE,true);
			// Centre la fenêtre à l'écran si elle ne l'est pas déjà
			if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_COLONNE).opDiff(GWDPBAC_Nav.vWD_LargeurEcran.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2)))
			{
				// Centering example: with a screen width of 1080 and a window width of 340, the
				// column becomes (1080 - 340) / 2 = 370. The row is updated only when the column
				// check fails.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COLONNE,GWDPBAC_Nav.vWD_LargeurEcran.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIGNE,GWDPBAC_Nav.vWD_HauteurEcran.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
			}
			// Seeds the shared counter and shows it at once; for example, a time of 3 displays 3
			// before the first tick.
			vWD_CompteurFermetureAutomatique.setValeur(vWD_TempsFermetureAutomatique);
			mWD_chCompteurFermetureAutomatique.setValeur(vWD_CompteurFermetureAutomatique);
			// A non-zero stored id means an earlier call started a timer; stopping it keeps two
			// timers from decrementing the same counter.
			if (vWD_TempoFermetureAutomatique.getBoolean())
			{
				WDAPITimer.finTimerSys(vWD_TempoFermetureAutomatique.getInt());
			}
			// The timer is bound by the name string "Fenêtre_Annonce.FermeFenêtre", which matches
			// this window's name and the name fWD_fermeFenetre passes to initExecProcLocale. It
			// fires with a period of 100, and its id is kept for the next call.
			vWD_TempoFermetureAutomatique.setValeur(WDAPITimer.timerSys(new WDChaineU("Fenêtre_Annonce.FermeFenêtre"),new WDEntier4(100)));
		}
		finally 
		{ 
			finExecProcLocale(); 
		}

	}
	/**
	 * Four-argument overload that passes 0 as the message alignment.
	 */
	public void fWD_actualiseLesValeurs(WDObjet param_ModeUtilisation, WDObjet param_TempsFermetureAutomatique, WDObjet param_Titre, WDObjet param_Message)
	{
		fWD_actualiseLesValeurs(param_ModeUtilisation, param_TempsFermetureAutomatique, param_Titre, param_Message, new WDEntier4(0));
	}

	/**
	 * Each timer tick shows the counter and then decrements it. Starting from 3, the ticks show 3,
	 * 2, 1, 0, and on the fourth tick the counter reaches -1 and the window closes.
	 */
	public void fWD_fermeFenetre()
	{
		initExecProcLocale("FermeFenêtre");
		try
		{
			mWD_chCompteurFermetureAutomatique.setValeur(vWD_CompteurFermetureAutomatique);
			vWD_CompteurFermetureAutomatique.opDec();
			// Closing happens below zero rather than at zero, so the label gets to display 0
			// before the window closes.
			if (vWD_CompteurFermetureAutomatique.opInf(0))
			{
				WDAPIFenetre.ferme();
			}
		}
		finally 
		{ 
			finExecProcLocale(); 
		}

	}

	/**
	 * Allocates the window's shared variables and registers them by name, then sizes the window
	 * before it is shown.
	 */
	@Override
	public void declarerGlobale(WDObjet [] param_tabParam)
	{
		super.declarerGlobale(param_tabParam);
		int p;
		if (param_tabParam != null)
			p = param_tabParam.length;
		// The bottom bar is hidden only outside test mode; fermetureFenetre repeats the same check
		// on close.
		if (!WDAPIVM.enModeTest().getBoolean())
		{
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
		}
		vWD_CoefficientDAdaptation = new WDReel();
		this.ajouterVariableGlobale("CoefficientDAdaptation",vWD_CoefficientDAdaptation);
		vWD_TempoFermetureAutomatique = new WDEntier4();
		this.ajouterVariableGlobale("TempoFermetureAutomatique",vWD_TempoFermetureAutomatique);
		vWD_CompteurFermetureAutomatique = new WDEntier4();
		this.ajouterVariableGlobale("CompteurFermetureAutomatique",vWD_CompteurFermetureAutomatique);
		// Puts the window's left edge at the screen width, so it starts past the right edge until
		// fWD_actualiseLesValeurs centers it.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COLONNE,GWDPBAC_Nav.vWD_LargeurEcran);
		// Scales the width and height by the project ratio; for example, a width of 360 with a
		// ratio of 1.5 becomes 540.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LARGEUR,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
	}
	/**
	 * Sets the coefficient before calling the adapt procedure, because that procedure reads
	 * vWD_CoefficientDAdaptation for every control.
	 */
	@Override
	public void init()
	{
		super.init();
		vWD_CoefficientDAdaptation.setValeur(new WDReel("0.9444444444444"));
		fWD_adaptePositionTaille_FenetreRouteMessage();

	}


	/**
	 * Runs the base close handling, then hides the bottom bar again outside test mode, matching
	 * declarerGlobale.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		if (!WDAPIVM.enModeTest().getBoolean())
		{
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
		}
	}


	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
	 * would otherwise dereference null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_NavigationMessage_Cadre=new GWDNavigationMessage_Cadre();
		mWD_NavigationMessage_Titre=new GWDNavigationMessage_Titre();
		mWD_NavigationMessage_Ok=new GWDNavigationMessage_Ok();
		mWD_NavigationMessage_Message=new GWDNavigationMessage_Message();
		mWD_chCompteurFermetureAutomatique=new GWDchCompteurFermetureAutomatique();
	}

	/**
	 * Configures the window itself, then initializes and registers each control under its name in
	 * the order of their altitudes 1 to 5.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2842782100722244284L);
		super.setChecksum("1863166423");
		super.setNom("Fenêtre_Annonce");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,327);
		super.setTitre(WDChaineMultilangue.getString("","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		// The window starts invisible and persistent; fWD_actualiseLesValeurs is what makes it
		// visible.
		super.setVisibleInitial(false);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_NavigationMessage_Cadre.initialiserObjet();
		super.ajouter("NavigationMessage_Cadre",mWD_NavigationMessage_Cadre);
		mWD_NavigationMessage_Titre.initialiserObjet();
		super.ajouter("NavigationMessage_Titre",mWD_NavigationMessage_Titre);
		mWD_NavigationMessage_Ok.initialiserObjet();
		super.ajouter("NavigationMessage_Ok",mWD_NavigationMessage_Ok);
		mWD_NavigationMessage_Message.initialiserObjet();
		super.ajouter("NavigationMessage_Message",mWD_NavigationMessage_Message);
		mWD_chCompteurFermetureAutomatique.initialiserObjet();
		super.ajouter("chCompteurFermetureAutomatique",mWD_chCompteurFermetureAutomatique);
		super.terminerInitialisation();
	}


	/**
	 * Activity wrapper that always resolves to the single window instance held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBAC_Nav.ms_Project.mWD_Fenetre_Annonce;	
		}
	}

	/**
	 * Fixed display settings: physical units, no action bar, not maximized, no title bar,
	 * automatic scrollbars and a light theme.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	/**
	 * Returns a fixed template name string for the window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "110 ACTIVVISTA#WM";
	}
}
