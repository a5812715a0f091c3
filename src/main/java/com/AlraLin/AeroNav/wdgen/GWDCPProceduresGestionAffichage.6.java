package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.n;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	// ==========================================
	// PROCEDURES GESTION AFFICHAGE
	// ==========================================
	public static void fWD_afficheAltimetreSurCarte()
	{
		initExecProcGlobale("AfficheAltimètreSurCarte" );

		try
		{
			WDObjet vWD_LargeurTexte_ = new WDEntier4();
			WDObjet vWD_hauteurTexte_ = new WDEntier4();
			WDObjet vWD_HauteurCadran_ = new WDEntier4();
			WDObjet vWD_YCentreCadran_ = new WDEntier4();
			WDObjet vWD_Altitude_ = new WDReel();
			WDObjet vWD_ConsigneAltitude_ = new WDReel();
			WDObjet vWD_Altimetre_OffsetQFE_ = new WDReel();
			WDObjet vWD_AltitudeEntier_ = new WDEntier4();
			WDObjet vWD_AltitudeDecimales_ = new WDEntier4();
			WDObjet vWD_Mini_ = new WDEntier4();
			WDObjet vWD_ValeurAffichee_ = new WDEntier4();
			WDObjet vWD_PositionY_ = new WDEntier4();
			WDObjet vWD_Texte_ = new WDChaineU();
			WDObjet vWD_Bord_X = new WDEntier4();
			WDObjet vWD_Bord_Y = new WDEntier4();
			WDObjet vWD_PositionYBas_ = new WDEntier4();
			WDObjet vWD_X2_ = new WDEntier4();
			WDObjet vWD_Bord_Hauteur = new WDEntier4();
			WDObjet vWD_Bord_Largeur = new WDEntier4();
			WDObjet vWD_LimiteYHaut_ = new WDEntier4();
			WDObjet vWD_LimiteYBasTexte_ = new WDEntier4();
			WDObjet vWD_LimiteYBas_ = new WDEntier4();
			WDObjet vWD_CouleurHachures_ = new WDEntier4();
			WDObjet vWD_RatioAffichage = new WDReel();
			// All sizes are designed for 800 wide in portrait or 600 high in landscape. For
			// example, a 1600-pixel-wide portrait screen gives ratio 2, so every offset below is
			// doubled.
			if (GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean())
			{
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(800));
			}
			else
			{
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.vWD_HauteurEcran.opDiv(600));
			}
			vWD_Bord_X.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage)).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_Bord_Y.setValeur(new WDEntier4(90).opMult(vWD_RatioAffichage).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_Bord_Largeur.setValeur(new WDEntier4(90).opMult(vWD_RatioAffichage));
			vWD_Bord_Hauteur.setValeur(new WDEntier4(80).opMult(vWD_RatioAffichage));
			vWD_HauteurCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR));
			// The dial height is capped at 1.1 times the image width. For example, a 400 by 600
			// image gives a dial height of 440 and a centre at 220.
			if (vWD_HauteurCadran_.opSup(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.1)))
			{
				vWD_HauteurCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.1));
			}
			vWD_YCentreCadran_.setValeur(vWD_HauteurCadran_.opDiv(2));
			vWD_Altitude_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee( GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX));
			vWD_ConsigneAltitude_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee( GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_ALTITUDE)));
			vWD_LimiteYHaut_.setValeur(new WDEntier4(95).opMult(vWD_RatioAffichage).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_LimiteYBasTexte_.setValeur(vWD_HauteurCadran_.opMoins(new WDEntier4(170).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_LimiteYBas_.setValeur(vWD_HauteurCadran_.opMoins(new WDEntier4(160).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));

			// ' fond
			WDAPIDessin.dFond(16777215, 0, 0, 200);
			// ' contour
			WDAPIDessin.dStylo(8388608, 0, 1, 255);
			// The frame spans from Bord_Y down to 100*ratio above the bottom of the dial. The unit
			// box (130 to 100) and the ASFC/ASML box (160 to 130) are stacked beneath it in that
			// order.
			WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_Bord_Y.getInt(), vWD_Bord_X.opPlus(new WDEntier4(90).opMult(vWD_RatioAffichage)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());

			// ' Cadre de l'unité
			WDAPIDessin.dFond(8388608, 0, 0, 32);
			WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(130).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_Bord_X.opPlus(new WDEntier4(90).opMult(vWD_RatioAffichage)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());
			// ' Cadre ASFC / ASML
			WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_LimiteYBas_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(90).opMult(vWD_RatioAffichage)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(130).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());

			// The altitude is split into a multiple of 50 (AltitudeEntier, after the multiply
			// below) and what is left over (AltitudeDecimales). The two parts always add back to
			// the altitude, and the scale is anchored on the multiple.
			vWD_AltitudeEntier_.setValeur(vWD_Altitude_.opDiv(50));
			vWD_AltitudeDecimales_.setValeur(vWD_Altitude_.opMoins(vWD_AltitudeEntier_.opMult(50)));
			vWD_AltitudeEntier_.setValeur(vWD_AltitudeEntier_.opMult(50));
			vWD_Mini_.setValeur(vWD_AltitudeEntier_.opMoins(250));
			vWD_ValeurAffichee_.setValeur(vWD_Mini_);
			// This pen colour is used for all tick lines in the loop.
			WDAPIDessin.dStylo(8388608);

			// Upper bound of the scale, evaluated once before the loop
			WDObjet vWD_EchelleMax_ = new WDEntier8(vWD_AltitudeEntier_.opPlus(350));
			// The scale runs from 250 below to 350 above the rounded altitude in steps of 50, so
			// it has 13 ticks. Ticks below zero are skipped, but ValeurAffichee is still advanced
			// at the bottom of the loop so it always equals Echelle.
			for (WDObjet vWD_Echelle_ = new WDEntier8(vWD_Mini_) ;vWD_Echelle_.opInfEgal( vWD_EchelleMax_) ;vWD_Echelle_.setValeur(vWD_Echelle_.opPlus(50)))
			{
				{
					if (vWD_Echelle_.opSupEgal(0))
					{
					
						// ' Limitation au cadre du rectangle
						vWD_PositionY_.setValeur(vWD_YCentreCadran_.opMoins(vWD_Echelle_.opMoins(vWD_AltitudeEntier_).opDiv(50).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))).opPlus(vWD_AltitudeDecimales_.opDiv(50).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
						// Labels are only drawn between LimiteYHaut and LimiteYBasTexte, which
						// ends 10*ratio higher than LimiteYBas so text does not enter the unit and
						// ASFC/ASML boxes.
						if (vWD_PositionY_.opDans( vWD_LimiteYHaut_, true, vWD_LimiteYBasTexte_, true))
						{
							vWD_Texte_.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValeurAffichee_, "5D" ));
							// Values whose text ends in "50" get a shorter tick and a smaller
							// font. The others get a longer tick and are drawn 80*ratio from the
							// edge instead of 75*ratio.
							if (WDAPIChaine.droite(vWD_Texte_, 2).opEgal("50"))
							{
								WDAPIDessin.dLigne(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(25).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt());
								WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(vWD_RatioAffichage).getInt());
								// The font size of mWD_chNomTerrainLargeur is kept in step with
								// dPolice so that texteLargeur and texteHauteur measure text at
								// the size it is drawn.
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(vWD_RatioAffichage));
								WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(75).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
							}
							else
							{
								WDAPIDessin.dLigne(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(30).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt());
								WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
								WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(80).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.opMoins(new WDEntier4(12).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
							}
						}
					}
				}
				vWD_ValeurAffichee_.setValeur(vWD_ValeurAffichee_.opPlus(50));
			}

			// In QFE mode no offset is removed. Otherwise the QFE offset is subtracted before
			// conversion, so the band position follows altitude minus that offset.
			if (GWDPBAC_Nav.vWD_Altimetre_EnQFE.getBoolean())
			{
				vWD_Altimetre_OffsetQFE_.setValeur(0);
			}
			else
			{
				vWD_Altimetre_OffsetQFE_.setValeur(GWDPBAC_Nav.vWD_Altimetre_OffsetQFE);
			}
			// The band top sits below the centre by the converted value, at the same 40*ratio per
			// 50 scale as the ticks. It is drawn only if that top falls between LimiteYHaut and
			// LimiteYBas.
			vWD_PositionY_.setValeur(vWD_YCentreCadran_.opPlus(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee( vWD_Altimetre_OffsetQFE_.opMoinsUnaire().opPlus(GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX)).opDiv(50).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			if (vWD_PositionY_.opDans( vWD_LimiteYHaut_, true, vWD_LimiteYBas_, true))
			{
				vWD_CouleurHachures_.setValeur(32768);
				WDAPIDessin.dStylo( vWD_CouleurHachures_.getInt());
				WDAPIDessin.dFond( vWD_CouleurHachures_.getInt(), 2, 2);
				vWD_X2_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
				vWD_PositionYBas_.setValeur(vWD_PositionY_.opPlus(new WDEntier4(50).opMult(vWD_RatioAffichage)));
				// The band is 50*ratio tall but is cut at LimiteYBas so it stays inside the scale
				// frame.
				if (vWD_PositionYBas_.opSup( vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_PositionY_.getInt(), vWD_X2_.getInt(), vWD_PositionYBas_.getInt());
			}

			// A negative target altitude draws no target marker and no target text.
			if (vWD_ConsigneAltitude_.opSupEgal(0))
			{
				vWD_PositionY_.setValeur(vWD_YCentreCadran_.opMoins(vWD_ConsigneAltitude_.opMoins(vWD_Altitude_).opDiv(50).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				// The marker is clamped so it never goes more than 15*ratio above LimiteYHaut or
				// below LimiteYBasTexte. This keeps it visible even when the target is far off the
				// scale.
				if (vWD_PositionY_.opInf( vWD_LimiteYHaut_.opMoins(new WDEntier4(15).opMult(vWD_RatioAffichage))))
				{
					vWD_PositionY_.setValeur(vWD_LimiteYHaut_.opMoins(new WDEntier4(15).opMult(vWD_RatioAffichage)));
				}
				else if (vWD_PositionY_.opSup( vWD_LimiteYBasTexte_))
				{
					vWD_PositionY_.setValeur(vWD_LimiteYBasTexte_);
				}

				// There are two triangles, an outer one 15*ratio high and an inner one 9*ratio
				// high, both pointing left from Bord_X+75*ratio and Bord_X+81*ratio.
				WDAPIDessin.dPolygone(3, vWD_Bord_X.opPlus(new WDEntier4(75).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(105).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.opMoins(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), new int[]{vWD_Bord_X.opPlus(new WDEntier4(105).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), 16711680, 16711680});
				WDAPIDessin.dPolygone(3, vWD_Bord_X.opPlus(new WDEntier4(81).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(99).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.opMoins(new WDEntier4(9).opMult(vWD_RatioAffichage)).getInt(), new int[]{vWD_Bord_X.opPlus(new WDEntier4(99).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.opPlus(new WDEntier4(9).opMult(vWD_RatioAffichage)).getInt(), 65280, 65280});
				// ' Contour
				WDAPIDessin.dStylo(8388608, 0, 1, 255);
				WDAPIDessin.dFond(8388608, 0, 0, 32);
				WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_Bord_Y.opMoins(new WDEntier4(30).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_X.opPlus(new WDEntier4(90).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.getInt());
				WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
				vWD_Texte_.setValeur(WDAPINum.numeriqueVersChaine(vWD_ConsigneAltitude_, "5D" ));
				// The text height is measured so the target value can be vertically centred on
				// Bord_Y.
				vWD_hauteurTexte_.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_Texte_.getString() ));
				WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(80).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_Bord_Y.opMoins(vWD_hauteurTexte_.opDiv(2)).getInt(), vWD_Texte_.getString(), 32768);
			}

			// The centre line and readout box come after the ticks and the band so they are drawn
			// on top of them.
			WDAPIDessin.dFond(0, 0, 0, 210);
			WDAPIDessin.dStylo(16777215, 0, 1);
			WDAPIDessin.dLigne(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.getInt(), 8388608, 1);
			WDAPIDessin.dRectangle(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(95).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.opMoins(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(15).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.opPlus(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt());
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(12).opMult(vWD_RatioAffichage));
			// The altitude width is measured at font size 12*ratio, matching the dPolice call
			// below.
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D" ).getString() ));
			WDAPIDessin.dPolice("Arial", new WDEntier4(12).opMult(vWD_RatioAffichage).getInt());
			// Text is centred 55*ratio from the right edge. Half the measured width is divided by
			// vWD_RatioDPI before it is subtracted.
			WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(55).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opMoins(vWD_LargeurTexte_.opDiv(2).opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentreCadran_.opMoins(new WDEntier4(17).opMult(vWD_RatioAffichage)).getInt(), WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D" ).getString(), 65280);

			// ' l'unité
			WDAPIDessin.dStylo(8388608, 0, 1, 128);
			WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
			// The unit text is measured at size 8*ratio, and the ASFC/ASML text below reuses that
			// size.
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_AltitudeUniteFormateeLong.getString() ));
			WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(55).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opMoins(vWD_LargeurTexte_.opDiv(2).opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(125).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), GWDPBAC_Nav.vWD_AltitudeUniteFormateeLong.getString());

			// ' afficher si asl ou qfe
			if (GWDPBAC_Nav.vWD_Altimetre_EnQFE.getBoolean())
			{
				vWD_Texte_.setValeur("ASFC");
			}
			else
			{
				vWD_Texte_.setValeur("ASML");
			}
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_Texte_.getString() ));
			WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(55).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opMoins(vWD_LargeurTexte_.opDiv(2).opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(155).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_Texte_.getString());
		}
		finally
		{
			// This always runs, even if drawing throws, so every initExecProcGlobale is matched.
			finExecProcGlobale();
		}
	}
}
