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
	// Traduction de la procédure AfficheBadinSurCarte
	public static void fWD_afficheBadinSurCarte()
	{
		// Paired with finExecProcGlobale in the finally block, so that end call runs even when a
		// drawing call throws.
		initExecProcGlobale("AfficheBadinSurCarte");
		try
		{
			WDObjet vWD_LargeurTexte_ = new WDEntier4();
			WDObjet vWD_HauteurCadran_ = new WDEntier4();
			WDObjet vWD_YCentreCadran_ = new WDEntier4();
			WDObjet vWD_VitesseEntier_ = new WDEntier4();
			WDObjet vWD_VitesseDecimales_ = new WDEntier4();
			WDObjet vWD_Mini_ = new WDEntier4();
			WDObjet vWD_ValeurAffichee_ = new WDEntier4();
			WDObjet vWD_PositionY_ = new WDEntier4();
			WDObjet vWD_Texte_ = new WDChaineU();
			WDObjet vWD_Vitesse_ = new WDReel();
			WDObjet vWD_Bord_X = new WDEntier4();
			WDObjet vWD_Bord_Y = new WDEntier4();
			WDObjet vWD_Bord_Hauteur = new WDEntier4();
			WDObjet vWD_Bord_Largeur = new WDEntier4();
			WDObjet vWD_LimiteYHaut_ = new WDEntier4();
			WDObjet vWD_LimiteYBas_ = new WDEntier4();
			WDObjet vWD_B_Vitesse_ = new WDReel();
			WDObjet vWD_PositionYBas_ = new WDEntier4();
			WDObjet vWD_PositionYHaut_ = new WDEntier4();
			WDObjet vWD_RatioAffichage = new WDReel();
			GWDPBAC_Nav navRef = GWDPBAC_Nav.ms_Project;
			// Scale factor relative to a 800 px wide screen in portrait or a 600 px high screen in
			// landscape. A 1200 px wide portrait screen gives 1.5, so the 10 px offset below
			// becomes 15 px.
			if(GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean())
			{
				GWDPBAC_Nav navRef1 = GWDPBAC_Nav.ms_Project;
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(800));
			}
			else
			{
				GWDPBAC_Nav navRef1 = GWDPBAC_Nav.ms_Project;
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.vWD_HauteurEcran.opDiv(600));
			}
			n decalageX = new WDEntier4(10).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef2 = GWDPBAC_Nav.ms_Project;
			vWD_Bord_X.setValeur(decalageX.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			n decalageY = new WDEntier4(90).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef3 = GWDPBAC_Nav.ms_Project;
			vWD_Bord_Y.setValeur(decalageY.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_Bord_Largeur.setValeur(new WDEntier4(90).opMult(vWD_RatioAffichage));
			vWD_Bord_Hauteur.setValeur(new WDEntier4(80).opMult(vWD_RatioAffichage));
			// vitesse actuelle de l'avion
			GWDPBAC_Nav navRef4 = GWDPBAC_Nav.ms_Project;
			vWD_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)));
			// hauteur du cadran
			vWD_HauteurCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR));
			// The dial height is capped at 1.1 times the image width. A 500 wide, 700 high image
			// gives a height of 550 and a centre Y of 275.
			if(vWD_HauteurCadran_.opSup(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.1)))
			{
				vWD_HauteurCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.1));
			}
			// position du Y du centre du cadran
			vWD_YCentreCadran_.setValeur(vWD_HauteurCadran_.opDiv(2));
			// limites de l'échelle
			n limiteHaut = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef5 = GWDPBAC_Nav.ms_Project;
			vWD_LimiteYHaut_.setValeur(limiteHaut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			// LimiteYBas is also the top of the unit area drawn below, so bands and ticks stop
			// there.
			n limiteBasCalc = vWD_HauteurCadran_.opMoins(new WDEntier4(130).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef6 = GWDPBAC_Nav.ms_Project;
			vWD_LimiteYBas_.setValeur(limiteBasCalc.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			// fond du cadran
			WDAPIDessin.dFond(16777215, 0, 0, 200);
			WDAPIDessin.dStylo(8388608, 0, 1, 255);
			int bordGauche = vWD_Bord_X.getInt();
			int bordHaut = vWD_Bord_Y.getInt();
			n largeurBord = new WDEntier4(100).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef7 = GWDPBAC_Nav.ms_Project;
			int bordDroit = largeurBord.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			n hauteurBord = vWD_HauteurCadran_.opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef8 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dRectangle(bordGauche, bordHaut, bordDroit, hauteurBord.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());
			// fond de la zone de l'unité, sous l'échelle
			WDAPIDessin.dFond(8388608, 0, 0, 32);
			int bordGauche2 = vWD_Bord_X.getInt();
			// The unit area runs from 130 to 100 scaled units above the dial bottom, the same
			// range that LimiteYBas leaves free.
			n yBasBord = vWD_HauteurCadran_.opMoins(new WDEntier4(130).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef9 = GWDPBAC_Nav.ms_Project;
			int bordHaut2 = yBasBord.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			n xFinBord = new WDEntier4(100).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef10 = GWDPBAC_Nav.ms_Project;
			int bordDroit2 = xFinBord.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			n yFinBord = vWD_HauteurCadran_.opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef11 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dRectangle(bordGauche2, bordHaut2, bordDroit2, yFinBord.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());
			// Traçage des différentes zones en fonction de la vitesse
			GWDPBAC_Nav navRef12 = GWDPBAC_Nav.ms_Project;
			// Speed to Y mapping used for every band and tick: Y = centre - (bandSpeed - speed) /
			// 10 * 40 * ratio. So 10 speed units span 40 scaled pixels, and faster speeds sit
			// higher. For example, with ratio 1, centre 275, speed 100 and VSO 60, Y is 275 + 160
			// = 435.
			vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VSO));
			vWD_PositionYBas_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			n limiteGauche = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef13 = GWDPBAC_Nav.ms_Project;
			// The band is skipped when its low-speed edge is at or above the scale top, since the
			// whole band would then be off the scale.
			if(limiteGauche.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opInf(vWD_PositionYBas_))
			{
				// limitée au bas de l'échelle
				if(vWD_PositionYBas_.opSup(vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				// Vfe
				GWDPBAC_Nav navRef14 = GWDPBAC_Nav.ms_Project;
				vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VFE));
				vWD_PositionYHaut_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				// Drawn only if the high-speed edge is above the scale bottom; otherwise the whole
				// band lies in the unit area. The top is raised to Bord_Y + 1 so it never crosses
				// the frame top.
				if(vWD_PositionYHaut_.opInf(vWD_LimiteYBas_))
				{
					if(vWD_PositionYHaut_.opInfEgal(vWD_Bord_Y))
					{
						vWD_PositionYHaut_.setValeur(vWD_Bord_Y.opPlus(1));
					}
					WDAPIDessin.dFond(16777215, 0, 0, 255);
					WDAPIDessin.dStylo(8421504, 0, 1, 128);
					// This band uses a column from 7 to 22 scaled units right of Bord_X. The three
					// later bands share the narrower column from Bord_X + 1 to 15 units.
					WDAPIDessin.dRectangle(vWD_Bord_X.opPlus(new WDEntier4(7).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYHaut_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(22).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYBas_.getInt());
				}
			}
			// Vsi
			GWDPBAC_Nav navRef15 = GWDPBAC_Nav.ms_Project;
			// The remaining bands run VSI to VNO, VNO to VNE, then VNE upward, in that order.
			// Where two overlap, the later one paints over the earlier.
			vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VSI));
			vWD_PositionYBas_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			n limiteGauche2 = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef16 = GWDPBAC_Nav.ms_Project;
			if(limiteGauche2.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opInf(vWD_PositionYBas_))
			{
				// limitée au bas de l'échelle
				if(vWD_PositionYBas_.opSup(vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				// Vno
				GWDPBAC_Nav navRef17 = GWDPBAC_Nav.ms_Project;
				vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNO));
				vWD_PositionYHaut_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				if(vWD_PositionYHaut_.opInf(vWD_LimiteYBas_))
				{
					if(vWD_PositionYHaut_.opInfEgal(vWD_Bord_Y))
					{
						vWD_PositionYHaut_.setValeur(vWD_Bord_Y.opPlus(1));
					}
					WDAPIDessin.dFond(3196253, 0, 0, 128);
					WDAPIDessin.dStylo(3196253, 0, 1, 128);
					WDAPIDessin.dRectangle(vWD_Bord_X.opPlus(1).getInt(), vWD_PositionYHaut_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYBas_.getInt());
				}
			}
			// Vno
			GWDPBAC_Nav navRef18 = GWDPBAC_Nav.ms_Project;
			vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNO));
			vWD_PositionYBas_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			n limiteGauche3 = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef19 = GWDPBAC_Nav.ms_Project;
			if(limiteGauche3.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opInf(vWD_PositionYBas_))
			{
				// limitée au bas de l'échelle
				if(vWD_PositionYBas_.opSup(vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				// Vne
				GWDPBAC_Nav navRef20 = GWDPBAC_Nav.ms_Project;
				vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNE));
				vWD_PositionYHaut_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				if(vWD_PositionYHaut_.opInf(vWD_LimiteYBas_))
				{
					if(vWD_PositionYHaut_.opInfEgal(vWD_Bord_Y))
					{
						vWD_PositionYHaut_.setValeur(vWD_Bord_Y.opPlus(1));
					}
					WDAPIDessin.dFond(65535, 0, 0, 128);
					WDAPIDessin.dStylo(65535, 0, 1, 128);
					WDAPIDessin.dRectangle(vWD_Bord_X.opPlus(1).getInt(), vWD_PositionYHaut_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYBas_.getInt());
				}
			}
			// Vne
			GWDPBAC_Nav navRef21 = GWDPBAC_Nav.ms_Project;
			vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNE));
			vWD_PositionYBas_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			n limiteGauche4 = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef22 = GWDPBAC_Nav.ms_Project;
			if(limiteGauche4.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opInf(vWD_PositionYBas_))
			{
				// limitée au bas de l'échelle
				if(vWD_PositionYBas_.opSup(vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				// fin de l'échelle
				vWD_B_Vitesse_.setValeur(9999);
				vWD_PositionYHaut_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				if(vWD_PositionYHaut_.opInf(vWD_LimiteYBas_))
				{
					if(vWD_PositionYHaut_.opInfEgal(vWD_Bord_Y))
					{
						vWD_PositionYHaut_.setValeur(vWD_Bord_Y.opPlus(1));
					}
					WDAPIDessin.dFond(255, 0, 0, 128);
					WDAPIDessin.dStylo(255, 0, 1, 128);
					WDAPIDessin.dRectangle(vWD_Bord_X.opPlus(1).getInt(), vWD_PositionYHaut_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYBas_.getInt());
				}
			}
			// Traçage de l'échelle
			vWD_VitesseEntier_.setValeur(vWD_Vitesse_.opDiv(10));
			vWD_VitesseDecimales_.setValeur(vWD_Vitesse_.opMoins(vWD_VitesseEntier_.opMult(10)));
			vWD_VitesseEntier_.setValeur(vWD_VitesseEntier_.opMult(10));
			vWD_Mini_.setValeur(vWD_VitesseEntier_.opMoins(50));
			vWD_ValeurAffichee_.setValeur(vWD_Mini_);
			WDAPIDessin.dStylo(8388608);
			// Ticks run from 50 below to 70 above the rounded speed, every 10 units; for a speed
			// of 123 that is 70 to 190. ValeurAffichee starts at Mini and advances with Echelle,
			// so it always holds the tick value.
			WDObjet borneMax = new WDEntier8(vWD_VitesseEntier_.opPlus(70));
			WDObjet vWD_Echelle_=new WDEntier8(vWD_Mini_);			
			while(vWD_Echelle_.opInfEgal(borneMax))
			{
				// Negative tick values are skipped; this happens when the speed is under 50.
				if(vWD_Echelle_.opSupEgal(0))
				{
					// The remainder term moves every tick down so the exact speed, not its tens,
					// lines up with the centre. With ratio 1 and speed 123, tick 120 lands 12 px
					// below centre and tick 130 lands 28 px above.
					vWD_PositionY_.setValeur(vWD_YCentreCadran_.opMoins(vWD_Echelle_.opMoins(vWD_VitesseEntier_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))).opPlus(vWD_VitesseDecimales_.opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
					// Only ticks between the scale top and the top of the unit area are drawn,
					// both ends included.
					if(vWD_PositionY_.opDans(vWD_LimiteYHaut_,true, vWD_LimiteYBas_,true))
					{
						vWD_Texte_.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValeurAffichee_,"5D"));
						// Labels whose text ends in "00" get a longer tick starting at 70 instead
						// of 75 and a font of 8 instead of 7. Their text is also raised 12 units
						// instead of 10.
						if(WDAPIChaine.droite(vWD_Texte_,2).opEgal("00"))
						{
							n xDebut = new WDEntier4(70).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef23 = GWDPBAC_Nav.ms_Project;
							int xDebutLigne = xDebut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
							int yLigne = vWD_PositionY_.getInt();
							n xFin = new WDEntier4(100).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef24 = GWDPBAC_Nav.ms_Project;
							WDAPIDessin.dLigne(xDebutLigne, yLigne, xFin.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt());
							WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
							// The measuring control's font size is set before texteLargeur is
							// called, so the width reflects the size in use.
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
							vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_Texte_.getString()));
							n xTexte = new WDEntier4(20).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef25 = GWDPBAC_Nav.ms_Project;
							WDAPIDessin.dTexte(xTexte.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.opMoins(new WDEntier4(12).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
						}
						else
						{
							n xDebut = new WDEntier4(75).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef23 = GWDPBAC_Nav.ms_Project;
							int xDebutLigne = xDebut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
							int yLigne = vWD_PositionY_.getInt();
							n xFin = new WDEntier4(100).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef24 = GWDPBAC_Nav.ms_Project;
							WDAPIDessin.dLigne(xDebutLigne, yLigne, xFin.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt());
							WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(vWD_RatioAffichage).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(vWD_RatioAffichage));
							vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_Texte_.getString()));
							n xTexte = new WDEntier4(25).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef25 = GWDPBAC_Nav.ms_Project;
							WDAPIDessin.dTexte(xTexte.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
						}
					}
				}
				vWD_ValeurAffichee_.setValeur(vWD_ValeurAffichee_.opPlus(10));
				vWD_Echelle_.setValeur(vWD_Echelle_.opPlus(10));
			}
			// Traçage du rectangle central
			WDAPIDessin.dFond(0, 0, 0, 210);
			WDAPIDessin.dStylo(16777215, 0, 1);
			n xCentreDebut = new WDEntier4(10).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef26 = GWDPBAC_Nav.ms_Project;
			int xCentreDebutLigne = xCentreDebut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			int yCentreLigne = vWD_YCentreCadran_.getInt();
			n xCentreFin = new WDEntier4(100).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef27 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dLigne(xCentreDebutLigne, yCentreLigne, xCentreFin.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.getInt(), 8388608, 1);
			n xCadreDebut = new WDEntier4(15).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef28 = GWDPBAC_Nav.ms_Project;
			int xCadreGauche = xCadreDebut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			int yCadreHaut = vWD_YCentreCadran_.opMoins(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt();
			n xCadreFin = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef29 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dRectangle(xCadreGauche, yCadreHaut, xCadreFin.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.opPlus(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt());
			// Affichage dans le rectangle central de la vitesse actuelle de l'avion
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(12).opMult(vWD_RatioAffichage));
			// Measured after the control's font size was set to 12 scaled units, the same size the
			// dPolice call below selects.
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,WDAPINum.numeriqueVersChaine(vWD_Vitesse_,"D").getString()));
			WDAPIDessin.dPolice("Arial", new WDEntier4(12).opMult(vWD_RatioAffichage).getInt());
			n xCentreTexte = new WDEntier4(55).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef30 = GWDPBAC_Nav.ms_Project;
			n xCentreCalc = xCentreTexte.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord);
			n demiLargeur = vWD_LargeurTexte_.opDiv(2);
			GWDPBAC_Nav navRef31 = GWDPBAC_Nav.ms_Project;
			// Centres the text on x = 55 scaled units plus the offset by subtracting half the
			// measured width divided by RatioDPI. For example, a width of 40 with RatioDPI 2
			// starts the text 10 px left of that point.
			WDAPIDessin.dTexte(xCentreCalc.opMoins(demiLargeur.opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentreCadran_.opMoins(new WDEntier4(17).opMult(vWD_RatioAffichage)).getInt(), WDAPINum.numeriqueVersChaine(vWD_Vitesse_,"D").getString(), 65280);
			WDAPIDessin.dStylo(8388608, 0, 1, 128);
			// Affichage en bas de l'échelle de l'unité de vitesse
			WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
			GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur;
			GWDPBAC_Nav navRef32 = GWDPBAC_Nav.ms_Project;
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(mWD_chNomTerrainLargeur,GWDPBAC_Nav.vWD_VitesseUniteFormatee.getString()));
			n xCentreTexte2 = new WDEntier4(55).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef33 = GWDPBAC_Nav.ms_Project;
			n xCentreCalc2 = xCentreTexte2.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord);
			n demiLargeur2 = vWD_LargeurTexte_.opDiv(2);
			GWDPBAC_Nav navRef34 = GWDPBAC_Nav.ms_Project;
			int xUniteGauche = xCentreCalc2.opMoins(demiLargeur2.opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt();
			// The unit name sits 125 units above the dial bottom, inside the unit area drawn
			// earlier.
			n hauteurUnite = vWD_HauteurCadran_.opMoins(new WDEntier4(125).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef35 = GWDPBAC_Nav.ms_Project;
			int yUniteHaut = hauteurUnite.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			GWDPBAC_Nav navRef36 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dTexte(xUniteGauche, yUniteHaut, GWDPBAC_Nav.vWD_VitesseUniteFormatee.getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
