package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.n;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid {

	/**
	 * Draws the heading tape at the top centre of the map image, then the marker for the course to
	 * follow when a goto is active. Sizes in the tape scale with the display ratio. Marker offsets
	 * scale with RatioDPI instead.
	 */
	public static void fWD_afficheCompasSurCarte() {
		// Paired with finExecProcGlobale in the finally block, so the end call runs even if
		// drawing throws.
		initExecProcGlobale("AfficheCompasSurCarte");

		try {
			WDObjet vWD_LargeurTexte_ = new WDEntier4();
			WDObjet vWD_CapEntier_ = new WDEntier4();
			WDObjet vWD_CapDecimales_ = new WDEntier4();
			WDObjet vWD_Mini_ = new WDEntier4();
			WDObjet vWD_ValeurAffichee_ = new WDEntier4();
			WDObjet vWD_PositionX_ = new WDEntier4();
			WDObjet vWD_Texte_ = new WDChaineU();
			WDObjet vWD_XCentreCadran_ = new WDEntier4();
			WDObjet vWD_Bord_X = new WDEntier4();
			WDObjet vWD_Bord_Y = new WDEntier4();
			WDObjet vWD_Bord_Y_Bas = new WDEntier4();
			WDObjet vWD_RatioAffichage = new WDReel();
			WDObjet vWD_Direction_ = new WDEntier4();

			// The ratio comes from the width in portrait and the height in landscape, against a
			// base of 800. For example, 1080 / 800 = 1.35.
			if(GWDPBAC_Nav.ms_Project.vWD_Ecran_OrientationPortrait.getBoolean()) {
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opDiv(800));
			}
			else {
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_HauteurEcran.opDiv(800));
			}
			// The heading is counted in tens of degrees, matching the 0..35 labels. For 247
			// degrees stored as 24, the remainder on the next line is 7.
			vWD_CapEntier_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opDiv(10));
			vWD_CapDecimales_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opMoins(vWD_CapEntier_.opMult(10)));
			// Drawing starts six graduations left of the current one. The value is wrapped below
			// zero so the labels stay in 0..35, e.g. 2 - 6 = -4 becomes 32.
			vWD_Mini_.setValeur(vWD_CapEntier_.opMoins(6));
			vWD_ValeurAffichee_.setValeur(vWD_Mini_);
			if(vWD_ValeurAffichee_.opInf(0)) {
				vWD_ValeurAffichee_.setValeur(vWD_ValeurAffichee_.opPlus(36));
			}
			// At 40 px per graduation, the half-width holds 8 graduations, so 80 degrees each side
			// at ratio 1.
			vWD_Bord_X.setValeur(new WDEntier4(8).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage)));
			vWD_Bord_Y.setValeur(new WDEntier4(10).opMult(vWD_RatioAffichage).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord));
			vWD_Bord_Y_Bas.setValeur(vWD_Bord_Y.opPlus(new WDEntier4(55).opMult(vWD_RatioAffichage)));
			vWD_XCentreCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
			WDAPIDessin.dFond(16777215, 0, 0, 200);
			WDAPIDessin.dStylo(8388608, 0, 1, 255);
			WDAPIDessin.dRectangle(vWD_XCentreCadran_.opMoins(vWD_Bord_X).getInt(), vWD_Bord_Y.getInt(), vWD_XCentreCadran_.opPlus(vWD_Bord_X).getInt(), vWD_Bord_Y_Bas.getInt());
			WDAPIDessin.dStylo(8388608);
			// Heading scale: one graduation every 10 degrees, shifted by the decimal part of the heading
			WDObjet _WDExpBorneMax0 = new WDEntier8(vWD_CapEntier_.opPlus(7));
			WDObjet vWD_Echelle_ = new WDEntier8(vWD_Mini_);
			while (vWD_Echelle_.opInfEgal(_WDExpBorneMax0)) {
				// Each graduation is 40 px, so 4 px per degree. The remainder shifts the whole
				// tape, e.g. a remainder of 7 moves it 28 px left at ratio 1.
				vWD_PositionX_.setValeur(vWD_XCentreCadran_.opPlus(vWD_Echelle_.opMoins(vWD_CapEntier_).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))).opMoins(vWD_CapDecimales_.opMult(new WDEntier4(4).opMult(vWD_RatioAffichage))));
				if(vWD_PositionX_.opDans(vWD_XCentreCadran_.opMoins(vWD_Bord_X), true, vWD_XCentreCadran_.opPlus(vWD_Bord_X), true)) {
					WDAPIDessin.dLigne(vWD_PositionX_.getInt(), vWD_Bord_Y.opPlus(new WDEntier4(1).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionX_.getInt(), vWD_Bord_Y.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt());
					WDAPIDessin.dPolice("Arial", new WDEntier4(9).opMult(vWD_RatioAffichage).getInt(), 8);
					// The measuring control gets the same bold and size as the drawing font, so
					// texteLargeur returns the width of the drawn text.
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICEGRAS, true);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(9).opMult(vWD_RatioAffichage));
					if(vWD_ValeurAffichee_.opEgal(0)) {
						vWD_Texte_.setValeur("N");
					}
					else {
						if(vWD_ValeurAffichee_.opEgal(9)) {
							vWD_Texte_.setValeur("E");
						}
						else {
							if(vWD_ValeurAffichee_.opEgal(18)) {
								vWD_Texte_.setValeur("S");
							}
							else {
								if(vWD_ValeurAffichee_.opEgal(27)) {
									vWD_Texte_.setValeur("W");
								}
								else {
									WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(vWD_RatioAffichage).getInt());
									GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(vWD_RatioAffichage));
									// Graduations other than the cardinal points are labelled in
									// degrees with three digits, e.g. 3 becomes 030.
									vWD_Texte_.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValeurAffichee_.opMult(10), "3D"));
								}
							}
						}
					}
					// Dividing by RatioDPI converts the measured width into drawing units, so the
					// label can be centred on its tick.
					vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_Texte_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
					WDAPIDessin.dTexte(vWD_PositionX_.opMoins(vWD_LargeurTexte_.opDiv(2)).getInt(), vWD_Bord_Y.opPlus(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICEGRAS, false);
				}
				// The label counter wraps from 35 back to 0 in step with the graduation index, so
				// 350 is followed by N.
				vWD_ValeurAffichee_.opInc();
				if(vWD_ValeurAffichee_.opSup(35)) {
					vWD_ValeurAffichee_.setValeur(0);
				}
				vWD_Echelle_.opInc();
			}
			vWD_Direction_.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee, 0));
			WDAPIDessin.dFond(0, 0, 0, 210);
			WDAPIDessin.dStylo(16777215, 0, 1);
			WDAPIDessin.dLigne(vWD_XCentreCadran_.getInt(), vWD_Bord_Y.opPlus(new WDEntier4(1).opMult(vWD_RatioAffichage)).getInt(), vWD_XCentreCadran_.getInt(), vWD_Bord_Y.opPlus(new WDEntier4(54).opMult(vWD_RatioAffichage)).getInt(), 8388608, 1);
			WDAPIDessin.dRectangle(vWD_XCentreCadran_.opMoins(new WDEntier4(33).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.opPlus(new WDEntier4(10).opMult(vWD_RatioAffichage)).getInt(), vWD_XCentreCadran_.opPlus(new WDEntier4(33).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.opPlus(new WDEntier4(47).opMult(vWD_RatioAffichage)).getInt());
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(12).opMult(vWD_RatioAffichage));
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, WDAPINum.numeriqueVersChaine(vWD_Direction_).getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			WDAPIDessin.dPolice("Arial", new WDEntier4(12).opMult(vWD_RatioAffichage).getInt());
			WDAPIDessin.dTexte(vWD_XCentreCadran_.opMoins(vWD_LargeurTexte_.opDiv(2)).getInt(), vWD_Bord_Y.opPlus(new WDEntier4(12).opMult(vWD_RatioAffichage)).getInt(), vWD_Direction_.getString(), 65280);
			WDAPIDessin.dPolygone(4, vWD_XCentreCadran_.opMoins(new WDEntier4(7).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.opMoins(new WDEntier4(3).opMult(vWD_RatioAffichage)).getInt(), vWD_XCentreCadran_.opPlus(new WDEntier4(7).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.opMoins(new WDEntier4(3).opMult(vWD_RatioAffichage)).getInt(), new int[] {vWD_XCentreCadran_.getInt(),vWD_Bord_Y.opPlus(new WDEntier4(12).opMult(vWD_RatioAffichage)).getInt(),vWD_XCentreCadran_.opMoins(new WDEntier4(7).opMult(vWD_RatioAffichage)).getInt(),vWD_Bord_Y.opMoins(new WDEntier4(3).opMult(vWD_RatioAffichage)).getInt(),16711680,16776960});
			// Marker of the course to follow, held at the dial edges when out of range
			if(GWDPBAC_Nav.ms_Project.vWD_Goto_EnCours.getBoolean()) {
				// A gap over 180 degrees means the shorter turn is the other way, so the sign is
				// flipped. The offset is then over 720 px times the ratio, so the marker is always
				// clamped to the side of the shorter turn. For heading 350 and course 10, it goes
				// to the right.
				if(WDAPIMath.abs(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee)).opSup(180)) {
					vWD_PositionX_.setValeur(vWD_XCentreCadran_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre).opMult(new WDEntier4(4).opMult(vWD_RatioAffichage))));
				}
				else {
					vWD_PositionX_.setValeur(vWD_XCentreCadran_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee).opMult(new WDEntier4(4).opMult(vWD_RatioAffichage))));
				}
				WDAPIDessin.dStylo(32768, 0, new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
				// Past the right edge, an arrow pointing outward is drawn at the edge instead. It
				// is kept 12 DPI-scaled px inside the image, because the arrow tip extends that
				// far right.
				if(vWD_PositionX_.opSup(vWD_XCentreCadran_.opPlus(vWD_Bord_X))) {
					vWD_PositionX_.setValeur(vWD_XCentreCadran_.opPlus(vWD_Bord_X));
					if(vWD_PositionX_.opSup(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)))) {
						vWD_PositionX_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)));
					}
					WDAPIDessin.dPolygone(4, vWD_PositionX_.opPlus(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y.opPlus(40).getInt(), vWD_PositionX_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y.opPlus(40).opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), new int[] {vWD_PositionX_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y.opPlus(40).opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_PositionX_.opPlus(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y.opPlus(40).getInt(),65280,32768});
				}
				else {
					if(vWD_PositionX_.opInf(vWD_XCentreCadran_.opMoins(vWD_Bord_X))) {
						vWD_PositionX_.setValeur(vWD_XCentreCadran_.opMoins(vWD_Bord_X));
						// The left arrow tip extends 13 DPI-scaled px left, so the position is
						// held at least that far from the image's left side.
						if(vWD_PositionX_.opInf(new WDEntier4(13).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))) {
							vWD_PositionX_.setValeur(new WDEntier4(13).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
						}
						WDAPIDessin.dPolygone(4, vWD_PositionX_.opMoins(new WDEntier4(13).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y.opPlus(40).getInt(), vWD_PositionX_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y.opPlus(40).opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), new int[] {vWD_PositionX_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y.opPlus(40).opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_PositionX_.opMoins(new WDEntier4(13).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y.opPlus(40).getInt(),65280,32768});
					}
					else {
						// When the course is within the tape, an upward triangle is drawn across
						// the bottom edge under the course position.
						WDAPIDessin.dPolygone(4, vWD_PositionX_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y_Bas.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_PositionX_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y_Bas.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), new int[] {vWD_PositionX_.getInt(),vWD_Bord_Y_Bas.opMoins(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_PositionX_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y_Bas.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),65280,32768});
					}
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

}
