/*
 * Builds a small action menu for one aircraft record: a framed panel with a title and four
 * button-and-label rows for create, change, duplicate and cancel. The window takes a registration
 * and a name as its two parameters. declarerGlobale stores them as window globals. init then
 * writes them into the change and duplicate labels, scales and centres the window using ratios and
 * screen sizes held on the project object, and resizes every control through
 * fWD_adaptePositionTaille_FenetreAppareilMenu. Each inner class configures one control and
 * repositions it for the two layouts, 0 and 1. The create and change buttons call the map window's
 * fWD_appareil_PasseSurReglage and then close this window, the duplicate button opens the input
 * window as a child, and cancel only closes.
 */
package com.AlraLin.AeroNav.wdgen;

public class GWDFFenetre_AppareilMenu extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Réalisations associées à la fenêtre
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		// Récupère la fenêtre associée
		@Override
		
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity gets its window from the single field on the project object, so it
			// shows whatever that field holds when this is called.
			return GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu;
		}
	}

	// Variables globales
	public fr.pcsoft.wdjava.core.WDObjet vWD_ImmatriculationAppareil_ = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Second window parameter, next to the registration above. init reads both with getString, so
	 * declarerGlobale must fill them before init runs.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_NomAppareil_ = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Scale factor passed to every control resize. declarerGlobale creates it and init sets it to
	 * 0.9444444444444 just before the resize pass reads it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_CoefficientDAdaptation = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Boolean window global, created and registered by name in declarerGlobale.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_ActionSuppression = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * String window global, created in declarerGlobale and registered under the name TitreAction
	 * so window code can reach it by that name.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_TitreAction = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	// Déclaration des champs de la fenêtre
	public GWDchCadre mWD_chCadre;
	/**
	 * These fields stay null until creerChamps runs. initialiserObjet dereferences every one of
	 * them, so creerChamps must come first.
	 */
	public GWDBouton_Dupliquer mWD_Bouton_Dupliquer;
	public GWDBouton_Modifier mWD_Bouton_Modifier;
	public GWDBouton_Nouveau mWD_Bouton_Nouveau;
	public GWDBouton_Annuler mWD_Bouton_Annuler;
	public GWDLibelleAnnuler mWD_LibelleAnnuler;
	public GWDLibelleDupliquer mWD_LibelleDupliquer;
	public GWDLibelleNouveau mWD_LibelleNouveau;
	public GWDLibelleModifier mWD_LibelleModifier;
	public GWDTitre mWD_Titre;

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Only instantiates the ten controls; each one is configured later in initialiserObjet.
		// The classes are inner, not static, so every control is bound to this window instance,
		// which their setFenetre calls use through GWDFFenetre_AppareilMenu.this.
		mWD_chCadre = new GWDchCadre();
		mWD_Bouton_Dupliquer = new GWDBouton_Dupliquer();
		mWD_Bouton_Modifier = new GWDBouton_Modifier();
		mWD_Bouton_Nouveau = new GWDBouton_Nouveau();
		mWD_Bouton_Annuler = new GWDBouton_Annuler();
		mWD_LibelleAnnuler = new GWDLibelleAnnuler();
		mWD_LibelleDupliquer = new GWDLibelleDupliquer();
		mWD_LibelleNouveau = new GWDLibelleNouveau();
		mWD_LibelleModifier = new GWDLibelleModifier();
		mWD_Titre = new GWDTitre();
	}

	/**
	 * Configures the window itself first, then handles each control in a fixed order: initialise
	 * it, then register it under its name with ajouter. terminerInitialisation is called only
	 * after all ten controls are registered.
	 */
	@Override
	
	public void initialiserObjet()
	{
		// Declares two layouts. The last argument is the layout index, and the second and third
		// arguments (360, 640 and 548, 382) equal the initial sizes that appliquerAgencement sets
		// for that index.
		super.declarerAgencement(64,360,640,540,960,240,0);
		super.declarerAgencement(64,548,382,540,960,240,1);
		super.setQuid(2842027485648263290L);
		super.setChecksum("-341246957");
		super.setNom("Fenêtre_AppareilMenu");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		super.setAgencementEnEdition(1);
		// Applies the layout chosen by getIndexAgencement through this class's override, which
		// also sets the initial window size for that index.
		this.appliquerAgencement(getIndexAgencement());
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fenêtre_AppareilMenu", "", "Fenêtre_AppareilMenu"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute is empty, so no window listener is attached here. Only
		// the four buttons enable click listeners, in their own classes.
		activerEcoute();

		// Description des champs
		mWD_chCadre.initialiserObjet();
		// Each control is initialised before ajouter registers it, because its initialiserObjet is
		// where it receives its window, name and layout position.
		super.ajouter("chCadre",mWD_chCadre);
		mWD_Bouton_Dupliquer.initialiserObjet();
		super.ajouter("Bouton_Dupliquer",mWD_Bouton_Dupliquer);
		mWD_Bouton_Modifier.initialiserObjet();
		super.ajouter("Bouton_Modifier",mWD_Bouton_Modifier);
		mWD_Bouton_Nouveau.initialiserObjet();
		super.ajouter("Bouton_Nouveau",mWD_Bouton_Nouveau);
		mWD_Bouton_Annuler.initialiserObjet();
		super.ajouter("Bouton_Annuler",mWD_Bouton_Annuler);
		mWD_LibelleAnnuler.initialiserObjet();
		super.ajouter("LibelléAnnuler",mWD_LibelleAnnuler);
		mWD_LibelleDupliquer.initialiserObjet();
		super.ajouter("LibelléDupliquer",mWD_LibelleDupliquer);
		mWD_LibelleNouveau.initialiserObjet();
		super.ajouter("LibelléNouveau",mWD_LibelleNouveau);
		mWD_LibelleModifier.initialiserObjet();
		super.ajouter("LibelléModifier",mWD_LibelleModifier);
		mWD_Titre.initialiserObjet();
		super.ajouter("Titre",mWD_Titre);
		// Reached only after every control has been initialised and added.
		super.terminerInitialisation();
	}

	// Initialisation de la structure stockant les variables globales de la fenêtre
	@Override
	
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] tabParam)
	{
		// Passes the raw parameter array to the base class first, then picks out the two expected
		// values by position.
		super.declarerGlobale(tabParam);
	
		// A null array counts as zero parameters, so both lookups below take their error branch
		// instead of indexing into null.
		int nbParam = 0;
		if(tabParam != null)
		{
			nbParam = tabParam.length;
		}
	
		// Parameter 1 is the registration. With no parameters the field becomes null, and
		// erreurPassageParametreFenetre receives the count that arrived (0) and the position that
		// is missing (1).
		if( nbParam > 0)
		{
			vWD_ImmatriculationAppareil_ = tabParam[ 0 ];
		}
		else
		{
			vWD_ImmatriculationAppareil_ = null;
			super.erreurPassageParametreFenetre(nbParam, 1);
		}
		// The global is registered with the value taken from the array. traiterParametre below
		// then reassigns the Java field, and that result is not registered a second time.
		super.ajouterVariableGlobale("ImmatriculationAppareil_",vWD_ImmatriculationAppareil_);
		// Parameter 2 is the name. With exactly one parameter, 1 < 1 is false and the error is
		// reported for position 2. Parameters past the second are never read.
		if( 1 < nbParam)
		{
			vWD_NomAppareil_ = tabParam[ 1 ];
		}
		else
		{
			vWD_NomAppareil_ = null;
			super.erreurPassageParametreFenetre(nbParam, 2);
		}
		super.ajouterVariableGlobale("NomAppareil_",vWD_NomAppareil_);
		// Each parameter goes through traiterParametre with its 1-based position, the same
		// positions used in the error calls above.
		vWD_ImmatriculationAppareil_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_ImmatriculationAppareil_, 1, false, 16);
		vWD_NomAppareil_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_NomAppareil_, 2, false, 16);
		// Outside test mode the global procedure hides the bottom bar. init repeats the same
		// guarded call at its end.
		if(!fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
		{
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
		};

		// Every call creates the three window-local variables anew, after the parameters, and
		// registers each one by name. The coefficient gets its working value only later, in init.
		vWD_CoefficientDAdaptation = new fr.pcsoft.wdjava.core.types.WDReel();
		super.ajouterVariableGlobale("CoefficientDAdaptation",vWD_CoefficientDAdaptation);
		vWD_ActionSuppression = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("ActionSuppression",vWD_ActionSuppression);
		vWD_TitreAction = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("TitreAction",vWD_TitreAction);

	}

	// Activation des écouteurs sur les champs et les raccourcis de la fenêtre
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * This override and the ones below return fixed display settings: no logical display units, no
	 * dark theme, no title bar, system bar mode 1, action bar mode 0, automatic scroll bars, no
	 * auto-hiding action bar, the named template, and not maximised.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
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
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "110 ACTIVVISTA#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public void appliquerAgencement(int indiceAgencement)
	{
		// The base layout is applied first. The switch then sets the window's initial size to
		// (360, 640) for index 0 or (548, 382) for index 1. Any other index keeps whatever size
		// the base class set.
		super.appliquerAgencement(indiceAgencement);

		switch(indiceAgencement)
		{
			case 0:
				super.setTailleInitiale(360,640);
				break;
			case 1:
				super.setTailleInitiale(548,382);
				break;
		}
	}

	// Code d'initialisation de la fenêtre
	@Override
	
	public void init()
	{
		// Must run after declarerGlobale, because the label strings below read the registration
		// and name fields.
		super.init();

		// Chaînes de la fenêtre
		mWD_LibelleNouveau.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(36095).opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Créer", "Create", "Crear")).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(16777215)).opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(" la fiche d'un nouvel appareil", " the profile of a new aircraft", " el perfil de un nuevo avión"))));
		// After the CRLF, chaineConstruit fills %1 and %2 from the array. For example,
		// registration F-ABCD and name DR400 give a second line reading F-ABCD / DR400. The same
		// pattern is used for the duplicate label below.
		mWD_LibelleModifier.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(36095).opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Modifier", "Change", "Cambio")).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(16777215)).opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("  la fiche de", "  the profile of ", " el perfil de")).opPlus("\r\n").opPlus("%1 / %2"), new String [] {vWD_ImmatriculationAppareil_.getString(), vWD_NomAppareil_.getString()}));
		mWD_LibelleDupliquer.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(36095).opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dupliquer", "Duplicate", "Duplicar")).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(16777215)).opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("  la fiche de", "  the profile of", " el perfil de")).opPlus("\r\n").opPlus("%1 / %2"), new String [] {vWD_ImmatriculationAppareil_.getString(), vWD_NomAppareil_.getString()}));

		// Set before fWD_adaptePositionTaille_FenetreAppareilMenu runs, because every control
		// resize in that procedure reads this coefficient.
		vWD_CoefficientDAdaptation.setValeur(new fr.pcsoft.wdjava.core.types.WDReel("0.9444444444444"));
		// Width and height are both multiplied by the project-wide ratio. For example, a width of
		// 360 with a ratio of 2 becomes 720.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR, fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR, fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
		// Centres the window from its already scaled size: column = (screen width - width) / 2. A
		// 720-wide window on a 1080-wide screen gets column 180, and the row is computed the same
		// way from the heights. These two lines must follow the scaling lines, or the centring
		// would use the unscaled size.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opMoins(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)).opDiv(2));
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.ms_Project.vWD_HauteurEcran.opMoins(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)).opDiv(2));
		// Controls are resized only after the window has been scaled and placed.
		fWD_adaptePositionTaille_FenetreAppareilMenu();
		// The window is made visible and put on plane 1, the plane every control sets, only once
		// all sizing is done.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
		// Hides the bottom bar again at the very end, with the same test-mode guard used in
		// declarerGlobale.
		if(!fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
		{
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
		};



	}

	// Classes internes associées aux champs de la fenêtre
	class GWDchCadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Frame label with an empty caption and an outer frame. Its altitude is 1, the lowest of
		 * the ten controls, whose altitudes run 1 to 10 in creation order. Like every control
		 * here, it initialises the base first, attaches to the window, applies its layout, and
		 * calls terminerInitialisation last.
		 */
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// getWDFenetreThis on the enclosing instance attaches the control to the window object
			// that created it.
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648394362L);
			super.setChecksum("-345438526");
			super.setNom("chCadre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			// Goes through this class's own appliquerAgencement, so the position and size for the
			// window's current layout index are set during initialisation.
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 3158064, this.creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 3158064, 12, 12, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			// Position (45, 2) is the same in both layouts. Only the size changes: (297, 467) in
			// layout 0 and (458, 333) in layout 1.
			super.appliquerAgencement(indiceAgencement);

			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(45,2);
					super.setTailleInitiale(297,467);
					break;
				case 1:
					super.setPositionInitiale(45,2);
					super.setTailleInitiale(458,333);
					break;
			}
		}
	}

	/**
	 * Bouton.
	 */
	class GWDBouton_Dupliquer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Duplicate button, configured like the other buttons except for its image, tab order 3
		 * and altitude 2.
		 */
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648459898L);
			super.setChecksum("-345372534");
			super.setNom("Bouton_Dupliquer");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Copier_48.png", "C:\\Mes Projets Mobile\\AirNav\\Copier_48.png", "C:\\Mes Projets Mobile\\AirNav\\Copier_48.png"), 0, 2, 1,null,null,null);
			super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		
		public void activerEcoute()
		{
			// Enables the click listener, which is what makes clicSurBoutonGauche below run on a
			// tap.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the input window as a child and passes three strings: an action code, a
			// translated prompt for the new registration, and an empty initial value. Unlike the
			// create and change buttons, this click does not close the menu.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Appareil_DupliqueUneFiche"),
			new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Immatriculation du nouvel appareil", "Registration of new aircraft", "Registro de nuevo avione")),
			new fr.pcsoft.wdjava.core.types.WDChaineU("")});
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);

			// Layout 0 places the (80, 80) button at (4, 278). Layout 1 uses (70, 70) at (11,
			// 187).
			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(4,278);
					super.setTailleInitiale(80,80);
					break;
				case 1:
					super.setPositionInitiale(11,187);
					super.setTailleInitiale(70,70);
					break;
			}
		}
	}

	/**
	 * Bouton.
	 */
	class GWDBouton_Modifier extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Change button, tab order 2, altitude 3, with the same frame colours as the duplicate and
		 * cancel buttons.
		 */
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648525434L);
			super.setChecksum("-345306998");
			super.setNom("Bouton_Modifier");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Modifier_48.png", "C:\\Mes Projets Mobile\\AirNav\\Modifier_48.png", "C:\\Mes Projets Mobile\\AirNav\\Modifier_48.png"), 0, 2, 1,null,null,null);
			super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""),1,0,1,1);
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
			// Reaches the map window through the project object and calls its procedure with
			// false, whereas the create button passes true. The call finishes before ferme closes
			// this menu.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_appareil_PasseSurReglage(new fr.pcsoft.wdjava.core.types.WDEntier4(false));
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);

			// Layout 0 places the (80, 80) button at (4, 174). Layout 1 uses (70, 70) at (11,
			// 112).
			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(4,174);
					super.setTailleInitiale(80,80);
					break;
				case 1:
					super.setPositionInitiale(11,112);
					super.setTailleInitiale(70,70);
					break;
			}
		}
	}

	/**
	 * Bouton.
	 */
	class GWDBouton_Nouveau extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Create button, first in tab order and altitude 4. It is the only button whose frame uses
		 * different colour arguments from the others.
		 */
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648590970L);
			super.setChecksum("-345241462");
			super.setNom("Bouton_Nouveau");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Nouveau_48.png", "C:\\Mes Projets Mobile\\AirNav\\Nouveau_48.png", "C:\\Mes Projets Mobile\\AirNav\\Nouveau_48.png"), 0, 2, 1,null,null,null);
			super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 14737632, 6316128, 32768, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 14737632, 6316128, 32768, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 14737632, 6316128, 32768, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""),1,0,1,1);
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
			// Same path as the change button, but it passes true to the map window's procedure
			// before closing.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_appareil_PasseSurReglage(new fr.pcsoft.wdjava.core.types.WDEntier4(true));
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);

			// Layout 0 places the (80, 80) button at (4, 70). Layout 1 uses (70, 70) at (11, 37).
			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(4,70);
					super.setTailleInitiale(80,80);
					break;
				case 1:
					super.setPositionInitiale(11,37);
					super.setTailleInitiale(70,70);
					break;
			}
		}
	}

	/**
	 * Bouton.
	 */
	class GWDBouton_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Cancel button, last in tab order (4) and altitude 5. Its frame and image arguments
		 * differ from those of the three action buttons.
		 */
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648656506L);
			super.setChecksum("-345175926");
			super.setNom("Bouton_Annuler");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png", "C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png", "C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png"), 0, 1, 1,null,null,null);
			super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""),1,0,1,1);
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
			// Only closes this window, with no call to the map window and no value passed back.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);

			// Layout 0 places the (60, 60) button at (14, 380). Layout 1 keeps the size and moves
			// it to (16, 262).
			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(14,380);
					super.setTailleInitiale(60,60);
					break;
				case 1:
					super.setPositionInitiale(16,262);
					super.setTailleInitiale(60,60);
					break;
			}
		}
	}

	/**
	 * Libellé.
	 */
	class GWDLibelleAnnuler extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Cancel caption. Of the four row labels, it is the only one whose text is fixed here,
		 * because init overwrites the other three with setValeur.
		 */
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648722042L);
			super.setChecksum("-345110846");
			super.setNom("LibelléAnnuler");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			// Translated caption chosen by WDChaineMultilangue. Note that the French variant is
			// longer than the English and Spanish ones.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Annuler l'opération", "Cancel", "Cancelar"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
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
			super.setStyleLibelle(16777215, -1, this.creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);

			// The size (219, 29) is the same in both layouts; only the position moves, from (91,
			// 396) to (97, 278).
			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(91,396);
					super.setTailleInitiale(219,29);
					break;
				case 1:
					super.setPositionInitiale(97,278);
					super.setTailleInitiale(219,29);
					break;
			}
		}
	}

	/**
	 * Libellé.
	 */
	class GWDLibelleDupliquer extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648787578L);
			super.setChecksum("-345045310");
			super.setNom("LibelléDupliquer");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			// init replaces this one-letter caption with setValeur, using the built duplicate text
			// that includes the registration and name.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D", "D", "D"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, this.creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);

			// Layout 1 widens the label from 238 to 400 and lowers its height from 107 to 89,
			// giving room for the two-line text.
			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(91,265);
					super.setTailleInitiale(238,107);
					break;
				case 1:
					super.setPositionInitiale(97,178);
					super.setTailleInitiale(400,89);
					break;
			}
		}
	}

	/**
	 * Libellé.
	 */
	class GWDLibelleNouveau extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648853114L);
			super.setChecksum("-344979774");
			super.setNom("LibelléNouveau");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			// init replaces this one-letter caption with setValeur, using the built create text.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C", "C", "C"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, this.creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);

			// Layout 0 is (238, 109) at (91, 56). Layout 1 is (400, 89) at (97, 28), matching the
			// wider labels of that layout.
			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(91,56);
					super.setTailleInitiale(238,109);
					break;
				case 1:
					super.setPositionInitiale(97,28);
					super.setTailleInitiale(400,89);
					break;
			}
		}
	}

	/**
	 * Libellé.
	 */
	class GWDLibelleModifier extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648918650L);
			super.setChecksum("-344914238");
			super.setNom("LibelléModifier");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			// init replaces this one-letter caption with setValeur, using the built change text
			// with the registration and name.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("M", "M", "M"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, this.creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);

			// Layout 0 is (238, 109) at (91, 160). Layout 1 is (400, 89) at (97, 103).
			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(91,160);
					super.setTailleInitiale(238,109);
					break;
				case 1:
					super.setPositionInitiale(97,103);
					super.setTailleInitiale(400,89);
					break;
			}
		}
	}

	/**
	 * Libellé.
	 */
	class GWDTitre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Title label at altitude 10, the highest here. Its font is created with style argument 4,
		 * where the other labels pass 0.
		 */
		@Override
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_AppareilMenu.this.getWDFenetreThis());
			super.setQuid(2842027485648984186L);
			super.setChecksum("-344848702");
			super.setNom("Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Que souhaitez-vous faire", "What do you want to do", "Qué haría usted"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFFenetre_AppareilMenu.this.getIndexAgencement());
			super.setPlan(1);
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
			// Uses its own text colour value and font size -12, where the row labels use -9.
			super.setStyleLibelle(33023, -1, this.creerPolice_GEN("Trebuchet MS", -12.0, 4), 3, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);

			// Layout 0 is (291, 61) at (48, 6). Layout 1 widens it to (392, 61) at (93, 8).
			switch(indiceAgencement)
			{
				case 0:
					super.setPositionInitiale(48,6);
					super.setTailleInitiale(291,61);
					break;
				case 1:
					super.setPositionInitiale(93,8);
					super.setTailleInitiale(392,61);
					break;
			}
		}
	}

	// Fonctions
	/**
	 * Fonction : AdaptePositionTaille_FenêtreAppareilMenu
	 */
	public void fWD_adaptePositionTaille_FenetreAppareilMenu()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure. The finally block makes
		// the closing call run even if a resize throws.
		initExecProcLocale("AdaptePositionTaille_FenêtreAppareilMenu");
		try
		{
			// Each control is passed by its full name, with the same fixed false and 0 arguments
			// and the shared coefficient set in init. The order is title, frame, then each button
			// followed by its own label, with cancel last.
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Titre.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chCadre.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_Nouveau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleNouveau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_Modifier.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleModifier.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_Dupliquer.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleDupliquer.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Bouton_Annuler.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_LibelleAnnuler.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0), vWD_CoefficientDAdaptation);
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
