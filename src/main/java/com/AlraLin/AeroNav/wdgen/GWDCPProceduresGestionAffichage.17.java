package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.n;

@SuppressWarnings("all")
// Static procedures that format distances and times for the flight plan and handle
// the display of the map, such as label sizes, VOR names and point positions.
class GWDCPProceduresGestionAffichage extends WDCollProcAndroid {
	public static WDObjet fWD_planDeVol_FormateDistance(WDObjet param__dist) {
		initExecProcGlobale("PlanDeVol_FormateDistance");
		try {
			WDObjet vWD_LOCAL_DistanceFormatee = new WDChaineU();
			param__dist = WDParametre.traiterParametre(param__dist, 1, false, 12);
			// The distance is converted to the requested unit before it is formatted.
			vWD_LOCAL_DistanceFormatee.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateeSelonValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(param__dist)));
			return vWD_LOCAL_DistanceFormatee;
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_planDeVol_FormateTempsETA(WDObjet param__dateheure) {
		initExecProcGlobale("PlanDeVol_FormateTempsETA");
		try {
			WDObjet vWD_LOCAL_HeureFormatee = new WDChaineU();
			param__dateheure = WDParametre.traiterParametre(param__dateheure, 1, false, 16);
			// The value is read by position: characters 9–10 hold the hour and 11–12 the minutes,
			// so a time part starting "1530" gives "15H30".
			if (WDAPIDate.heureValide(param__dateheure.extraireFinChaine(9)).getBoolean()) {
				vWD_LOCAL_HeureFormatee.setValeur(param__dateheure.extrairePartieChaine(9, 2).opPlus("H").opPlus(param__dateheure.extrairePartieChaine(11, 2)));
			}
			else {
				// Placeholder shown when the time part is not a valid time.
				vWD_LOCAL_HeureFormatee.setValeur("- - -");
			}
			return vWD_LOCAL_HeureFormatee;
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_logDeNav_ActualiseZRSurCarte() {
		initExecProcGlobale("LogDeNav_ActualiseZRSurCarte");
		try {
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_logDeNav_AfficheZRSurCarte();
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_afficheNomVorSurCarteSelonCap() {
		initExecProcGlobale("AfficheNomVorSurCarteSelonCap");
		try {
			WDObjet vWD_LOCAL_X_ = new WDReel();
			WDObjet vWD_LOCAL_Y_ = new WDReel();
			WDObjet vWD_LOCAL_Indice_ = new WDEntier4();
			if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opSup(9)) {
				if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opInfEgal(9)) {
					WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				}
				else {
					// Font size is 5 at zoom 10 or 11 and 6 from zoom 12, scaled by the DPI ratio.
					// The drawing font and the label field get the same size.
					if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10) || GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11)) {
						WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
					}
					else {
						if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12)) {
							WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
						}
					}
				}
				// The upper bound is read once, before the loop starts
				WDObjet vWD_LOCAL_BorneMax = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_NombrePointsSurCarte);
				for(vWD_LOCAL_Indice_.setValeur(1); vWD_LOCAL_Indice_.opInfEgal(vWD_LOCAL_BorneMax); vWD_LOCAL_Indice_.opInc()) {
					// Only points whose type is 60 are drawn here, at their heading-rotated screen
					// position.
					if(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_LOCAL_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(60)) {
						vWD_LOCAL_X_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_LOCAL_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
						vWD_LOCAL_Y_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_LOCAL_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
						GWDCPProceduresGlobalesCartes.fWD_afficheVOR1(vWD_LOCAL_Indice_, vWD_LOCAL_X_, vWD_LOCAL_Y_, new WDBooleen(false), new WDEntier4(2));
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Converts a point given in tile units into screen coordinates rotated by heading. The results
	 * go out through the last two parameters.
	 */
	public static void fWD_calculePositionDUnPointSurCarteSelonCap(WDObjet param__TuileXPointSurEcran, WDObjet param__TuileYPointSurEcran, WDObjet param_out__PositionX, WDObjet param_out__PositionY) {
		initExecProcGlobale("CalculePositionDUnPointSurCarteSelonCap");
		try {
			WDObjet vWD_LOCAL_XPointSurEcran_ = new WDEntier4();
			WDObjet vWD_LOCAL_YPointSurEcran_ = new WDEntier4();
			WDObjet vWD_LOCAL_Sinus_Cap = new WDReel();
			WDObjet vWD_LOCAL_CoSinus_Cap = new WDReel();
			WDObjet vWD_LOCAL_X_x = new WDReel();
			WDObjet vWD_LOCAL_Y_y = new WDReel();
			param__TuileXPointSurEcran = WDParametre.traiterParametre(param__TuileXPointSurEcran, 1, false, 12);
			param__TuileYPointSurEcran = WDParametre.traiterParametre(param__TuileYPointSurEcran, 2, false, 12);
			param_out__PositionX = WDParametre.traiterParametre(param_out__PositionX, 3, false, 12);
			param_out__PositionY = WDParametre.traiterParametre(param_out__PositionY, 4, false, 12);
			n vWD_LOCAL_EcartX = param__TuileXPointSurEcran.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel);
			// Screen position is the map centre plus the tile offset times the tile width. A point
			// 0.5 tile right of the map position with a width of 256 lands 128 pixels right of
			// centre.
			vWD_LOCAL_XPointSurEcran_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran.opPlus(vWD_LOCAL_EcartX.opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif)));
			n vWD_LOCAL_EcartY = param__TuileYPointSurEcran.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);
			vWD_LOCAL_YPointSurEcran_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran.opPlus(vWD_LOCAL_EcartY.opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif)));
			// The offsets are taken from the integer screen positions, so the rotation works on
			// whole pixels rather than on the exact tile offset.
			vWD_LOCAL_X_x.setValeur(vWD_LOCAL_XPointSurEcran_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran));
			vWD_LOCAL_Y_y.setValeur(vWD_LOCAL_YPointSurEcran_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran));
			vWD_LOCAL_Sinus_Cap.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble()));
			vWD_LOCAL_CoSinus_Cap.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble()));
			// Rotates the point's offset around the map centre by the filtered heading so the map
			// turns with the aircraft. With a sine of 0 and a cosine of 1 the point keeps its
			// unrotated position; the Y formula subtracts the sine term so the rotation stays the
			// inverse of the X one.
			param_out__PositionX.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran.opPlus(vWD_LOCAL_CoSinus_Cap.opMult(vWD_LOCAL_X_x)).opPlus(vWD_LOCAL_Sinus_Cap.opMult(vWD_LOCAL_Y_y)));
			param_out__PositionY.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran.opPlus(vWD_LOCAL_CoSinus_Cap.opMult(vWD_LOCAL_Y_y)).opMoins(vWD_LOCAL_Sinus_Cap.opMult(vWD_LOCAL_X_x)));
		} finally {
			finExecProcGlobale();
		}
	}
}
