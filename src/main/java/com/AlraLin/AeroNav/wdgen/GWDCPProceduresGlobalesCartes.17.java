package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

// Global procedures that load map tiles and keep the aircraft and map-centre positions
// in tile coordinates.
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
  



  /**
   * Worker loop that keeps the aircraft and map positions current and triggers tile loading while
   * the program is active.
   */
  public static void fWD_carte_ChargeLesTuilesCartes()
  {
    initExecProcGlobale("Carte_ChargeLesTuilesCartes");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    // Any error raised inside the loop leaves it for good. The procedure then returns, and
    // finExecProcGlobale still runs.
    try
    {
      // The loop keeps running until vWD_ProgrammeActif becomes false.
      while ((GWDPBAC_Nav.ms_Project.vWD_ProgrammeActif).getBoolean())
      {
        // When the signal does not arrive within the timeout, the loop pauses 50 and polls again.
        if ((WDAPIThread.signalAttend("SynchroThread", new WDEntier4(100))).getBoolean())
        {
          if ((GWDPBAC_Nav.ms_Project.vWD_AffichagePrincipalAutorise).getBoolean())
          {
            // The aircraft tile position is refreshed before the map position and tile needs are
            // decided.
            fWD_carte_PositionAvionEnTuiles();
            // The offset display position is computed only when the map use value is exactly 1.
            if ((GWDPBAC_Nav.ms_Project.vWD_Carte_UtiliseePour).opEgal(1))
            {
              fWD_carte_CalculePositionAffichageDecale();
            }
            if ((fWD_carte_DeterminePositionCarteEtBesoinChargementTuiles()).getBoolean())
            {
              // The loaded count is reset to 0 before loading, so the check below measures
              // progress of this request only.
              GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeChargementTuiles.opInc();
              (GWDPBAC_Nav.ms_Project.vWD_TuilesNombreTuilesChargees).setValeur(0);
              // A model image is requested only when the tile array load reports success.
              if ((fWD_carte_ChargeTableauTuile(GWDPBAC_Nav.ms_Project.vWD_Zoom, GWDPBAC_Nav.ms_Project.vWD_TuileCentrale_Demandee)).getBoolean())
              {
                GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeCreationImageModele.opInc();
              }
            }
            // The loop pauses 2 while tiles are still loading and 5 once all are loaded.
            if ((GWDPBAC_Nav.ms_Project.vWD_TuilesNombreTuilesChargees).opInf(GWDPBAC_Nav.ms_Project.vWD_Carte_NombreTotalDeTuiles))
            {
              WDAPIThread.threadPause(new WDEntier4(2));
            }
          else
            {
              WDAPIThread.threadPause(new WDEntier4(5));
            }
          }
        else
          {
            WDAPIThread.threadPause(new WDEntier4(50));
          }
        }
      }

    }
    catch (WDErreurNonFatale __WD_except)
    {
      ;
    }
    catch (WDException __WD_except)
    {
      ;
    }

    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Converts the aircraft position to fractional tile coordinates at the current zoom. It updates
   * the tile number, name and pixel offset, and counts tile and pixel changes.
   */
  public static void fWD_carte_PositionAvionEnTuiles()
  {
    initExecProcGlobale("Carte_PositionAvionEnTuiles");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    try
    {
      final WDObjet vWD_NumeroXTuile = (new WDEntier4()), vWD_NumeroyTuile = (new WDEntier4());
      final WDObjet vWD_PositionEnPixel = (new WDEntier4()), vWD_PositionXDansTuile = (new WDReel()), vWD_PositionYDansTuile = (new WDReel());
      try
      {

        // The steps below read mWD_TuileXEnReel and mWD_TuileYEnReel, which are passed here as the
        // last two arguments.
        fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, (GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_LONGITUDE), (GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_LATITUDE), (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel, (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);

        vWD_NumeroXTuile.setValeur(WDAPIMath.partieEntiere((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));

        vWD_NumeroyTuile.setValeur(WDAPIMath.partieEntiere((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        // The tile number and name are rewritten only when X or Y crosses a tile boundary. The
        // name has the form zoom_x_y, so zoom 10, x 3, y 7 gives "10_3_7".
        if ((((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX).opDiff(vWD_NumeroXTuile)) || (((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY).opDiff(vWD_NumeroyTuile)))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.setValeur(vWD_NumeroXTuile);
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.setValeur(vWD_NumeroyTuile);
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Zoom).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroXTuile)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroyTuile)));
          // This is a counter, not a flag: it is incremented on every tile change and never reset
          // here.
          GWDPBAC_Nav.ms_Project.vWD_Carte_Avion_ChangementDeTuile.opInc();
        }

        vWD_PositionXDansTuile.setValeur(WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));

        vWD_PositionYDansTuile.setValeur(WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        // Pixel offset inside the tile is 256 times the fractional tile coordinate. For example, X
        // = 3.25 gives tile 3 and 0.25 * 256 = 64.
        vWD_PositionEnPixel.setValeur(new WDEntier4(256).opMult(vWD_PositionXDansTuile));

        if (((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile).opDiff(vWD_PositionEnPixel))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile.setValeur(vWD_PositionEnPixel);
          // X and Y both bump the same counter, so a diagonal move can add 2 in one pass.
          GWDPBAC_Nav.ms_Project.vWD_Carte_Avion_ChangementDePixel.opInc();
        }

        vWD_PositionEnPixel.setValeur(new WDEntier4(256).opMult(vWD_PositionYDansTuile));

        if (((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile).opDiff(vWD_PositionEnPixel))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile.setValeur(vWD_PositionEnPixel);
          GWDPBAC_Nav.ms_Project.vWD_Carte_Avion_ChangementDePixel.opInc();
        }

      }
      catch (WDErreurNonFatale __WD_e0)
      {

      }
      catch (WDException __WD_e1)
      {

      }

    }

    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Does the same for the map centre, but counts only pixel changes in
   * vWD_Carte_ChangementDePixel; a tile change bumps no counter.
   */
  public static void fWD_carte_PositionCentreCarteEnTuiles()
  {
    initExecProcGlobale("Carte_PositionCentreCarteEnTuiles");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    try
    {
      final WDObjet vWD_NumeroXTuile = (new WDEntier4()), vWD_NumeroyTuile = (new WDEntier4());
      final WDObjet vWD_PositionEnPixel = (new WDEntier4()), vWD_PositionXDansTuile = (new WDReel()), vWD_PositionYDansTuile = (new WDReel());
      try
      {

        fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, (GWDPBAC_Nav.ms_Project.vWD_Ecran_GeoPositionCentreCarte).getProp(EWDPropriete.PROP_LONGITUDE), (GWDPBAC_Nav.ms_Project.vWD_Ecran_GeoPositionCentreCarte).getProp(EWDPropriete.PROP_LATITUDE), (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel, (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);

        vWD_NumeroXTuile.setValeur(WDAPIMath.partieEntiere((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));

        vWD_NumeroyTuile.setValeur(WDAPIMath.partieEntiere((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        if ((((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX).opDiff(vWD_NumeroXTuile)) || (((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY).opDiff(vWD_NumeroyTuile)))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.setValeur(vWD_NumeroXTuile);
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.setValeur(vWD_NumeroyTuile);
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Zoom).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroXTuile)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroyTuile)));
        }

        vWD_PositionXDansTuile.setValeur(WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));

        vWD_PositionYDansTuile.setValeur(WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        vWD_PositionEnPixel.setValeur(new WDEntier4(256).opMult(vWD_PositionXDansTuile));

        if (((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile).opDiff(vWD_PositionEnPixel))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile.setValeur(vWD_PositionEnPixel);
          // X and Y share this counter, so one move can add 2.
          GWDPBAC_Nav.ms_Project.vWD_Carte_ChangementDePixel.opInc();
        }

        vWD_PositionEnPixel.setValeur(new WDEntier4(256).opMult(vWD_PositionYDansTuile));

        if (((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile).opDiff(vWD_PositionEnPixel))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile.setValeur(vWD_PositionEnPixel);
          GWDPBAC_Nav.ms_Project.vWD_Carte_ChangementDePixel.opInc();
        }

      }
      catch (WDErreurNonFatale __WD_e0)
      {

      }
      catch (WDException __WD_e1)
      {

      }

    }

    finally
    {
      finExecProcGlobale();
    }
  }




}
