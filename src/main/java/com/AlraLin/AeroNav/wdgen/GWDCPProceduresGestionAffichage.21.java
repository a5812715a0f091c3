package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{

	/**
	 * Recomputes the map line widths and the speed vector radius from the width setting, scaled
	 * for screen density.
	 */
	public static void fWD_calculeLargeurTraitGoto()
	{
		initExecProcGlobale("CalculeLargeurTraitGoto");
		try
		{
			WDObjet _WDExpSelon0 = GWDPBAC_Nav.ms_Project.vWD_Carte_TraitGotoLargeur;
			// The setting selects one of three presets. Any value other than 0, 1 or 2 leaves all
			// six values as they were. In every preset the border width is larger than the inner
			// width.
			if(_WDExpSelon0.opEgal(0))
			{
				// Base sizes are multiplied by RatioDPI. For example, preset 0 with a ratio of 2
				// gives an inner goto width of 10 and a border of 14.
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoInterne.setValeur(new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoBord.setValeur(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteInterne.setValeur(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteBord.setValeur(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.setValeur(new WDEntier4(2).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse.setValeur(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			}
			else if(_WDExpSelon0.opEgal(1))
			{
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoInterne.setValeur(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoBord.setValeur(new WDEntier4(11).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteInterne.setValeur(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteBord.setValeur(new WDEntier4(9).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.setValeur(new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse.setValeur(new WDEntier4(11).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			}
			else if(_WDExpSelon0.opEgal(2))
			{
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoInterne.setValeur(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoBord.setValeur(new WDEntier4(14).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteInterne.setValeur(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteBord.setValeur(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.setValeur(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse.setValeur(new WDEntier4(11).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			}
		} 
		finally
		{
			// Runs even if a setter throws, so every initExecProcGlobale call is matched.
			finExecProcGlobale();
		}
	}

	/**
	 * Draws the ruler. Each pass projects point i and, when there is a next point, point i+1, then
	 * draws that segment and its ends.
	 */
	public static void fWD_carte_AfficheRegle(WDObjet parametre_vWD_XCentre_, WDObjet parametre_vWD_YCentre_)
	{
		initExecProcGlobale("Carte_AfficheRègle");
		try
		{
			WDObjet vWD_XCoordonnees1SurEcran_ = new WDReel();
			WDObjet vWD_YCoordonnees1SurEcran_ = new WDReel();
			WDObjet vWD_XCoordonnees2SurEcran_ = new WDReel();
			WDObjet vWD_YCoordonnees2SurEcran_ = new WDReel();

			WDObjet vWD_Coordonnees1EnTuilesX_ = new WDReel();
			WDObjet vWD_Coordonnees1EnTuilesY_ = new WDReel();
			WDObjet vWD_Coordonnees2EnTuilesX_ = new WDReel();
			WDObjet vWD_Coordonnees2EnTuilesY_ = new WDReel();

			WDObjet vWD_XTuile_ = new WDReel();
			WDObjet vWD_YTuile_ = new WDReel();

			WDObjet vWD_Troncon =new WDEntier4();
			WDObjet vWD_XCentre_ = WDParametre.traiterParametre( parametre_vWD_XCentre_ , 1 , false , 0x0c );
			WDObjet vWD_YCentre_ = WDParametre.traiterParametre( parametre_vWD_YCentre_ , 2 , false , 0x0c );
			// Upper bound of the loop, evaluated once before iterating
			WDObjet _WDExpBorneMax0 = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Array indices start at 1. An empty array gives a bound of 0, so nothing is drawn.
			vWD_Troncon.setValeur(1);
			while(vWD_Troncon.opInfEgal(_WDExpBorneMax0))
			{
				// With north up, points are placed on the model map and then shifted by the
				// model-to-screen offset. Otherwise the tile is looked up first and the position
				// comes from fWD_calculePositionDUnPointSurCarteSelonCap.
				if(GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean())
				{
					// XTuile and YTuile only hold intermediate results. Both branches overwrite
					// them before reading them.
					GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele((GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon)).getProp(EWDPropriete.PROP_LONGITUDE),(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon)).getProp(EWDPropriete.PROP_LATITUDE),vWD_XCentre_,vWD_YCentre_,vWD_Coordonnees1EnTuilesX_,vWD_Coordonnees1EnTuilesY_,vWD_XTuile_,vWD_YTuile_,new WDBooleen (true));
					vWD_XCoordonnees1SurEcran_.setValeur ( ( vWD_Coordonnees1EnTuilesX_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel) ) );
					vWD_YCoordonnees1SurEcran_.setValeur ( ( vWD_Coordonnees1EnTuilesY_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel) ) );
					// The last point has no successor, so point 2 is only computed for earlier
					// indices.
					if(vWD_Troncon.opInf(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele((GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon.opPlus(1))).getProp(EWDPropriete.PROP_LONGITUDE),(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon.opPlus(1))).getProp(EWDPropriete.PROP_LATITUDE),vWD_XCentre_,vWD_YCentre_,vWD_Coordonnees2EnTuilesX_,vWD_Coordonnees2EnTuilesY_,vWD_XTuile_,vWD_YTuile_,new WDBooleen (true));
						vWD_XCoordonnees2SurEcran_.setValeur ( ( vWD_Coordonnees2EnTuilesX_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel) ) );
						vWD_YCoordonnees2SurEcran_.setValeur ( ( vWD_Coordonnees2EnTuilesY_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel) ) );
					}
				}
				else
				{
					GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom,(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon)).getProp(EWDPropriete.PROP_LONGITUDE),(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon)).getProp(EWDPropriete.PROP_LATITUDE),vWD_XTuile_,vWD_YTuile_);
					fWD_calculePositionDUnPointSurCarteSelonCap(vWD_XTuile_,vWD_YTuile_,vWD_XCoordonnees1SurEcran_,vWD_YCoordonnees1SurEcran_);
					if(vWD_Troncon.opInf(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom,(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon.opPlus(1))).getProp(EWDPropriete.PROP_LONGITUDE),(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon.opPlus(1))).getProp(EWDPropriete.PROP_LATITUDE),vWD_XTuile_,vWD_YTuile_);
						fWD_calculePositionDUnPointSurCarteSelonCap(vWD_XTuile_,vWD_YTuile_,vWD_XCoordonnees2SurEcran_,vWD_YCoordonnees2SurEcran_);
					}
				}
				WDObjet _WDExpSelon0 = GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE);
				// A single point is drawn on its own. With two or more points, each interior point
				// is drawn twice: once as the end of one segment and once as the start of the
				// next.
				if(_WDExpSelon0.opEgal(1))
				{
					fWD_carte_DessinePoint1Regle(vWD_XCoordonnees1SurEcran_,vWD_YCoordonnees1SurEcran_);
				}
				else if(_WDExpSelon0.opSup(1))
				{
					fWD_carte_DessineRegle(vWD_XCoordonnees1SurEcran_,vWD_YCoordonnees1SurEcran_,vWD_XCoordonnees2SurEcran_,vWD_YCoordonnees2SurEcran_);
					fWD_carte_DessinePoint1Regle(vWD_XCoordonnees1SurEcran_,vWD_YCoordonnees1SurEcran_);
					fWD_carte_DessinePoint1Regle(vWD_XCoordonnees2SurEcran_,vWD_YCoordonnees2SurEcran_);
				}
				vWD_Troncon.opInc();
			}
		} 
		finally
		{
			finExecProcGlobale();
		}
	}

}
