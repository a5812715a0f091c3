package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid {

    public static WDObjet fWD_determineLargeurTextePourProfil(WDObjet vWD_Texte_, WDObjet vWD_TaillePolice_) {
        // Every exit, including an exception, reaches the matching finExecProcGlobale in finally.
        initExecProcGlobale("DetermineLargeurTextePourProfil");
        try {
            vWD_Texte_ = WDParametre.traiterParametre(vWD_Texte_, 1, false, 16);
            vWD_TaillePolice_ = WDParametre.traiterParametre(vWD_TaillePolice_, 2, false, 8);

            // The size must be set before measuring, because the width is measured with this
            // control's font. The control keeps this size after the call.
            GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chDetermineLargeurTexte.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_TaillePolice_);
            return WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chDetermineLargeurTexte, vWD_Texte_.getString());
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_gestionAffichageCadransAnalogiques() {
        initExecProcGlobale("GestionAffichageCadransAnalogiques");
        try {
            WDObjet vWD_Cadran_;
            WDObjet vWD_Reduction_ = new WDBooleen();
            WDObjet vWD_FinBoucle_;

            // No dial is updated while an object is being moved.
            if (!GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean()) {
                //Parcourt les 4 cadrans
                vWD_FinBoucle_ = new WDEntier4(4);
                // Dials are numbered 1 to 4 inclusive. The number is appended to the control name,
                // for example "Fenêtre_Carte.Cadran_FenêtreInterne_3".
                vWD_Cadran_ = new WDEntier4(1);
                while (vWD_Cadran_.opInfEgal(vWD_FinBoucle_)) {

                    if (GWDPBAC_Nav.vWD_Cadran_DescriptionDesObjets.get(vWD_Cadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_ObjetVisible.getBoolean()) {
                        // The size and position are corrected first, so the width read on the next
                        // line is the corrected one.
                        fWD_cadranAnalogiqueCorrigeTaillePosition(vWD_Cadran_, WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).getString(), 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
                        WDObjet rLargeurCadranOriginal = WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR);
                        // Reduction is true when the dial is narrower than half the screen. For
                        // example, a 500-wide dial on a 1080-wide screen gives 500 < 540, so it is
                        // true.
                        vWD_Reduction_.setValeur(rLargeurCadranOriginal.opInf(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(2)));
                        // The current value is read from the variable whose name is built from the
                        // dial number, for example "NuméroCadran3EnCours".
                        fWD_afficheCadranAnalogique(vWD_Cadran_, WDIndirection.get(new WDChaineU("NuméroCadran").opPlus(vWD_Cadran_).opPlus("EnCours").getString(), 5), new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).opPlus(".ImageCadran"), vWD_Reduction_, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chDetermineLargeurTexte.getProp(EWDPropriete.PROP_NOMCOMPLET));
                    } else {
                        // The property is written only when it would change.
                        if (WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                            WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
                        }
                    }
                    vWD_Cadran_.opInc();
                }
            }


            // An owner value above 1 means the gauge is in use. The name and the maximum are each
            // written once, guarded by their flags. The progress is written on every call.
            if (GWDPBAC_Nav.vWD_MiseAjour_JaugeUtiliseePar.opSup(1)) {
                if (!GWDPBAC_Nav.vWD_MiseAjour_NomAffiche.getBoolean()) {
                    if (!GWDPBAC_Nav.vWD_AdaptePositionTaille_JaugeMiseAJourOk.getBoolean()) {
                        GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_adaptePositionTaille_JaugeMiseAJour();
                    }
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJourCategorie.setValeur(GWDPBAC_Nav.vWD_MiseAjour_Nom);
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeJaugeMiseAJour.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDPBAC_Nav.vWD_MiseAjour_NomAffiche.setValeur(true);
                }
                if (!GWDPBAC_Nav.vWD_MiseAjour_NombreMiseAJourATraiterAffiche.getBoolean()) {
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJour_Jauge.setProp(EWDPropriete.PROP_BORNEMAX, GWDPBAC_Nav.vWD_MiseAjour_NombreMiseAJourATraiter);
                    GWDPBAC_Nav.vWD_MiseAjour_NombreMiseAJourATraiterAffiche.setValeur(true);
                }
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJour_Jauge.setValeur(GWDPBAC_Nav.vWD_MiseAjour_NumeroAvancement);
            } else {
                // An owner value of 1 resets the gauge once, then sets the owner to 0 so later
                // calls do nothing. Negative values also fall through untouched.
                if (GWDPBAC_Nav.vWD_MiseAjour_JaugeUtiliseePar.opEgal(1)) {
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJour_Jauge.setValeur(0);
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeJaugeMiseAJour.setProp(EWDPropriete.PROP_VISIBLE, false);
                    // Full opacity is restored, so the next use of the gauge starts fully opaque.
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJour_Jauge.setProp(EWDPropriete.PROP_OPACITE, 255);
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJourCategorie.setProp(EWDPropriete.PROP_OPACITE, 255);
                    GWDPBAC_Nav.vWD_MiseAjour_JaugeUtiliseePar.setValeur(0);
                } else if (GWDPBAC_Nav.vWD_MiseAjour_JaugeUtiliseePar.opEgal(0)) {
                }
            }


            if (GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol.getBoolean()) {
                if (!GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    // The button is placed only when it is hidden, which means on the first pass
                    // after replay is requested. Its right edge lines up with the map image's
                    // right edge, minus the margin. For example, map column 0, map width 1000,
                    // button width 120 and margin 10 give column 870.
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_COLONNE).opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_));
                    // If the button would run past the right edge of the screen, it is pulled back
                    // inside, keeping the same margin.
                    if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_COLONNE).opSup(GWDPBAC_Nav.vWD_LargeurEcran.opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_LARGEUR)))) {
                        GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_COLONNE,GWDPBAC_Nav.vWD_LargeurEcran.opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_));
                    }
                    // The bottom edge lines up with the map image's bottom edge, minus the margin,
                    // and is clamped to the screen height below.
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_HAUTEUR)));
                    if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_LIGNE).opSup(GWDPBAC_Nav.vWD_HauteurEcran.opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_HAUTEUR)))) {
                        GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_LIGNE,GWDPBAC_Nav.vWD_HauteurEcran.opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_HAUTEUR)));
                    }
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_LIBELLE, GWDPBAC_Nav.vWD_Rejouer_TexteBouton);
                // The slider is updated only at step 1. It shows the replay point as a percentage
                // of the number of points.
                if (GWDPBAC_Nav.vWD_Simulation_Etape.opEgal(1)) {
                    //Met à jour le potentiometre.
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_Potentiometre.setValeur(GWDPBAC_Nav.vWD_Rejouer_NumeroPoint.opDiv(GWDPBAC_Nav.vWD_Rejouer_NombrePoints).opMult(100));
                }
            } else {
                if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
            }

        } finally {
            finExecProcGlobale();
        }
    }

}
