package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Procédures globales liées à la carte (affichage, chargement des tuiles,
 * dessin des VOR/cône de piste, etc.).
 */
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid {

    /**
     * Calcule la position d'affichage optimisée de l'avion : la position de
     * l'avion en tuiles est décalée selon sa direction, puis on en déduit la
     * tuile, la position en pixels dans la tuile, le nom de la tuile et la
     * position géographique correspondante.
     * L'origine des X est à l'anti-méridien (longitude -180).
     */
    public static void fWD_carte_CalculePositionAffichageDecale() {
        initExecProcGlobale("Carte_CalculePositionAffichageD\u00e9cal\u00e9");
        // Non-fatal errors are caught below and dropped, so fields already written keep their new
        // values and the rest keep their old ones.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDObjet vWD_DecalageAffichageAvionOptimise_ = new WDEntier4();
        WDObjet vWD_ZoomPuissance2__ = new WDEntier4();
        try {
            // Number of tiles per axis at this zoom, held as an integer. Zoom 10 gives 1024.
            vWD_ZoomPuissance2__.setValeur(WDAPIMath.puissance(2.0, GWDPBAC_Nav.vWD_Zoom.getDouble()));
            vWD_DecalageAffichageAvionOptimise_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.15).opDiv(GWDPBAC_Nav.vWD_ZoomProgressif));
            // This value replaces the one set just above. The display width is divided by the DPI
            // ratio and scaled by the progressive zoom. For a 1080 width, ratio 2 and progressive
            // zoom 1, it gives 162 px. It is stored as an integer, so the fraction is dropped.
            vWD_DecalageAffichageAvionOptimise_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(GWDPBAC_Nav.vWD_RatioDPI).opMult(0.3).opDiv(GWDPBAC_Nav.vWD_ZoomProgressif));
            // Converts the pixel offset to tile units (256 px per tile). The offset is shifted
            // along the filtered heading: 90 gives a pure eastward X shift, 0 gives no X shift.
            GWDPBAC_Nav.vWD_Avion_DecalageAffichageX.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.getDouble()).opMult(vWD_DecalageAffichageAvionOptimise_).opDiv(256));
            // Same scaling, but from the height, for the Y shift.
            vWD_DecalageAffichageAvionOptimise_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(GWDPBAC_Nav.vWD_RatioDPI).opMult(0.3).opDiv(GWDPBAC_Nav.vWD_ZoomProgressif));
            // Tile Y grows southward, so a north heading (cos = 1) must give a negative Y shift;
            // the sign flip keeps the display offset in front of the aircraft.
            GWDPBAC_Nav.vWD_Avion_DecalageAffichageY.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.getDouble()).opMoinsUnaire().opMult(vWD_DecalageAffichageAvionOptimise_).opDiv(256));

            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.setValeur(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opPlus(GWDPBAC_Nav.vWD_Avion_DecalageAffichageX));
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.setValeur(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opPlus(GWDPBAC_Nav.vWD_Avion_DecalageAffichageY));

            // The fractional tile position times 256 gives the pixel inside the tile. With
            // TuileXEnReel 532.25 this gives pixel 64 in tile 532.
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile.setValeur(new WDEntier4(256).opMult(WDAPIMath.partieDecimale(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel)));
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile.setValeur(new WDEntier4(256).opMult(WDAPIMath.partieDecimale(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel)));
            // Tile numbers come from the shifted position, so they can differ from the aircraft's
            // own tile.
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));
            // The name has the form zoom_X_Y, for example "10_532_341". It must match how tiles
            // are named when loaded.
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Zoom).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY)));

            // X runs from 0 at longitude -180 to 2^zoom at +180. At zoom 10, X = 512 gives
            // longitude 0.
            GWDPBAC_Nav.vWD_Avion_GeoPositionAffichageOptimise.setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opDiv(vWD_ZoomPuissance2__).opMult(360).opMoins(180));
            // Latitude = atan(sinh(pi * (1 - 2 * Y / 2^zoom)))
            GWDPBAC_Nav.vWD_Avion_GeoPositionAffichageOptimise.setProp(EWDPropriete.PROP_LATITUDE, WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel).opDiv(vWD_ZoomPuissance2__)).getClone())).getDouble()));
        } catch(WDErreurNonFatale exception) {
            java.lang.Throwable e = exception;
            
        } catch(WDException quelleException) {
            java.lang.Throwable e = quelleException;
        } finally {
            // Runs on every exit, so each initExecProcGlobale is always paired with its end call.
            finExecProcGlobale();
        }
    }
    public static void fWD_afficheVOR1(WDObjet vWD_IndiceTableauDesPoints_, WDObjet vWD_X_, WDObjet vWD_Y_, WDObjet vWD_VorGoto_, WDObjet vWD_TypeAffichage_) {
        initExecProcGlobale("AfficheVOR1");
        try {
            WDObjet vWD_CouleurLigne = new WDEntier4();
            
            final WDObjet vWD_IndiceTableauDesPoints = WDParametre.traiterParametre(vWD_IndiceTableauDesPoints_, 1, false, 8);
            final WDObjet vWD_X = WDParametre.traiterParametre(vWD_X_, 2, false, 12);
            final WDObjet vWD_Y = WDParametre.traiterParametre(vWD_Y_, 3, false, 12);
            final WDObjet vWD_VorGoto = WDParametre.traiterParametre(vWD_VorGoto_, 4, false, 1);
            final WDObjet vWD_TypeAffichage = WDParametre.traiterParametre(vWD_TypeAffichage_, 5, false, 8);
            
            vWD_CouleurLigne.setValeur(0);
            // The goto VOR is always drawn from the current VOR name with type 60. It does not
            // depend on the point index or on the map VOR option.
            if (vWD_VorGoto.getBoolean()) {
                fWD_dessineVorSurCarte(GWDPBAC_Nav.vWD_Vor_Nom, new WDEntier4(60), vWD_X, vWD_Y, vWD_VorGoto, new WDEntier4(0));
            } else {
                // A non-positive index draws nothing.
                if (vWD_IndiceTableauDesPoints.opSup(0))
                        {
                            if (GWDPBAC_Nav.vWD_CarteAvecVOR.getBoolean())
                                {
                                WDAPIDessin.dFond(0, 0, 0, 128);
                                // A 1 px line, scaled so it keeps its visual thickness on dense
                                // screens.
                                WDAPIDessin.dStylo(0, 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
                                fWD_dessineVorSurCarte(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.opPlus(" ").opPlus(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Frequence), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint, vWD_X, vWD_Y, vWD_VorGoto, vWD_TypeAffichage);
                            }
                        }
            }
        }
        finally {
            finExecProcGlobale();
        }
    }
    public static void fWD_afficheLeConeDeLaPiste(WDObjet vWD_XCentre_, WDObjet vWD_YCentre_) {
        initExecProcGlobale("AfficheLeConeDeLaPiste");
        try {
            WDObjet vWD_X_ = new WDReel();
            WDObjet vWD_Y_ = new WDReel();
            WDObjet vWD_XTuile_ = new WDReel();
            WDObjet vWD_YTuile_ = new WDReel();
            
            final WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentre_, 1, false, 12);
            final WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentre_, 2, false, 12);
            
            // Calcule la position à l'écran (en X et en Y) du bout de piste à partir de sa longitude/latitude
            fWD_carte_CalculePointSurCarteModele(GWDPBAC_Nav.vWD_ILS_PositionBoutPiste.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_ILS_PositionBoutPiste.getProp(EWDPropriete.PROP_LATITUDE), vWD_XCentre, vWD_YCentre, vWD_X_, vWD_Y_, vWD_XTuile_, vWD_YTuile_, new WDBooleen(true));
            
            // Affiche le cône de piste dans le sens de l'ILS
            fWD_dessineConePisteSurCarte(vWD_X_, vWD_Y_);
        }
        finally {
            finExecProcGlobale();
        }
    }
    public static void fWD_dessineConePisteSurCarte(WDObjet vWD_XCentreCadran_, WDObjet vWD_YCentreCadran_) {
        initExecProcGlobale("DessineConePisteSurCarte");
        WDObjet vWD_LongueurCone = new WDEntier4();
        WDObjet vWD_LongueurAileCone = new WDEntier4();
        WDObjet vWD_CouleurNDB = new WDEntier4();
        WDObjet vWD_ILS_CapDemande_ = new WDEntier4();
        WDObjet vWD_X1_ = new WDEntier4();
        WDObjet vWD_Y1_ = new WDEntier4();
        WDObjet vWD_XG_ = new WDEntier4();
        WDObjet vWD_YG_ = new WDEntier4();
        WDObjet vWD_XD_ = new WDEntier4();
        WDObjet vWD_YD_ = new WDEntier4();
        try {
            
            final WDObjet vWD_XCentreCadran = WDParametre.traiterParametre(vWD_XCentreCadran_, 1, false, 12);
            final WDObjet vWD_YCentreCadran = WDParametre.traiterParametre(vWD_YCentreCadran_, 2, false, 12);
            
            // Initialise le stylo et le fond du dessin
            WDAPIDessin.dChangeMode(256);
            vWD_CouleurNDB.setValeur(8421504);
            // A 3 px stroke, scaled by the DPI ratio.
            WDAPIDessin.dStylo(vWD_CouleurNDB.getInt(), 0, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
            WDAPIDessin.dFond(0, 0, 0, 40);
            
            // Adding 90 turns the course into the cos/sin screen convention, where Y grows
            // downward. For course 0 the tip lies straight below the runway end, on the approach
            // side.
            vWD_ILS_CapDemande_.setValeur(GWDPBAC_Nav.vWD_ILS_CapDemande.opPlus(90));
            // The cone length is a quarter of the screen width. The wings are 20 % longer and
            // spread 10 degrees on each side of the axis.
            vWD_LongueurCone.setValeur(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(4));
            vWD_LongueurAileCone.setValeur(vWD_LongueurCone.opMult(1.2));
            
            vWD_X1_.setValeur(vWD_XCentreCadran.opPlus(vWD_LongueurCone.opMult(WDAPIMath.cosinus(vWD_ILS_CapDemande_.getDouble()))));
            vWD_Y1_.setValeur(vWD_YCentreCadran.opPlus(vWD_LongueurCone.opMult(WDAPIMath.sinus(vWD_ILS_CapDemande_.getDouble()))));
            
            vWD_XG_.setValeur(vWD_XCentreCadran.opPlus(vWD_LongueurAileCone.opMult(WDAPIMath.cosinus(vWD_ILS_CapDemande_.opPlus(10).getDouble()))));
            vWD_YG_.setValeur(vWD_YCentreCadran.opPlus(vWD_LongueurAileCone.opMult(WDAPIMath.sinus(vWD_ILS_CapDemande_.opPlus(10).getDouble()))));
            
            vWD_XD_.setValeur(vWD_XCentreCadran.opPlus(vWD_LongueurAileCone.opMult(WDAPIMath.cosinus(vWD_ILS_CapDemande_.opMoins(10).getDouble()))));
            vWD_YD_.setValeur(vWD_YCentreCadran.opPlus(vWD_LongueurAileCone.opMult(WDAPIMath.sinus(vWD_ILS_CapDemande_.opMoins(10).getDouble()))));
            
            // Two triangles share the centre-to-tip axis. With the wings longer than the axis,
            // they form an arrow-like notch at the tip.
            WDAPIDessin.dPolygone(3, vWD_XCentreCadran.getInt(), vWD_YCentreCadran.getInt(), vWD_X1_.getInt(), vWD_Y1_.getInt(), new int[]{vWD_XG_.getInt(), vWD_YG_.getInt()});
            WDAPIDessin.dPolygone(3, vWD_XCentreCadran.getInt(), vWD_YCentreCadran.getInt(), vWD_X1_.getInt(), vWD_Y1_.getInt(), new int[]{vWD_XD_.getInt(), vWD_YD_.getInt()});
        }
        finally {
            finExecProcGlobale();
        }
    }
    public static WDObjet fWD_carte_DeterminePositionCarteEtBesoinChargementTuiles() {
        initExecProcGlobale("Carte_D\u00e9terminePositionCarteEtBesoinChargementTuiles");
        try {
            // The centre position is updated before the tile check runs. The check's result is
            // returned unchanged.
            fWD_carte_PassePositionCentreCarteUtilisee();
            return fWD_carte_ControleChangementTuile();
        }
        finally {
            finExecProcGlobale();
        }
    }

}
