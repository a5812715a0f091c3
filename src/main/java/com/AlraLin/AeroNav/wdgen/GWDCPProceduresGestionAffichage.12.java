package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;


class GWDCPProceduresGestionAffichage extends WDCollProcAndroid {
    public static void fWD_ecran_DimensionneEtPositionneImageCarteEtProfilSelonUsage() {
        initExecProcGlobale("Ecran_DimensionneEtPositionneImageCarteEtProfilSelonUsage");
        try {
            if (! GWDPBAC_Nav.vWD_Ecran_AvecCarte.getBoolean() || GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean()) {
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LARGEUR, GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_HAUTEUR, GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
                GWDPBAC_Nav.vWD_Carte_Decalage_Bord.setValeur(0);
            } else {
                // With the map shown and north not kept up, each side grows by √2 (a square's
                // diagonal over its side).
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LARGEUR, GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire).opMult(WDAPIMath.racine(2.0)));
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_HAUTEUR, GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire).opMult(WDAPIMath.racine(2.0)));
                // The edge offset is half a tile times √2, so a tile size of 100 gives about 70.7.
                GWDPBAC_Nav.vWD_Carte_Decalage_Bord.setValeur(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire.opMult(WDAPIMath.racine(2.0)).opDiv(2));
            }
            
            // The image moves left and up by the offset; an offset of 0 puts it at column 0 and
            // the initial Y.
            GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.vWD_Carte_Decalage_Bord.opMoinsUnaire());
            GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.vWD_Carte_PositionInitialeYfenetreCarte.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));

            // Visible top-left Y keeps the initial window Y, not the shifted image line.
            GWDPBAC_Nav.vWD_PositionYCarteCoinHautGaucheVisible.setValeur(GWDPBAC_Nav.vWD_Carte_PositionInitialeYfenetreCarte);
            
            // The zoom help's top is set to the dial image's height.
            GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chCarteAideChoixZoom.setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Cadran_FenetreInterne_1.getElement("mWD_ImageCadran").getProp(EWDPropriete.PROP_HAUTEUR));
            
            GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_replay_AjusteBoutons();
            
            // Cleared after every sizing, whichever branch ran.
            GWDPBAC_Nav.vWD_ImageCarteRedimensionneePourOrientationCap.setValeur(false);
        } finally {
            finExecProcGlobale();
        }
    }
    
}
