/*
 * Builds a 625 by 1200 internal-window page with a text label, a click-handling button and a
 * multiline input field. creerChamps instantiates the three inner control classes. The page's
 * initialiserObjet then initialises each one and registers it by name in the order label, button,
 * input, which matches their altitudes 1, 2 and 3. Because those calls dereference the fields,
 * creerChamps must have run first. Each control configures itself through its base class, binds to
 * the enclosing page via the outer instance and ends with activerEcoute and
 * terminerInitialisation. A left click on the button calls the global procedure
 * fWD_retourAffichageMessage after the base click handling.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFIAN_FI_MessagePaysage extends WDFenetreInterne
{
    /**
     * All three fields are null until creerChamps; being public, code outside the page can reach
     * each control once it is initialised.
     */
    public GWDMessage_BoutonMessage mWD_Message_BoutonMessage;
    public GWDMessage_Message mWD_Message_Message;
    public GWDMessage_Message_s mWD_Message_Message_s;

    /**
     * The page registers no listener of its own; only the button's activerEcoute does.
     */
    @Override
    public void activerEcoute()
    {
    }

    @Override
    protected void creerChamps()
    {
        mWD_Message_Message = new GWDMessage_Message() ;
        mWD_Message_BoutonMessage = new GWDMessage_BoutonMessage() ;
        // The third control also has to be created here, before initialiserObjet dereferences it.
        mWD_Message_Message_s = new GWDMessage_Message_s() ;
    } // Fin de creerChamps


    class GWDMessage_Message extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            // The outer instance reference ties this control to the page that created it, hence
            // the non-static inner class.
            super.setFenetreInterne(GWDFIAN_FI_MessagePaysage.this.getWDFenetreInterneThis()) ;

            super.setQuid(2995060961097895150L) ;
            // Le champ 'Message_Message'
            super.setChecksum("-2072909223") ;
            super.setNom("Message_Message") ;
            super.setType(3) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0" ,"0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("Le message" ,"Le message" ,"Le message")) ;
            super.setNote("" ,WDChaineMultilangue.getString("" ,"" ,"")) ;
            // Initial state 1 here, where the 330 by 1500 page's label uses 0; the multiline field
            // below also starts in state 1.
            super.setEtatInitial(1) ;
            super.setPositionInitiale(12 ,0) ;
            // 606 by 1192 inside the 625 by 1200 page; the button below is 609 by 1192, the same
            // height.
            super.setTailleInitiale(606 ,1192) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(0) ;
            super.setTailleMin(0 ,0) ;
            super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(1) ;
            super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0 ,0) ;

            super.setPresenceLibelle(true) ;
            // Same -21.0 font as this page's button text, whereas the button on the 330 by 1500
            // page uses -24.0.
            super.setStyleLibelle(65280 ,-1 ,super.creerPolice_GEN("Trebuchet MS" ,-21.0 ,0) ,3 ,0 ,8421504) ;
            // Le cadre extérieur
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 ,49152 ,16384 ,-1 ,4 ,4 ,1 ,1) ,0 ,0 ,0 ,0) ;
            // Empty activerEcoute, so nothing is registered; terminerInitialisation comes after
            // every setter.
            activerEcoute();
            super.terminerInitialisation() ;
        } // Fin de initialiserObjet

        @Override
        public void activerEcoute()
        {
        } // Fin de activerEcoute

    } // Fin de GWDMessage_Message


    class GWDMessage_BoutonMessage extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            super.setFenetreInterne(GWDFIAN_FI_MessagePaysage.this.getWDFenetreInterneThis()) ;
            super.setQuid(2995060961097960686L) ;
            // Le champ 'Message_BoutonMessage'
            super.setChecksum("-2072843231") ;
            super.setNom("Message_BoutonMessage") ;
            super.setType(4) ;
            super.setLibelle(WDChaineMultilangue.getString("" ,"" ,"")) ;
            super.setMenuContextuelSysteme() ;
            super.setNote("" ,WDChaineMultilangue.getString("" ,"" ,"")) ;
            // Not navigable and, further down, tab number -1, so keyboard navigation passes over
            // the button.
            super.setNavigable(false) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(8 ,0) ;
            super.setTailleInitiale(609 ,1192) ;
            super.setPlan(0) ;
            super.setImageEtat(1) ;
            super.setImageFondEtat(5) ;
            super.setTailleMin(0 ,0) ;
            super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
            super.setVisibleInitial(true) ;
            // Altitude 2 sits between the label's 1 and the multiline field's 3, the same order
            // the page initialises them in.
            super.setAltitude(2) ;
            super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0) ;
            super.setNumTab(-1) ;
            super.setLettreAppel(65535) ;
            super.setTypeBouton(0) ;
            super.setTypeActionPredefinie(0) ;
            super.setBoutonOnOff(false) ;
            super.setTauxParallaxe(0 ,0) ;
            super.setLibelleVAlign(1) ;
            super.setLibelleHAlign(0) ;

            super.setPresenceLibelle(true) ;
            super.setImage(WDChaineMultilangue.getString("" ,"" ,"") ,0 ,2 ,1 ,null ,null ,null) ;
            // All three label states share one font and one colour value, so the text looks the
            // same at rest, hovered and pressed.
            super.setStyleLibelleRepos(65280 ,super.creerPolice_GEN("Trebuchet MS" ,-21.0 ,0) ,0 ,8421504) ;
            super.setStyleLibelleSurvol(65280 ,super.creerPolice_GEN("Trebuchet MS" ,-21.0 ,0) ,0 ,8421504) ;
            super.setStyleLibelleEnfonce(65280 ,super.creerPolice_GEN("Trebuchet MS" ,-21.0 ,0) ,0 ,8421504) ;
            // Le cadre du bouton au repos
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1 ,8421504 ,0 ,-1 ,4 ,4 ,0 ,1)) ;
            // Le cadre du bouton en survol
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 ,8421504 ,0 ,-1 ,4 ,4 ,0 ,1)) ;
            // Le cadre du bouton enfoncé
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1 ,8421504 ,0 ,-1 ,4 ,4 ,0 ,1)) ;
            super.setImageFond9Images() ;
            super.setImageFond(WDChaineMultilangue.getString("" ,"" ,"") ,1 ,0 ,1 ,1) ;

            // This is the call that turns on the click listener clicSurBoutonGauche relies on; the
            // other two controls leave activerEcoute empty.
            activerEcoute();
            super.terminerInitialisation() ;
        } // Fin de initialiserObjet

        @Override
        public void clicSurBoutonGauche()
        {
            // Traitement : FIAN_FI_MessagePaysage.Message_BoutonMessage.Clic gauche Début
            // Appel de la méthode de la classe mère
            super.clicSurBoutonGauche();
            // Called with no arguments, after the base class has handled the click.
            GWDCPProceduresGlobales.fWD_retourAffichageMessage();
            // Traitement : FIAN_FI_MessagePaysage.Message_BoutonMessage.Clic gauche Fin
        } // Fin de clicSurBoutonGauche

        @Override
        public void activerEcoute()
        {
            // Activation de l'écoute du clic (souris ou clavier)
            super.activerEcouteurClic() ;
        } // Fin de activerEcoute


    } // Fin de GWDMessage_BoutonMessage


    /**
     * Multiline input control found only on this page; it has no click handler and an empty
     * activerEcoute.
     */
    class GWDMessage_Message_s extends WDChampSaisieMultiLigne
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            super.setFenetreInterne(GWDFIAN_FI_MessagePaysage.this.getWDFenetreInterneThis()) ;
            // The main component rectangle (0, 2, 186, 267) is set separately from the 186 by 271
            // initial size given below.
            super.setRectCompPrincipal(0 ,2 ,186 ,267) ;
            super.setQuid(2995069607982794642L) ;
            // Le champ 'Message_Message_s'
            super.setChecksum("-957167164") ;
            super.setNom("Message_Message_s") ;
            super.setType(20001) ;
            super.setLibelle(WDChaineMultilangue.getString("" ,"" ,"")) ;
            super.setMenuContextuelSysteme() ;
            super.setNote("" ,WDChaineMultilangue.getString("" ,"" ,"")) ;
            super.setTaille(0) ;
            super.setNavigable(true) ;
            super.setEtatInitial(1) ;
            // Position -309 is negative, unlike the label's 12 and the button's 8.
            super.setPositionInitiale(-309 ,0) ;
            super.setTailleInitiale(186 ,271) ;
            super.setValeurInitiale(WDChaineMultilangue.getString("" ,"" ,"")) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(0) ;
            // Text is shown in the clear, and spell checking, automatic clearing, automatic end of
            // input and persistence are all switched off further down.
            super.setMotDePasse(false) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0" ,"0"))) ;
            super.setTailleMin(0 ,0) ;
            super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
            super.setVisibleInitial(true) ;
            // Altitude 3, above the button's 2 and the label's 1, matching its place as the last
            // control initialised.
            super.setAltitude(3) ;
            super.setAncrageInitial(0 ,1000 ,1000 ,1000 ,1000 ,0) ;
            super.setEllipse(16384) ;
            super.setIndication(WDChaineMultilangue.getString("" ,"" ,"")) ;
            // Unlike the button (not navigable, tab -1), this field is navigable and takes tab
            // number 1.
            super.setNumTab(1) ;
            super.setModeAscenseur(2 ,2) ;
            super.setEffacementAutomatique(false) ;
            super.setFinSaisieAutomatique(false) ;
            super.setLettreAppel(65535) ;
            super.setSelectionEnAffichage(false) ;
            super.setPersistant(false) ;
            super.setClavierEnSaisie(false) ;
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("" ,"" ,""))) ;
            super.setParamBtnActionClavier(0 ,WDChaineMultilangue.getString("" ,"" ,"")) ;
            super.setRetraitGauche(0) ;
            super.setMiseABlancSiZero(true) ;
            super.setVerifieOrthographe(false) ;
            super.setTauxParallaxe(0 ,0) ;
            super.setBoutonSuppression(0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(2960685 ,super.creerPolice_GEN("Trebuchet MS" ,-22.0 ,0) ,4 ,0 ,8421504) ;
            // Le cadre extérieur
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 ,14737632 ,8421504 ,-1 ,4 ,4 ,1 ,1) ,0 ,0 ,0 ,0) ;
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1 ,8421504 ,2960685 ,-1 ,4 ,4 ,1 ,1)) ;
            // Typed text uses a -13.0 font, smaller than the -22.0 caption font set above.
            super.setStyleSaisie(2960685 ,super.creerPolice_GEN("Trebuchet MS" ,-13.0 ,0)) ;

            // activerEcoute is empty here, so the field registers no listener before
            // initialisation is finished.
            activerEcoute();
            super.terminerInitialisation() ;
        } // Fin de initialiserObjet

        @Override
        public void activerEcoute()
        {
        } // Fin de activerEcoute

    } // Fin de GWDMessage_Message_s


    @Override
    public boolean isUniteAffichageLogique()
    {
        // Constant true for every instance of this page.
        return true ;
    } // Fin de isUniteAffichageLogique


    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet() ;
        // Taille originale de la page (en pixels écran) : 625,1200
        super.setQuid(2995060961097829614L) ;
        // La page 'FIAN_FI_MessagePaysage'
        super.setChecksum("-2072961535") ;
        super.setNom("AN_FI_MessagePaysage") ;
        super.setMenuContextuelSysteme() ;
        super.setNote("" ,WDChaineMultilangue.getString("" ,"" ,"")) ;
        // Matches the 625 by 1200 original size noted above.
        super.setTailleInitiale(625 ,1200) ;
        super.setTailleMin(0 ,0) ;
        super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
        super.setCouleurFond(-1) ;
        activerEcoute();

        // Initialisation des champs de la page
        mWD_Message_Message.initialiserObjet() ;
        // The key given to ajouter equals the name the control set with setNom.
        super.ajouter("Message_Message" ,mWD_Message_Message) ;
        mWD_Message_BoutonMessage.initialiserObjet() ;
        super.ajouter("Message_BoutonMessage" ,mWD_Message_BoutonMessage) ;
        mWD_Message_Message_s.initialiserObjet() ;
        // Added last, after the label and the button, following the same order as the altitudes.
        super.ajouter("Message_Message_s" ,mWD_Message_Message_s) ;
        // Runs only once all three controls are initialised and added.
        super.terminerInitialisation() ;
    } // Fin de initialiserObjet


} // Fin de GWDFIAN_FI_MessagePaysage
