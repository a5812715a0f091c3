package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid {

  /**
   * Draws the VAC at this index in TableauVacSurCarte onto ImageModele, placing its terrain point
   * on the terrain point of the map.
   */
  public static void fWD_afficheUneCarteVac(WDObjet p_wd_IndiceCarteVAC) {
    initExecProcGlobale("AfficheUneCarteVac");
    try {
      // Déclarations des variables locales
      WDObjet vWD_Reduction=new WDReel();
      WDObjet vWD_CodeOACI=new WDChaineU();
      WDObjet vWD_NomImage=new WDChaineU();
      WDObjet vWD_EchelleCarteVac=new WDReel();
      WDObjet vWD_LargeurCarteVac=new WDEntier4();
      WDObjet vWD_HauteurCarteVac=new WDEntier4();
      WDObjet vWD_PositionXTerrainSurCarteVac=new WDEntier4();
      WDObjet vWD_PositionYTerrainSurCarteVac=new WDEntier4();
      // Offsets stay at zero when the VAC is not cut on that side.
      WDObjet vWD_DecalageVacX=new WDEntier4();
      WDObjet vWD_DecalageVacReduiteX=new WDEntier4();
      WDObjet vWD_PositionXVacReduite=new WDEntier4();
      WDObjet vWD_DecalageVacY=new WDEntier4();
      WDObjet vWD_DecalageVacReduiteY=new WDEntier4();
      WDObjet vWD_PositionYVacReduite=new WDEntier4();
      WDObjet vWD_LargeurSource=new WDEntier4();
      WDObjet vWD_HauteurSource=new WDEntier4();
      WDObjet vWD_LargeurDestination=new WDEntier4();
      WDObjet vWD_HauteurDestination=new WDEntier4();
      WDObjet vWD_AngleCarte=new WDReel();
      WDObjet vWD_XTerrain_=new WDEntier4();
      WDObjet vWD_YTerrain_=new WDEntier4();
      WDObjet vWD_Tableauindice;
      
      vWD_Tableauindice = WDParametre.traiterParametre(p_wd_IndiceCarteVAC, 1, false, 8);
      
      vWD_XTerrain_.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_XTerrainSurCarte);
      vWD_YTerrain_.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_YTerrainSurCarte);
      vWD_EchelleCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_Echelle);
      vWD_LargeurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_Largeur);
      vWD_HauteurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_Hauteur);
      vWD_PositionXTerrainSurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_XTerrainSurVAC);
      vWD_PositionYTerrainSurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_YTerrainSurVAC);
      vWD_CodeOACI.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_OACI);
      vWD_NomImage.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_NomImage);
      vWD_AngleCarte.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_Angle);
      
      // on applique la taille réelle à l'image
      GWDPBAC_Nav.vWD_ImageCarteVac_.setProp(EWDPropriete.PROP_LARGEUR, vWD_LargeurCarteVac);
      GWDPBAC_Nav.vWD_ImageCarteVac_.setProp(EWDPropriete.PROP_HAUTEUR, vWD_HauteurCarteVac);
      
      
      // When the PNG for this terrain is missing, nothing is drawn and the procedure just returns.
      if(WDAPIFichier.fFichierExiste(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/").opPlus(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_PaysRepertoire).opPlus("/Terrains/").opPlus(vWD_CodeOACI).opPlus("/VacGeo/").opPlus(vWD_NomImage).opPlus(".png").getString()).getBoolean())
      {
         GWDPBAC_Nav.vWD_ImageCarteVac_.setValeur(WDAPIDessin.dChargeImage(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/").opPlus(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_PaysRepertoire).opPlus("/Terrains/").opPlus(vWD_CodeOACI).opPlus("/VacGeo/").opPlus(vWD_NomImage).opPlus(".png")));
         
         // on inverse les couleurs si besoin !
         if(GWDPBAC_Nav.vWD_AfficheNuit.getBoolean()){
            WDAPIDessin.dInverseCouleur(GWDPBAC_Nav.vWD_ImageCarteVac_);
         }
         
         // on calcule les ratios d'affichage
         // on restreind l'affichage sur la carte en fonction de la taille de la carte voulue et de l'image de la carte VAC
         
         // le ratio de réduction
         vWD_Reduction.setValeur(GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.opDiv(vWD_EchelleCarteVac));
         
         // on calcule les différents décalages
         vWD_PositionXVacReduite.setValeur(vWD_XTerrain_.opMoins(vWD_PositionXTerrainSurCarteVac.opDiv(vWD_Reduction)));
         
         // If the terrain point sits closer to the left edge than its offset on the VAC, the VAC
         // would start left of the map. Example: XTerrain 50, X on the VAC 300, reduction 2 gives
         // 50 - 150 = -100, so 100 map pixels are cut, the source starts at VAC x 200 and the
         // destination at x 0.
         if(vWD_PositionXVacReduite.opInf(0)){
            vWD_DecalageVacReduiteX.setValeur(vWD_PositionXVacReduite.opMoinsUnaire());
            vWD_DecalageVacX.setValeur(vWD_DecalageVacReduiteX.opMult(vWD_Reduction));
            vWD_PositionXVacReduite.setValeur(0);
         }
         
         vWD_PositionYVacReduite.setValeur(vWD_YTerrain_.opMoins(vWD_PositionYTerrainSurCarteVac.opDiv(vWD_Reduction)));
         
         // Same clipping on the top edge, using the Y values.
         if(vWD_PositionYVacReduite.opInf(0)){
            vWD_DecalageVacReduiteY.setValeur(vWD_PositionYVacReduite.opMoinsUnaire());
            vWD_DecalageVacY.setValeur(vWD_DecalageVacReduiteY.opMult(vWD_Reduction));
            vWD_PositionYVacReduite.setValeur(0);
         }
         
         // on prépare les coordonnées sources
         vWD_LargeurSource.setValeur(vWD_LargeurCarteVac.opMoins(vWD_DecalageVacX));
         vWD_HauteurSource.setValeur(vWD_HauteurCarteVac.opMoins(vWD_DecalageVacY));
         
         // on prépare les coordonnées déstinations
         vWD_LargeurDestination.setValeur(vWD_LargeurCarteVac.opDiv(vWD_Reduction).opMoins(vWD_DecalageVacReduiteX));
         vWD_HauteurDestination.setValeur(vWD_HauteurCarteVac.opDiv(vWD_Reduction).opMoins(vWD_DecalageVacReduiteY));
         
         
         // Si les dimensions sont positives alors affichage de la vac
         if(vWD_LargeurSource.opSup(0)&&vWD_HauteurSource.opSup(0)&&vWD_LargeurDestination.opSup(0)&&vWD_HauteurDestination.opSup(0)){
            WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageCarteVac_,GWDPBAC_Nav.vWD_ImageModele,vWD_DecalageVacX.getInt(),vWD_DecalageVacY.getInt(),vWD_LargeurSource.getInt(),vWD_HauteurSource.getInt(),vWD_PositionXVacReduite.getInt(),vWD_PositionYVacReduite.getInt(),vWD_LargeurDestination.getInt(),vWD_HauteurDestination.getInt());
         }
         
      }
    } finally {
      // Always pairs with initExecProcGlobale, even when drawing throws.
      finExecProcGlobale();
    }
  }

}
