/*
 * Runs one modal entry window that shows one of four planes of controls depending on the caller.
 * Plane 1 renames an item, plane 2 edits a point's name, altitude and before/after flag, plane 3
 * sends the position by SMS to one of two stored numbers, and plane 4 reports a missing number.
 * The framework first calls creerChamps to build the controls, then initialiserObjet to configure
 * and register them by name, then declarerGlobale to read the caller's parameters and allocate the
 * result variables. After that, init fills the fields, resizes and centres the window and picks
 * the plane from the first parameter. Each closing button joins the caller's procedure name, a
 * return code and a name with tabs and passes that string to WDAPIFenetre.ferme. On close,
 * fermetureFenetre calls back into two known callers with CodeRetour and NomRetour.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFenetre_Saisie extends WDFenetre {
    /**
     * First window parameter, the caller's procedure name. init compares it to fixed names to
     * choose the plane, fermetureFenetre compares it again to choose a callback, and every closing
     * button places it in front of the result string. It stays an unallocated reference until
     * declarerGlobale replaces it.
     */
    public WDObjet vWD_ProcedureDeRetour = WDVarNonAllouee.ref;
    /**
     * Second parameter. init copies it into the title labels of plane 1 and plane 2.
     */
    public WDObjet vWD_TitreDeLaFenetre = WDVarNonAllouee.ref;
    /**
     * Third parameter, the text before editing. Plane 1 compares the entry against it, and every
     * cancelling path returns it unchanged as NomRetour and in the result string.
     */
    public WDObjet vWD_TextePrecedent = WDVarNonAllouee.ref;
    /**
     * Optional fourth parameter. declarerGlobale sets it to -1 when the caller passes fewer than
     * four values.
     */
    public WDObjet vWD_NumeroPoint = WDVarNonAllouee.ref;
    /**
     * Scale factor for the controls. init sets it to 0.9444444444444 just before
     * fWD_adaptePositionTaille_FenetreSaisie passes it with every control.
     */
    public WDObjet vWD_CoefficientDAdaptation = WDVarNonAllouee.ref;
    /**
     * Return code that closing buttons set to true when something was changed and false otherwise.
     * fermetureFenetre passes it to the caller's callback together with NomRetour.
     */
    public WDObjet vWD_CodeRetour = WDVarNonAllouee.ref;
    /**
     * Name handed back to the callback in fermetureFenetre: the new text after a change, otherwise
     * TextePrecedent.
     */
    public WDObjet vWD_NomRetour = WDVarNonAllouee.ref;
    /**
     * Shared dirty flag for plane 2. Modification handlers and the before/after button set it, and
     * EditionPoint_BoutonOk writes the point back only when it is true. It becomes a real boolean
     * only once declarerGlobale allocates it.
     */
    public WDObjet vWD_PointModifie = WDVarNonAllouee.ref;

    /**
     * Background frame label of plane 1. Its activerEcoute is empty, so it registers no listener
     * and reacts to no event.
     */
    class GWDchCadre extends WDLibelle {
        @Override
        public void initialiserObjet() {
            // Each control follows the same sequence: base initialisation, then attachment to this
            // window, then its design properties, then activerEcoute, and finally
            // terminerInitialisation. Listeners are therefore registered before initialisation
            // completes.
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2782013423372903304L);
            super.setChecksum("723409752");
            super.setNom("chCadre");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(5,15);
            super.setTailleInitiale(335,163);
            // Plane number: 1 is the rename page, 2 the point editor, 3 the SMS page and 4 the SMS
            // error page. init and the SMS buttons switch pages by setting PROP_PLAN on the window
            // to one of these numbers.
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685,0,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,0,12,12,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Confirm button of plane 1. It decides from the entered text whether the rename counts as a
     * change.
     */
    class GWDBoutonOk extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2781663282246429200L);
            super.setChecksum("-1784273612");
            super.setNom("BoutonOk");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(85,135);
            super.setTailleInitiale(80,80);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            // The entry is compared with the untouched third parameter. For example, if
            // TextePrecedent is "Vol 1" and the user types "Vol 2", the code becomes true and the
            // result string is the procedure name, a tab, the code, a tab and "Vol 2". If the text
            // is left equal, the else branch returns false and "Vol 1".
            if (mWD_chNouveauNom.opDiff(vWD_TextePrecedent))  {
                vWD_CodeRetour.setValeur(true);
                // NomRetour receives the field's value here. fermetureFenetre later passes it to
                // the caller's callback.
                vWD_NomRetour.setValeur(mWD_chNouveauNom);
                // The tab-separated string becomes the value the window returns when it closes.
                // fermetureFenetre then runs while vWD_CodeRetour and vWD_NomRetour already hold
                // this branch's values.
                WDAPIFenetre.ferme( new WDChaineU(""),vWD_ProcedureDeRetour.opPlus("\t").opPlus(vWD_CodeRetour).opPlus("\t").opPlus(mWD_chNouveauNom));
            }
            else   {
                // When nothing differs, the code and name are reset to the "no change" pair. This
                // way a callback in fermetureFenetre never receives a stale value from an earlier
                // click.
                vWD_CodeRetour.setValeur(false);
                vWD_NomRetour.setValeur(vWD_TextePrecedent);
                WDAPIFenetre.ferme( new WDChaineU(""),vWD_ProcedureDeRetour.opPlus("\t").opPlus(vWD_CodeRetour).opPlus("\t").opPlus(vWD_TextePrecedent));
            }
        }
        @Override
        public void activerEcoute() {
            // Registers the click listener. Without this call, clicSurBoutonGauche would not be
            // reached for this button.
            super.activerEcouteurClic();
        }
    }
    /**
     * Cancel button of plane 1. Whatever was typed, it returns the original text.
     */
    class GWDBoutonAnnuler extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2781665889554918477L);
            super.setChecksum("-1520932400");
            super.setNom("BoutonAnnuler");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(228,150);
            super.setTailleInitiale(57,57);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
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
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\annuler_32.png"),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-9,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-9,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-9,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,192,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,192,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,192,4,4,1,1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            // The result string below uses the literal false rather than vWD_CodeRetour, so its
            // middle field is false even if CodeRetour had been changed earlier.
            vWD_CodeRetour.setValeur(false);
            vWD_NomRetour.setValeur(vWD_TextePrecedent);
            WDAPIFenetre.ferme( new WDChaineU(""),vWD_ProcedureDeRetour.opPlus("\t").opPlus(false).opPlus("\t").opPlus(vWD_TextePrecedent));
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    /**
     * Text entry of plane 1. init fills it with the third parameter after WDAPIChaine.sansEspace,
     * and BoutonOk reads it back.
     */
    class GWDchNouveauNom extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectCompPrincipal(0,2,311,41);
            super.setQuid(2781666297578283493L);
            super.setChecksum("-1519461321");
            super.setNom("chNouveauNom");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuel(null);
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(17,74);
            super.setTailleInitiale(311,45);
            super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1","1","1")));
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
            super.setRetraitGauche(0);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11,0),4,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,2631720,4,4,1,1));
            super.setStyleSaisie(16777215,creerPolice_GEN("Trebuchet MS",-11,0));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void entreeChamp() {
            // The framework's own focus handling runs first, then the soft keyboard is requested
            // for typing.
            super.entreeChamp();
            WDAPIDivers.clavierVisible(true);
        }
        @Override
        public void sortieChamp() {
            super.sortieChamp();
            // The keyboard is hidden again when focus leaves, so moving to a button does not leave
            // it covering the planes.
            WDAPIDivers.clavierVisible(false);
            // Ecran_MasqueBarreEnBas is skipped in test mode and runs only on a device. The same
            // guard appears in every focus-leaving handler, in declarerGlobale and in
            // fermetureFenetre.
            if (!WDAPIVM.enModeTest().getBoolean())  {
                GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
            }
        }
        @Override
        public void activerEcoute() {
            // Only the focus listener is registered, so typing here never sets vWD_PointModifie.
            // Plane 1 detects a change by comparing text in BoutonOk instead.
            super.activerEcouteurFocus();
        }
    }
    /**
     * Title label of plane 1. init overwrites the design text "Titre" with the second parameter.
     */
    class GWDchTitre extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2781666512327026052L);
            super.setChecksum("-1519083056");
            super.setNom("chTitre");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Titre","","Titre"));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(12,20);
            super.setTailleInitiale(321,41);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(32768);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Background frame label of plane 2, the point editor. It is shown when the caller is
     * "PlanDeVol_EditionDUnPoint".
     */
    class GWDEditionPoint_Cadre extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2905987118845820392L);
            super.setChecksum("2097063715");
            super.setNom("EditionPoint_Cadre");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(6,30);
            super.setTailleInitiale(335,260);
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685,0,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,0,12,12,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Name entry of plane 2. init fills it from the project variable vWD_ModificationPoint_Nom
     * after removing surrounding spaces.
     */
    class GWDEditionPoint_NouveauNom extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectCompPrincipal(0,2,311,41);
            super.setQuid(2905987118845951479L);
            super.setChecksum("2097194346");
            super.setNom("EditionPoint_NouveauNom");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuel(null);
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(18,89);
            super.setTailleInitiale(311,45);
            super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1","1","1")));
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
            super.setRetraitGauche(0);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11,0),4,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,2631720,4,4,1,1));
            super.setStyleSaisie(16777215,creerPolice_GEN("Trebuchet MS",-11,0));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void entreeChamp() {
            super.entreeChamp();
            WDAPIDivers.clavierVisible(true);
        }
        @Override
        public void sortieChamp() {
            super.sortieChamp();
            WDAPIDivers.clavierVisible(false);
            if (!WDAPIVM.enModeTest().getBoolean())  {
                GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
            }
        }
        @Override
        public void modification()  {
            super.modification();
            vWD_PointModifie.setValeur(true);
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurFocus();
            // The modification listener is what makes modification() fire. Without it, edits would
            // leave vWD_PointModifie false and OK would discard them.
            super.activerEcouteurModification();
        }
    }
    /**
     * Title label of plane 2. init overwrites it with the second parameter, the same text as
     * chTitre.
     */
    class GWDEditionPoint_Titre extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2905987118846082567L);
            super.setChecksum("2097325890");
            super.setNom("EditionPoint_Titre");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Titre","","Titre"));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(18,35);
            super.setTailleInitiale(321,41);
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(32768);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Confirm button of plane 2. It writes the edited point into shared project variables only
     * when some edit was recorded.
     */
    class GWDEditionPoint_BoutonOk extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2905987118846213639L);
            super.setChecksum("2097457418");
            super.setNom("EditionPoint_BoutonOk");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(86,250);
            super.setTailleInitiale(80,80);
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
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
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            // A real-typed local receives the altitude field's value. fWD_altitudePasseEnPieds
            // therefore gets a numeric variable rather than the field itself.
            WDObjet vWD_Alt_=new WDReel();
            // vWD_PointModifie gates the write-back. If neither field was edited and the
            // before/after button was not pressed, the shared point variables stay as they were
            // and the original text is returned.
            if (vWD_PointModifie.getBoolean())  {
                vWD_CodeRetour.setValeur(true);
                vWD_NomRetour.setValeur(mWD_chNouveauNom);
                // The new point name goes into the project-wide variable that init read from. Code
                // outside this window picks the result up there, not only through the returned
                // string.
                GWDPBAC_Nav.ms_Project.vWD_ModificationPoint_Nom.setValeur(mWD_EditionPoint_NouveauNom);
                vWD_Alt_.setValeur(mWD_EditionPoint_Altitude);
                // init displayed the stored altitude through fWD_altitudeEnUniteDemandee. Here the
                // entered value goes through fWD_altitudePasseEnPieds before it is stored, so the
                // shared variable keeps the unit that conversion produces whatever unit was
                // displayed.
                GWDPBAC_Nav.ms_Project.vWD_ModificationPoint_Altitude.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudePasseEnPieds(vWD_Alt_));
                // The closing string ends with the edited point name taken from this plane's
                // entry.
                WDAPIFenetre.ferme( new WDChaineU(""),vWD_ProcedureDeRetour.opPlus("\t").opPlus(vWD_CodeRetour).opPlus("\t").opPlus(mWD_EditionPoint_NouveauNom));
            }
            else   {
                // With no recorded edit, the same "no change" pair as the plane 1 cancel path is
                // returned.
                vWD_CodeRetour.setValeur(false);
                vWD_NomRetour.setValeur(vWD_TextePrecedent);
                WDAPIFenetre.ferme( new WDChaineU(""),vWD_ProcedureDeRetour.opPlus("\t").opPlus(vWD_CodeRetour).opPlus("\t").opPlus(vWD_TextePrecedent));
            }
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    /**
     * Cancel button of plane 2. It leaves the shared name and altitude untouched.
     */
    class GWDEditionPoint_BoutonAnnuler extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2905987118846344726L);
            super.setChecksum("2097588505");
            super.setNom("EditionPoint_BoutonAnnuler");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(229,265);
            super.setTailleInitiale(57,57);
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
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
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\annuler_32.png"),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-9,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-9,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-9,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,192,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,192,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,192,4,4,1,1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            // Only the window's result variables are reset. A before/after toggle already made by
            // EditionPoint_BoutonChange stays in the project variable.
            vWD_CodeRetour.setValeur(false);
            vWD_NomRetour.setValeur(vWD_TextePrecedent);
            WDAPIFenetre.ferme( new WDChaineU(""),vWD_ProcedureDeRetour.opPlus("\t").opPlus(false).opPlus("\t").opPlus(vWD_TextePrecedent));
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    /**
     * Altitude entry of plane 2, with its own caption "Passe à" and an input mask. init fills it
     * with the stored altitude converted to the display unit.
     */
    class GWDEditionPoint_Altitude extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectCompPrincipal(0,2,88,41);
            super.setQuid(2905987428084127403L);
            super.setChecksum("2097771491");
            super.setNom("EditionPoint_Altitude");
            super.setType(20004);
            super.setLibelle(WDChaineMultilangue.getString("Passe à","Passe à","Passe à"));
            super.setMenuContextuel(null);
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(187,143);
            super.setTailleInitiale(88,45);
            super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
            super.setPlan(2);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999","99 999","99 999")));
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
            super.setRetraitGauche(0);
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11,0),4,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,2631720,4,4,1,1));
            super.setStyleSaisie(16777215,creerPolice_GEN("Trebuchet MS",-11,0));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void entreeChamp() {
            super.entreeChamp();
            WDAPIDivers.clavierVisible(true);
        }
        @Override
        public void sortieChamp() {
            super.sortieChamp();
            WDAPIDivers.clavierVisible(false);
            if (!WDAPIVM.enModeTest().getBoolean())  {
                GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
            }
        }
        @Override
        public void modification()  {
            super.modification();
            vWD_PointModifie.setValeur(true);
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurFocus();
            // Both listeners are needed: focus for the keyboard and bottom-bar handling,
            // modification for the dirty flag.
            super.activerEcouteurModification();
        }
    }
    /**
     * Unit label next to the altitude. Its design text "m" is replaced in init by
     * vWD_AltitudeUniteFormatee, so it matches the unit of the converted value.
     */
    class GWDEditionPoint_Unite extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2907059726306290134L);
            super.setChecksum("1605149337");
            super.setNom("EditionPoint_Unité");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("m","m","m"));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(283,143);
            super.setTailleInitiale(49,45);
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Static caption beside the altitude entry. No code in this window changes it.
     */
    class GWDEditionPoint_TitrePasseA extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2907059369823331821L);
            super.setChecksum("1604476509");
            super.setNom("EditionPoint_TitrePasseA");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Passe à","Go to","Va al"));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(86,143);
            super.setTailleInitiale(154,45);
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14737632,-1,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Label whose text fWD_changerTexteNiveau rewrites to show whether the altitude applies before
     * or after the point.
     */
    class GWDEditionPoint_ChangeTexte extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2907051591345030006L);
            super.setChecksum("1311945939");
            super.setNom("EditionPoint_ChangeTexte");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Libellé","Static","Libellé"));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(86,180);
            super.setTailleInitiale(246,60);
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Button of plane 2 that flips the before/after flag.
     */
    class GWDEditionPoint_BoutonChange extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(2907048365821153203L);
            super.setChecksum("1308508137");
            super.setNom("EditionPoint_BoutonChange");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(18,180);
            super.setTailleInitiale(60,60);
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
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
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ChangerAltitude_48.png","C:\\Mes Projets Mobile\\AirNav\\ChangerAltitude_48.png","C:\\Mes Projets Mobile\\AirNav\\ChangerAltitude_48.png"),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,5263440,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,5263440,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,5263440,4,4,1,1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            // The flag is inverted directly in the shared project variable, not in a local copy.
            // Two presses restore the original value, and the change is not undone by
            // EditionPoint_BoutonAnnuler.
            GWDPBAC_Nav.ms_Project.vWD_ModificationPoint_AltitudeAvantPoint.setValeur(!GWDPBAC_Nav.ms_Project.vWD_ModificationPoint_AltitudeAvantPoint.getBoolean());
            // The label is refreshed from the flag's new value, so the displayed word always
            // matches the project variable after each press.
            fWD_changerTexteNiveau(GWDPBAC_Nav.ms_Project.vWD_ModificationPoint_AltitudeAvantPoint);
            // Flipping the flag counts as an edit, so EditionPoint_BoutonOk will also store name
            // and altitude even if neither field was typed in.
            vWD_PointModifie.setValeur(true);
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    /**
     * Background frame label of plane 3, the SMS page shown when the caller is "SMS".
     */
    class GWDSMS_Cadre extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3033540904846533765L);
            super.setChecksum("-1760037058");
            super.setNom("SMS_Cadre");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(4,17);
            super.setTailleInitiale(335,285);
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685,0,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,0,12,12,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Title label of plane 3. Its text is fixed in three languages.
     */
    class GWDSMS_TitreSMS extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3033540904846664869L);
            super.setChecksum("-1759905954");
            super.setNom("SMS_TitreSMS");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Transfert position par SMS","Transfer the position by SMS","Transfiere la posición por SMS"));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(12,22);
            super.setTailleInitiale(338,41);
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(17);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(32768);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(33023,-1,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * First phone number entry, labelled as the emergency number. init loads it from
     * vWD_SMS_NumeroEchangePosition1.
     */
    class GWDSMS_SaisieNumero1 extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectLibelle(0,0,213,31);
            super.setRectCompPrincipal(0,31,213,41);
            super.setQuid(3033540904846795941L);
            super.setChecksum("-1759775338");
            super.setNom("SMS_SaisieNuméro1");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Numéro d'urgence","Emergency number","Número emergencia"));
            super.setMenuContextuel(null);
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(16,71);
            super.setTailleInitiale(213,74);
            super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9","9","9")));
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
            super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("","",""));
            super.setRetraitGauche(0);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(255,creerPolice_GEN("Trebuchet MS",-11,0),0,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,2631720,4,4,1,1));
            super.setStyleSaisie(16777215,creerPolice_GEN("Trebuchet MS",-11,0));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void entreeChamp() {
            super.entreeChamp();
            WDAPIDivers.clavierVisible(true);
        }
        @Override
        public void sortieChamp() {
            super.sortieChamp();
            // On leaving the field, the number is saved only when it differs from the project
            // variable. The save updates both the shared variable and the settings entry "SMS" /
            // "Numero Position 1", with the value converted by WDAPINum.numeriqueVersChaine.
            if (GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1.opDiff(this))  {
                GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1.setValeur(this);
                GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("SMS"),new WDChaineU("Numero Position 1"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1));
            }
            // The keyboard is hidden after the save, following the same order as the second number
            // field.
            WDAPIDivers.clavierVisible(false);
            if (!WDAPIVM.enModeTest().getBoolean())  {
                GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
            }
        }
        @Override
        public void modification()  {
            // The entry also raises vWD_PointModifie, the same shared flag used by the plane 2
            // fields.
            super.modification();
            vWD_PointModifie.setValeur(true);
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }
    }
    /**
     * Send button for the first number. It saves the entry, then either sends and closes or shows
     * the error plane.
     */
    class GWDSMS_BoutonOk1 extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3033540904846927028L);
            super.setChecksum("-1759643339");
            super.setNom("SMS_BoutonOk1");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(242,78);
            super.setTailleInitiale(80,80);
            super.setPlan(3);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(19);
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
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Envoyer_48.png","C:\\Mes Projets Mobile\\AirNav\\Envoyer_48.png","C:\\Mes Projets Mobile\\AirNav\\Envoyer_48.png"),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            // Hides the keyboard before anything else. It is hidden again at the end of the
            // handler, after either branch has run.
            WDAPIDivers.clavierVisible(false);
            // Repeats the save done in sortieChamp, comparing against the field's current value.
            // The number sent below is therefore always the one on screen when the button is
            // pressed.
            if (GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1.opDiff(mWD_SMS_SaisieNumero1))  {
                GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1.setValeur(mWD_SMS_SaisieNumero1);
                GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("SMS"),new WDChaineU("Numero Position 1"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1));
            }
            // Diagnostic output appears only in test mode. The trace shows the number prefixed
            // with ">".
            if (WDAPIVM.enModeTest().getBoolean())  {
                WDAPITrace.trace(new WDChaineU(">").opPlus(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1));
            }
            // An empty number cannot be sent. For example, a stored number "0612" leads to
            // fWD_sMS_PrepareEtEnvoieSMS and then the window closes, while "" switches to plane 4
            // instead and the window stays open.
            if (GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1.opDiff(""))  {
                if (WDAPIVM.enModeTest().getBoolean())  {
                    WDAPITrace.trace("SMS_NuméroEchangePosition1");
                }
                GWDCPProceduresGlobales.fWD_sMS_PrepareEtEnvoieSMS(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1);
                WDAPIFenetre.ferme( new WDChaineU(""),vWD_ProcedureDeRetour.opPlus("\t").opPlus(vWD_CodeRetour).opPlus("\t").opPlus(mWD_EditionPoint_NouveauNom));
            }
            else   {
                // Plane 4 replaces the SMS page. Focus moves to its OK button, which is the only
                // way back to plane 3.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,4);
                WDAPIDivers.donneFocus(mWD_SMS_BoutonErreurOk);
            }
            WDAPIDivers.clavierVisible(false);
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    /**
     * Cancel button of plane 3. It is not navigable and has no tab position, and init gives it the
     * initial focus on that plane.
     */
    class GWDSMS_BoutonAnnuler extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3033540904847058100L);
            super.setChecksum("-1759512267");
            super.setNom("SMS_BoutonAnnuler");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(254,272);
            super.setTailleInitiale(57,57);
            super.setPlan(3);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(20);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\annuler_32.png"),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-9,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-9,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-9,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,192,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,192,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,192,4,4,1,1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            // Even on cancel, both numbers are compared with their entries and saved when they
            // differ. Edits typed on plane 3 persist in the project variables and settings whether
            // or not an SMS was sent.
            if (GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1.opDiff(mWD_SMS_SaisieNumero1))  {
                GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1.setValeur(mWD_SMS_SaisieNumero1);
                GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("SMS"),new WDChaineU("Numero Position 1"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1));
            }
            if (GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2.opDiff(mWD_SMS_SaisieNumero2))  {
                GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2.setValeur(mWD_SMS_SaisieNumero2);
                GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("SMS"),new WDChaineU("Numero Position 2"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2));
            }
            // The window then returns the same "no change" pair as the other cancel buttons.
            vWD_CodeRetour.setValeur(false);
            vWD_NomRetour.setValeur(vWD_TextePrecedent);
            WDAPIFenetre.ferme( new WDChaineU(""),vWD_ProcedureDeRetour.opPlus("\t").opPlus(false).opPlus("\t").opPlus(vWD_TextePrecedent));
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    /**
     * Second phone number entry, labelled as another number. init loads it from
     * vWD_SMS_NumeroEchangePosition2, and it is saved under "Numero Position 2".
     */
    class GWDSMS_SaisieNumero2 extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectLibelle(0,0,213,31);
            super.setRectCompPrincipal(0,31,213,41);
            super.setQuid(3033541750957778664L);
            super.setChecksum("-1757349730");
            super.setNom("SMS_SaisieNuméro2");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Autre numéro","Other number","Otro número"));
            super.setMenuContextuel(null);
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(16,164);
            super.setTailleInitiale(213,74);
            super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
            super.setPlan(3);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9","9","9")));
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(21);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
            super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("","",""));
            super.setRetraitGauche(0);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,2631720,4,4,1,1));
            super.setStyleSaisie(16777215,creerPolice_GEN("Trebuchet MS",-11,0));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void entreeChamp() {
            super.entreeChamp();
            WDAPIDivers.clavierVisible(true);
        }
        @Override
        public void sortieChamp() {
            super.sortieChamp();
            // Same save-on-difference rule as the first number, but on the second project variable
            // and settings key.
            if (GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2.opDiff(this))  {
                GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2.setValeur(this);
                GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("SMS"),new WDChaineU("Numero Position 2"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2));
            }
            WDAPIDivers.clavierVisible(false);
            if (!WDAPIVM.enModeTest().getBoolean())  {
                GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
            }
        }
        @Override
        public void modification()  {
            super.modification();
            vWD_PointModifie.setValeur(true);
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }
    }
    /**
     * Send button for the second number. It mirrors SMS_BoutonOk1 but without the test-mode
     * traces.
     */
    class GWDSMS_BoutonOk2 extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3033541750957909752L);
            super.setChecksum("-1757217730");
            super.setNom("SMS_BoutonOk2");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(242,171);
            super.setTailleInitiale(80,80);
            super.setPlan(3);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(22);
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
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Envoyer_48.png","C:\\Mes Projets Mobile\\AirNav\\Envoyer_48.png","C:\\Mes Projets Mobile\\AirNav\\Envoyer_48.png"),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            WDAPIDivers.clavierVisible(false);
            // Saves the second entry first, so an unsaved edit is both stored and sent.
            if (GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2.opDiff(mWD_SMS_SaisieNumero2))  {
                GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2.setValeur(mWD_SMS_SaisieNumero2);
                GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("SMS"),new WDChaineU("Numero Position 2"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2));
            }
            // An empty second number shows plane 4, exactly as for the first number.
            if (GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2.opDiff(""))  {
                GWDCPProceduresGlobales.fWD_sMS_PrepareEtEnvoieSMS(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2);
                WDAPIFenetre.ferme( new WDChaineU(""),vWD_ProcedureDeRetour.opPlus("\t").opPlus(vWD_CodeRetour).opPlus("\t").opPlus(mWD_EditionPoint_NouveauNom));
            }
            else   {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,4);
                WDAPIDivers.donneFocus(mWD_SMS_BoutonErreurOk);
            }
            WDAPIDivers.clavierVisible(false);
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    /**
     * Background frame label of plane 4, the error page reached from either send button.
     */
    class GWDSMS_CadreErreur extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3034361947692247059L);
            super.setChecksum("-2042305144");
            super.setNom("SMS_CadreErreur");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(5,17);
            super.setTailleInitiale(335,285);
            super.setPlan(4);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(23);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685,0,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,0,12,12,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Title label of plane 4. It repeats the SMS title so the error page looks like part of the
     * SMS flow.
     */
    class GWDSMS_TitreSMSErreur extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3034361947692115972L);
            super.setChecksum("-2042436231");
            super.setNom("SMS_TitreSMSErreur");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Transfert position par SMS","Transfer the position by SMS","Transfiere la posición por SMS"));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(13,22);
            super.setTailleInitiale(338,41);
            super.setPlan(4);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(24);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(32768);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(33023,-1,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Fixed multilingual message on plane 4 saying the recipient's number must be entered.
     */
    class GWDSMS_ErreurNumero extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3034362591939588611L);
            super.setChecksum("-2040057842");
            super.setNom("SMS_ErreurNuméro");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Le numéro du destinataire du SMS doit être renseigné","The number of the SMS recipient must be entered","El número de destino de SMS debe ser llenado"));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(0);
            super.setPositionInitiale(29,95);
            super.setTailleInitiale(290,157);
            super.setPlan(4);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(26);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215,-1,creerPolice_GEN("Trebuchet MS",-11,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * OK button of plane 4. It returns to the SMS page without closing the window.
     */
    class GWDSMS_BoutonErreurOk extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3034362166735695270L);
            super.setChecksum("-2042188522");
            super.setNom("SMS_BoutonErreurOk");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(132,260);
            super.setTailleInitiale(80,80);
            super.setPlan(4);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setNumTab(8);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"),0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-11,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,14737632,6316128,32768,4,4,1,1));
            super.setImageFond9Images();
            super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            WDAPIDivers.clavierVisible(false);
            // Switches back to plane 3 and focuses the cancel button there, the same control that
            // init focuses. No number entry gains focus, so its entreeChamp does not open the
            // keyboard.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
            WDAPIDivers.donneFocus(mWD_SMS_BoutonAnnuler);
            WDAPIDivers.clavierVisible(false);
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    /**
     * Clickable image in GroupeAide, placed at a negative position with plane 0. It is part of the
     * help display together with Aide_Bulle.
     */
    class GWDAide_ZoneClicage extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setGroupe(mWD_GroupeAide);
            super.setQuid(2917454650078384459L);
            super.setChecksum("716751127");
            super.setNom("Aide_ZoneClicage");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(-335,-177);
            super.setTailleInitiale(130,121);
            super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(27);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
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
            super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11,0),-1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2960685,0,-1,4,4,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void clicSurBoutonGauche()  {
            super.clicSurBoutonGauche();
            // A click ends drawing on this image, then hides both the image and the bubble. A
            // single tap therefore dismisses the whole help display.
            WDAPIDessin.dFinDessin(this);
            setProp(EWDPropriete.PROP_VISIBLE, false);
            mWD_Aide_Bulle.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    /**
     * Help bubble label in GroupeAide. It starts hidden, and init passes its name to the shared
     * position procedures so it can be placed relative to the window.
     */
    class GWDAide_Bulle extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setGroupe(mWD_GroupeAide);
            super.setQuid(2917454654373613931L);
            super.setChecksum("717011024");
            super.setNom("Aide_Bulle");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Cliquez sur ...","Cliquez sur ...","Cliquez sur ..."));
            super.setNote("",WDChaineMultilangue.getString("","","")) ;
            super.setEtatInitial(1);
            super.setPositionInitiale(-414,-178);
            super.setTailleInitiale(130,121);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(28);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(5263440,15269887,creerPolice_GEN("Trebuchet MS",-9,0),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,15269887,20,20,1,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }
    }
    /**
     * Group holding the two help controls. creerChamps creates it before them and initialiserObjet
     * initialises it before them, because both controls call setGroupe with it during their own
     * initialisation.
     */
    public WDGroupe mWD_GroupeAide;
    /**
     * Each control field is assigned in creerChamps and configured in initialiserObjet. The inner
     * classes and the window methods read these fields directly, so they must be set before any
     * event or init runs.
     */
    public GWDchCadre mWD_chCadre;
    public GWDBoutonOk mWD_BoutonOk;
    public GWDBoutonAnnuler mWD_BoutonAnnuler;
    public GWDchNouveauNom mWD_chNouveauNom;
    public GWDchTitre mWD_chTitre;
    public GWDEditionPoint_Cadre mWD_EditionPoint_Cadre;
    public GWDEditionPoint_NouveauNom mWD_EditionPoint_NouveauNom;
    public GWDEditionPoint_Titre mWD_EditionPoint_Titre;
    public GWDEditionPoint_BoutonOk mWD_EditionPoint_BoutonOk;
    public GWDEditionPoint_BoutonAnnuler mWD_EditionPoint_BoutonAnnuler;
    public GWDEditionPoint_Altitude mWD_EditionPoint_Altitude;
    public GWDEditionPoint_Unite mWD_EditionPoint_Unite;
    public GWDEditionPoint_TitrePasseA mWD_EditionPoint_TitrePasseA;
    public GWDEditionPoint_ChangeTexte mWD_EditionPoint_ChangeTexte;
    public GWDEditionPoint_BoutonChange mWD_EditionPoint_BoutonChange;
    public GWDSMS_Cadre mWD_SMS_Cadre;
    public GWDSMS_TitreSMS mWD_SMS_TitreSMS;
    public GWDSMS_SaisieNumero1 mWD_SMS_SaisieNumero1;
    public GWDSMS_BoutonOk1 mWD_SMS_BoutonOk1;
    public GWDSMS_BoutonAnnuler mWD_SMS_BoutonAnnuler;
    public GWDSMS_SaisieNumero2 mWD_SMS_SaisieNumero2;
    public GWDSMS_BoutonOk2 mWD_SMS_BoutonOk2;
    public GWDSMS_CadreErreur mWD_SMS_CadreErreur;
    public GWDSMS_TitreSMSErreur mWD_SMS_TitreSMSErreur;
    public GWDSMS_ErreurNumero mWD_SMS_ErreurNumero;
    public GWDSMS_BoutonErreurOk mWD_SMS_BoutonErreurOk;
    public GWDAide_ZoneClicage mWD_Aide_ZoneClicage;
    public GWDAide_Bulle mWD_Aide_Bulle;
    @Override
    public void declarerGlobale(WDObjet[] _wdTableauDesParametres_) {
        super.declarerGlobale(_wdTableauDesParametres_);
        int _wdTableauDesParametresTaille_ = 0;
        // A null parameter array is treated like an empty one, so every required parameter then
        // goes through its error branch.
        if (_wdTableauDesParametres_ != null) _wdTableauDesParametresTaille_ = _wdTableauDesParametres_.length;
        if (_wdTableauDesParametresTaille_ > 0) {
            vWD_ProcedureDeRetour = _wdTableauDesParametres_[0];
        } else {
            vWD_ProcedureDeRetour = null;
            erreurPassageParametreFenetre(_wdTableauDesParametresTaille_,1);
        }
        // Each parameter is registered as a window-level variable under its display name, after
        // its value or fallback has been chosen.
        super.ajouterVariableGlobale("ProcedureDeRetour",vWD_ProcedureDeRetour);
        if (1 < _wdTableauDesParametresTaille_) {
            vWD_TitreDeLaFenetre = _wdTableauDesParametres_[1];
        } else {
            vWD_TitreDeLaFenetre = null;
            erreurPassageParametreFenetre(_wdTableauDesParametresTaille_,2);
        }
        super.ajouterVariableGlobale("TitreDeLaFenêtre",vWD_TitreDeLaFenetre);
        if (2 < _wdTableauDesParametresTaille_) {
            vWD_TextePrecedent = _wdTableauDesParametres_[2];
        } else {
            vWD_TextePrecedent = null;
            erreurPassageParametreFenetre(_wdTableauDesParametresTaille_,3);
        }
        super.ajouterVariableGlobale("TextePrécédent",vWD_TextePrecedent);
        if (3 < _wdTableauDesParametresTaille_) {
            vWD_NumeroPoint = _wdTableauDesParametres_[3];
        } else {
            // The fourth parameter is the only optional one. Its default is a 4-byte integer -1,
            // and no error is reported.
            vWD_NumeroPoint = new WDEntier4(-1);
        }
        super.ajouterVariableGlobale("NuméroPoint",vWD_NumeroPoint);
        // The parameters are then passed through WDParametre.traiterParametre with their 1-based
        // position. This happens after registration, so the fields hold the processed objects from
        // here on.
        vWD_ProcedureDeRetour=WDParametre.traiterParametre(vWD_ProcedureDeRetour,1,false,16);
        vWD_TitreDeLaFenetre=WDParametre.traiterParametre(vWD_TitreDeLaFenetre,2,false,16);
        vWD_TextePrecedent=WDParametre.traiterParametre(vWD_TextePrecedent,3,false,16);
        vWD_NumeroPoint=WDParametre.traiterParametre(vWD_NumeroPoint,4,false,8);
        // The result variables are allocated inside a try block. A non-fatal error is ignored, and
        // a WDException is traced with the prefix "E FS" and WDAPIVM.erreurInfo; any variables not
        // yet reached stay unallocated in either case.
        try  {
            if (!WDAPIVM.enModeTest().getBoolean())  {
                GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
            }
            vWD_CoefficientDAdaptation = new WDReel();
            super.ajouterVariableGlobale("CoefficientDAdaptation",vWD_CoefficientDAdaptation);
            vWD_CodeRetour = new WDEntier4();
            super.ajouterVariableGlobale("CodeRetour",vWD_CodeRetour);
            vWD_NomRetour = new WDChaineU();
            super.ajouterVariableGlobale("NomRetour",vWD_NomRetour);
            // PointModifie starts as a fresh boolean, so every opening of the window begins with
            // no recorded edit.
            vWD_PointModifie = new WDBooleen();
            super.ajouterVariableGlobale("PointModifié",vWD_PointModifie);
        }
        catch (WDErreurNonFatale e)  {
        }
        catch (WDException e)  {
            WDAPITrace.trace(new WDChaineU("E FS").opPlus(WDAPIVM.erreurInfo()));
        }
    }
    @Override
    public void init()  {
        super.init();
        mWD_chTitre.setValeur(vWD_TitreDeLaFenetre);
        // The entry starts with the previous text after WDAPIChaine.sansEspace, so surrounding
        // spaces are not shown to the user.
        mWD_chNouveauNom.setValeur(WDAPIChaine.sansEspace(vWD_TextePrecedent));
        GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Aide_Bulle.getProp(EWDPropriete.PROP_NOM));
        GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_nouvellePositionSelonTaille(mWD_Aide_Bulle.getProp(EWDPropriete.PROP_NOM));
        // The coefficient must hold its value before fWD_adaptePositionTaille_FenetreSaisie runs a
        // few lines below, because that procedure passes it with every control.
        vWD_CoefficientDAdaptation.setValeur(new WDReel("0.9444444444444"));
        // Width and height are multiplied by the project-wide ratio vWD_RatioAdaptationImage. For
        // example, with a ratio of 1.5 the design size 360×418 becomes 540×627.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LARGEUR,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
        // The window is centred using the project's screen size. For example, a screen width of
        // 1080 and a window width of 540 give a column of (1080−540)/2 = 270, and the row is
        // computed the same way from the heights.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COLONNE,GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIGNE,GWDPBAC_Nav.ms_Project.vWD_HauteurEcran.opMoins(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
        fWD_adaptePositionTaille_FenetreSaisie();
        // The procedure name selects the plane. Only "PlanDeVol_EditionDUnPoint" and "SMS" fill
        // extra fields, while the three rename callers and any other name show plane 1.
        if (vWD_ProcedureDeRetour.opEgal("PlanDeVol_EditionDUnPoint"))  {
            mWD_EditionPoint_Titre.setValeur(vWD_TitreDeLaFenetre);
            mWD_EditionPoint_NouveauNom.setValeur(WDAPIChaine.sansEspace(GWDPBAC_Nav.ms_Project.vWD_ModificationPoint_Nom));
            // The stored altitude is shown converted by fWD_altitudeEnUniteDemandee.
            // EditionPoint_BoutonOk reverses this with fWD_altitudePasseEnPieds, so the unit label
            // set next must describe the converted value.
            mWD_EditionPoint_Altitude.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.ms_Project.vWD_ModificationPoint_Altitude));
            mWD_EditionPoint_Unite.setValeur(GWDPBAC_Nav.ms_Project.vWD_AltitudeUniteFormatee);
            // The before/after label is built from the current shared flag, so it is correct
            // before the user touches the toggle button.
            fWD_changerTexteNiveau(GWDPBAC_Nav.ms_Project.vWD_ModificationPoint_AltitudeAvantPoint);
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
            // If the project's help flag for this page is set, the map window is asked to show
            // help entry 40.
            if (GWDPBAC_Nav.ms_Project.vWD_Aide_EditionPointChangeAltitude.getBoolean())  {
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_aide_DemandeAffiche(new WDEntier4(40));
            }
        }
        else if (vWD_ProcedureDeRetour.opEgal("PlanVolDétail_ModificationNom"))  {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
        }
        else if (vWD_ProcedureDeRetour.opEgal("CarnetDeVol_ModificationNom"))  {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
        }
        else if (vWD_ProcedureDeRetour.opEgal("Appareil_DupliqueUneFiche"))  {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
        }
        else if (vWD_ProcedureDeRetour.opEgal("SMS"))  {
            // Both number entries are loaded from the project variables. The save-on-difference
            // checks in the SMS handlers then compare against these same values.
            mWD_SMS_SaisieNumero1.setValeur(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition1);
            mWD_SMS_SaisieNumero2.setValeur(GWDPBAC_Nav.ms_Project.vWD_SMS_NumeroEchangePosition2);
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
            // Focus goes to the cancel button so that no number entry is entered. Their
            // entreeChamp would otherwise open the keyboard as soon as the page appears.
            WDAPIDivers.donneFocus(mWD_SMS_BoutonAnnuler);
            // If the SMS help flag is set, the map window is asked to show help entry 41.
            if (GWDPBAC_Nav.ms_Project.vWD_Aide_SMS.getBoolean())  {
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_aide_DemandeAffiche(new WDEntier4(41));
            }
        }
        else   {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
        }
        // The window was declared invisible in initialiserObjet. Showing it only here means
        // resizing, centring and plane selection all happen before the user sees anything.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE,true);
    }
    @Override
    public void fermetureFenetre()  {
        super.fermetureFenetre();
        WDAPIDivers.clavierVisible(false);
        if (!WDAPIVM.enModeTest().getBoolean())  {
            GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
        }
        // Only "CarnetDeVol_ModificationNom" and "Appareil_DupliqueUneFiche" get a callback here.
        // The point editor, the flight-plan rename, "SMS" and any other name receive nothing
        // beyond the window's returned string.
        if (!vWD_ProcedureDeRetour.opEgal("PlanDeVol_EditionDUnPoint") && !vWD_ProcedureDeRetour.opEgal("PlanVolDétail_ModificationNom"))  {
            if (vWD_ProcedureDeRetour.opEgal("CarnetDeVol_ModificationNom"))  {
                // Runs the named procedure in the flight-log window with the code and name as
                // arguments, for example (true, "Vol 2") after a rename.
                WDAPIVM.executeTraitement(new WDChaineU("Fenêtre_CarnetDeVol.CarnetDeVol_ModificationNom"), 10,new WDObjet[]{vWD_CodeRetour,vWD_NomRetour});
            }
            else if (vWD_ProcedureDeRetour.opEgal("Appareil_DupliqueUneFiche"))  {
                WDAPIVM.executeTraitement(new WDChaineU("Fenêtre_Carte.Appareil_DupliqueUneFiche"), 10,new WDObjet[]{vWD_CodeRetour,vWD_NomRetour});
            }
        }
    }
    /**
     * Scales every control of the four planes through the shared fWD_adaptePositionTaille, passing
     * the control's full name, false, 0 and the window's coefficient. The two help controls are
     * not in this list; init positions the bubble separately.
     */
    public void fWD_adaptePositionTaille_FenetreSaisie()   {
        // initExecProcLocale opens the local-procedure context. The finally block below closes it
        // with finExecProcLocale even if one of the calls throws.
        initExecProcLocale("AdaptePositionTaille_FenêtreSaisie");
        try  {
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chCadre.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chTitre.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chNouveauNom.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_BoutonOk.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_BoutonAnnuler.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_Cadre.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_Titre.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_NouveauNom.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_Altitude.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_BoutonChange.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_ChangeTexte.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_TitrePasseA.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_Unite.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_Cadre.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_TitreSMS.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_SaisieNumero1.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_BoutonOk1.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_SaisieNumero2.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_BoutonOk2.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_BoutonAnnuler.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_CadreErreur.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_TitreSMSErreur.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_ErreurNumero.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_SMS_BoutonErreurOk.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_BoutonOk.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
            GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_EditionPoint_BoutonAnnuler.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(false),new WDEntier4(0),vWD_CoefficientDAdaptation);
        }
        finally   {
            finExecProcLocale();
        }
    }
    /**
     * Rewrites EditionPoint_ChangeTexte from a before/after flag. true gives the word for "before"
     * and false the word for "after", each followed by the result of WDAPIDivers.gStylo and the
     * words for "the point", in the language WDChaineMultilangue selects.
     */
    public void fWD_changerTexteNiveau(WDObjet vWD_ModificationPoint_AltitudeAvantPoint)   {
        initExecProcLocale("ChangerTexteNiveau");
        try  {
            // The argument is processed as parameter 1 and read as a boolean. Both init and the
            // toggle button pass the shared project flag itself.
            if (WDParametre.traiterParametre(vWD_ModificationPoint_AltitudeAvantPoint,1,false,1).getBoolean())  {
                mWD_EditionPoint_ChangeTexte.setValeur(new WDChaineU(WDChaineMultilangue.getString("AVANT","BEFORE","ANTES")).opPlus(WDAPIDivers.gStylo(12632256)).opPlus(WDChaineMultilangue.getString(" le point"," the point"," el punto")));
            }
            else   {
                mWD_EditionPoint_ChangeTexte.setValeur(new WDChaineU(WDChaineMultilangue.getString("APRES","AFTER","TRAS")).opPlus(WDAPIDivers.gStylo(12632256)).opPlus(WDChaineMultilangue.getString(" le point"," the point"," el punto")));
            }
        }
        finally   {
            finExecProcLocale();
        }
    }
    @Override
    public void activerEcoute() {
    }
    @Override
    protected void creerChamps() {
        mWD_GroupeAide = new WDGroupe();
        mWD_chCadre = new GWDchCadre();
        mWD_BoutonOk = new GWDBoutonOk();
        mWD_BoutonAnnuler = new GWDBoutonAnnuler();
        mWD_chNouveauNom = new GWDchNouveauNom();
        mWD_chTitre = new GWDchTitre();
        mWD_EditionPoint_Cadre = new GWDEditionPoint_Cadre();
        mWD_EditionPoint_NouveauNom = new GWDEditionPoint_NouveauNom();
        mWD_EditionPoint_Titre = new GWDEditionPoint_Titre();
        mWD_EditionPoint_BoutonOk = new GWDEditionPoint_BoutonOk();
        mWD_EditionPoint_BoutonAnnuler = new GWDEditionPoint_BoutonAnnuler();
        mWD_EditionPoint_Altitude = new GWDEditionPoint_Altitude();
        mWD_EditionPoint_BoutonChange = new GWDEditionPoint_BoutonChange();
        mWD_EditionPoint_ChangeTexte = new GWDEditionPoint_ChangeTexte();
        mWD_EditionPoint_TitrePasseA = new GWDEditionPoint_TitrePasseA();
        mWD_EditionPoint_Unite = new GWDEditionPoint_Unite();
        mWD_SMS_Cadre = new GWDSMS_Cadre();
        mWD_SMS_TitreSMS = new GWDSMS_TitreSMS();
        mWD_SMS_SaisieNumero1 = new GWDSMS_SaisieNumero1();
        mWD_SMS_BoutonOk1 = new GWDSMS_BoutonOk1();
        mWD_SMS_BoutonAnnuler = new GWDSMS_BoutonAnnuler();
        mWD_SMS_SaisieNumero2 = new GWDSMS_SaisieNumero2();
        mWD_SMS_BoutonOk2 = new GWDSMS_BoutonOk2();
        mWD_SMS_CadreErreur = new GWDSMS_CadreErreur();
        mWD_SMS_TitreSMSErreur = new GWDSMS_TitreSMSErreur();
        mWD_SMS_BoutonErreurOk = new GWDSMS_BoutonErreurOk();
        mWD_SMS_ErreurNumero = new GWDSMS_ErreurNumero();
        mWD_Aide_ZoneClicage = new GWDAide_ZoneClicage();
        mWD_Aide_Bulle = new GWDAide_Bulle();
    }
    @Override
    public void initialiserObjet() {
        super.setQuid(2781659446687435801L);
        super.setChecksum("-1932978391");
        super.setNom("Fenêtre_Saisie");
        super.setType(1);
        super.setMenuContextuel(null);
        super.setNote("",WDChaineMultilangue.getString("","","")) ;
        super.setCouleur(0);
        super.setCouleurFond(-1);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(360,418);
        super.setTitre(WDChaineMultilangue.getString("","",""));
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(false);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("","",""),3,0,2);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        activerEcoute();
        // The group is initialised and registered before any control, because Aide_ZoneClicage and
        // Aide_Bulle attach to it inside their own initialiserObjet further down.
        mWD_GroupeAide.init("GroupeAide");
        ajouter("GroupeAide", mWD_GroupeAide);
        mWD_chCadre.initialiserObjet();
        super.ajouter("chCadre",mWD_chCadre);
        mWD_BoutonOk.initialiserObjet();
        super.ajouter("BoutonOk",mWD_BoutonOk);
        mWD_BoutonAnnuler.initialiserObjet();
        super.ajouter("BoutonAnnuler",mWD_BoutonAnnuler);
        mWD_chNouveauNom.initialiserObjet();
        super.ajouter("chNouveauNom",mWD_chNouveauNom);
        mWD_chTitre.initialiserObjet();
        super.ajouter("chTitre",mWD_chTitre);
        mWD_EditionPoint_Cadre.initialiserObjet();
        super.ajouter("EditionPoint_Cadre",mWD_EditionPoint_Cadre);
        mWD_EditionPoint_NouveauNom.initialiserObjet();
        super.ajouter("EditionPoint_NouveauNom",mWD_EditionPoint_NouveauNom);
        mWD_EditionPoint_Titre.initialiserObjet();
        super.ajouter("EditionPoint_Titre",mWD_EditionPoint_Titre);
        mWD_EditionPoint_BoutonOk.initialiserObjet();
        super.ajouter("EditionPoint_BoutonOk",mWD_EditionPoint_BoutonOk);
        mWD_EditionPoint_BoutonAnnuler.initialiserObjet();
        super.ajouter("EditionPoint_BoutonAnnuler",mWD_EditionPoint_BoutonAnnuler);
        mWD_EditionPoint_Altitude.initialiserObjet();
        super.ajouter("EditionPoint_Altitude",mWD_EditionPoint_Altitude);
        mWD_EditionPoint_BoutonChange.initialiserObjet();
        super.ajouter("EditionPoint_BoutonChange",mWD_EditionPoint_BoutonChange);
        mWD_EditionPoint_ChangeTexte.initialiserObjet();
        super.ajouter("EditionPoint_ChangeTexte",mWD_EditionPoint_ChangeTexte);
        mWD_EditionPoint_TitrePasseA.initialiserObjet();
        super.ajouter("EditionPoint_TitrePasseA",mWD_EditionPoint_TitrePasseA);
        mWD_EditionPoint_Unite.initialiserObjet();
        super.ajouter("EditionPoint_Unité",mWD_EditionPoint_Unite);
        mWD_SMS_Cadre.initialiserObjet();
        super.ajouter("SMS_Cadre",mWD_SMS_Cadre);
        mWD_SMS_TitreSMS.initialiserObjet();
        super.ajouter("SMS_TitreSMS",mWD_SMS_TitreSMS);
        mWD_SMS_SaisieNumero1.initialiserObjet();
        super.ajouter("SMS_SaisieNuméro1",mWD_SMS_SaisieNumero1);
        mWD_SMS_BoutonOk1.initialiserObjet();
        super.ajouter("SMS_BoutonOk1",mWD_SMS_BoutonOk1);
        mWD_SMS_BoutonAnnuler.initialiserObjet();
        super.ajouter("SMS_BoutonAnnuler",mWD_SMS_BoutonAnnuler);
        mWD_SMS_SaisieNumero2.initialiserObjet();
        super.ajouter("SMS_SaisieNuméro2",mWD_SMS_SaisieNumero2);
        mWD_SMS_BoutonOk2.initialiserObjet();
        super.ajouter("SMS_BoutonOk2",mWD_SMS_BoutonOk2);
        mWD_SMS_CadreErreur.initialiserObjet();
        super.ajouter("SMS_CadreErreur",mWD_SMS_CadreErreur);
        mWD_SMS_TitreSMSErreur.initialiserObjet();
        super.ajouter("SMS_TitreSMSErreur",mWD_SMS_TitreSMSErreur);
        mWD_SMS_BoutonErreurOk.initialiserObjet();
        super.ajouter("SMS_BoutonErreurOk",mWD_SMS_BoutonErreurOk);
        mWD_SMS_ErreurNumero.initialiserObjet();
        super.ajouter("SMS_ErreurNuméro",mWD_SMS_ErreurNumero);
        mWD_Aide_ZoneClicage.initialiserObjet();
        super.ajouter("Aide_ZoneClicage",mWD_Aide_ZoneClicage);
        mWD_Aide_Bulle.initialiserObjet();
        super.ajouter("Aide_Bulle",mWD_Aide_Bulle);
        super.terminerInitialisation();
    }
    /**
     * These overrides give the framework fixed display settings for this window. Each returns a
     * constant and no state is consulted.
     */
    @Override
    public boolean isUniteAffichageLogique()   {
        return false;
    }
    @Override
    public int getModeActionBar()   {
        return 0;
    }
    @Override
    public boolean isMaximisee()   {
        return false;
    }
    @Override
    public boolean isAvecBarreDeTitre()   {
        return false;
    }
    @Override
    public int getModeBarreSysteme()   {
        return 1;
    }
    @Override
    public boolean isAvecAscenseurAuto()   {
        return true;
    }
    @Override
    public boolean isThemeDark()   {
        return false;
    }
    @Override
    public boolean isMasquageAutomatiqueActionBar()   {
        return false;
    }
    @Override
    public String getNomGabarit()   {
        return "110 ACTIVVISTA#WM";
    }
    /**
     * Activity wrapper that shows this window. getFenetre returns the instance held by the project
     * object, so every launch through the activity displays that same window object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre()   {
            return GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie;
        }
    }
}
