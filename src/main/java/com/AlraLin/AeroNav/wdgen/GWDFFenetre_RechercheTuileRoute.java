/*
 * Shows a small modal-style window that works out which map tiles must be fetched along the
 * current flight route, reports how many there are, and lets the user queue or discard them. When
 * the window opens, init scales and centres it, then walks the flight plan detail query once for
 * each configuration whose map comes from a server along a route, turning each pair of consecutive
 * points into a segment handed to a global map procedure while a gauge tracks progress. The Ok and
 * Annuler buttons stay hidden until that search finishes. Ok starts the background recording
 * thread if it is not already running, Annuler empties the shared tile list, and both close the
 * window, after which the map window is told to resume its display.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFFenetre_RechercheTuileRoute represente la fenetre ayant pour nom "Fen\u00eatre_RechercheTuileRoute".
 *
 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
 *
 */
public class GWDFFenetre_RechercheTuileRoute extends WDFenetre
{
	/**
	 * References to the six controls; they are null until creerChamps builds them and unusable
	 * until initialiserObjet has initialised each one and added it to the window.
	 */
	public GWDCartePR_Cadre mWD_CartePR_Cadre;
	public GWDCartePR_TitreChercheTuiles mWD_CartePR_TitreChercheTuiles;
	public GWDCartePR_Ok mWD_CartePR_Ok;
	public GWDCartePR_Jauge mWD_CartePR_Jauge;
	public GWDCartePR_CompteRenduRecherche mWD_CartePR_CompteRenduRecherche;
	public GWDCartePR_Annuler mWD_CartePR_Annuler;

	/**
	 * Variable globale de la fenêtre "Fen\u00eatre_RechercheTuileRoute".
	 */
	public WDObjet vWD_CoefficientDAdaptation = WDVarNonAllouee.ref;

	/**
	 * La classe GWDFFenetre_RechercheTuileRoute.WDActiviteFenetre represente l'activité hébergeant la fenêtre "Fen\u00eatre_RechercheTuileRoute"
	 *
	 * @see fr.pcsoft.wdjava.ui.activite.WDActivite
	 *
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Always hands back the single window instance held by the project object, so the activity
		 * and the rest of the application share the same window state.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBAC_Nav.ms_Project.mWD_Fenetre_RechercheTuileRoute;
		}
	}

	/**
	 * La classe GWDCartePR_Cadre represente le champ de saisie de type static graphique ayant pour nom CartePR_Cadre.
	 * <p>Ce champ est de type : Libell\u00e9.</p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	 *
	 */
	class GWDCartePR_Cadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Initialises the background frame label that sits at the lowest altitude behind the other
		 * controls; it has no events, so its activerEcoute stays empty.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_RechercheTuileRoute.this.getWDFenetreThis());
			setQuid(2809109468398679345L);
			setChecksum("-971837258");
			setNom("CartePR_Cadre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setEtatInitial(0);
			setPositionInitiale(5, 0);
			setTailleInitiale(336, 144);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, 3158064, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 3158064, 12, 12, 1, 1), 0, 0, 0, 0);
			// activerEcoute is called before terminerInitialisation, as in every control of this
			// window; for static labels it registers nothing.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	/**
	 * La classe GWDCartePR_TitreChercheTuiles represente le champ de saisie de type static graphique ayant pour nom CartePR_TitreChercheTuiles.
	 * <p>Ce champ est de type : Libell\u00e9.</p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	 *
	 */
	class GWDCartePR_TitreChercheTuiles extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Initialises the title label; its text is given in French, English and Spanish, and
		 * WDChaineMultilangue picks one at run time.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_RechercheTuileRoute.this.getWDFenetreThis());
			setQuid(2809109468398810417L);
			setChecksum("-971706186");
			setNom("CartePR_TitreChercheTuiles");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Calcul des cartes à charger", "Compute maps to load", "Calcular mapas para cargar"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setEtatInitial(0);
			setPositionInitiale(13, 11);
			setTailleInitiale(323, 29);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(33023, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	/**
	 * La classe GWDCartePR_Ok represente le champ de saisie de type bouton ayant pour nom CartePR_Ok.
	 * <p>Ce champ est de type : Bouton Image.</p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	 *
	 */
	class GWDCartePR_Ok extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Initialises the Ok button, whose click handler queues the found tiles for loading.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_RechercheTuileRoute.this.getWDFenetreThis());
			setQuid(2809109468398941504L);
			setChecksum("-971574643");
			setNom("CartePR_Ok");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(62, 103);
			setTailleInitiale(80, 80);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// Starts hidden; init makes it visible only once the tile search and its report are
			// complete, so the user cannot confirm a half-built list.
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png", "C:\\Mes Projets Mobile\\AirNav\\ok_48.png", "C:\\Mes Projets Mobile\\AirNav\\ok_48.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then the tile-recording step, then closes the
		 * window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Lance l'enregistrement des tuiles si le thread n'existe pas encore
			if (WDAPIThread.threadEtat("TheardEnregistreTuilesACharger").opEgal(-1))
				{
				// The thread is given the same name that threadEtat checks above, so a second
				// click or a later opening finds it and does not start a duplicate; the procedure
				// to run is named by two joined literals.
				WDAPIThread.threadExecute ("TheardEnregistreTuilesACharger", 0, new WDChaineU("ProcéduresGlobalesCartes.Préparation"+
				"Route_EnregistreTuilesACharger"));
			}
			// The window closes whether or not a thread was started, which in turn runs
			// fermetureFenetre.
			WDAPIFenetre.ferme ();
		}

		@Override
		public void activerEcoute() {
			// Registering the click listener is what makes clicSurBoutonGauche reachable for this
			// button.
			activerEcouteurClic();
		}

	}
	/**
	 * La classe GWDCartePR_Jauge represente le champ de saisie de type champ de progression ayant pour nom CartePR_Jauge.
	 * <p>Ce champ est de type : Jauge.</p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	 *
	 */
	class GWDCartePR_Jauge extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{

		/**
		 * Initialises the progress gauge that init drives during the route search.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_RechercheTuileRoute.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 315, 13);
			setQuid(2809109468399072576L);
			setChecksum("-971440835");
			setNom("CartePR_Jauge");
			setType(10);
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(14, 100);
			setTailleInitiale(315, 13);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			// The 0 to 100 range set here is only a starting value; init replaces the maximum with
			// the total number of steps before any progress is reported.
			setParamJauge(0, 100, 0, false, false);
			setImage("", 3, 0, 1);
			setImageFond("", 3, 0, 1);
			setStyleJauge(56464, 255, 16711680, -1, true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14474460, 6052956, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(23, 8421504, 0, -1, 4, 4, 1, 1));
			setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	/**
	 * La classe GWDCartePR_CompteRenduRecherche represente le champ de saisie de type static graphique ayant pour nom CartePR_CompteRenduRecherche.
	 * <p>Ce champ est de type : Libell\u00e9.</p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	 *
	 */
	class GWDCartePR_CompteRenduRecherche extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		/**
		 * Initialises the report label; its placeholder text is overwritten by init with the
		 * number of maps to load or a no-map message.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_RechercheTuileRoute.this.getWDFenetreThis());
			setQuid(2809109468399203648L);
			setChecksum("-971312955");
			setNom("CartePR_CompteRenduRecherche");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Libellé", "Static", "Libellé"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setEtatInitial(0);
			setPositionInitiale(15, 51);
			setTailleInitiale(320, 56);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	/**
	 * La classe GWDCartePR_Annuler represente le champ de saisie de type bouton ayant pour nom CartePR_Annuler.
	 * <p>Ce champ est de type : Bouton Image.</p>
	 *
	 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	 *
	 */
	class GWDCartePR_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Initialises the Annuler button, which discards the tile list instead of queuing it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_RechercheTuileRoute.this.getWDFenetreThis());
			setQuid(2809109468399334736L);
			setChecksum("-971181411");
			setNom("CartePR_Annuler");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(225, 120);
			setTailleInitiale(60, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// Hidden at start for the same reason as Ok, and shown by init at the same moment.
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png", "C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png", "C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png"), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Vide la liste des tuiles à remplir
			WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_TableauTuileRemplissage);
			// Closing here also triggers fermetureFenetre, so the map display is restored on
			// cancel as well as on confirm.
			WDAPIFenetre.ferme ();
		}

		@Override
		public void activerEcoute() {
			// Without this click listener the clear-and-close handler above would never run.
			activerEcouteurClic();
		}

	}

	/**
	 * Rescales each of the six controls by the window's adaptation coefficient, passing the
	 * control's full name, false and 0 to the shared global procedure; init calls it after the
	 * window itself has been resized and centred, and after the coefficient has been given its
	 * value.
	 */
	public void fWD_adaptePositionTaille_FenetreRechercheTuilesRoute()
	{
		// initExecProcLocale and finExecProcLocale bracket the local procedure; the finally block
		// makes sure the closing call happens even if one of the adjustments throws.
		initExecProcLocale("AdaptePositionTaille_FenêtreRechercheTuilesRoute");
		try
		{
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CartePR_Cadre.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CartePR_TitreChercheTuiles.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CartePR_CompteRenduRecherche.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CartePR_Jauge.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CartePR_Annuler.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CartePR_Ok.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDBooleen(false), new WDEntier4(0), vWD_CoefficientDAdaptation);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Declares the window's global variable and, outside the development test mode, hides the
	 * bottom system bar before anything is shown.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParametres)
	{
		super.declarerGlobale(pParametres);
		if(pParametres != null) {
			int nTailleTableau = pParametres.length;
		}
		// In test mode the bar is left alone; on a device the global procedure hides it.
		if (!WDAPIVM.enModeTest().getBoolean())
			{
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
		}
		// The coefficient starts as an unallocated reference, so this allocation must happen
		// before init calls setValeur on it.
		vWD_CoefficientDAdaptation = new WDReel();
		// Déclaration des variables globales de la fenêtre
		super.ajouterVariableGlobale("CoefficientDAdaptation", vWD_CoefficientDAdaptation);
	}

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
	public void activerEcoute()
	{
	}

	/**
	 * Builds the control objects; this must run before initialiserObjet, which calls into every
	 * one of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_CartePR_Cadre = new GWDCartePR_Cadre();
		mWD_CartePR_TitreChercheTuiles = new GWDCartePR_TitreChercheTuiles();
		mWD_CartePR_Ok = new GWDCartePR_Ok();
		mWD_CartePR_Jauge = new GWDCartePR_Jauge();
		mWD_CartePR_CompteRenduRecherche = new GWDCartePR_CompteRenduRecherche();
		mWD_CartePR_Annuler = new GWDCartePR_Annuler();
	}

	/**
	 * Sets the window's own properties first, then initialises each control and registers it under
	 * its name, and only then finishes the window's initialisation, so every control is present
	 * before the window is considered ready.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2809109348139370793L);
		super.setChecksum("-969546909");
		super.setNom("Fenêtre_RechercheTuileRoute");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		// 360 by 220 is the design size; init multiplies both by the project-wide image ratio.
		super.setTailleInitiale(360, 220);
		super.setTitre(WDChaineMultilangue.getString("", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent and GFI is enabled, as passed to the base class.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 3, 0, 2);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		mWD_CartePR_Cadre.initialiserObjet();
		super.ajouter("CartePR_Cadre", mWD_CartePR_Cadre);
		mWD_CartePR_TitreChercheTuiles.initialiserObjet();
		super.ajouter("CartePR_TitreChercheTuiles", mWD_CartePR_TitreChercheTuiles);
		mWD_CartePR_Ok.initialiserObjet();
		super.ajouter("CartePR_Ok", mWD_CartePR_Ok);
		mWD_CartePR_Jauge.initialiserObjet();
		super.ajouter("CartePR_Jauge", mWD_CartePR_Jauge);
		mWD_CartePR_CompteRenduRecherche.initialiserObjet();
		super.ajouter("CartePR_CompteRenduRecherche", mWD_CartePR_CompteRenduRecherche);
		mWD_CartePR_Annuler.initialiserObjet();
		super.ajouter("CartePR_Annuler", mWD_CartePR_Annuler);
		super.terminerInitialisation();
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
		return "110 ACTIVVISTA#WM";
	}

	/**
	 * Runs when the window opens: size and place the window, adapt its controls, show it, search
	 * the route for tiles, then report the result and reveal the two buttons.
	 */
	@Override
	public void init()
	{
		super.init();
		// This fixed coefficient is the value passed to every control adjustment in
		// fWD_adaptePositionTaille_FenetreRechercheTuilesRoute.
		vWD_CoefficientDAdaptation.setValeur(new WDReel("0.9444444444444"));
		// Width and height are multiplied by the same ratio, so with a ratio of 1.5 a 360 by 220
		// window becomes 540 by 330, and on a screen 1080 wide the centring below puts its column
		// at (1080 − 540) / 2 = 270.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LARGEUR, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
		// Centre la fenêtre sur la longueur
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.vWD_LargeurEcran.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
		// Centre la fenêtre sur la hauteur
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.vWD_HauteurEcran.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
		// Controls are adapted only after the window has its final size, and the window is made
		// visible afterwards so it never appears at its design size first.
		fWD_adaptePositionTaille_FenetreRechercheTuilesRoute();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);

		// The tiles along the route, its legs as RequêtePlanDeVolExtractionDétail gives them, for
		// each configuration that loads its server's map along a route; the gauge goes up to the
		// steps of all the walks.
		WDObjet vWD_Total = new WDEntier4();
		// Configuration index, stepped from 1 to 5 inclusive in both passes below.
		WDObjet vWD_Configuration = new WDEntier4();
		// The search array is emptied before any walk so entries from a previous opening do not
		// carry over.
		WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_TableauTuileRemplissageCherche);
		// First pass: only adds up step counts, so the gauge maximum is known before any tile work
		// starts.
		for (vWD_Configuration.setValeur(1); vWD_Configuration.opInfEgal(5); vWD_Configuration.opInc())
		{
			if (fWD_configurationChargeLaRoute(vWD_Configuration))
			{
				// For example, if only configurations 1 and 3 qualify, with 40 and 25 points, the
				// gauge maximum becomes 65.
				vWD_Total.setValeur(vWD_Total.opPlus(GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointsTrajet(vWD_Configuration)));
			}
		}
		// The maximum is set before the value is reset, so progress reported during the walks is
		// measured against the full total.
		mWD_CartePR_Jauge.setProp(EWDPropriete.PROP_BORNEMAX, vWD_Total);
		mWD_CartePR_Jauge.setValeur(0);
		// Second pass uses the same filter as the first, so exactly the configurations that were
		// counted are walked.
		for (vWD_Configuration.setValeur(1); vWD_Configuration.opInfEgal(5); vWD_Configuration.opInc())
		{
			if (!fWD_configurationChargeLaRoute(vWD_Configuration))
			{
				continue;
			}
			// These flags and coordinates are recreated for each configuration, so the first point
			// of one walk is never joined to the last point of the previous one.
			WDObjet vWD_PremierPointVu = new WDBooleen(false);
			WDObjet vWD_Latitude = new WDReel();
			WDObjet vWD_Longitude = new WDReel();
			WDObjet vWD_LatitudePrecedente = new WDReel();
			WDObjet vWD_LongitudePrecedente = new WDReel();
			IWDParcours parcours = null;
			try
			{
				// Iterates over the flight plan detail query; the current row's latitude and
				// longitude are read through the file of the same name on each pass.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("requeteplandevolextractiondetail"), null, true);
				while (parcours.testParcours())
				{
					vWD_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteplandevolextractiondetail").getRubriqueSansCasseNiAccent("pdvd_latitude"));
					vWD_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteplandevolextractiondetail").getRubriqueSansCasseNiAccent("pdvd_longitude"));
					// A segment needs two points, so nothing is sent for the first row; a route of
					// 4 points gives 3 calls for each qualifying configuration.
					if (vWD_PremierPointVu.getBoolean())
					{
						// The gauge's full name is passed so the global procedure can advance the
						// progress bar while it collects tile names around the segment.
						GWDCPProceduresGlobalesCartes.fWD_carte_ChargementNomTuilesDesConfigurationsAutourDUnSegmentDeTrajet(vWD_Configuration, vWD_LatitudePrecedente, vWD_LongitudePrecedente, vWD_Latitude, vWD_Longitude, mWD_CartePR_Jauge.getProp(EWDPropriete.PROP_NOMCOMPLET));
					}
					// The current point becomes the start of the next segment.
					vWD_LatitudePrecedente.setValeur(vWD_Latitude);
					vWD_LongitudePrecedente.setValeur(vWD_Longitude);
					vWD_PremierPointVu.setValeur(true);
				}
			}
			finally
			{
				// parcours stays null if pourTout itself failed, hence the check; otherwise the
				// walk is always ended, even when a segment call throws.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
		}
		// The gauge is forced to its maximum at the end, so it shows full even if the segment
		// calls advanced it by less than the total.
		mWD_CartePR_Jauge.setValeur(vWD_Total);

		// What was found; Ok queues it, Annuler forgets it.
		if (GWDPBAC_Nav.vWD_TableauTuileRemplissage.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
		{
			// The count of vWD_TableauTuileRemplissage replaces %1, so 12 entries give "12 cartes
			// à charger" in French.
			mWD_CartePR_CompteRenduRecherche.setValeur(WDAPIChaine.chaineConstruit(WDChaineMultilangue.getString("%1 cartes à charger", "%1 maps to load", "%1 mapas para cargar"), GWDPBAC_Nav.vWD_TableauTuileRemplissage.getProp(EWDPropriete.PROP_OCCURRENCE)));
		}
		else
		{
			// Chosen when the shared tile list is empty, so the user still gets a definite answer
			// before choosing Ok or Annuler.
			mWD_CartePR_CompteRenduRecherche.setValeur(WDChaineMultilangue.getString("Aucune carte à charger", "No map to load", "Ningún mapa para cargar"));
		}
		// Both buttons appear only now, after the search and report, since both were created
		// hidden.
		mWD_CartePR_Ok.setProp(EWDPropriete.PROP_VISIBLE, true);
		mWD_CartePR_Annuler.setProp(EWDPropriete.PROP_VISIBLE, true);
	}

	/**
	 * Whether a configuration loads the tiles along a route: its map comes from a server.
	 */
	private boolean fWD_configurationChargeLaRoute(WDObjet vWD_Configuration)
	{
		// Looks up the description for the given index in the project's configuration array;
		// checkType casts the element to GWDCDescriptionConfiguration.
		GWDCDescriptionConfiguration vWD_Description = GWDPBAC_Nav.vWD_Configuration.get(vWD_Configuration).checkType(GWDCDescriptionConfiguration.class);
		// Both flags must be true: the map comes from a server and the configuration loads along a
		// route; if either is false the configuration is skipped in both passes of init.
		return vWD_Description.mWD_CarteChargeRoute_Trajet.getBoolean() && vWD_Description.mWD_Carte_CarteDUnServeur.getBoolean();
	}

	/**
	 * Runs on every close, whether from Ok or Annuler, and after the base close asks the map
	 * window to go back to showing the map.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_retourALAffichageDeLaCarte();
	}
}
