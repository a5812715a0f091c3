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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * An internal window whose readouts are driven by fWD_afficherValeur and whose touch handling
 * lives entirely in the inner class GWDBouton1; the other inner classes only set the layout and
 * style of static or written-to controls.
 */
public class GWDFIAN_FI_Chronometre extends WDFenetreInterne {

    // Taille initiale de la fenêtre interne
    static private final int TAILLELARGEURTOTAL = 336;
    static private final int TAILLEHAUTEURTOTAL = 179;

    /**
     * Each control field is null until creerChamps runs. initialiserObjet and every handler
     * dereference these fields, so creerChamps must come first.
     */
    public GWDBouton1 mWD_Bouton1;
    public GWDchTypePoint2 mWD_chTypePoint2;
    public GWDVoyantChrono1 mWD_VoyantChrono1;
    public GWDchTitreNumero1 mWD_chTitreNumero1;
    public GWDchTrait2 mWD_chTrait2;
    public GWDVoyantChrono2 mWD_VoyantChrono2;
    public GWDchTitreNumero2 mWD_chTitreNumero2;
    public GWDchChronometre1 mWD_chChronometre1;
    public GWDchChronometre2 mWD_chChronometre2;
    public GWDchTrait1 mWD_chTrait1;
    public GWDchTitreDistance11 mWD_chTitreDistance11;
    public GWDchChronoDepuisDebut mWD_chChronoDepuisDebut;
    public GWDchChronoDepuisDecollage mWD_chChronoDepuisDecollage;
    public GWDchTitreDistance14 mWD_chTitreDistance14;



    /**
     * Called with no arguments; each value it shows comes from GWDPBAC_Nav globals, so the result
     * depends only on that shared state at the moment of the call. initExecProcLocale is paired
     * with finExecProcLocale in finally, so the procedure context is closed even if a formatting
     * call throws.
     */
    public void fWD_afficherValeur( ){
        initExecProcLocale("AfficherValeur");

        try {


            // The since-start readout is written on every call, with no running check, so it keeps
            // counting as long as this method is called again.
            mWD_chChronoDepuisDebut.setValeur(GWDCPProceduresGestionAffichage .fWD_formateDureeChronometre(GWDPBAC_Nav.vWD_Chronometre_ChronoDepuisDebut_DateHeureDebut));

            // The takeoff flag is compared with 0 and 1 only. For 0 the readout is blanked. For
            // any other value, such as 2, neither branch runs and the label keeps whatever it last
            // showed, including its initial "Sec." text.
            if (GWDPBAC_Nav.vWD_Chronometre_ChronoDepuisDecollage_EnCours .opEgal(0)) {
                mWD_chChronoDepuisDecollage.setValeur("");
            }
            else if (GWDPBAC_Nav.vWD_Chronometre_ChronoDepuisDecollage_EnCours .opEgal(1)) {
                mWD_chChronoDepuisDecollage.setValeur(GWDCPProceduresGestionAffichage .fWD_formateDureeChronometre(GWDPBAC_Nav.vWD_Chronometre_ChronoDepuisDecollage_DateHeureDebut));
            }


            // The first chronometer label is only rewritten while its flag is true. When the
            // chronometer stops, the last formatted duration stays on screen as a frozen reading,
            // and only the indicator below is hidden.
            if (GWDPBAC_Nav.vWD_Chronometre_Chrono1_EnCours.getBoolean()) {
                mWD_chChronometre1.setValeur(GWDCPProceduresGestionAffichage .fWD_formateDureeChronometre(GWDPBAC_Nav.vWD_Chronometre_Chrono1_DateHeureDebut));
            }
            // The flag object is passed straight to PROP_VISIBLE, so the indicator image is shown
            // exactly while the chronometer runs. It starts hidden (setVisibleInitial(false))
            // until the first call.
            mWD_VoyantChrono1.setProp(EWDPropriete.PROP_VISIBLE, GWDPBAC_Nav.vWD_Chronometre_Chrono1_EnCours);

            // Same pattern as chronometer 1: the value freezes when stopped and the indicator
            // follows the flag.
            if (GWDPBAC_Nav.vWD_Chronometre_Chrono2_EnCours.getBoolean()) {
                mWD_chChronometre2.setValeur(GWDCPProceduresGestionAffichage .fWD_formateDureeChronometre(GWDPBAC_Nav.vWD_Chronometre_Chrono2_DateHeureDebut));
            }
            mWD_VoyantChrono2.setProp(EWDPropriete.PROP_VISIBLE, GWDPBAC_Nav.vWD_Chronometre_Chrono2_EnCours);


        } finally { finExecProcLocale(); }
    }

    /**
     * Passes this window's full name and a scale factor to fWD_adapteTailleFenetreInterne, which
     * does the actual resizing.
     */
    public void fWD_initialiseTaille( ){
        initExecProcLocale("InitialiseTaille");

        try {

            // Factor = height of the map window's text container / (Bouton1 height ×
            // vWD_RatioAdaptationTexte). Example: container 350, button 175, ratio 1.0 gives 350 /
            // 175 = 2. The button height and the ratio must both be non-zero for the quotient to
            // be defined. Because the button height is read at call time, calling this after a
            // previous resize uses the resized height.
            GWDCPProceduresGlobales.fWD_adapteTailleFenetreInterne(getProp(EWDPropriete.PROP_NOMCOMPLET) , GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1 .getProp(EWDPropriete.PROP_HAUTEUR) .opDiv(mWD_Bouton1 .getProp(EWDPropriete.PROP_HAUTEUR) .opMult(GWDPBAC_Nav.vWD_RatioAdaptationTexte) .getClone()) );


        } finally { finExecProcLocale(); }
    }


    /**
     * Runs each argument through WDParametre.traiterParametre as parameter 1 and 2. Nothing else
     * in this body uses them.
     */
    public void fWD_affichageAnnexe( WDObjet vWD_FonctionDemandee, WDObjet vWD_Message_){
        initExecProcLocale("AffichageAnnexe");
        try {

            WDParametre.traiterParametre(vWD_FonctionDemandee, 1, false, 8);
            WDParametre.traiterParametre(vWD_Message_, 2, false, 16);

        } finally { finExecProcLocale(); }
    }
    /**
     * Single-argument form; it fills in an empty WDChaineU as the message and delegates to the
     * two-argument version.
     */
    public void fWD_affichageAnnexe( WDObjet vWD_FonctionDemandee){
        fWD_affichageAnnexe(vWD_FonctionDemandee, new WDChaineU(""));
    }


    /**
     * These three start as the WDVarNonAllouee.ref placeholder and only become WDEntier4 objects
     * in declarerGlobale. The button handlers call setValeur and opMoins on them, so
     * declarerGlobale must run before any touch is processed. Objet_NumeroCadran is the index into
     * vWD_Texte_DescriptionDesObjets for this dial.
     */
    public WDObjet vWD_Objet_NumeroCadran= WDVarNonAllouee.ref;
    /**
     * X of the last press, kept as the origin of a drag; survolSouris measures movement from it.
     */
    public WDObjet vWD_CadranTexte_ToucheX= WDVarNonAllouee.ref;
    /**
     * Y of the last press, used for the vertical drag offset in the same way as the X value.
     */
    public WDObjet vWD_CadranTexte_ToucheY= WDVarNonAllouee.ref;


    /**
     * Calls the parent version first, then replaces each placeholder with a fresh integer and
     * registers it under its display name, including the accented spelling, so name-based lookups
     * reach the same objects these fields hold.
     */
    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam){
        super.declarerGlobale(WD_tabParam);

        if (WD_tabParam != null) {
            int WD_taille;
            WD_taille = WD_tabParam.length;
        }

        vWD_Objet_NumeroCadran= new WDEntier4();
        this.ajouterVariableGlobale("Objet_NuméroCadran",vWD_Objet_NumeroCadran);

        vWD_CadranTexte_ToucheX= new WDEntier4();
        this.ajouterVariableGlobale("CadranTexte_TouchéX",vWD_CadranTexte_ToucheX);

        vWD_CadranTexte_ToucheY= new WDEntier4();
        this.ajouterVariableGlobale("CadranTexte_TouchéY",vWD_CadranTexte_ToucheY);
    }



    /**
     * The window itself registers no listeners. Clicks and moves are only enabled on Bouton1,
     * through its own activerEcoute.
     */
    @Override
    public void activerEcoute(){
    }


    /**
     * Only constructs the controls. The properties and the registration under a name come later in
     * initialiserObjet, which calls initialiserObjet on each of these fields and would fail on any
     * left null.
     */
    @Override
    protected void creerChamps(){
        mWD_Bouton1= new GWDBouton1();
        mWD_chTypePoint2= new GWDchTypePoint2();
        mWD_chTitreNumero1= new GWDchTitreNumero1();
        mWD_chTrait2= new GWDchTrait2();
        mWD_VoyantChrono1= new GWDVoyantChrono1();
        mWD_VoyantChrono2= new GWDVoyantChrono2();
        mWD_chTitreNumero2= new GWDchTitreNumero2();
        mWD_chChronometre1= new GWDchChronometre1();
        mWD_chChronometre2= new GWDchChronometre2();
        mWD_chTrait1= new GWDchTrait1();
        mWD_chTitreDistance11= new GWDchTitreDistance11();
        mWD_chChronoDepuisDebut= new GWDchChronoDepuisDebut();
        mWD_chChronoDepuisDecollage= new GWDchChronoDepuisDecollage();
        mWD_chTitreDistance14= new GWDchTitreDistance14();
    }


    /**
     * Sets the window-level properties first, then, for each control, runs its own
     * initialiserObjet before adding it under its name. This way a control is fully configured
     * when the window registers it. terminerInitialisation comes last, after every control has
     * been added.
     */
    @Override
    public void initialiserObjet(){
        super.initialiserObjet();

        super.setQuid(3006177828247211870l);
        super.setChecksum("-636690644");
        super.setNom("AN_FI_Chronomètre");
        super.setMenuContextuelSysteme();

        super.setNote("",WDChaineMultilangue.getString("","",""));
        // Uses the 336 × 179 constants. The minimum of 0 × 0 and the maximum of Integer.MAX_VALUE
        // leave the size free for fWD_initialiseTaille to change.
        super.setTailleInitiale(TAILLELARGEURTOTAL , TAILLEHAUTEURTOTAL );
        super.setTailleMin(0, 0);
        super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
        super.setCouleurFond(-1);

        // Called before the controls are added; it has no effect because the window's
        // activerEcoute is empty.
        activerEcoute();
        mWD_Bouton1.initialiserObjet();
        super.ajouter("Bouton1", mWD_Bouton1);
        mWD_chTypePoint2.initialiserObjet();
        super.ajouter("chTypePoint2", mWD_chTypePoint2);
        mWD_chTitreNumero1.initialiserObjet();
        super.ajouter("chTitreNuméro1", mWD_chTitreNumero1);
        mWD_chTrait2.initialiserObjet();
        super.ajouter("chTrait2", mWD_chTrait2);
        mWD_VoyantChrono1.initialiserObjet();
        super.ajouter("VoyantChrono1", mWD_VoyantChrono1);
        mWD_VoyantChrono2.initialiserObjet();
        super.ajouter("VoyantChrono2", mWD_VoyantChrono2);
        mWD_chTitreNumero2.initialiserObjet();
        super.ajouter("chTitreNuméro2", mWD_chTitreNumero2);
        mWD_chChronometre1.initialiserObjet();
        super.ajouter("chChronomètre1", mWD_chChronometre1);
        mWD_chChronometre2.initialiserObjet();
        super.ajouter("chChronomètre2", mWD_chChronometre2);
        mWD_chTrait1.initialiserObjet();
        super.ajouter("chTrait1", mWD_chTrait1);
        mWD_chTitreDistance11.initialiserObjet();
        super.ajouter("chTitreDistance11", mWD_chTitreDistance11);
        mWD_chChronoDepuisDebut.initialiserObjet();
        super.ajouter("chChronoDépuisDébut", mWD_chChronoDepuisDebut);
        mWD_chChronoDepuisDecollage.initialiserObjet();
        super.ajouter("chChronoDépuisDécollage", mWD_chChronoDepuisDecollage);
        mWD_chTitreDistance14.initialiserObjet();
        super.ajouter("chTitreDistance14", mWD_chTitreDistance14);

        super.terminerInitialisation();
    }

    @Override
    public boolean isUniteAffichageLogique(){
        return false;
    }


    /**
     * A touch surface placed at 0,0 and sized 321 × 175 inside the 336 × 179 window, so it covers
     * almost the whole panel. Its label and image are empty, so it shows no content of its own and
     * exists to receive press, release and move events.
     */
    class GWDBouton1 extends WDBouton {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            // Links the control to the enclosing window instance. All the handlers below reach the
            // outer fields, such as vWD_Objet_NumeroCadran, through that instance.
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006189696018267026l);
            super.setChecksum("139715659");
            super.setNom("Bouton1");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(321, 175);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0  ,0 );
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
            super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);

            // Turns on the click and movement listeners that appuiSurBoutonGauche,
            // relacheBoutonGauche and survolSouris depend on. Without it none of the three
            // handlers would be reached.
            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void appuiSurBoutonGauche(){
            super.appuiSurBoutonGauche();

            // Publishes this dial's number in a shared global so the map window's procedures know
            // which dial the current interaction concerns.
            GWDPBAC_Nav.vWD_CadranTexte_TraitementSur .setValeur(vWD_Objet_NumeroCadran);
            // The press position is stored with the same argument, 1, that survolSouris uses, so
            // drag offsets are differences between positions read the same way.
            vWD_CadranTexte_ToucheX.setValeur(WDAPIDivers.sourisPosX(1));
            vWD_CadranTexte_ToucheY.setValeur(WDAPIDivers.sourisPosY(1));

            // Appui sur le bord droit de l'écran : ouverture du menu droit
            if (vWD_CadranTexte_ToucheX.opSupEgal(GWDPBAC_Nav.vWD_LargeurEcran  .opMult(0.9))) {

                // Threshold = 90% of vWD_LargeurEcran. Example: a width of 1080 gives 972, so a
                // press at X = 1000 takes this branch and X = 900 goes to the drag branch. The
                // choice group is set to opacity 0 here so that survolSouris can fade it in as the
                // finger moves left.
                GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.setValeur(true);
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE, 0  );
                GWDPBAC_Nav.vWD_Menu_ChoixAffichage .setValeur(3);
                GWDPBAC_Nav.vWD_CadranTexte_TraitementSur .setValeur(vWD_Objet_NumeroCadran);

                // Display mode 3 and the dial number are set before fWD_menu_AfficheMenuDroit
                // runs, so the menu sees both when it is built.
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheMenuDroit( );

            }
            else {
                // Sinon : préparation du déplacement du cadran, déclenché par timer
                GWDPBAC_Nav.vWD_Carte_DemandeMenuGauche .setValeur(false);
                // Clears both menu requests so survolSouris does not fade a menu while a drag is
                // being prepared.
                GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.setValeur(false);

                // The drag flag is forced off on every press. survolSouris moves nothing until
                // vWD_Objet_DeplacementEnCours becomes true again.
                GWDPBAC_Nav.vWD_Objet_DeplacementEnCours .setValeur(false);
                // The outline image takes the text container's width and height so that, while
                // dragging, it shows the size of the dial being moved.
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_LARGEUR  , GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1 .getProp(EWDPropriete.PROP_LARGEUR) );
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_HAUTEUR , GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1 .getProp(EWDPropriete.PROP_HAUTEUR) );
                // Records the outline image's full name as the object being moved.
                GWDPBAC_Nav.vWD_Objet_DeplacementNomObjet  .setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran  .getProp(EWDPropriete.PROP_NOMCOMPLET));

                // Stops any timer still pending from an earlier press before starting a new one,
                // so only one timer is armed at a time. The new identifier is stored so the
                // release handler can cancel it.
                WDAPITimer.finTimerSys( GWDPBAC_Nav.vWD_Objet_TimerDeplacement.getInt() );
                // Schedules ProcéduresGlobales.Objet_DéplacementDemandé with a delay of 200. A
                // release before it fires cancels it, so a short tap never turns into a drag.
                GWDPBAC_Nav.vWD_Objet_TimerDeplacement  .setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Objet_DéplacementDemandé"), new WDEntier4(200)));

            }
        }

        @Override
        public void relacheBoutonGauche(){
            super.relacheBoutonGauche();

            WDAPITimer.finTimerSys( GWDPBAC_Nav.vWD_Objet_TimerDeplacement.getInt() );
            GWDPBAC_Nav.vWD_Objet_TimerDeplacement.setValeur(0);

            // Drag branch: converts the outline image's pixel position back to grid cells and
            // saves it. Example: column 245 with a cell size of 20 gives 245 / 20 = 12.25, which
            // rounds to cell 12. The cell size must be non-zero.
            if (GWDPBAC_Nav.vWD_Objet_DeplacementEnCours .getBoolean()) {

                // Enregistrement de la nouvelle position du cadran
                GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets .get(vWD_Objet_NumeroCadran) .checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X  .setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran  .getProp(EWDPropriete.PROP_COLONNE).opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire) , 0));
                GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets .get(vWD_Objet_NumeroCadran) .checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y  .setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran  .getProp(EWDPropriete.PROP_LIGNE).opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire) , 0));

                // The position is saved in a separate section per orientation: "Configuration " or
                // "ConfigurationPaysage " followed by the current configuration. The keys are
                // "Texte", the dial number and " X" or " Y". Example: configuration 2, dial 3,
                // portrait gives section "Configuration 2" and keys "Texte3 X" and "Texte3 Y".
                if (GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean()) {
                    GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(vWD_Objet_NumeroCadran) .opPlus(" X"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets .get(vWD_Objet_NumeroCadran) .checkType(GWDCOrganisation_DescriptionObjet.class) .mWD_Position_X));
                    GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(vWD_Objet_NumeroCadran) .opPlus(" Y"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets .get(vWD_Objet_NumeroCadran) .checkType(GWDCOrganisation_DescriptionObjet.class) .mWD_Position_y));
                }
                else {
                    GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(vWD_Objet_NumeroCadran) .opPlus(" X"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets .get(vWD_Objet_NumeroCadran) .checkType(GWDCOrganisation_DescriptionObjet.class) .mWD_Position_X));
                    GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours), new WDChaineU("Texte").opPlus(vWD_Objet_NumeroCadran) .opPlus(" Y"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets .get(vWD_Objet_NumeroCadran) .checkType(GWDCOrganisation_DescriptionObjet.class) .mWD_Position_y));
                }

                // Positions are updated in vWD_Texte_DescriptionDesObjets before
                // fWD_cadranTexte_MiseEnPlace runs, so the dials are placed from the new cells.
                // Only then is the drag flag cleared and the outline hidden.
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_cadranTexte_MiseEnPlace( );
                GWDPBAC_Nav.vWD_Objet_DeplacementEnCours .setValeur(false);
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran  .setProp(EWDPropriete.PROP_VISIBLE , false);

            }
            else {
                // When the screen lock state is above 0, the gesture is ignored. State 1 moves to
                // 2, and higher values stay as they are. When the state is 0 or below, the gesture
                // is handed to the map window with this control's name, and the next lock time is
                // pushed 60 seconds ahead.
                if (GWDPBAC_Nav.vWD_EcranBloque_Etat  .opSup(0)) {
                    if (GWDPBAC_Nav.vWD_EcranBloque_Etat .opEgal(1)) {
                        GWDPBAC_Nav.vWD_EcranBloque_Etat .setValeur(2);
                    }
                }
                else {

                    // WDContexte.getMoiMeme() refers to the control whose handler is running, so
                    // the gesture handler receives this button's name.
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_gestionGestureSurTexte(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM) );
                    GWDPBAC_Nav.vWD_EcranBloque_DateHeureProchainBlocage  .setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure( new WDEntier4(60)));
                }


                // Every release that is not a drag closes both menu requests, restores both button
                // groups to opacity 100, and shows the shortcut buttons with the erase button
                // requested. This undoes the opacity 0 set by a right-edge press.
                GWDPBAC_Nav.vWD_Carte_DemandeMenuGauche .setValeur(false);
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeBoutonsCarte.setProp(EWDPropriete.PROP_OPACITE, 100 );
                GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite .setValeur(false);
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE, 100  );

                GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_Menu_DemandeAfficheBoutonEffacement .setValeur(true);
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheLesBoutonsRaccourci( );

            }
        }

        @Override
        public void survolSouris(){
            super.survolSouris();
            WDObjet vWD_Mouvement = new WDEntier4();
            WDObjet vWD_NombrePositionsObjet = new WDEntier4();

            if (GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean()) {
                // Updates are throttled. The outline moves only once the current time has passed
                // vWD_DateHeureProchainDeplacement, and each update pushes that time 50 ms
                // further.
                if (GWDPBAC_Nav.vWD_DateHeureProchainDeplacement  .opInf(WDAPIDate.dateHeureSys())) {
                    vWD_Mouvement .setValeur(WDAPIDivers.sourisPosX(1) .opMoins(vWD_CadranTexte_ToucheX)  );
                    // Offset in whole cells = round((current X − press X) / cell size). Example:
                    // press at 100, finger at 157, cell size 20 gives 57 / 20 = 2.85, which rounds
                    // to 3. With a stored X of 12 the outline column becomes (12 + 3) × 20 = 300
                    // px. The stored cell is not changed until release.
                    vWD_NombrePositionsObjet  .setValeur(WDAPIMath.arrondi( vWD_Mouvement  .opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire)  , 0));
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_COLONNE , GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets .get(vWD_Objet_NumeroCadran) .checkType(GWDCOrganisation_DescriptionObjet.class) .mWD_Position_X  .opPlus(vWD_NombrePositionsObjet) .opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));

                    vWD_Mouvement .setValeur(WDAPIDivers.sourisPosY(1)  .opMoins( vWD_CadranTexte_ToucheY)  );
                    // The vertical offset uses the same rounding, measured from the press Y and
                    // added to the stored Position_y.
                    vWD_NombrePositionsObjet  .setValeur(WDAPIMath.arrondi( vWD_Mouvement  .opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire)  , 0));
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran  .setProp(EWDPropriete.PROP_LIGNE , GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets .get(vWD_Objet_NumeroCadran) .checkType(GWDCOrganisation_DescriptionObjet.class) .mWD_Position_y  .opPlus(vWD_NombrePositionsObjet) .opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));

                    GWDPBAC_Nav.vWD_DateHeureProchainDeplacement  .setValeur(GWDCPProceduresGestionAffichage.fWD_additionneMillisecondeADateHeure( new WDEntier4(50)));
                }
                return;
            }

            // Opacity = (width − X) / (width / 2) × 100. Example: width 1000, X 900 gives 100 /
            // 500 × 100 = 20, and X 500 gives 100. X values left of the middle give more than 100.
            // In test mode, X is read with argument 0 instead of 1.
            if (GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite  .getBoolean()) {
                if (WDAPIVM.enModeTest().getBoolean()) {
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp( EWDPropriete.PROP_OPACITE, GWDPBAC_Nav.vWD_LargeurEcran  .opMoins(WDAPIDivers.sourisPosX(0)) .opDiv(GWDPBAC_Nav.vWD_LargeurEcran  .opDiv(2)) .opMult(100));
                }
                else {
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp( EWDPropriete.PROP_OPACITE, GWDPBAC_Nav.vWD_LargeurEcran  .opMoins(WDAPIDivers.sourisPosX(1)) .opDiv(GWDPBAC_Nav.vWD_LargeurEcran  .opDiv(2)) .opMult(100));
                }
                return;
            }

        }

        @Override
        public void activerEcoute(){
            super.activerEcouteurClic();
            super.activerEcouteurMouvement();
        }
    }

    /**
     * Fixed title label at 5,2, with the caption "Chronomètre", "Chronometer" or "Cronógrafo"
     * depending on the language.
     */
    class GWDchTypePoint2 extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177982869282680l);
            super.setChecksum("-633455678");
            super.setNom("chTypePoint2");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Chronomètre","Chronometer","Cronógrafo"));
            super.setNote("",WDChaineMultilangue.getString("5","5","5"));
            super.setEtatInitial(0);
            super.setPositionInitiale(5,2);
            super.setTailleInitiale(104, 31);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(33023, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Registers no listeners, so this label does not react to events itself.
         */
        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Indicator for chronometer 1. It starts hidden and is shown or hidden by fWD_afficherValeur
     * according to vWD_Chronometre_Chrono1_EnCours. It is placed at 31,29, next to the
     * chChronometre1 readout.
     */
    class GWDVoyantChrono1 extends WDChampImage {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177982869675912l);
            super.setChecksum("-633060166");
            super.setNom("VoyantChrono1");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(31,29);
            super.setTailleInitiale(18, 18);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\VoyantVert_24.png","C:\\Mes Projets Mobile\\AirNav\\VoyantVert_24.png","C:\\Mes Projets Mobile\\AirNav\\VoyantVert_24.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            // Starting hidden matches a stopped chronometer until the first fWD_afficherValeur
            // call sets PROP_VISIBLE from the flag.
            super.setVisibleInitial(false);
            super.setAltitude(5);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setTransparence(1);
            super.setParamImage(327681, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(false);
            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Static caption "1" at 9,31, marking the row of the first chronometer.
     */
    class GWDchTitreNumero1 extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177982869413768l);
            super.setChecksum("-633324590");
            super.setNom("chTitreNuméro1");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("1","1","1"));
            super.setNote("",WDChaineMultilangue.getString("8","8","8"));
            super.setEtatInitial(0);
            super.setPositionInitiale(9,31);
            super.setTailleInitiale(24, 25);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14737632, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * An empty 195 × 2 label at 9,71 with a frame, used as the separator between the chronometer 1
     * and chronometer 2 rows.
     */
    class GWDchTrait2 extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177982869544840l);
            super.setChecksum("-633193518");
            super.setNom("chTrait2");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setEtatInitial(0);
            super.setPositionInitiale(9,71);
            super.setTailleInitiale(195, 2);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Static caption "2" at 9,91, marking the row of the second chronometer.
     */
    class GWDchTitreNumero2 extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177987165167511l);
            super.setChecksum("-632538142");
            super.setNom("chTitreNuméro2");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("2","2","2"));
            super.setNote("",WDChaineMultilangue.getString("8","8","8"));
            super.setEtatInitial(0);
            super.setPositionInitiale(9,91);
            super.setTailleInitiale(24, 25);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14737632, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Readout for chronometer 1 at 43,22, size 165 × 45. It starts with an empty caption and is
     * only written by fWD_afficherValeur while chronometer 1 runs.
     */
    class GWDchChronometre1 extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177987165298583l);
            super.setChecksum("-632407070");
            super.setNom("chChronomètre1");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setEtatInitial(0);
            super.setPositionInitiale(43,22);
            super.setTailleInitiale(165, 45);
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -19.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Readout for chronometer 2 at 43,74, laid out like chChronometre1. It is written only while
     * vWD_Chronometre_Chrono2_EnCours is true.
     */
    class GWDchChronometre2 extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177987165429671l);
            super.setChecksum("-632275982");
            super.setNom("chChronomètre2");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setEtatInitial(0);
            super.setPositionInitiale(43,74);
            super.setTailleInitiale(165, 45);
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -19.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Second 195 × 2 separator at 9,123, between the two chronometer rows and the since-start and
     * takeoff readouts below.
     */
    class GWDchTrait1 extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177987165560743l);
            super.setChecksum("-632144910");
            super.setNom("chTrait1");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setEtatInitial(0);
            super.setPositionInitiale(9,123);
            super.setTailleInitiale(195, 2);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Caption "Début", "Beginning" or "Principio" at 5,127, placed above the since-start readout
     * chChronoDepuisDebut.
     */
    class GWDchTitreDistance11 extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177987165691831l);
            super.setChecksum("-632013822");
            super.setNom("chTitreDistance11");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Début","Beginning","Principio"));
            super.setNote("",WDChaineMultilangue.getString("4","4","4"));
            super.setEtatInitial(0);
            super.setPositionInitiale(5,127);
            super.setTailleInitiale(135, 26);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12632256, -1, creerPolice_GEN("Trebuchet MS", -5.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Since-start readout at 3,137. Its "--:--" caption shows until the first fWD_afficherValeur
     * call replaces it; after that it is rewritten on every call.
     */
    class GWDchChronoDepuisDebut extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177987165822903l);
            super.setChecksum("-631882750");
            super.setNom("chChronoDépuisDébut");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("--:--","--:--","--:--"));
            super.setNote("",WDChaineMultilangue.getString("8","8","8"));
            super.setEtatInitial(0);
            super.setPositionInitiale(3,137);
            super.setTailleInitiale(119, 34);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Since-takeoff readout at 86,137. Its initial "Sec." caption stays until the takeoff flag is
     * 0, which blanks it, or 1, which writes the formatted duration.
     */
    class GWDchChronoDepuisDecollage extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177987165953975l);
            super.setChecksum("-631751678");
            super.setNom("chChronoDépuisDécollage");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Sec.","Sec.","Sec."));
            super.setNote("",WDChaineMultilangue.getString("9","9","9"));
            super.setEtatInitial(0);
            super.setPositionInitiale(86,137);
            super.setTailleInitiale(122, 34);
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -12.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Caption "Vol", "Flight" or "Vuelo" at 122,127, placed above the since-takeoff readout.
     */
    class GWDchTitreDistance14 extends WDLibelle {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177987166085062l);
            super.setChecksum("-631620591");
            super.setNom("chTitreDistance14");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Vol","Flight","Vuelo"));
            super.setNote("",WDChaineMultilangue.getString("4","4","4"));
            super.setEtatInitial(0);
            super.setPositionInitiale(122,127);
            super.setTailleInitiale(86, 26);
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(true);
            super.setStyleLibelle(12632256, -1, creerPolice_GEN("Trebuchet MS", -5.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }

    /**
     * Indicator for chronometer 2 at 31,81, next to chChronometre2. It starts hidden and its
     * visibility follows vWD_Chronometre_Chrono2_EnCours whenever fWD_afficherValeur runs.
     */
    class GWDVoyantChrono2 extends WDChampImage {
        @Override
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIAN_FI_Chronometre.this.getWDFenetreInterneThis());
            super.setQuid(3006177987164905367l);
            super.setChecksum("-632798006");
            super.setNom("VoyantChrono2");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(31,81);
            super.setTailleInitiale(18, 18);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\VoyantVert_24.png","C:\\Mes Projets Mobile\\AirNav\\VoyantVert_24.png","C:\\Mes Projets Mobile\\AirNav\\VoyantVert_24.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
            super.setVisibleInitial(false);
            super.setAltitude(6);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setTransparence(1);
            super.setParamImage(327681, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0  ,0 );
            super.setPresenceLibelle(false);
            super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute(){
        }
    }


}
