package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/*
 * Global chart procedures. The procedure below draws a VOR beacon symbol, with its compass rose
 * and label, on the chart, with sizes chosen from the zoom level and scaled to the screen density.
 */
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
	/**
	 * Procédure DessineVorSurCarte
	 */
	public static void fWD_dessineVorSurCarte(WDObjet vWD_NomDuVor, WDObjet vWD_Type, WDObjet vWD_XCentreCadran_, WDObjet vWD_YCentreCadran_, WDObjet vWD_VorGoto_, WDObjet vWD_TypeAffichage_)
	{
		// Must stay paired with finExecProcGlobale in the finally block, so that the early return
		// on an unhandled zoom also ends the procedure.
		initExecProcGlobale("DessineVorSurCarte");
		try {
			WDObjet vWD_Angle_ = new WDReel();
			WDObjet vWD_LargeurPetitesGraduationsCadran = new WDEntier4();
			WDObjet vWD_LargeurGrandesGraduationsCadran = new WDEntier4();
			WDObjet vWD_HauteurPetitesGraduationsCadran = new WDEntier4();
			WDObjet vWD_HauteurGrandesGraduationsCadran = new WDEntier4();
			WDObjet vWD_LongueurAiguilleCID = new WDReel();
			WDObjet vWD_CouleurVor = new WDEntier4();
			
			WDObjet vWD_NomVor = WDParametre.traiterParametre(vWD_NomDuVor, 1, false, 16);
			WDObjet vWD_TypeVor = WDParametre.traiterParametre(vWD_Type, 2, false, 8);
			WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentreCadran_, 3, false, 12);
			WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentreCadran_, 4, false, 12);
			WDObjet vWD_VOR_GOTO = WDParametre.traiterParametre(vWD_VorGoto_, 5, false, 1);
			WDObjet vWD_TypeAffichage = WDParametre.traiterParametre(vWD_TypeAffichage_, 6, false, 8);
			if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opInfEgal(7)) {
				// Tailles si Zoom <= 7 pour rose
				vWD_LargeurPetitesGraduationsCadran.setValeur(1);
				vWD_LargeurGrandesGraduationsCadran.setValeur(2);
				vWD_HauteurPetitesGraduationsCadran.setValeur(3);
				vWD_HauteurGrandesGraduationsCadran.setValeur(6);
				vWD_LongueurAiguilleCID.setValeur(30);
			} else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(8)) {
				// Si Zoom =8 pour rose
				vWD_LargeurPetitesGraduationsCadran.setValeur(1);
				vWD_LargeurGrandesGraduationsCadran.setValeur(3);
				vWD_HauteurPetitesGraduationsCadran.setValeur(4);
				vWD_HauteurGrandesGraduationsCadran.setValeur(8);
				vWD_LongueurAiguilleCID.setValeur(50);
			} else {
				// Si Zoom = 9 pour rose
				if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(9))
				{
					// Tailles si Zoom = 9 pour rose
					vWD_LargeurPetitesGraduationsCadran.setValeur(1);
					vWD_LargeurGrandesGraduationsCadran.setValeur(3);
					vWD_HauteurPetitesGraduationsCadran.setValeur(4);
					vWD_HauteurGrandesGraduationsCadran.setValeur(8);
					vWD_LongueurAiguilleCID.setValeur(70);
				} else {
					// Si Zoom = 10 ou plus
					if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10)) {
						// Tailles si Zoom = 10 pour rose
						vWD_LargeurPetitesGraduationsCadran.setValeur(1);
						vWD_LargeurGrandesGraduationsCadran.setValeur(3);
						vWD_HauteurPetitesGraduationsCadran.setValeur(5);
						vWD_HauteurGrandesGraduationsCadran.setValeur(10);
						vWD_LongueurAiguilleCID.setValeur(80);
					} else {
						// Si Zoom = 11 pour rose
						if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11)) {
							// Tailles si Zoom = 11 pour rose
							vWD_LargeurPetitesGraduationsCadran.setValeur(1);
							vWD_LargeurGrandesGraduationsCadran.setValeur(3);
							vWD_HauteurPetitesGraduationsCadran.setValeur(6);
							vWD_HauteurGrandesGraduationsCadran.setValeur(12);
							vWD_LongueurAiguilleCID.setValeur(100);
						} else {
							if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12)) {
								// Tailles si Zoom >= 12 pour rose
								vWD_LargeurPetitesGraduationsCadran.setValeur(1);
								vWD_LargeurGrandesGraduationsCadran.setValeur(3);
								vWD_HauteurPetitesGraduationsCadran.setValeur(7);
								vWD_HauteurGrandesGraduationsCadran.setValeur(15);
								vWD_LongueurAiguilleCID.setValeur(120);
							} else {
								// Reached only by a zoom above 7 that is not 8, 9, 10 or 11 and
								// below 12, such as 7.5; nothing is drawn, and the finally block
								// still closes the procedure.
								return;
							}
						}
					}
				}
			}
			// The zoom tables are in base units and are scaled once here. For example, at zoom 8
			// with RatioDPI 2, the needle becomes 100 and the large tick height 16.
			vWD_LargeurPetitesGraduationsCadran.setValeur(vWD_LargeurPetitesGraduationsCadran.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			vWD_LargeurGrandesGraduationsCadran.setValeur(vWD_LargeurGrandesGraduationsCadran.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			vWD_HauteurPetitesGraduationsCadran.setValeur(vWD_HauteurPetitesGraduationsCadran.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			vWD_HauteurGrandesGraduationsCadran.setValeur(vWD_HauteurGrandesGraduationsCadran.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			vWD_LongueurAiguilleCID.setValeur(vWD_LongueurAiguilleCID.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			if (vWD_VOR_GOTO.getBoolean()) {
				// Dans le cas d'un Goto sur VOR
				// Couleur vers magenta
				vWD_CouleurVor.setValeur(11827440);
			} else {
				vWD_CouleurVor.setValeur(11827200);
			}
			WDAPIDessin.dChangeMode(256);
			// The pen width is 3×RatioDPI and is used for the circle, the north line, the hexagon
			// and the square.
			WDAPIDessin.dStylo(vWD_CouleurVor.getInt(), 0, new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
			WDAPIDessin.dFond(-1);
			// Cercle externe de couleur paramétrable épaisseur réglable
			if (vWD_TypeAffichage.opEgal(0) || vWD_TypeAffichage.opEgal(1)) {
				if (GWDPBAC_Nav.ms_Project.vWD_CarteAvecRoseVOR.getBoolean()) {
					// Cercle externe de rose VOR
					WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_LongueurAiguilleCID).getInt(), vWD_YCentre.opMoins(vWD_LongueurAiguilleCID).getInt(), vWD_XCentre.opPlus(vWD_LongueurAiguilleCID).getInt(), vWD_YCentre.opPlus(vWD_LongueurAiguilleCID).getInt());
					// petites graduations qui enjambe le cercle externe
					WDObjet vWD_DegreDebut = new WDEntier4(0);
					WDObjet vWD_DegreFin = new WDEntier4(360);
					WDObjet vWD_Increment = new WDEntier4(10);
					// The test is <= 360, so the 360° tick is drawn again on top of the 0° tick.
					// Each tick runs from the circle radius inward by the small tick height.
					for (vWD_Angle_.setValeur(vWD_DegreDebut); vWD_Angle_.opInfEgal(vWD_DegreFin); vWD_Angle_.setValeur(vWD_Angle_.opPlus(vWD_Increment))) {
						GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_LongueurAiguilleCID, new WDReel(0), vWD_LongueurAiguilleCID.opMoins(vWD_HauteurPetitesGraduationsCadran), vWD_CouleurVor, vWD_LargeurPetitesGraduationsCadran);
					}
					vWD_DegreDebut = new WDEntier4(0);
					vWD_DegreFin = new WDEntier4(360);
					vWD_Increment = new WDEntier4(30);
					// This pass redraws the 10° ticks that fall on multiples of 30 with the same
					// height and width as the first pass.
					for (vWD_Angle_.setValeur(vWD_DegreDebut); vWD_Angle_.opInfEgal(vWD_DegreFin); vWD_Angle_.setValeur(vWD_Angle_.opPlus(vWD_Increment))) {
						GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_LongueurAiguilleCID, new WDReel(0), vWD_LongueurAiguilleCID.opMoins(vWD_HauteurPetitesGraduationsCadran), vWD_CouleurVor, vWD_LargeurPetitesGraduationsCadran);
					}
					vWD_DegreDebut = new WDEntier4(0);
					vWD_DegreFin = new WDEntier4(360);
					vWD_Increment = new WDEntier4(90);
					// Cardinal ticks start 2 units inside the circle and use the large tick width,
					// so they stand out from the finer ticks.
					for (vWD_Angle_.setValeur(vWD_DegreDebut); vWD_Angle_.opInfEgal(vWD_DegreFin); vWD_Angle_.setValeur(vWD_Angle_.opPlus(vWD_Increment))) {
						GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_LongueurAiguilleCID.opMoins(2), new WDReel(0), vWD_LongueurAiguilleCID.opMoins(vWD_HauteurPetitesGraduationsCadran), vWD_CouleurVor, vWD_LargeurGrandesGraduationsCadran);
					}
					// Ligne qui indique le Nord VOR = North aligné
					WDAPIDessin.dLigne(vWD_XCentre.getInt(), vWD_YCentre.opMoins(new WDEntier4(15).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.getInt(), vWD_YCentre.opMoins(vWD_LongueurAiguilleCID).getInt());
				}
				// Hexagone du représentation du VOR
				WDAPIDessin.dPolygone(6, vWD_XCentre.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.getInt(), new int[]{vWD_XCentre.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.getInt(), vWD_XCentre.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt()});
				// The centre point is drawn only when both coordinates are non-negative. The
				// hexagon above is drawn regardless.
				if (vWD_XCentre.opSupEgal(0) && vWD_YCentre.opSupEgal(0)) {
					// Point central
					WDAPIDessin.dPoint(vWD_XCentre.getInt(), vWD_YCentre.getInt());
				}
				// Type 60 keeps the plain hexagon, 61 adds the enclosing square, and 62 thickens
				// alternate sides. Any other value also leaves the plain hexagon.
				if (!vWD_TypeVor.opEgal(60)) {
					if (vWD_TypeVor.opEgal(61)) {
						// Carré autour de l'hexagone
						WDAPIDessin.dRectangle(vWD_XCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt());
					} else if (vWD_TypeVor.opEgal(62)) {
						// Trois côtés épais de l'hexagone, un sur deux
						WDAPIDessin.dLigne(vWD_XCentre.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.getInt(), vWD_CouleurVor.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
						WDAPIDessin.dLigne(vWD_XCentre.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_CouleurVor.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
						WDAPIDessin.dLigne(vWD_XCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.getInt(), vWD_XCentre.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_CouleurVor.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
					}
				}
			}
			// Labels appear only for a VOR that is not the Goto target, and only from zoom 8
			// upward.
			if (!vWD_VOR_GOTO.getBoolean()) {
				if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(8)) {
					if (vWD_TypeAffichage.opEgal(1) || vWD_TypeAffichage.opEgal(2)) {
						// Tracer un fond blanc derrière les textes + contour de la même couleur
						WDAPIDessin.dFond(16777215, 0, 0, 120);
						// The 1-unit pen here also stays in effect for any drawing that follows
						// this procedure.
						WDAPIDessin.dStylo(vWD_CouleurVor.getInt(), 0, 1);
						WDObjet vWD_LargeurNomVor = new WDReel();
						// The measured size is divided by RatioDPI before use in the box geometry
						// below.
						vWD_LargeurNomVor.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_NomVor.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
						WDObjet vWD_HauteurNomVor = new WDReel();
						vWD_HauteurNomVor.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_NomVor.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
						// The box is the label width plus 8×RatioDPI, centred on x, and runs from
						// 16×RatioDPI below the centre down to the text bottom. For example, with
						// width 60 and r = 2, it spans x−38 to x+38, and y+32 to y+36+height.
						WDAPIDessin.dRectangle(vWD_XCentre.opMoins(vWD_LargeurNomVor.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).opDiv(2)).getInt(), vWD_YCentre.opPlus(new WDEntier4(16).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(vWD_LargeurNomVor.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).opDiv(2)).getInt(), vWD_YCentre.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).opPlus(vWD_HauteurNomVor).getInt());
						// The text starts half its width left of x, so it is centred inside the
						// box, 2×RatioDPI below the top of the box.
						WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurNomVor.opDiv(2)).getInt(), vWD_YCentre.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_NomVor.getString(), 0);
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
