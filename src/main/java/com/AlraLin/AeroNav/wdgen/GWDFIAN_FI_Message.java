/*
 * Builds a 330 by 1500 internal-window page holding a text label and a button whose left click
 * calls the global procedure fWD_retourAffichageMessage. creerChamps instantiates the two inner
 * control classes. The page's initialiserObjet then initialises each control and registers it
 * under its name, so creerChamps must already have run or those calls dereference null fields.
 * Each control's own initialiserObjet starts with the base initialisation and binds itself to the
 * enclosing page through the outer instance. It then sets its appearance and ends with
 * activerEcoute followed by terminerInitialisation.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIAN_FI_Message extends WDFenetreInterne
{
    /**
     * Both fields stay null until creerChamps runs; being public, code outside the page can reach
     * the controls directly once they are initialised.
     */
    public GWDMessage_BoutonMessage mWD_Message_BoutonMessage;
    public GWDMessage_Message mWD_Message_Message;

    /**
     * The page itself registers no listener; in this file only the button does, in its own
     * activerEcoute.
     */
    @Override
    public void activerEcoute()
    {
    }

    @Override
    protected void creerChamps()
    {
        // Only constructs the inner objects; none of their properties are set until the page's
        // initialiserObjet calls theirs.
        mWD_Message_Message = new GWDMessage_Message() ;
        mWD_Message_BoutonMessage = new GWDMessage_BoutonMessage() ;
    } // Fin de creerChamps


    class GWDMessage_Message extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet() ;
            // GWDFIAN_FI_Message.this reaches the enclosing page instance, which is why the
            // control classes are non-static inner classes: each control is tied to the page that
            // created it.
            super.setFenetreInterne(GWDFIAN_FI_Message.this.getWDFenetreInterneThis()) ;

            super.setQuid(2562659320702598946L) ;
            // Le champ 'Message_Message'
            super.setChecksum("1046669709") ;
            super.setNom("Message_Message") ;
            super.setType(3) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0" ,"0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("Le message" ,"Le message" ,"Le message")) ;
            super.setNote("" ,WDChaineMultilangue.getString("" ,"" ,"")) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(9 ,0) ;
            // The label is 311 by 908, well inside the 330 by 1500 page, while the button below is
            // 328 by 1498, 2 less than the page in each dimension.
            super.setTailleInitiale(311 ,908) ;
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
            super.setStyleLibelle(65280 ,-1 ,super.creerPolice_GEN("Trebuchet MS" ,-21.0 ,0) ,3 ,0 ,8421504) ;
            // Le cadre extérieur
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 ,49152 ,16384 ,-1 ,4 ,4 ,1 ,1) ,0 ,0 ,0 ,0) ;
            // The label's activerEcoute is empty, so this call registers nothing;
            // terminerInitialisation runs after every setter above.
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
            super.setFenetreInterne(GWDFIAN_FI_Message.this.getWDFenetreInterneThis()) ;
            super.setQuid(2562659320702664482L) ;
            // Le champ 'Message_BoutonMessage'
            super.setChecksum("1046735701") ;
            super.setNom("Message_BoutonMessage") ;
            super.setType(4) ;
            super.setLibelle(WDChaineMultilangue.getString("" ,"" ,"")) ;
            super.setMenuContextuelSysteme() ;
            super.setNote("" ,WDChaineMultilangue.getString("" ,"" ,"")) ;
            // Kept out of keyboard navigation: not navigable here and tab number -1 further down.
            super.setNavigable(false) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(8 ,0) ;
            super.setTailleInitiale(328 ,1498) ;
            super.setPlan(0) ;
            super.setImageEtat(1) ;
            super.setImageFondEtat(5) ;
            super.setTailleMin(0 ,0) ;
            super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
            super.setVisibleInitial(true) ;
            // Altitude 2, one above the label's 1, follows the order in which the page initialises
            // and adds the two controls.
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
            super.setStyleLibelleRepos(65280 ,super.creerPolice_GEN("Trebuchet MS" ,-24.0 ,0) ,0 ,8421504) ;
            super.setStyleLibelleSurvol(65280 ,super.creerPolice_GEN("Trebuchet MS" ,-24.0 ,0) ,0 ,8421504) ;
            super.setStyleLibelleEnfonce(65280 ,super.creerPolice_GEN("Trebuchet MS" ,-24.0 ,0) ,0 ,8421504) ;
            // Le cadre du bouton au repos
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1 ,8421504 ,0 ,-1 ,4 ,4 ,0 ,1)) ;
            // Le cadre du bouton en survol
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1 ,8421504 ,0 ,-1 ,4 ,4 ,0 ,1)) ;
            // Le cadre du bouton enfoncé
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1 ,8421504 ,0 ,-1 ,4 ,4 ,0 ,1)) ;
            super.setImageFond9Images() ;
            super.setImageFond(WDChaineMultilangue.getString("" ,"" ,"") ,1 ,0 ,1 ,1) ;

            // Unlike the label's, this activerEcoute turns on the click listener that
            // clicSurBoutonGauche depends on.
            activerEcoute();
            super.terminerInitialisation() ;
        } // Fin de initialiserObjet

        @Override
        public void clicSurBoutonGauche()
        {
            // Traitement : FIAN_FI_Message.Message_BoutonMessage.Clic gauche Début
            // Appel de la méthode de la classe mère
            super.clicSurBoutonGauche();
            // Runs after the base click handling and receives no argument, so nothing from this
            // page's fields is passed to the procedure.
            GWDCPProceduresGlobales.fWD_retourAffichageMessage();
            // Traitement : FIAN_FI_Message.Message_BoutonMessage.Clic gauche Fin
        } // Fin de clicSurBoutonGauche

        @Override
        public void activerEcoute()
        {
            // Activation de l'écoute du clic (souris ou clavier)
            super.activerEcouteurClic() ;
        } // Fin de activerEcoute


    } // Fin de GWDMessage_BoutonMessage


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
        // Taille originale de la page (en pixels écran) : 330,1500
        super.setQuid(2562659320702533410L) ;
        // La page 'FIAN_FI_Message'
        super.setChecksum("1046617397") ;
        super.setNom("AN_FI_Message") ;
        super.setMenuContextuelSysteme() ;
        super.setNote("" ,WDChaineMultilangue.getString("" ,"" ,"")) ;
        // Matches the 330 by 1500 original size noted above; the minimum is 0 by 0 and the maximum
        // Integer.MAX_VALUE in both dimensions.
        super.setTailleInitiale(330 ,1500) ;
        super.setTailleMin(0 ,0) ;
        super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE) ;
        super.setCouleurFond(-1) ;
        activerEcoute();

        // Initialisation des champs de la page
        mWD_Message_Message.initialiserObjet() ;
        // Each control is initialised before it is added, and the key passed here equals the name
        // it gave itself with setNom.
        super.ajouter("Message_Message" ,mWD_Message_Message) ;
        mWD_Message_BoutonMessage.initialiserObjet() ;
        super.ajouter("Message_BoutonMessage" ,mWD_Message_BoutonMessage) ;
        // Called only after both controls have been added.
        super.terminerInitialisation() ;
    } // Fin de initialiserObjet


} // Fin de GWDFIAN_FI_Message
