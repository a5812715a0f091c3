package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

// Map procedures: loading tile names along a flight path segment, counting the
// points of a route and deleting a map.
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid {

    /**
     * Walks from the previous point towards the current one in steps of about one tile, loading
     * tile names around each step, and shows progress on the gauge whose name is given in the last
     * argument. The loop only ends once a step lands closer to the current point than the
     * configuration's TrajetLargeur.
     */
    public static void fWD_carte_ChargementNomTuilesDesConfigurationsAutourDUnSegmentDeTrajet(WDObjet vWD_Configuration_, WDObjet vWD_LatitudeDuPointPrecedent, WDObjet vWD_LongitudeDuPointPrecedent, WDObjet vWD_LatitudeDuPoint, WDObjet vWD_LongitudeDuPoint, WDObjet vWD_LaJauge) {
        initExecProcGlobale("Carte_ChargementNomTuilesDesConfigurationsAutourDUnSegmentDeTrajet");

        try {
            WDObjet vWD_LatitudeDuPointATraiter = new WDReel();
            WDObjet vWD_LongitudeDuPointATraiter = new WDReel();
            WDObjet vWD_Cpt = new WDEntier4();
            WDObjet vWD_AzimutSegment = new WDReel();
            WDObjet vWD_TuileXEnReelDuPointPrecedent_ = new WDReel();
            WDObjet vWD_TuileYEnReelDuPointPrecedent_ = new WDReel();
            WDObjet vWD_TuileXEnReelDuPoint_ = new WDReel();
            WDObjet vWD_TuileYEnReelDuPoint_ = new WDReel();
            WDObjet vWD_CptAffichageJauge = new WDEntier4();
            WDObjet vWD_PartieDeMeridienParTuile = new WDReel();
            WDObjet vWD_ChoixCarte_ = new WDChaineU();
            WDObjet vWD_ZoomCarte_ = new WDEntier4();

            WDObjet p1 = WDParametre.traiterParametre(vWD_Configuration_, 1, false, 0x08);
            WDObjet p2 = WDParametre.traiterParametre(vWD_LatitudeDuPointPrecedent, 2, false, 0x0C);
            WDObjet p3 = WDParametre.traiterParametre(vWD_LongitudeDuPointPrecedent, 3, false, 0x0C);
            WDObjet p4 = WDParametre.traiterParametre(vWD_LatitudeDuPoint, 4, false, 0x0C);
            WDObjet p5 = WDParametre.traiterParametre(vWD_LongitudeDuPoint, 5, false, 0x0C);
            WDObjet p6 = WDParametre.traiterParametre(vWD_LaJauge, 6, false, 0x10);
            WDObjet vWD_GeoPositionPointPrecedent = new WDInstance(new WDGeoPosition());
            WDObjet vWD_GeoPositionPoint = new WDInstance(new WDGeoPosition());
            WDObjet vWD_GeoPositionPointPlusUn = new WDInstance(new WDGeoPosition());
            
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,p2);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,p3);
            vWD_GeoPositionPoint.setProp(EWDPropriete.PROP_LATITUDE,p4);
            vWD_GeoPositionPoint.setProp(EWDPropriete.PROP_LONGITUDE,p5);
            vWD_LatitudeDuPointATraiter.setValeur(p2);
            vWD_LongitudeDuPointATraiter.setValeur(p3);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
            // The counter starts from the gauge's present value, so progress keeps growing across
            // successive segments instead of restarting at zero.
            vWD_Cpt.setValeur(WDIndirection.get(p6.getString(),0x04).getProp(EWDPropriete.PROP_VALEUR));
            // Reads the "Configuration <n>" section. Falls back to map "Vegetal1" and zoom 11 when
            // a key is absent, and val turns the zoom text into a number.
            vWD_ChoixCarte_.setValeur(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(p1)),new WDChaineU("Carte"),new WDChaineU("Vegetal1")));
            vWD_ZoomCarte_.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(p1)),new WDChaineU("Zoom"),new WDChaineU("11"))));

            while(true) {
                    // This probe sits one degree of latitude north of the working point. The
                    // difference between its tile Y and the working point's tile Y is the number
                    // of tile rows per degree at this latitude.
                    vWD_GeoPositionPointPlusUn.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter.opPlus(1));
                    vWD_GeoPositionPointPlusUn.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
                    fWD_rechercheTuiles(vWD_ZoomCarte_,vWD_GeoPositionPointPrecedent.getProp(EWDPropriete.PROP_LONGITUDE),vWD_GeoPositionPointPrecedent.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileXEnReelDuPointPrecedent_,vWD_TuileYEnReelDuPointPrecedent_);
                    fWD_rechercheTuiles(vWD_ZoomCarte_,vWD_GeoPositionPointPlusUn.getProp(EWDPropriete.PROP_LONGITUDE),vWD_GeoPositionPointPlusUn.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileXEnReelDuPoint_,vWD_TuileYEnReelDuPoint_);
                    // Degrees of latitude covered by one tile, divided by 1.414
                    vWD_PartieDeMeridienParTuile.setValeur(new WDEntier4(1).opDiv(vWD_TuileYEnReelDuPointPrecedent_.opMoins(vWD_TuileYEnReelDuPoint_)).opDiv(1.414));
                    // The azimuth is taken from the working point, not the segment start. Each
                    // step re-aims at the segment end.
                    vWD_AzimutSegment.setValeur(WDAPIGeo.geoAzimut(vWD_GeoPositionPointPrecedent,vWD_GeoPositionPoint));
                    // With angles in degrees, cos(az + 90) = -sin(az) and sin(az + 90) = cos(az).
                    // Longitude therefore moves by sin(az) times the step and latitude by cos(az)
                    // times the step. An azimuth of 0 goes due north, 90 due east.
                    vWD_LongitudeDuPointATraiter.setValeur(vWD_LongitudeDuPointATraiter.opMoins(WDAPIMath.cosinus(vWD_AzimutSegment.opPlus(90).getDouble()).opMult(vWD_PartieDeMeridienParTuile)));
                    vWD_LatitudeDuPointATraiter.setValeur(vWD_LatitudeDuPointATraiter.opPlus(WDAPIMath.sinus(vWD_AzimutSegment.opPlus(90).getDouble()).opMult(vWD_PartieDeMeridienParTuile)));
                    // The configuration's TrajetLargeur is passed here too, the same value that
                    // ends the loop below.
                    fWD_carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint(vWD_LatitudeDuPointATraiter,vWD_LongitudeDuPointATraiter,vWD_ZoomCarte_,vWD_ChoixCarte_,GWDPBAC_Nav.ms_Project.vWD_Configuration.get(p1).checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_TrajetLargeur);
                    // Must follow the move, so the distance test and the next pass start from the
                    // new point.
                    vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter);
                    vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
                    WDReel vWD_Distance = WDAPIGeo.geoDistance(vWD_GeoPositionPointPrecedent,vWD_GeoPositionPoint);
                    if (vWD_Distance.opInf(GWDPBAC_Nav.ms_Project.vWD_Configuration.get(p1).checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_TrajetLargeur)) {
                            break;
                    }
                    // Reached only when the loop continues, so the final step is not counted.
                    vWD_Cpt.opInc();
                    vWD_CptAffichageJauge.opInc();
                    // The counter is reset after passing 10, so the gauge is refreshed once every
                    // 11 steps rather than on every step.
                    if (vWD_CptAffichageJauge.opSup(10)) {
                            WDIndirection.get(p6.getString(),0x04).setProp(EWDPropriete.PROP_VALEUR,vWD_Cpt);
                            vWD_CptAffichageJauge.setValeur(0);
                    }
            }
        }
        finally {
            finExecProcGlobale();
        }
    }
	
    /**
     * Returns how many steps the tile walk would take over the whole route, using the rows of
     * requeteplandevolextractiondetail in order. With no rows or a single row, no segment is
     * formed and the result is 0.
     */
    public static WDObjet fWD_carte_CalculePointsTrajet(WDObjet vWD_Configuration_) {
        WDObjet vWD_NombrePoints;
        initExecProcGlobale("Carte_CalculePointsTrajet");

        try {
            WDObjet vWD_PremierPointVu = new WDBooleen();
            WDObjet vWD_PDVD_latitude_ = new WDReel();
            WDObjet vWD_PDVD_Longitude_ = new WDReel();
            WDObjet vWD_PDVD_latitude_Precedent = new WDReel();
            WDObjet vWD_PDVD_Longitude_Precedent = new WDReel();
            vWD_NombrePoints = new WDEntier4();
            

            WDObjet p1 = WDParametre.traiterParametre(vWD_Configuration_, 1, false, 0x08);

            vWD_PremierPointVu.setValeur(false);

            IWDParcours parcours1 = null;
            try {
                    parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(
                             "requeteplandevolextractiondetail"),null,true);
                    // Each row pairs with the one before it. The first row only seeds the previous
                    // position.
                    while (parcours1.testParcours()) {
                            vWD_PDVD_latitude_.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
                                     "requeteplandevolextractiondetail").getRubriqueSansCasseNiAccent("pdvd_latitude"));
                            vWD_PDVD_Longitude_.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
                                     "requeteplandevolextractiondetail").getRubriqueSansCasseNiAccent("pdvd_longitude"));
                            if (vWD_PremierPointVu.getBoolean()) {
                                    // The running total is passed in and incremented by the
                                    // segment procedure, so it grows across segments.
                                    fWD_carte_CalculeNombrePointsSurUnSegmentDeTrajet(p1,vWD_PDVD_latitude_Precedent,vWD_PDVD_Longitude_Precedent,vWD_PDVD_latitude_,vWD_PDVD_Longitude_,vWD_NombrePoints);
                            }
                            vWD_PDVD_latitude_Precedent.setValeur(vWD_PDVD_latitude_);
                            vWD_PDVD_Longitude_Precedent.setValeur(vWD_PDVD_Longitude_);
                            vWD_PremierPointVu.setValeur(true);
                    }
            } finally {
                    // The browse is closed even if a segment throws.
                    if (parcours1!=null) {parcours1.finParcours();}
            }
        }
        finally {
            finExecProcGlobale();
        }
        return vWD_NombrePoints;
    }

    /**
     * Repeats the stepping of the tile-loading procedure without loading anything and adds one to
     * the sixth argument per step. The result is the total for the progress gauge.
     */
    public static void fWD_carte_CalculeNombrePointsSurUnSegmentDeTrajet(WDObjet vWD_Configuration_, WDObjet vWD_LatitudeDuPointPrecedent, WDObjet vWD_LongitudeDuPointPrecedent, WDObjet vWD_LatitudeDuPoint, WDObjet vWD_LongitudeDuPoint, WDObjet vWD_Compteur) {
        initExecProcGlobale("Carte_CalculeNombrePointsSurUnSegmentDeTrajet");

        try {
            WDObjet vWD_LatitudeDuPointATraiter = new WDReel();
            WDObjet vWD_LongitudeDuPointATraiter = new WDReel();
            WDObjet vWD_AzimutSegment = new WDReel();
            WDObjet vWD_TuileXEnReelDuPointPrecedent_ = new WDReel();
            WDObjet vWD_TuileYEnReelDuPointPrecedent_ = new WDReel();
            WDObjet vWD_TuileXEnReelDuPoint_ = new WDReel();
            WDObjet vWD_TuileYEnReelDuPoint_ = new WDReel();
            WDObjet vWD_PartieDeMeridienParTuile = new WDReel();
            WDObjet vWD_ZoomCarte_ = new WDEntier4();

            WDObjet p1 = WDParametre.traiterParametre(vWD_Configuration_, 1, false, 0x08);
            WDObjet p2 = WDParametre.traiterParametre(vWD_LatitudeDuPointPrecedent, 2, false, 0x0C);
            WDObjet p3 = WDParametre.traiterParametre(vWD_LongitudeDuPointPrecedent, 3, false, 0x0C);
            WDObjet p4 = WDParametre.traiterParametre(vWD_LatitudeDuPoint, 4, false, 0x0C);
            WDObjet p5 = WDParametre.traiterParametre(vWD_LongitudeDuPoint, 5, false, 0x0C);
            WDObjet p6 = WDParametre.traiterParametre(vWD_Compteur, 6, false, 0x08);
            WDObjet vWD_GeoPositionPointPrecedent = new WDInstance(new WDGeoPosition());
            WDObjet vWD_GeoPositionPoint = new WDInstance(new WDGeoPosition());
            WDObjet vWD_GeoPositionPointPlusUn = new WDInstance(new WDGeoPosition());

            
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,p2);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,p3);
            vWD_GeoPositionPoint.setProp(EWDPropriete.PROP_LATITUDE,p4);
            vWD_GeoPositionPoint.setProp(EWDPropriete.PROP_LONGITUDE,p5);
            vWD_LatitudeDuPointATraiter.setValeur(p2);
            vWD_LongitudeDuPointATraiter.setValeur(p3);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
            // With no Zoom key, this falls back to 9 where the loading procedure uses 11. Step
            // sizes, and so counts, then differ between the two.
            vWD_ZoomCarte_.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(p1)),new WDChaineU("Zoom"),new WDChaineU("9"))));
            
            while(true) {

                    vWD_GeoPositionPointPlusUn.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter.opPlus(1));
                    vWD_GeoPositionPointPlusUn.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
                    fWD_rechercheTuiles(vWD_ZoomCarte_,vWD_GeoPositionPointPrecedent.getProp(EWDPropriete.PROP_LONGITUDE),vWD_GeoPositionPointPrecedent.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileXEnReelDuPointPrecedent_,vWD_TuileYEnReelDuPointPrecedent_);
                    fWD_rechercheTuiles(vWD_ZoomCarte_,vWD_GeoPositionPointPlusUn.getProp(EWDPropriete.PROP_LONGITUDE),vWD_GeoPositionPointPlusUn.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileXEnReelDuPoint_,vWD_TuileYEnReelDuPoint_);
                    // Degrees of latitude covered by one tile, divided by 1.414
                    vWD_PartieDeMeridienParTuile.setValeur(new WDEntier4(1).opDiv(vWD_TuileYEnReelDuPointPrecedent_.opMoins(vWD_TuileYEnReelDuPoint_)).opDiv(1.414));
                    vWD_AzimutSegment.setValeur(WDAPIGeo.geoAzimut(vWD_GeoPositionPointPrecedent,vWD_GeoPositionPoint));
                    vWD_LongitudeDuPointATraiter.setValeur(vWD_LongitudeDuPointATraiter.opMoins(WDAPIMath.cosinus(vWD_AzimutSegment.opPlus(90).getDouble()).opMult(vWD_PartieDeMeridienParTuile)));
                    vWD_LatitudeDuPointATraiter.setValeur(vWD_LatitudeDuPointATraiter.opPlus(WDAPIMath.sinus(vWD_AzimutSegment.opPlus(90).getDouble()).opMult(vWD_PartieDeMeridienParTuile)));
                    // Incremented before the distance test, so the last step is counted as well.
                    p6.opInc();
                    vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter);
                    vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
                    WDReel vWD_Distance = WDAPIGeo.geoDistance(vWD_GeoPositionPointPrecedent,vWD_GeoPositionPoint);
                    if (vWD_Distance.opInf(GWDPBAC_Nav.ms_Project.vWD_Configuration.get(p1).checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_TrajetLargeur)) {
                            break;
                    }
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_carte_AfficheGoto() {
        initExecProcGlobale("Carte_AfficheGoto");
        finExecProcGlobale();
	}

    /**
     * Only prepares a confirmation message with two buttons. Nothing is erased here. The action
     * codes 1 and 4 are handled wherever the message is shown.
     */
    public static void fWD_carte_SupprimerUneCarte() {
        initExecProcGlobale("Carte_SupprimerUneCarte");

        try {
            WDObjet vWD_Indice_ = new WDEntier4();
            WDObjet vWD_NomDeLaCarte = new WDChaineU();


            vWD_Indice_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_CarteChoix_Cartes_ZR);
            // The map name is shown on its own line between the warning and the explanation.
            vWD_NomDeLaCarte.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_CarteChoix_Cartes_ZR.mWD_AttributNom);
            // Each text is given in French, English and Spanish, and WDChaineMultilangue picks the
            // language in use.
            GWDPBAC_Nav.ms_Project.vWD_Message_Resume.setValeur(WDAPIDivers.gStylo(0xA5FF).opPlus(
                     WDChaineMultilangue.getString("Attention","Warning","Atención")).opPlus("\r\n")
                     .opPlus("\r\n").opPlus(WDAPIDivers.gStylo(0xFFFFFF)).opPlus(WDChaineMultilangue.getString("Vous avez demandé la suppression de la carte","You have requested the removal of the card","Ha solicitado la retirada de la mapa")).opPlus("\r\n")
                     .opPlus(WDAPIDivers.gStylo(0xFF00)).opPlus(vWD_NomDeLaCarte).opPlus("\r\n")
                     .opPlus("\r\n").opPlus(WDAPIDivers.gStylo(0xFFFFFF)).opPlus(WDChaineMultilangue.getString("La carte va être complètement efface de la mémoire","The card will be completely erased from memory","La mapa será completamente borrada de la memoria")).opPlus("\r\n"));
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonAGauche.checkType(GWDCDescriptionBoutonMesssage.class).mWD_TexteDuBouton.setValeur(new WDChaineU(WDChaineMultilangue.getString("Annuler","Cancel","Cancelar")).opPlus("\r\n").
                     opPlus(WDChaineMultilangue.getString("cette demande","this request","esta solicitud")));
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonAGauche.checkType(GWDCDescriptionBoutonMesssage.class).mWD_BoutonActif.setValeur(true);
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonAGauche.checkType(GWDCDescriptionBoutonMesssage.class).mWD_ActionDuBouton.setValeur(1);
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_TexteDuBouton.setValeur(new WDChaineU(WDChaineMultilangue.getString("Oui, supprimer","yes, erase","Sí, eliminar")).opPlus("\r\n").
                     opPlus(WDChaineMultilangue.getString("la carte","map","la mapa")));
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_ActionDuBouton.setValeur(4);
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_BoutonActif.setValeur(true);
            // Bumped after the text and both buttons are filled in.
            GWDPBAC_Nav.ms_Project.vWD_Message_Numero.opInc();
        }
        finally {
            finExecProcGlobale();
        }
    }
	
}
