package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
	// Procédures globales


	public static void fWD_dessineActiviteSurCarte(WDObjet vWD_XCentreCadran_ , WDObjet vWD_YCentreCadran_ , WDObjet vWD_NomDuNDB , WDObjet vWD_TypeAffichage_ )
	{
		// The finally block pairs this call with finExecProcGlobale, so the end call runs even
		// when a drawing call throws.
		initExecProcGlobale("DessineActivit\u00e9SurCarte");
		try
			{
			WDObjet vWD_LargeurNomActivite = new WDReel();
			WDObjet vWD_HauteurNomActivite = new WDReel();
			vWD_XCentreCadran_ = WDParametre.traiterParametre(vWD_XCentreCadran_,1,false,12);
			vWD_YCentreCadran_ = WDParametre.traiterParametre(vWD_YCentreCadran_,2,false,12);
			vWD_NomDuNDB = WDParametre.traiterParametre(vWD_NomDuNDB,3,false,16);
			vWD_TypeAffichage_ = WDParametre.traiterParametre(vWD_TypeAffichage_,4,false,8);
			// Pen width scales with the DPI ratio, so a ratio of 2 gives a 2-pixel line.
			WDAPIDessin.dStylo(255,0,new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			// Point central
			if(vWD_XCentreCadran_.opSupEgal(0) && vWD_YCentreCadran_.opSupEgal(0))
				{
				// The centre point is drawn only when both coordinates are zero or positive.
				WDAPIDessin.dPoint(vWD_XCentreCadran_.getInt(),vWD_YCentreCadran_.getInt());
				}
			// Only types 70 and 71 draw an image and a label. Any other type leaves just the
			// centre point.
			if(vWD_TypeAffichage_.opEgal(70))
				{
				// The 58 by 68 source area is drawn at 20 by 25 scaled units, so a ratio of 2
				// gives 40 by 50.
				WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImagePara,GWDPBAC_Nav.vWD_ImageModele,0,0,58,68,vWD_XCentreCadran_.getInt(),vWD_YCentreCadran_.getInt(),new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(),new WDEntier4(25).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				//Nom du NDB
				if(GWDPBAC_Nav.vWD_Zoom.opSupEgal(8))
					{
					// The label is drawn only from zoom 8 upward.
					WDAPIDessin.dFond(16777215,0,0,128);
					WDAPIDessin.dStylo(255,0,1);
					vWD_LargeurNomActivite.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					vWD_HauteurNomActivite.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					// The text is placed right of centre by half the label width, so a 60-unit
					// name starts 30 units right, and 18 scaled units below it.
					WDAPIDessin.dTexte(vWD_XCentreCadran_.opPlus(vWD_LargeurNomActivite.opDiv(2)).getInt(),vWD_YCentreCadran_.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),vWD_NomDuNDB.getString());
					}
				}
			else if(vWD_TypeAffichage_.opEgal(71))
				{
				WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageVoltige,GWDPBAC_Nav.vWD_ImageModele,0,0,46,56,vWD_XCentreCadran_.getInt(),vWD_YCentreCadran_.getInt(),new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(),new WDEntier4(25).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				//Nom du NDB
				if(GWDPBAC_Nav.vWD_Zoom.opSupEgal(8))
					{
					WDAPIDessin.dFond(16777215,0,0,128);
					WDAPIDessin.dStylo(255,0,1);
					vWD_LargeurNomActivite.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					vWD_HauteurNomActivite.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					WDAPIDessin.dTexte(vWD_XCentreCadran_.opPlus(vWD_LargeurNomActivite.opDiv(2)).opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),vWD_YCentreCadran_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),vWD_NomDuNDB.getString());
					}
				}
			}
		finally
			{
			finExecProcGlobale();
			}
	}
}
