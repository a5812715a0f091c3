package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	// ============================
	//        Appel procédure
	// ============================
	public static void fWD_calculeLimitesCarte(WDObjet vWD_ZoomDemande_, WDObjet vWD_TuileCentraleDemandee_)
	{
		initExecProcGlobale("CalculeLimitesCarte");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// <Variables locales>
			WDObjet vWD_Zoom__ = new WDEntier4();
			// </Variables locales>

			// Affectation de la valeur des paramètres "VALEUR" :
			vWD_ZoomDemande_ = WDParametre.traiterParametre(vWD_ZoomDemande_, 1, false, 8);
			vWD_TuileCentraleDemandee_ = WDParametre.traiterParametreClasse(vWD_TuileCentraleDemandee_, 2, false, GWDCDescriptionPositionDansCarte.class, 36);

			try
			{
				// Number of tiles per axis at this zoom level: 2^zoom
				vWD_Zoom__.setValeur(WDAPIMath.puissance(2.00, vWD_ZoomDemande_.getDouble()));
				// The west edge is the left side of the first loaded column. At zoom 2, with X 1
				// and one column loaded to the left, 0/4*360-180 gives -180.
				GWDPBAC_Nav.vWD_Carte_LongitudeLimiteOuest.setValeur(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opMoins(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche).opDiv(vWD_Zoom__).opMult(360).opMoins(180));
				// Latitude from tile row (Web Mercator): atan(sinh(pi * (1 - 2 * y / n)))
				GWDPBAC_Nav.vWD_Carte_LatitudeLimiteNord.setValeur(WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opMoins(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus).getClone()).opDiv(vWD_Zoom__)).getClone())).getDouble()));
				// The east edge is the right side of the last loaded column, hence the +1. At zoom
				// 2 (4 tiles), with X 1 and one column loaded to the right, (1+1+1)/4*360-180
				// gives 90.
				GWDPBAC_Nav.vWD_Carte_LongitudeLimiteEst.setValeur(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite).opPlus(1).opDiv(vWD_Zoom__).opMult(360).opMoins(180));
				// The south edge is the bottom of the last loaded row, hence the +1. Latitude
				// falls as the row number rises.
				GWDPBAC_Nav.vWD_Carte_LatitudeLimiteSud.setValeur(WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous).opPlus(1).getClone()).opDiv(vWD_Zoom__)).getClone())).getDouble()));
				// The central tile is recorded only after all four limits succeed. A non-fatal
				// error caught below leaves earlier limits updated and this tile unchanged.
				GWDPBAC_Nav.vWD_Carte_LimitePourTuileX.setValeur(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX);
				GWDPBAC_Nav.vWD_Carte_LimitePourTuileY.setValeur(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY);
			}
			catch (WDErreurNonFatale e)
			{
			}
			catch (WDException e)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_calculePositionPointsSurCarteSelonCap(WDObjet vWD_XCentreModele_, WDObjet vWD_YCentreModele_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_, WDObjet vWD_CapEnCours)
	{
		initExecProcGlobale("CalculePositionPointsSurCarteSelonCap");
		try
		{
			// <Variables locales>
			WDObjet vWD_X_Point = new WDEntier4();
			WDObjet vWD_Y_Point = new WDEntier4();
			WDObjet vWD_Sinus_Point = new WDReel();
			WDObjet vWD_CoSinus_Point = new WDReel();
			WDObjet vWD_Indice_ = new WDEntier4();
			// </Variables locales>

			// Affectation de la valeur des paramètres "VALEUR" :
			vWD_XCentreModele_ = WDParametre.traiterParametre(vWD_XCentreModele_, 1, false, 12);
			vWD_YCentreModele_ = WDParametre.traiterParametre(vWD_YCentreModele_, 2, false, 12);
			vWD_XCentre_ = WDParametre.traiterParametre(vWD_XCentre_, 3, false, 12);
			vWD_YCentre_ = WDParametre.traiterParametre(vWD_YCentre_, 4, false, 12);
			vWD_CapEnCours = WDParametre.traiterParametre(vWD_CapEnCours, 5, false, 12);
			// Sine and cosine of the heading are computed once and shared by every point.
			vWD_Sinus_Point.setValeur(WDAPIMath.sinus(vWD_CapEnCours.getDouble()));
			vWD_CoSinus_Point.setValeur(WDAPIMath.cosinus(vWD_CapEnCours.getDouble()));
			// <Instructions>
			WDObjet tmpColl1 = new WDEntier4(GWDPBAC_Nav.vWD_NombrePointsSurCarte);
			// Array indices run from 1 to the count taken before the loop, inclusive.
			vWD_Indice_.setValeur(1);
			// Rotate each point around the screen centre according to the heading
			while (vWD_Indice_.opInfEgal(tmpColl1)) 
			{
				// Model coordinates are made relative to the centre and shifted into screen space
				// before rotation.
				vWD_X_Point.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.opMoins(vWD_XCentreModele_).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y_Point.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.opMoins(vWD_YCentreModele_).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap.setValeur(vWD_XCentre_.opPlus(vWD_CoSinus_Point.opMult(vWD_X_Point)).opPlus(vWD_Sinus_Point.opMult(vWD_Y_Point)));
				// Screen Y grows downward, so this is the same rotation with the sine terms signed
				// to match the X line.
				GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap.setValeur(vWD_YCentre_.opPlus(vWD_CoSinus_Point.opMult(vWD_Y_Point)).opMoins(vWD_Sinus_Point.opMult(vWD_X_Point)));
				vWD_Indice_.opInc();
			}
			// </Instructions>
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
