package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.n;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid {

   // Déclaration de la fonction globale CalculEchelleTuile écrite en WLangage
   public static WDObjet fWD_calculEchelleTuile( WDObjet vWD_Echelle_, WDObjet vWD_NombrePointsPourCetteEchelle_ )
   {
      initExecProcGlobale("CalculEchelleTuile");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try {
         // Déclaration des variables locales
         WDObjet vWD_Zoom__ = new WDEntier4();
         WDObjet vWD_GeoPosition_A = WDVarNonAllouee.ref,
                 vWD_GeoPosition_B = WDVarNonAllouee.ref;
         WDObjet vWD_Distance = new WDReel(),
                 vWD_Distance_ = new WDReel();
         // Traitement des paramètres
         WDObjet vWD_Echelle = WDParametre.traiterParametre( vWD_Echelle_, 1, false, 8 ),
                 vWD_NombrePointsPourCetteEchelle = WDParametre.traiterParametre( vWD_NombrePointsPourCetteEchelle_, 2, false, 8 );
         // Corps de la fonction globale
         try {
            // Fresh instances on every call, so no position carries over from a previous call.
            vWD_GeoPosition_A = new WDInstance(new WDGeoPosition());
            vWD_GeoPosition_B = new WDInstance(new WDGeoPosition());
            {
               try {
                  // When Zoom is 0 or less, the two positions keep their initial values and the
                  // distance is computed from them unchanged.
                  if(GWDPBAC_Nav.vWD_Zoom.opSup(0)){
                     // Stored in a 4-byte integer: zoom 15 gives 32768 tiles per row.
                     vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0,GWDPBAC_Nav.vWD_Zoom.getDouble()));

                     vWD_GeoPosition_A.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE));
                     // Both points always get the same latitude, so the distance computed below is
                     // the east-west width of one tile at that latitude.
                     vWD_GeoPosition_B.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE));

                     vWD_GeoPosition_A.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LATITUDE));
                     vWD_GeoPosition_B.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LATITUDE));

                     // Standard slippy-map tile formula: the west edge of tile X at 2^zoom tiles
                     // is X / 2^zoom * 360 - 180. For example, zoom 3 gives 8 tiles, so X = 2
                     // gives -90 and B, one tile east, gives -45.
                     vWD_GeoPosition_A.setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opDiv(vWD_Zoom__).opMult(360).opMoins(180));
                     vWD_GeoPosition_B.setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(1).opDiv(vWD_Zoom__).opMult(360).opMoins(180));
                  }

                  // A Zoom outside 1..15 leaves Echelle with the value passed in. Zooms 14 and 15
                  // share the same scale.
                  if (GWDPBAC_Nav.vWD_Zoom.opEgal(1)) {
                     vWD_Echelle.setValeur(20000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(2)) {
                     vWD_Echelle.setValeur(10000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(3)) {
                     vWD_Echelle.setValeur(5000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(4)) {
                     vWD_Echelle.setValeur(2000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(5)) {
                     vWD_Echelle.setValeur(1000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(6)) {
                     vWD_Echelle.setValeur(500);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(7)) {
                     vWD_Echelle.setValeur(250);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(8)) {
                     vWD_Echelle.setValeur(100);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(9)) {
                     vWD_Echelle.setValeur(50);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(10)) {
                     vWD_Echelle.setValeur(20);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(11)) {
                     vWD_Echelle.setValeur(10);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(12)) {
                     vWD_Echelle.setValeur(5);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(13)) {
                     vWD_Echelle.setValeur(2);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(14)) {
                     vWD_Echelle.setValeur(1);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(15)) {
                     vWD_Echelle.setValeur(1);
                  }

                  // Must come after both longitudes are set, because it reads both positions.
                  vWD_Distance.setValeur(WDAPIGeo.geoDistance(vWD_GeoPosition_A, vWD_GeoPosition_B));
                  vWD_Distance_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee_MetresOuMilles( vWD_Distance ));
                  // Points = tile width / (converted distance / 1000) * scale. For example, a
                  // width of 256, a converted distance of 50000 and a scale of 5000 give 256 / 50
                  // * 5000 = 25600. The result is written into the parameter object.
                  vWD_NombrePointsPourCetteEchelle.setValeur( GWDPBAC_Nav.vWD_LargeurTuileProgressif.opDiv( vWD_Distance_.opDiv(1000) ).opMult(vWD_Echelle) );
                  // Retourne le rapport distance / largeur de la tuile
                  return vWD_Distance.opDiv( GWDPBAC_Nav.vWD_LargeurTuileProgressif );

               } catch(WDErreurNonFatale e){
               } catch(WDException e){
               }
            }
         } catch(WDErreurNonFatale e){
         } catch(WDException e){
         }
         return (new WDVoid( "fWD_calculEchelleTuile" ));
      } finally {
         // Runs on every exit, including the early return, and pairs with initExecProcGlobale.
         finExecProcGlobale();
      }
   }

   // Déclaration de la fonction globale AffichePointEntrée écrite en WLangage
   public static void fWD_affichePointEntree( WDObjet vWD_IndiceTableauDesPoints_, WDObjet vWD_Longitude_, WDObjet vWD_Latitude_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_ )
   {
      // Computes the model-map position of one point, stores it in TableauPointsSurCarte, then
      // draws it only under the zoom and option rules below. IndiceTableauDesPoints must address
      // an existing entry, because it is used as given.
      initExecProcGlobale("AffichePointEntrée");
      try {
         // Déclaration des variables locales
         WDObjet vWD_CouleurNom_ = new WDEntier4(),
                 vWD_AvecCadre_ = new WDEntier4(),
                 vWD_CouleurTerrain = new WDEntier4(),
                 vWD_CouleurLigne = new WDEntier4();
         WDObjet vWD_TraitLarge = new WDBooleen();
         WDObjet vWD_X_ = new WDReel(),
                 vWD_Y_ = new WDReel(),
                 vWD_XTuile_ = new WDReel(),
                 vWD_YTuile_ = new WDReel();
         WDObjet vWD_AffichageDemande = new WDBooleen();
         // Traitement des paramètres
         WDObjet vWD_IndiceTableauDesPoints = WDParametre.traiterParametre( vWD_IndiceTableauDesPoints_, 1, false, 8 );
         // Corps de la fonction globale
         fWD_carte_CalculePointSurCarteModele(  WDParametre.traiterParametre( vWD_Longitude_, 2, false, 12 ),
                                                WDParametre.traiterParametre( vWD_Latitude_, 3, false, 12 ),
                                                WDParametre.traiterParametre( vWD_XCentre_, 4, false, 12 ),
                                                WDParametre.traiterParametre( vWD_YCentre_, 5, false, 12 ),
                                                vWD_X_,
                                                vWD_Y_,
                                                vWD_XTuile_,
                                                vWD_YTuile_,
                                                new WDBooleen( true ));
         // On donne le numero de tuile de la carte actuelle au point trouvé
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile);
         // On le met dans le tableau
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X_);
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y_);
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile_);
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile_);
         // On dessine le point de report si le zoom et les options de la carte le demandent
         if(GWDPBAC_Nav.vWD_Zoom.opSup(9)){
            // Drawing also requires north-up orientation and at least one of the VFR or IFR report
            // options.
            if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean() && (GWDPBAC_Nav.vWD_CarteAvecPointsReportVFR.getBoolean() || GWDPBAC_Nav.vWD_CarteAvecPointsReportIFR.getBoolean())){
               // Type 41 is drawn only with the IFR option and type 40 only with the VFR option.
               // Any other type leaves AffichageDemande false, so nothing is drawn.
               if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(41) && GWDPBAC_Nav.vWD_CarteAvecPointsReportIFR.getBoolean()){
                  // Type 41 uses the -1 colour and a wide stroke. Type 40 uses a fixed colour and
                  // a narrow stroke.
                  vWD_CouleurTerrain.setValeur( -1) ;
                  vWD_TraitLarge.setValeur ( true ) ;
                  vWD_AffichageDemande.setValeur ( true ) ;
               }else if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(40) && GWDPBAC_Nav.vWD_CarteAvecPointsReportVFR.getBoolean()){
                  vWD_CouleurTerrain.setValeur( 12284160 ) ;
                  vWD_TraitLarge.setValeur ( false ) ;
                  vWD_AffichageDemande.setValeur ( true ) ;
               }
               if (vWD_AffichageDemande.getBoolean()){
                  vWD_CouleurLigne.setValeur( 10178816) ;
                  vWD_CouleurNom_.setValeur( 0) ;
                  vWD_AvecCadre_.setValeur ( GWDPBAC_Nav.vWD_AfficheCadreNomDesTerrainsSurCarte ) ;
                  // The label width is measured in the window's name control, then divided by
                  // RatioDPI so it is expressed in the same units as X and Y.
                  fWD_afficheUnPointAvecCodeEtNom( vWD_IndiceTableauDesPoints,
                                                   vWD_X_,
                                                   vWD_Y_,
                                                   vWD_CouleurTerrain,
                                                   vWD_CouleurLigne,
                                                   WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.getString() ).opDiv(GWDPBAC_Nav.vWD_RatioDPI),
                                                   new WDReel(0),
                                                   new WDEntier4(3),
                                                   new WDBooleen(false),
                                                   vWD_TraitLarge );
               }
            }
         }
      } finally {
         finExecProcGlobale();
      }
   }

   // Déclaration de la fonction globale AfficheVOR écrite en WLangage
   public static void fWD_afficheVOR( WDObjet vWD_IndiceTableauDesPoints_, WDObjet vWD_Longitude_, WDObjet vWD_Latitude_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_, WDObjet vWD_VorGoto_, WDObjet vWD_TypeAffichage_ )
   {
      // VorGoto takes precedence. When it is true, the named VOR is drawn with fixed type 60 and
      // the table is neither read nor written.
      initExecProcGlobale("AfficheVOR");
      try {
         // Déclaration des variables locales
         WDObjet vWD_CouleurLigne = new WDEntier4();
         WDObjet vWD_X_ = new WDReel(),
                 vWD_Y_ = new WDReel(),
                 vWD_XTuile_ = new WDReel(),
                 vWD_YTuile_ = new WDReel();
         // Traitement des paramètres
         WDObjet vWD_IndiceTableauDesPoints = WDParametre.traiterParametre( vWD_IndiceTableauDesPoints_, 1, false, 8 ),
                 vWD_XCentre = WDParametre.traiterParametre( vWD_XCentre_, 4, false, 12 ),
                 vWD_YCentre = WDParametre.traiterParametre( vWD_YCentre_, 5, false, 12 ),
                 vWD_VorGoto = WDParametre.traiterParametre( vWD_VorGoto_, 6, false, 1 ),
                 vWD_TypeAffichage = WDParametre.traiterParametre( vWD_TypeAffichage_, 7, false, 8 );
         // Corps de la fonction globale
         vWD_CouleurLigne.setValeur ( 0 ) ;
         fWD_carte_CalculePointSurCarteModele (  vWD_Longitude_,  vWD_Latitude_,  vWD_XCentre,  vWD_YCentre,  vWD_X_,  vWD_Y_,  vWD_XTuile_,  vWD_YTuile_, new WDBooleen (  true  )  ) ;
         if (vWD_VorGoto.getBoolean()) {
            fWD_dessineVorSurCarte (  GWDPBAC_Nav.vWD_Vor_Nom,  (new WDEntier4(60))  ,  vWD_X_,  vWD_Y_,  vWD_VorGoto,  new WDEntier4 (0) ) ;
         } else if (vWD_IndiceTableauDesPoints.opSup(0)){
            // On donne le numero de tuile de la carte actuelle au point trouvé
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile);
            // On le met dans le tableau
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X_);
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y_);
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile_);
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile_);
            // On dessine le VOR si le zoom et l'option de la carte le demandent
            if(GWDPBAC_Nav.vWD_Zoom.opSup(9)) {
               if (GWDPBAC_Nav.vWD_CarteAvecVOR.getBoolean()) {
                  // Brush and pen are set before drawing, so the VOR symbol uses them. The pen
                  // width is 1 scaled by RatioDPI and converted to an integer.
                  WDAPIDessin.dFond( 0, 0, 0, 128 );
                  WDAPIDessin.dStylo( 0, 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt() );
                  // The label is the point's identifier and frequency separated by a space.
                  fWD_dessineVorSurCarte( GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.opPlus(" ").opPlus(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Frequence),
                                          GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint,
                                          vWD_X_,
                                          vWD_Y_,
                                          vWD_VorGoto,
                                          vWD_TypeAffichage );
               }
            }
         }
      } finally {
         finExecProcGlobale();
      }
   }

}
