package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
  // Procédure globale "Carte_AfficheCheminAvionDestination"
  static public void fWD_carte_AfficheCheminAvionDestination(WDObjet vWD_PositionXAvionSurEcran_,
                                                             WDObjet vWD_PositionYAvionSurEcran_,
                                                             WDObjet vWD_XCentre_,
                                                             WDObjet vWD_YCentre_)
  {
    // The init/finish pair brackets the body in try/finally, so finExecProcGlobale runs even when
    // a step throws.
    initExecProcGlobale("Carte_AfficheCheminAvionDestination") ;
    try
    {
      WDObjet vWD_EcartXEntrePointEtCentreCarteEcran = new WDEntier4() ;
      WDObjet vWD_EcartYEntrePointEtCentreCarteEcran = new WDEntier4() ;
      WDObjet vWD_XDestinationSurEcran_ = new WDReel() ;
      WDObjet vWD_YDestinationSurEcran_ = new WDReel() ;
      WDObjet vWD_DestinationEnTuilesX_ = new WDReel() ;
      WDObjet vWD_DestinationEnTuilesY_ = new WDReel() ;
      WDObjet vWD_XTuile_ = new WDReel() ;
      WDObjet vWD_YTuile_ = new WDReel() ;
      WDObjet vWD_Sinus_Cap = new WDReel() ;
      WDObjet vWD_CoSinus_Cap = new WDReel() ;
      WDObjet vWD_X_x = new WDReel() ;
      WDObjet vWD_Y_y = new WDReel() ;
      WDObjet vWD_PositionXAvionSurEcran_0 = WDParametre.traiterParametre(vWD_PositionXAvionSurEcran_, 1, false, 12) ;
      WDObjet vWD_PositionYAvionSurEcran_0 = WDParametre.traiterParametre(vWD_PositionYAvionSurEcran_, 2, false, 12) ;
      WDObjet vWD_XCentre_0 = WDParametre.traiterParametre(vWD_XCentre_, 3, false, 12) ;
      WDObjet vWD_YCentre_0 = WDParametre.traiterParametre(vWD_YCentre_, 4, false, 12) ;
      // A non-zero map use places the destination from tile positions. Zero projects the
      // destination's longitude and latitude through the model map instead.
      if (!GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(0))
      {
        // The tile difference to the map centre, times the tile width in pixels, gives a pixel
        // offset held as an integer. For example, 0.5 tiles at width 256 gives 128.
        vWD_EcartXEntrePointEtCentreCarteEcran.setValeur(GWDPBAC_Nav.vWD_Carte_NavigationDestinationEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif)) ;
        vWD_EcartYEntrePointEtCentreCarteEcran.setValeur(GWDPBAC_Nav.vWD_Carte_NavigationDestinationEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif)) ;
        vWD_XDestinationSurEcran_.setValeur(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.opPlus(vWD_EcartXEntrePointEtCentreCarteEcran)) ;
        vWD_YDestinationSurEcran_.setValeur(GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.opPlus(vWD_EcartYEntrePointEtCentreCarteEcran)) ;
      }
      else
      {
        // Passing true asks for the destination point in model-map pixels. These are then shifted
        // by the model-to-screen offset, the inverse of the addition in
        // fWD_calculeCoordonneesDepuisPointSurEcran.
        fWD_carte_CalculePointSurCarteModele(GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LATITUDE), vWD_XCentre_0, vWD_YCentre_0, vWD_DestinationEnTuilesX_, vWD_DestinationEnTuilesY_, vWD_XTuile_, vWD_YTuile_, new WDBooleen(true)) ;
        vWD_XDestinationSurEcran_.setValeur(vWD_DestinationEnTuilesX_.opMoins(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel)) ;
        vWD_YDestinationSurEcran_.setValeur(vWD_DestinationEnTuilesY_.opMoins(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel)) ;
      }
      // Si le cap n'est pas en haut
      if (!GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
      {
        // The rotation pivots on the plane's screen position, so only the vector from plane to
        // destination is turned.
        vWD_X_x.setValeur(vWD_XDestinationSurEcran_.opMoins(vWD_PositionXAvionSurEcran_0)) ;
        vWD_Y_y.setValeur(vWD_YDestinationSurEcran_.opMoins(vWD_PositionYAvionSurEcran_0)) ;
        // Sine and cosine are computed once and shared by both rotated coordinates.
        vWD_Sinus_Cap.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.getDouble())) ;
        vWD_CoSinus_Cap.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.getDouble())) ;
        // Calcul points de destination pour orientation cap
        // x = x* cos(cap) + y *sin(cap)
        vWD_XDestinationSurEcran_.setValeur(vWD_PositionXAvionSurEcran_0.opPlus(vWD_CoSinus_Cap.opMult(vWD_X_x)).opPlus(vWD_Sinus_Cap.opMult(vWD_Y_y))) ;
        // y = y*cos(cap) - x*sin(cap)
        vWD_YDestinationSurEcran_.setValeur(vWD_PositionYAvionSurEcran_0.opPlus(vWD_CoSinus_Cap.opMult(vWD_Y_y)).opMoins(vWD_Sinus_Cap.opMult(vWD_X_x))) ;
      }
      // In either orientation, the path is drawn from the plane's position to the destination.
      fWD_carte_DessineCheminAvionDestination(vWD_PositionXAvionSurEcran_0, vWD_PositionYAvionSurEcran_0, vWD_XDestinationSurEcran_, vWD_YDestinationSurEcran_) ;
    }
    finally
    {
      finExecProcGlobale() ;
    }
  }

  // Procédure globale "CalculePositionTuileDeOrigine"
  static public void fWD_calculePositionTuileDeOrigine()
  {
    initExecProcGlobale("CalculePositionTuileDeOrigine") ;
    try
    {
      WDObjet vWD_TuileX_ = new WDReel() ;
      WDObjet vWD_TuileY_ = new WDReel() ;
      // If the origin latitude is outside [-89, 89] or the projection fails, the tile locals keep
      // their freshly created value.
      fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom, GWDPBAC_Nav.vWD_Navigation_PositionOrigine.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_Navigation_PositionOrigine.getProp(EWDPropriete.PROP_LATITUDE), vWD_TuileX_, vWD_TuileY_) ;
      // The integer part is the tile number. The fraction times 256 is the pixel inside a
      // 256-pixel tile. For example, 512.25 gives tile 512, pixel 64.
      GWDPBAC_Nav.vWD_Navigation_PositionOrigineNumeroTuileX.setValeur(WDAPIMath.partieEntiere(vWD_TuileX_)) ;
      GWDPBAC_Nav.vWD_Navigation_PositionOrigineNumeroTuileY.setValeur(WDAPIMath.partieEntiere(vWD_TuileY_)) ;
      GWDPBAC_Nav.vWD_Navigation_PositionOriginePixelTuileX.setValeur(new WDEntier4(256).opMult(WDAPIMath.partieDecimale(vWD_TuileX_))) ;
      GWDPBAC_Nav.vWD_Navigation_PositionOriginePixelTuileY.setValeur(new WDEntier4(256).opMult(WDAPIMath.partieDecimale(vWD_TuileY_))) ;
    }
    finally
    {
      finExecProcGlobale() ;
    }
  }

  // Procédure globale "CalculeCoordonnéesDepuisPointSurEcran"
  static public WDObjet fWD_calculeCoordonneesDepuisPointSurEcran(WDObjet vWD_X_SurCarte,
                                                                  WDObjet vWD_Y_SurCarte,
                                                                  WDObjet vWD_X_CentreImageCarte,
                                                                  WDObjet vWD_Y_CentreImageCarte,
                                                                  WDObjet vWD_Xtile,
                                                                  WDObjet vWD_Ytile)
  {
    initExecProcGlobale("CalculeCoordonn\u00e9esDepuisPointSurEcran") ;
    WDObjet vWD_GeoPosition_PointSurEcran ;
    try
    {
      WDObjet vWD_Zoom__ = new WDEntier4() ;
      WDObjet vWD_X_ = new WDReel() ;
      WDObjet vWD_Y_ = new WDReel() ;
      WDObjet vWD_X_x = new WDReel() ;
      WDObjet vWD_Y_y = new WDReel() ;
      WDObjet vWD_Sinus_Cap = new WDReel() ;
      WDObjet vWD_CoSinus_Cap = new WDReel() ;
      WDObjet vWD_X_SurCarte_ = WDParametre.traiterParametre(vWD_X_SurCarte, 1, false, 8) ;
      WDObjet vWD_Y_SurCarte_ = WDParametre.traiterParametre(vWD_Y_SurCarte, 2, false, 8) ;
      WDObjet vWD_X_CentreImageCarte_ = WDParametre.traiterParametre(vWD_X_CentreImageCarte, 3, false, 12) ;
      WDObjet vWD_Y_CentreImageCarte_ = WDParametre.traiterParametre(vWD_Y_CentreImageCarte, 4, false, 12) ;
      WDObjet vWD_Xtile_ = WDParametre.traiterParametre(vWD_Xtile, 5, false, 12) ;
      WDObjet vWD_Ytile_ = WDParametre.traiterParametre(vWD_Ytile, 6, false, 12) ;
      vWD_GeoPosition_PointSurEcran = new WDInstance(new WDGeoPosition()) ;
      // Zoom and tile width must both be positive, which also keeps the division by the tile width
      // below from hitting zero. Otherwise the position is returned with no coordinates set.
      if ((GWDPBAC_Nav.vWD_Zoom.opSup(0)) && (GWDPBAC_Nav.vWD_LargeurTuileProgressif.opSup(0)))
      {
        // n = 2^zoom tiles per axis. Zoom 10 gives 1024.
        vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0, GWDPBAC_Nav.vWD_Zoom.getDouble())) ;
        // Si le cap n'est pas en haut
        if (!GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
        {
          vWD_X_x.setValeur(vWD_X_SurCarte_.opMoins(vWD_X_CentreImageCarte_)) ;
          vWD_Y_y.setValeur(vWD_Y_SurCarte_.opMoins(vWD_Y_CentreImageCarte_)) ;
          // Rotating by the negated heading undoes the heading-up rotation applied when the path
          // is drawn.
          vWD_Sinus_Cap.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoinsUnaire().getDouble())) ;
          vWD_CoSinus_Cap.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoinsUnaire().getDouble())) ;
          // Rotation inverse du cap pour revenir à une carte orientée nord
          // x = x* cos(cap) + y *sin(cap)
          vWD_X_.setValeur(vWD_X_CentreImageCarte_.opPlus(vWD_CoSinus_Cap.opMult(vWD_X_x)).opPlus(vWD_Sinus_Cap.opMult(vWD_Y_y))) ;
          // y = y*cos(cap) - x*sin(cap)
          vWD_Y_.setValeur(vWD_Y_CentreImageCarte_.opPlus(vWD_CoSinus_Cap.opMult(vWD_Y_y)).opMoins(vWD_Sinus_Cap.opMult(vWD_X_x))) ;
        }
        else// si le cap est nord, les points restent en l'état
        {
          vWD_X_.setValeur(vWD_X_SurCarte_) ;
          vWD_Y_.setValeur(vWD_Y_SurCarte_) ;
        }
        // Ecart DU X ENTRE Carte écran et carte modèle
        vWD_X_.setValeur(vWD_X_.opPlus(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel)) ;
        // Ecart DU Y ENTRE Carte écran et carte modèle
        vWD_Y_.setValeur(vWD_Y_.opPlus(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel)) ;
        // Maintenant il faut convertir ces coordonnées en tuile
        // Calcul de la position du X point en nombre de tuiles
        vWD_Xtile_.setValeur(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(0.5).opPlus(vWD_X_.opMoins(vWD_X_CentreImageCarte_).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif))) ;
        // Calcul de la position du point en Y en nombre de tuiles
        vWD_Ytile_.setValeur(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(0.5).opPlus(vWD_Y_.opMoins(vWD_Y_CentreImageCarte_).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif))) ;
        // maintenant nous avons la tuile du point modèle , il est maintenant possible de calculer la lat lon
        // Convertir x tuiles en longitudes :: 
        // longitude = (x / n) * 360.0 - 180.0;
        vWD_GeoPosition_PointSurEcran.setProp(EWDPropriete.PROP_LONGITUDE, vWD_Xtile_.opDiv(vWD_Zoom__).opMult(360).opMoins(180)) ;
        // Convertir y tuiles en latitudes :: 
        // Latitude = arctan(sinh(Pi * (1 - 2*y / n)))
        vWD_GeoPosition_PointSurEcran.setProp(EWDPropriete.PROP_LATITUDE, WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(vWD_Ytile_).opDiv(vWD_Zoom__)).getClone())).getDouble())) ;
        // The screen point has no height of its own, so it takes the plane's filtered altitude.
        vWD_GeoPosition_PointSurEcran.setProp(EWDPropriete.PROP_ALTITUDE, GWDPBAC_Nav.vWD_Avion_AltitudeFiltee) ;
      }
    }
    finally
    {
      finExecProcGlobale() ;
    }
    return vWD_GeoPosition_PointSurEcran ;
  }

  // Procédure globale "RechercheTuiles"
  static public void fWD_rechercheTuiles(WDObjet vWD_Zoom_,
                                         WDObjet vWD_Longitude_,
                                         WDObjet vWD_Latitude_,
                                         WDObjet vWD_TuileX_,
                                         WDObjet vWD_TuileY_)
  {
    initExecProcGlobale("RechercheTuiles") ;
    // Non-fatal errors are left to the catch below rather than stopping the procedure.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null) ;
    try
    {
      WDObjet vWD_Zoom__ = new WDEntier4() ;
      WDObjet vWD_Zoom_0 = WDParametre.traiterParametre(vWD_Zoom_, 1, false, 8) ;
      WDObjet vWD_Longitude_0 = WDParametre.traiterParametre(vWD_Longitude_, 2, false, 12) ;
      WDObjet vWD_Latitude_0 = WDParametre.traiterParametre(vWD_Latitude_, 3, false, 12) ;
      WDObjet vWD_TuileX_0 = WDParametre.traiterParametre(vWD_TuileX_, 4, false, 12) ;
      WDObjet vWD_TuileY_0 = WDParametre.traiterParametre(vWD_TuileY_, 5, false, 12) ;
      try
      {
        // Latitudes limitées à ]-90 ; 90[ pour la projection
        if (vWD_Latitude_0.opDans(new WDEntier4(-89), true, new WDEntier4(89), true))
        {
          vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0, vWD_Zoom_0.getDouble())) ;
          // x = (lon + 180) / 360 * n. At zoom 10, longitude 0 gives 512.
          vWD_TuileX_0.setValeur(vWD_Longitude_0.opPlus(180).opDiv(360).opMult(vWD_Zoom__)) ;
          // y = (1 - ln(tan(lat) + 1/cos(lat)) / pi) / 2 * n. Latitude 0 gives ln(1) = 0, so y =
          // n/2, which is 512 at zoom 10.
          vWD_TuileY_0.setValeur(new WDEntier4(1).opMoins(WDAPIMath.ln(WDAPIMath.tang(vWD_Latitude_0.getDouble()).opPlus(new WDEntier4(1).opDiv(WDAPIMath.cosinus(vWD_Latitude_0.getDouble()))).getDouble()).opDiv(new WDReel("3.14159265358979323846"))).opDiv(2).opMult(vWD_Zoom__)) ;
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        // Erreur ignorée : les tuiles gardent leur valeur
      }
    }
    finally
    {
      finExecProcGlobale() ;
    }
  }
}
