package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

// Procédures globales de dessin sur la carte (affichage des NDB).
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
	/**
	 * Procédure WL : AfficheNDB
	 */
	public static void fWD_afficheNDB(WDObjet pWD_IndiceTableauDesPoints, WDObjet pWD_Longitude, WDObjet pWD_Latitude, WDObjet pWD_XCentre, WDObjet pWD_YCentre, WDObjet pWD_TypeAffichage)
	{
		initExecProcGlobale("AfficheNDB");
		try
		{
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_X = new WDReel();
			WDObjet vWD_Y = new WDReel();
			WDObjet vWD_XTuile = new WDReel();
			WDObjet vWD_YTuile = new WDReel();
			
			// Paramètres
			pWD_IndiceTableauDesPoints = WDParametre.traiterParametre(pWD_IndiceTableauDesPoints,	1,	false,	8 );
			// The positions 1 to 6 must follow the procedure's declared parameter order.
			pWD_Longitude = WDParametre.traiterParametre(pWD_Longitude,	2,	false,	12 );
			pWD_Latitude = WDParametre.traiterParametre(pWD_Latitude,	3,	false,	12 );
			pWD_XCentre = WDParametre.traiterParametre(pWD_XCentre,	4,	false,	12 );
			pWD_YCentre = WDParametre.traiterParametre(pWD_YCentre,	5,	false,	12 );
			pWD_TypeAffichage = WDParametre.traiterParametre(pWD_TypeAffichage,	6,	false,	8 );
			
			// Début du corps de la procédure
			vWD_CouleurLigne.setValeur(0);
			
			// Calcul des coordonnées sur la carte
			fWD_carte_CalculePointSurCarteModele(pWD_Longitude, pWD_Latitude, pWD_XCentre, pWD_YCentre, vWD_X, vWD_Y, vWD_XTuile, vWD_YTuile, new WDBooleen(true));
			
			// Stockage des coordonnées dans le tableau des points
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile);
			// These fields are written before the zoom and display test, so the point entry is
			// updated even when the NDB is not drawn.
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile);
			
			// Affiche le NDB si le zoom est supérieur à 9 et si la carte affiche les NDB
			if ( (GWDPBAC_Nav.vWD_Zoom.opSup(9))
				&& ( GWDPBAC_Nav.vWD_CarteAvecNDB.getBoolean() ) )
			{
				// Affiche le dessin
				fWD_dessineNDBSurCarte(vWD_X, vWD_Y, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.opPlus(" ").opPlus(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Frequence), pWD_TypeAffichage);
			}
		}
		finally
		{
			// This runs even when the body throws, so it always pairs with initExecProcGlobale.
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure WL : DessineNDBSurCarte
	 */
	public static void fWD_dessineNDBSurCarte(WDObjet pWD_XCentreCadran, WDObjet pWD_YCentreCadran, WDObjet pWD_NomDuNDB, WDObjet pWD_TypeAffichage)
	{
		initExecProcGlobale("DessineNDBSurCarte");
		try
		{
			WDObjet vWD_CouleurNDB = new WDEntier4();
			WDObjet vWD_Rayon = new WDReel();
			
			// Paramètres
			pWD_XCentreCadran = WDParametre.traiterParametre(pWD_XCentreCadran,	1,	false,	12 );
			pWD_YCentreCadran = WDParametre.traiterParametre(pWD_YCentreCadran,	2,	false,	12 );
			pWD_NomDuNDB = WDParametre.traiterParametre(pWD_NomDuNDB,	3,	false,	16 );
			pWD_TypeAffichage = WDParametre.traiterParametre(pWD_TypeAffichage,	4,	false,	8 );
			
			// Début du corps de la procédure
			WDAPIDessin.dChangeMode(256);
			vWD_CouleurNDB.setValeur(11827200);
			WDAPIDessin.dStylo(vWD_CouleurNDB.getInt(), 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			
			WDAPIDessin.dFond(-1);
			// Only the centre dot needs both coordinates at or above zero; the circles below are
			// drawn whatever the position.
			if ( (pWD_XCentreCadran.opSupEgal(0))
				&& (pWD_YCentreCadran.opSupEgal(0)) )
			{
				WDAPIDessin.dPoint(pWD_XCentreCadran.getInt(), pWD_YCentreCadran.getInt());
			}
			
			// There are three concentric circles with radii 4, 6 and 8 times RatioDPI, giving 8,
			// 12 and 16 at a ratio of 2. The first uses pen style 0 and the outer two use style 1.
			vWD_Rayon.setValeur(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dCercle(pWD_XCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_YCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_XCentreCadran.opPlus(vWD_Rayon).getInt(), pWD_YCentreCadran.opPlus(vWD_Rayon).getInt());
			
			// The pen is changed here, so only the 6 and 8 radius circles get style 1.
			WDAPIDessin.dStylo(vWD_CouleurNDB.getInt(), 1, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			
			vWD_Rayon.setValeur(new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dCercle(pWD_XCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_YCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_XCentreCadran.opPlus(vWD_Rayon).getInt(), pWD_YCentreCadran.opPlus(vWD_Rayon).getInt());
			vWD_Rayon.setValeur(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dCercle(pWD_XCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_YCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_XCentreCadran.opPlus(vWD_Rayon).getInt(), pWD_YCentreCadran.opPlus(vWD_Rayon).getInt());
			
			// Nom du NDB
			if ( (pWD_TypeAffichage.opEgal(1)) || (pWD_TypeAffichage.opEgal(2)) )
			{
				// When called from fWD_afficheNDB the zoom is already above 9, so on that path
				// this test always passes.
				if ( GWDPBAC_Nav.vWD_Zoom.opSupEgal(8) )
				{
					WDAPIDessin.dFond(16777215, 0, 0, 128);
					WDAPIDessin.dStylo(16711680, 0, 1);
					// Affiche le nom
					WDObjet vWD_LargeurNomNDB = new WDReel();
					// The measured width and height are divided by RatioDPI, while every offset
					// around them is multiplied by it.
					vWD_LargeurNomNDB.setValeur( WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, pWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI) );
					WDObjet vWD_HauteurNomNDB = new WDReel();
					vWD_HauteurNomNDB.setValeur( WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, pWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI) );
					// The label box is centred on the beacon and is the text width plus 8 ×
					// RatioDPI wide; it spans from 16 × RatioDPI below the centre to 18 × RatioDPI
					// plus the text height. With RatioDPI 1, a text width of 40 and a height of 10
					// at centre (100, 100), that gives a rectangle from (76, 116) to (124, 128).
					WDAPIDessin.dRectangle(pWD_XCentreCadran.opMoins( vWD_LargeurNomNDB.opPlus( new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI) ).opDiv(2) ).getInt(), pWD_YCentreCadran.opPlus(new WDEntier4(16).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), pWD_XCentreCadran.opPlus( vWD_LargeurNomNDB.opPlus( new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI) ).opDiv(2) ).getInt(), pWD_YCentreCadran.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).opPlus( vWD_HauteurNomNDB ).getInt());
					// The text starts half its width left of the centre, 4 × RatioDPI inside the
					// box edge, and at the box's top plus 2 × RatioDPI.
					WDAPIDessin.dTexte(pWD_XCentreCadran.opMoins( vWD_LargeurNomNDB.opDiv(2) ).getInt(), pWD_YCentreCadran.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), pWD_NomDuNDB.getString());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
