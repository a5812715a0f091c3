package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
  // Détermine la tuile centrale demandée d'après le zoom et la position du centre de la carte,
  // puis le nombre de colonnes et de lignes de tuiles à charger autour d'elle.
  // - Si le numero de tuile n'a pas changé, alors le nom de tuile n'est pas modifié
  // Renvoie vrai si les tuiles doivent être rechargées
  public static WDObjet fWD_carte_ControleChangementTuile()
  {
    initExecProcGlobale("Carte_ContrôleChangementTuile");
    // Non-fatal errors are raised as exceptions and handled by the catch blocks below.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    WDObjet vWD_DemandeChargementTuiles;

    try {
      WDObjet vWD_NumeroXTuile=new WDEntier4();     // NumeroTuileX de la tuile à charger si un changement est detecte
      WDObjet vWD_NumeroyTuile=new WDEntier4();     // NumeroTuileY de la tuile à charger si un changement est detecte
      // Starts false. Any of the checks below may set it to true.
      vWD_DemandeChargementTuiles=new WDBooleen();  // Si les tuiles doivent être rechargées
      WDObjet vWD_NombreTuiles=new WDEntier4();     // Nombre de colonnes ou de lignes de tuiles calculé
      WDObjet vWD_Tuiles_=new WDReel();             // Demi largeur (ou demi hauteur) de l'image, en tuiles

      try {
        // Recherche des numéro de tuiles contenant la position demandée
        fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom,GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LONGITUDE),GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LATITUDE),GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel,GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);
        vWD_NumeroXTuile.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));
        vWD_NumeroyTuile.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        // Un changement de tuile a été detecte ?
        if (GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opDiff(vWD_NumeroXTuile) || GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opDiff(vWD_NumeroyTuile))
        {
          // Oui. Mémorise les informations pour la tuile demandée
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.setValeur(vWD_NumeroXTuile);
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.setValeur(vWD_NumeroyTuile);
          // The tile name is zoom_X_Y, e.g. zoom 12, X 2048, Y 1362 gives "12_2048_1362". It is
          // rebuilt only when a tile number changes.
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Zoom).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroXTuile)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroyTuile)));
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarteEtTuile.setValeur(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("_").opPlus(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile));
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Un changement de carte a été détecté ?
        if (GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarte.opDiff(GWDPBAC_Nav.vWD_CarteEnCours))
        {
          // Oui. Mémorise les informations pour la tuile demandée
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarte.setValeur(GWDPBAC_Nav.vWD_CarteEnCours);
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarteEtTuile.setValeur(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("_").opPlus(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile));
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Calcul de : _Carte_DemiLargeurImageEnTuiles
        // utilisation de la demi largeur en tuiles en cas de NordEnHaut
        //               demi diagonale de l'image en NORD EN BAS (pour opti)
        if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
        {
          // North up: image width in pixels / tile width / 2. Example: 1080 / 256 / 2 ≈ 2.11
          // tiles.
          GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif).opDiv(2));
        }
        else
        {
          // When north is not up, the larger side of the image is used. Rows below reuse this same
          // value because it is reset from the height only when north is up.
          if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opSup(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR)))
          {
            GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif).opDiv(2));
          }
          else
          {
            GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif).opDiv(2));
          }
          // Rotated map: the half size is divided by sin((heading mod 90) + 45), with the angle in
          // degrees. At heading 0 this is sin 45° ≈ 0.707, so 3 tiles becomes about 4.24, the half
          // diagonal. At heading 45 it is sin 90° = 1, so the value is unchanged.
          GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.setValeur(GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.opDiv(WDAPIMath.sinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMod(90).opPlus(45).getDouble())));
        }

        vWD_Tuiles_.setValeur(GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles);

        // Nombre de colonnes de tuiles à charger a gauche de la tuile centrale
        vWD_NombreTuiles.setValeur(vWD_NumeroXTuile.opMoins(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opMoins(vWD_Tuiles_))));
        // Each of the four counts is stored globally and compared with the next call, so any
        // change in size or heading forces a reload.
        if (vWD_NombreTuiles.opDiff(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche))
        {
          // Il faudra charger des tuiles manquantes a gauche
          GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.setValeur(vWD_NombreTuiles);
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Nombre de colonnes de tuiles à charger a droite de la tuile centrale
        vWD_NombreTuiles.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opPlus(vWD_Tuiles_)).opMoins(vWD_NumeroXTuile));
        if (vWD_NombreTuiles.opDiff(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite))
        {
          // Il faudra charger des tuiles manquantes à droite
          GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite.setValeur(vWD_NombreTuiles);
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // In north-up mode rows use the half height. Otherwise the half size from above, based on
        // the larger side, covers both axes.
        if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
        {
          // Pour Nord en haut, les lignes sont calculées avec la demi hauteur de l'image
          vWD_Tuiles_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif).opDiv(2));
        }

        // Nombre de lignes de tuiles à charger au dessus du centre
        vWD_NombreTuiles.setValeur(vWD_NumeroyTuile.opMoins(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opMoins(vWD_Tuiles_))));
        if (vWD_NombreTuiles.opDiff(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus))
        {
          // Il faudra charger des tuiles manquantes au dessus
          GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.setValeur(vWD_NombreTuiles);
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Nombre de lignes de tuiles à charger au dessous du centre
        vWD_NombreTuiles.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opPlus(vWD_Tuiles_)).opMoins(vWD_NumeroyTuile));
        if (vWD_NombreTuiles.opDiff(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous))
        {
          // Il faudra charger des tuiles manquantes en dessous
          GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous.setValeur(vWD_NombreTuiles);
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Redimensionne le tableau de tuiles et la carte modèle si un chargement est demandé
        if (vWD_DemandeChargementTuiles.getBoolean())
        {
          // The tile array and model map are resized before returning true, so the caller finds
          // them at the new size.
          GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_dimensionneTableauTuileEtCarteModele();
        }
      }
      catch(WDErreurNonFatale | WDException e) {
        // On an error the caller gets a void value instead of a boolean.
        vWD_DemandeChargementTuiles=new WDVoid("fWD_carte_ControleChangementTuile");
        return vWD_DemandeChargementTuiles;
      }
    }
    finally {
      // This pairs with initExecProcGlobale and runs on every exit, including the early return
      // after an error.
      finExecProcGlobale();
    }

    return vWD_DemandeChargementTuiles;
  }

  // Positionne le centre de la carte selon la valeur de _Carte_UtiliseePour
  public static void fWD_carte_PassePositionCentreCarteUtilisee()
  {
    initExecProcGlobale("Carte_PassePositionCentreCarteUtilisée");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // The labelled block acts as a case selection. A value other than 0 to 5 leaves the map
      // centre unchanged.
      cas: {
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(0))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(1))
        {
          // In mode 1, north up uses the aircraft position for optimised display. North down
          // centres on the aircraft itself.
          if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
          {
            GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPositionAffichageOptimise);
          }
          else
          {
            GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
          }
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(2))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_GeoPosition_PositionSurCarte);
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(5))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_GeoPosition_Deplace);
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(3))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_Terrain_GeoPositionTerrain_);
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(4))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_PointsPersonnels_GeoPosition_);
          break cas;
        }
      }

    }
    catch(WDErreurNonFatale e) {
    }
    catch(WDException e) {
    }
    finally {
      finExecProcGlobale();
    }
  }
}
