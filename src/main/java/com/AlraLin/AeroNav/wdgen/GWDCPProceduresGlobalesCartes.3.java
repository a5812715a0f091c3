package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{

	public static void fWD_afficheVecteurVitesse( 
			final WDObjet vWD_XCentre_ , 
			final WDObjet vWD_YCentre_ , 
			WDObjet vWD_LaVitesse ) 
	{
		// The matching finExecProcGlobale sits in the finally block, so it also runs when drawing
		// throws.
		initExecProcGlobale("AfficheVecteurVitesse");
		try
		{
			WDObjet vWD_LaVitesse_ = new WDReel();
			WDObjet vWD_GraduationY = new WDReel();
			WDObjet vWD_Longueur1Mn = new WDReel();
			WDObjet vWD_Angle_ = new WDReel();
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			WDObjet vWD_AfficheValeur_ = new WDBooleen();
			WDObjet vWD_LargeurTexte_ = new WDReel();
			WDObjet vWD_HauteurTexte_ = new WDReel();
			// paramètres
			WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentre_,1,false,12);
			WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentre_,2,false,12);
			vWD_LaVitesse = WDParametre.traiterParametre(vWD_LaVitesse,3,false,12);
			// Converts a compass heading (clockwise from north) to a trigonometric angle
			// (counter-clockwise from east). For example, a heading of 0 gives 90, which points
			// straight up, and a heading of 90 gives 0, which points right.
			vWD_Angle_.setValeur(new WDEntier4(90).opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee));
			// The packed value is 128 + 256*(128 + 256*128) = 8421504 = 0x808080, the same 128 in
			// each byte.
			vWD_CouleurLigne.setValeur((128+(256*(128+(256*128))))); /* Gris foncé */
			// When either VAC chart flag is set, the vector is drawn black instead of grey.
			if (GWDPBAC_Nav.ms_Project.vWD_CarteAvecCarteVAC_APP.getBoolean())
			{
				vWD_CouleurLigne.setValeur(0); /* Noir */
			}
			else
			{
				if (GWDPBAC_Nav.ms_Project.vWD_CarteAvecCarteVAC_ATT.getBoolean())
				{
					vWD_CouleurLigne.setValeur(0); /* Noir */
				}
			}
			WDObjet swtc0 = GWDPBAC_Nav.ms_Project.vWD_Carte_TraitGotoLargeur;
			// A width of 0 selects size 5, and 1 or 2 select size 7. Any other width keeps the
			// current font. The drawing font is scaled by vWD_RatioDPI, but the field gets the
			// unscaled size because it is only used to measure the labels.
			if (swtc0.opEgal(0))
			{
				WDAPIDessin.dPolice("",new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt(),1);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,5);
			}
			else
			{
				if ((swtc0.opEgal(1))||(swtc0.opEgal(2)))
				{
					WDAPIDessin.dPolice("",new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt(),1);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,7);
				}
			}
			// Half the height of a single digit, used to centre each minute label vertically on
			// its mark.
			vWD_HauteurTexte_.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,"8").opDiv(2));
			// A zero or negative speed or scale draws nothing, which also avoids dividing by zero.
			if ((vWD_LaVitesse.opSup(0))&&(GWDPBAC_Nav.ms_Project.vWD_Carte_LarguerPixelEnMetres.opSup(0)))
			{
				// Pixels covered in one minute, with speed taken in metres per second. For
				// example, 50 m/s at 10 m per pixel gives 50/10*60 = 300 pixels.
				vWD_Longueur1Mn.setValeur(vWD_LaVitesse.opDiv(GWDPBAC_Nav.ms_Project.vWD_Carte_LarguerPixelEnMetres).opMult(60));
				if (!GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean())
				{
					// This branch is used when north is not up, so the vector always points
					// straight up the screen. Screen Y grows downward, hence the subtraction.
					WDAPIDessin.dLigne(vWD_XCentre.getInt(),vWD_YCentre.getInt(),vWD_XCentre.getInt(),vWD_YCentre.opMoins(vWD_Longueur1Mn.opMult(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes)).getInt(),vWD_CouleurLigne.getInt(),GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.getInt());
					vWD_GraduationY.setValeur(vWD_YCentre);
					WDObjet vWD_Mn = new WDEntier4(); 
					WDObjet vWD_Mn6 = new WDEntier4(1); 
					WDObjet vWD_Mn5 = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes); 
					// There is one step per minute from 1 to vWD_VecteurVitesseXMinutes. A value
					// below 1 draws the line but no marks.
					for (vWD_Mn.setValeur(vWD_Mn6) ; vWD_Mn.opInfEgal(vWD_Mn5) ; vWD_Mn.opInc() )
					{
						vWD_AfficheValeur_.setValeur((boolean)false);
						vWD_GraduationY.setValeur(vWD_LaVitesse_.opPlus(vWD_Longueur1Mn.opMult(vWD_Mn))); 
						// Cross ticks are drawn only at zoom above 9, and only on the first 10
						// minutes.
						if ((GWDPBAC_Nav.ms_Project.vWD_Zoom.opSup(9))&&(vWD_Mn.opInfEgal(10)))
						{
							GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(new WDReel(90),vWD_XCentre,vWD_YCentre,new WDReel(5),vWD_GraduationY,new WDReel(-5),vWD_GraduationY,vWD_CouleurLigne,GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse);
						}
						// The zoom level chooses which minutes get a circle and label, and more
						// minutes are labelled as the zoom rises. Below 8, only minutes 30 and 60
						// are labelled.
						WDObjet swtc1 = GWDPBAC_Nav.ms_Project.vWD_Zoom;
						if (swtc1.opInf(8))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if (swtc1.opEgal(8))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if ((swtc1.opEgal(9))||(swtc1.opEgal(10)))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if ((swtc1.opEgal(11))||(swtc1.opEgal(12)))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(2),(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if (swtc1.opSup(12))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(1),(WDEntier4)new WDEntier4(2),(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						if (vWD_AfficheValeur_.getBoolean())
						{
							vWD_X_.setValeur(GWDCPProceduresGlobalesCadrans.fWD_pointXSelonAngle(new WDReel(90),vWD_XCentre,new WDReel(0),vWD_GraduationY));
							vWD_Y_.setValeur(GWDCPProceduresGlobalesCadrans.fWD_pointYSelonAngle(new WDReel(90),vWD_YCentre,new WDReel(0),vWD_GraduationY));
							// The circle is given by its bounding box. The right edge gets one
							// extra pixel. The fill and outline colour packs 153, 255, 255 from
							// low byte to high (0xFFFF99).
							WDAPIDessin.dCercle(vWD_X_.opMoins(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),vWD_X_.opPlus(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).opPlus(1).getInt(),vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),(153+(256*(255+(256*255)))),(153+(256*(255+(256*255)))));
							// Half the label width, so the text is centred horizontally on the
							// circle.
							vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,WDAPINum.numeriqueVersChaine(vWD_Mn).getString()).opDiv(2));
							WDAPIDessin.dTexte(vWD_X_.opMoins(vWD_LargeurTexte_).getInt(),vWD_Y_.opMoins(vWD_HauteurTexte_).getInt(),vWD_Mn.getString(),0);
						}
					}
				}
				else
				{
					// North-up branch. The endpoint is length*cos on X and minus length*sin on Y.
					// For example, heading 0 gives angle 90, so the endpoint is straight up.
					WDAPIDessin.dLigne(vWD_XCentre.getInt(),vWD_YCentre.getInt(),vWD_XCentre.opPlus(vWD_Longueur1Mn.opMult(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(),vWD_YCentre.opMoins(vWD_Longueur1Mn.opMult(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(),vWD_CouleurLigne.getInt(),GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.getInt());
					WDObjet vWD_Mn2 = new WDEntier4(); 
					WDObjet vWD_Mn4 = new WDEntier4(1); 
					WDObjet vWD_Mn1 = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes); 
					for (vWD_Mn2.setValeur(vWD_Mn4) ; vWD_Mn2.opInfEgal(vWD_Mn1) ; vWD_Mn2.opInc() )
					{
						vWD_AfficheValeur_.setValeur((boolean)false);
						// This minute's distance along the vector, passed to the angle-based point
						// helpers below.
						vWD_GraduationY.setValeur(vWD_LaVitesse_.opPlus(vWD_Longueur1Mn.opMult(vWD_Mn2)));
						if ((GWDPBAC_Nav.ms_Project.vWD_Zoom.opSup(9))&&(vWD_Mn2.opInfEgal(10)))
						{
							GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_,vWD_XCentre,vWD_YCentre,new WDReel(5),vWD_GraduationY,new WDReel(-5),vWD_GraduationY,vWD_CouleurLigne,GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse);
						}
						WDObjet swtc2 = GWDPBAC_Nav.ms_Project.vWD_Zoom;
						if (swtc2.opInf(8))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if (swtc2.opEgal(8))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if ((swtc2.opEgal(9))||(swtc2.opEgal(10)))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if ((swtc2.opEgal(11))||(swtc2.opEgal(12)))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(2),(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if (swtc2.opSup(12))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(1),(WDEntier4)new WDEntier4(2),(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						if (vWD_AfficheValeur_.getBoolean())
						{
							vWD_X_.setValeur(GWDCPProceduresGlobalesCadrans.fWD_pointXSelonAngle(vWD_Angle_,vWD_XCentre,new WDReel(0),vWD_GraduationY));
							vWD_Y_.setValeur(GWDCPProceduresGlobalesCadrans.fWD_pointYSelonAngle(vWD_Angle_,vWD_YCentre,new WDReel(0),vWD_GraduationY));
							WDAPIDessin.dCercle(vWD_X_.opMoins(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),vWD_X_.opPlus(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).opPlus(1).getInt(),vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),(153+(256*(255+(256*255)))),(153+(256*(255+(256*255)))));
							vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,WDAPINum.numeriqueVersChaine(vWD_Mn2).getString()).opDiv(2));
							WDAPIDessin.dTexte(vWD_X_.opMoins(vWD_LargeurTexte_).getInt(),vWD_Y_.opMoins(vWD_HauteurTexte_).getInt(),vWD_Mn2.getString(),0);
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_afficheTerrain( 
			final WDObjet vWD_IndiceTableauDesPoints_ , 
			WDObjet vWD_LargeurDuCode , 
			WDObjet vWD_LargeurDuNom , 
			final WDObjet vWD_Helisation_ ) 
	{
		// The matching finExecProcGlobale sits in the finally block, so it also runs on an
		// exception.
		initExecProcGlobale("AfficheTerrain");
		try
		{
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_CouleurTerrain = new WDEntier4();
			WDObjet vWD_TypeAffichageTerrain = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			// paramètres
			WDObjet vWD_IndiceTableauDesPoints = WDParametre.traiterParametre(vWD_IndiceTableauDesPoints_,1,false,8);
			vWD_LargeurDuCode = WDParametre.traiterParametre(vWD_LargeurDuCode,2,false,12);
			vWD_LargeurDuNom = WDParametre.traiterParametre(vWD_LargeurDuNom,3,false,12);
			WDObjet vWD_Helisation = WDParametre.traiterParametre(vWD_Helisation_,4,false,1);
			vWD_CouleurLigne.setValeur(0); /* Noir */
			// Colour and model coordinates come from the same entry of vWD_TableauPointsSurCarte,
			// selected by the index parameter.
			vWD_CouleurTerrain.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeCouleur);
			vWD_X_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele);
			vWD_Y_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele);
			// Nothing is drawn unless airfield display is enabled.
			if (GWDPBAC_Nav.ms_Project.vWD_Terrains_AffichageTerrains.getBoolean())
			{
				// Display type 0 is used when north is up, otherwise 1. The same value goes to the
				// runway and to the point drawing.
				if (GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean())
				{
					vWD_TypeAffichageTerrain.setValeur(0);
				}
				else
				{
					vWD_TypeAffichageTerrain.setValeur(1);
				}
				// The runway is drawn before the point, so the symbol and labels land on top of
				// it.
				fWD_affichePiste(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI,vWD_TypeAffichageTerrain);
				fWD_afficheUnPointAvecCodeEtNom(vWD_IndiceTableauDesPoints,vWD_X_,vWD_Y_,vWD_CouleurTerrain,vWD_CouleurLigne,vWD_LargeurDuCode,vWD_LargeurDuNom,vWD_TypeAffichageTerrain,vWD_Helisation);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
