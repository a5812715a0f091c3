package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
    // Converts a geographic point (longitude and latitude) into screen coordinates on the map,
    // depending on the map mode and the north-up setting.
    public static void fWD_carte_CalculePointSurCarteAEcran( WDObjet vWD_Longitude_, WDObjet vWD_Latitude_, WDObjet vWD_X_, WDObjet vWD_Y_ )
    {
        // This is paired with finExecProcGlobale in the finally block, so the end call runs even
        // when a step throws.
        initExecProcGlobale( "Carte_CalculePointSurCarteAEcran");
        try
        {
            WDObjet vWD_PointEnTuilesX_ = new WDReel(  );
            WDObjet vWD_PointEnTuilesY_ = new WDReel(  );
            WDObjet vWD_NumeroXTuileDuPoint = new WDEntier4(  );
            WDObjet vWD_NumeroYTuileDuPoint = new WDEntier4(  );
            WDObjet vWD_PixelXDansTuileDuPoint = new WDEntier4(  );
            WDObjet vWD_PixelYDansTuileDuPoint = new WDEntier4(  );
            WDObjet vWD_X_Point = new WDReel(  );
            WDObjet vWD_Y_Point = new WDReel(  );
            WDObjet vWD_Sinus_Point = new WDReel(  );
            WDObjet vWD_CoSinus_Point = new WDReel(  );
            WDObjet vWD_OffsetX_ = new WDEntier4(  );
            WDObjet vWD_OffsetY_ = new WDEntier4(  );
            WDObjet vWD_XCentreCarte = new WDReel(  );
            WDObjet vWD_YCentreCarte = new WDReel(  );
            // X_ and Y_ are outputs: the results reach the caller only through setValeur on them.
            vWD_Longitude_ = WDParametre.traiterParametre( vWD_Longitude_, 1, false, 12 );
            vWD_Latitude_ = WDParametre.traiterParametre( vWD_Latitude_, 2, false, 12 );
            vWD_X_ = WDParametre.traiterParametre( vWD_X_, 3, false, 12 );
            vWD_Y_ = WDParametre.traiterParametre( vWD_Y_, 4, false, 12 );
            // The point's position in tile units at the current zoom goes into the two
            // PointEnTuiles variables, which every branch below reads.
            fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, vWD_Longitude_, vWD_Latitude_, vWD_PointEnTuilesX_, vWD_PointEnTuilesY_);
            if ( GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean(  ) )
            {
                if ( GWDPBAC_Nav.ms_Project.vWD_Carte_UtiliseePour.opEgal( 0 ) )
                {
                    // Tile units times 256 give global pixels, taken relative to the aircraft's
                    // tile edge and then shifted by half the zoomed width. For example, 10.5 tiles
                    // gives 2688; with edge 2560, in-tile offset 40 and half width 300, X = 2688 −
                    // 2560 − 40 + 300 = 388.
                    vWD_X_.setValeur( vWD_PointEnTuilesX_.opMult( 256 ).opMoins( GWDPBAC_Nav.ms_Project.vWD_Carte_XGlobalBordCarteModeleEnPixel ).opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_XEnPixelDansSaTuile ).opPlus( GWDPBAC_Nav.ms_Project.vWD_Carte_DemiLargeurZoom ) );
                    vWD_Y_.setValeur( vWD_PointEnTuilesY_.opMult( 256 ).opMoins( GWDPBAC_Nav.ms_Project.vWD_Carte_YGlobalBordCarteModeleEnPixel ).opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_YEnPixelDansSaTuile ).opPlus( GWDPBAC_Nav.ms_Project.vWD_Carte_DemiLargeurZoom ) );
                }
                else
                {
                    // In modes other than 0, the distance in tiles from the map position is scaled
                    // by the progressive tile width and added to the screen centre. For example,
                    // 0.25 tiles at width 300 gives 75 px right of centre.
                    vWD_X_.setValeur( GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran.opPlus( vWD_PointEnTuilesX_.opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_TuileXEnReel ).opMult( GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif ) ) );
                    vWD_Y_.setValeur( GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran.opPlus( vWD_PointEnTuilesY_.opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_TuileYEnReel ).opMult( GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif ) ) );
                }
            }
            else
            {
                // Without north-up, the rotation pivots on the centre of the map image, not on the
                // tile-based centre.
                vWD_XCentreCarte.setValeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_LARGEUR ).opDiv( 2 ) );
                vWD_YCentreCarte.setValeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opDiv( 2 ) );
                if ( GWDPBAC_Nav.ms_Project.vWD_Carte_UtiliseePour.opEgal( 0 ) )
                {
                    vWD_X_.setValeur( vWD_PointEnTuilesX_.opMult( 256 ).opMoins( GWDPBAC_Nav.ms_Project.vWD_Carte_XGlobalBordCarteModeleEnPixel ).opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_XEnPixelDansSaTuile ).opPlus( GWDPBAC_Nav.ms_Project.vWD_Carte_DemiLargeurZoom ) );
                    vWD_Y_.setValeur( vWD_PointEnTuilesY_.opMult( 256 ).opMoins( GWDPBAC_Nav.ms_Project.vWD_Carte_YGlobalBordCarteModeleEnPixel ).opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_YEnPixelDansSaTuile ).opPlus( GWDPBAC_Nav.ms_Project.vWD_Carte_DemiLargeurZoom ) );
                    // The offset from the image centre, taken as (X_Point, Y_Point), is rotated by
                    // the filtered aircraft heading: x = cx + cos·x + sin·y and y = cy + cos·y −
                    // sin·x.
                    vWD_Sinus_Point.setValeur( fr.pcsoft.wdjava.api.WDAPIMath.sinus( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble() ) );
                    vWD_CoSinus_Point.setValeur( fr.pcsoft.wdjava.api.WDAPIMath.cosinus( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble() ) );
                    vWD_X_.setValeur( vWD_XCentreCarte.opPlus( vWD_CoSinus_Point.opMult( vWD_X_Point ) ).opPlus( vWD_Sinus_Point.opMult( vWD_Y_Point ) ) );
                    vWD_Y_.setValeur( vWD_YCentreCarte.opPlus( vWD_CoSinus_Point.opMult( vWD_Y_Point ) ).opMoins( vWD_Sinus_Point.opMult( vWD_X_Point ) ) );
                }
                else
                {
                    // The tile-number difference times 256, plus the pixel inside the tile minus
                    // the offset, gives pixels. For example, 2 tiles, pixel 30 and offset 10 give
                    // 532.
                    vWD_X_Point.setValeur( vWD_NumeroXTuileDuPoint.opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_NumeroTuileX ).opMult( 256 ).opPlus( vWD_PixelXDansTuileDuPoint.opMoins( vWD_OffsetX_ ) ) );
                    vWD_Y_Point.setValeur( vWD_NumeroYTuileDuPoint.opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_NumeroTuileY ).opMult( 256 ).opPlus( vWD_PixelYDansTuileDuPoint.opMoins( vWD_OffsetY_ ) ) );
                    vWD_Sinus_Point.setValeur( fr.pcsoft.wdjava.api.WDAPIMath.sinus( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble() ) );
                    vWD_CoSinus_Point.setValeur( fr.pcsoft.wdjava.api.WDAPIMath.cosinus( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble() ) );
                    vWD_X_.setValeur( vWD_XCentreCarte.opPlus( vWD_CoSinus_Point.opMult( vWD_X_Point ) ).opPlus( vWD_Sinus_Point.opMult( vWD_Y_Point ) ) );
                    vWD_Y_.setValeur( vWD_YCentreCarte.opPlus( vWD_CoSinus_Point.opMult( vWD_Y_Point ) ).opMoins( vWD_Sinus_Point.opMult( vWD_X_Point ) ) );
                }
            }
        }
        finally
        {
            finExecProcGlobale(  );
        }
    }

}
