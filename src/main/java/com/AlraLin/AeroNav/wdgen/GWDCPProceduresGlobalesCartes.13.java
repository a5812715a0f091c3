package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
  /**
   * Projects a personal point onto the model map, stores the result in its entry of the shared
   * point table, and draws it only when north is up. The table entry is updated in both
   * orientations.
   */
  public static void fWD_affichePointPersonnel(WDObjet vWD_IndiceTableauDesPoints_,
                        WDObjet vWD_Longitude_,
                        WDObjet vWD_Latitude_,
                        WDObjet vWD_LargeurCode,
                        WDObjet vWD_LargeurNom,
                        WDObjet vWD_XCentre_,
                        WDObjet vWD_YCentre_,
                        WDObjet vWD_TypePointPerso_)
  {
    // Paired with finExecProcGlobale in the finally block, so the end call runs even when the body
    // throws.
    initExecProcGlobale("AffichePointPersonnel");
    try
    {
      WDObjet wD_CalculeX;
      WDObjet wD_CalculeY;
      WDObjet wD_TuileX;
      WDObjet wD_TuileY;
      WDObjet wD_CouleurDeFond;
      WDObjet wD_CouleurDuContour;
      WDObjet wD_TypeAffichagePoint;
      wD_CalculeX = new WDReel();
      wD_CalculeY = new WDReel();
      wD_TuileX = new WDReel();
      wD_TuileY = new WDReel();
      wD_CouleurDeFond = new WDEntier4();
      wD_CouleurDuContour = new WDEntier4();
      wD_TypeAffichagePoint = new WDEntier4();
      // The two width parameters are not processed here and reach the drawing call unchanged.
      vWD_IndiceTableauDesPoints_= WDParametre.traiterParametre(vWD_IndiceTableauDesPoints_,1,false, 8);
      vWD_Longitude_= WDParametre.traiterParametre(vWD_Longitude_,2,false, 12);
      vWD_Latitude_= WDParametre.traiterParametre(vWD_Latitude_,3,false, 12);
      vWD_XCentre_= WDParametre.traiterParametre(vWD_XCentre_,6,false, 12);
      vWD_YCentre_= WDParametre.traiterParametre(vWD_YCentre_,7,false, 12);
      vWD_TypePointPerso_= WDParametre.traiterParametre(vWD_TypePointPerso_,8,false, 8);
      // The position and tile values stored below are whatever this call leaves in the four real
      // objects passed to it.
      fWD_carte_CalculePointSurCarteModele(vWD_Longitude_,vWD_Latitude_,vWD_XCentre_,vWD_YCentre_,wD_CalculeX,wD_CalculeY,wD_TuileX,wD_TuileY,new WDBooleen(true));
      // Each field is written through the same index, so an index outside the table affects every
      // one of these lines.
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours .setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile );
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele .setValeur(wD_CalculeX );
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele .setValeur(wD_CalculeY );
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele .setValeur(wD_TuileX );
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele .setValeur(wD_TuileY );
      // These fixed colors apply to every personal point, whatever its type.
      wD_CouleurDeFond.setValeur(65535);
      wD_CouleurDuContour.setValeur(255);
      // When north is not up, the point's position is still recorded but nothing is drawn here.
      if (GWDPBAC_Nav.vWD_LeNordEnHaut .getBoolean())
      {
        wD_TypeAffichagePoint.setValeur(0);
        fWD_afficheUnPointAvecCodeEtNom(vWD_IndiceTableauDesPoints_,wD_CalculeX,wD_CalculeY,wD_CouleurDeFond,wD_CouleurDuContour,vWD_LargeurCode,vWD_LargeurNom,wD_TypeAffichagePoint,new WDBooleen(false),new WDBooleen(false),vWD_TypePointPerso_);
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Chooses the drawing and fill colors from the runway nature of the current "piste" record.
   * Several natures share one color pair. For any nature not listed, both outputs keep the values
   * the caller passed in.
   */
  public static void fWD_piste_CouleurDessin(WDObjet vWD_CouleurFond_,
                WDObjet vWD_Couleur_)
  {
    initExecProcGlobale("Piste_CouleurDessin");
    try
    {
      // The runway nature is read once and compared against each case
      WDObjet wD_NaturePiste = WDAPIHF.getFichierSansCasseNiAccent("piste" ).getRubriqueSansCasseNiAccent("piste_nature" );
      if (wD_NaturePiste.opEgal(0))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(1))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(2))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(3))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(4))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(5))
      {
        vWD_Couleur_.setValeur(32768);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(6))
      {
        vWD_Couleur_.setValeur(65280);
        vWD_CouleurFond_.setValeur(32768);
      }
      else if (wD_NaturePiste.opEgal(10))
      {
        vWD_Couleur_.setValeur(65280);
        vWD_CouleurFond_.setValeur(32768);
      }
      else if (wD_NaturePiste.opEgal(7))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(11))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(8))
      {
        vWD_Couleur_.setValeur(16777215);
        vWD_CouleurFond_.setValeur(8421504);
      }
      else if (wD_NaturePiste.opEgal(12))
      {
        vWD_Couleur_.setValeur(16777215);
        vWD_CouleurFond_.setValeur(8421504);
      }
      else if (wD_NaturePiste.opEgal(9))
      {
        vWD_Couleur_.setValeur(16711680);
        vWD_CouleurFond_.setValeur(8388608);
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * The four screen coordinates are in/out parameters: the caller's values seed the computation,
   * and the projected runway ends are written back into them.
   */
  public static void fWD_piste_PositionDessin(WDObjet vWD_XCentre_,
                      WDObjet vWD_YCentre_,
                      WDObjet vWD_LongitudeH,
                      WDObjet vWD_LatitudeH,
                      WDObjet vWD_LongitudeL,
                      WDObjet vWD_LatitudeL,
                      WDObjet vWD_XH,
                      WDObjet vWD_YH,
                      WDObjet vWD_XL,
                      WDObjet vWD_YL)
  {
    initExecProcGlobale("Piste_PositionDessin");
    try
    {
      WDObjet wD_TuileX;
      WDObjet wD_TuileY;
      WDObjet wD_XDebut;
      WDObjet wD_YDebut;
      WDObjet wD_XFin;
      WDObjet wD_YFin;
      wD_XDebut = new WDReel();
      wD_YDebut = new WDReel();
      wD_XFin = new WDReel();
      wD_YFin = new WDReel();
      wD_TuileX = new WDReel();
      wD_TuileY = new WDReel();
      vWD_XCentre_= WDParametre.traiterParametre(vWD_XCentre_,1,false, 12);
      vWD_YCentre_= WDParametre.traiterParametre(vWD_YCentre_,2,false, 12);
      vWD_LongitudeH= WDParametre.traiterParametre(vWD_LongitudeH,3,false, 12);
      vWD_LatitudeH= WDParametre.traiterParametre(vWD_LatitudeH,4,false, 12);
      vWD_LongitudeL= WDParametre.traiterParametre(vWD_LongitudeL,5,false, 12);
      vWD_LatitudeL= WDParametre.traiterParametre(vWD_LatitudeL,6,false, 12);
      vWD_XH= WDParametre.traiterParametre(vWD_XH,7,false, 8);
      vWD_YH= WDParametre.traiterParametre(vWD_YH,8,false, 8);
      vWD_XL= WDParametre.traiterParametre(vWD_XL,9,false, 8);
      vWD_YL= WDParametre.traiterParametre(vWD_YL,10,false, 8);
      // Copies the incoming coordinates into real locals, which are then passed to the projection.
      wD_XDebut.setValeur(vWD_XH);
      wD_YDebut.setValeur(vWD_YH);
      wD_XFin.setValeur(vWD_XL);
      wD_YFin.setValeur(vWD_YL);
      // Both ends share the tile outputs, so the second call overwrites the first end's tile
      // values. Neither is returned.
      fWD_carte_CalculePointSurCarteModele(vWD_LongitudeH,vWD_LatitudeH,vWD_XCentre_,vWD_YCentre_,wD_XDebut,wD_YDebut,wD_TuileX,wD_TuileY,new WDBooleen(true));
      fWD_carte_CalculePointSurCarteModele(vWD_LongitudeL,vWD_LatitudeL,vWD_XCentre_,vWD_YCentre_,wD_XFin,wD_YFin,wD_TuileX,wD_TuileY,new WDBooleen(true));
      // Writes the projected ends back so the caller sees them in its own variables.
      vWD_XH.setValeur(wD_XDebut);
      vWD_YH.setValeur(wD_YDebut);
      vWD_XL.setValeur(wD_XFin);
      vWD_YL.setValeur(wD_YFin);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
}
