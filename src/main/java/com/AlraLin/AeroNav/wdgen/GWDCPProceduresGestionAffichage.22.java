package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{

	/**
	 * Draws the go-to line from the aircraft to the destination, all in screen coordinates, as a
	 * wide outer stroke with a narrower one on top.
	 */
	public static void fWD_carte_DessineRegle(WDObjet vWD_PositionXAvionSurEcran_, WDObjet vWD_PositionYAvionSurEcran_, WDObjet vWD_XDestinationSurEcran_, WDObjet vWD_YDestinationSurEcran_)
	{
		// Paired with finExecProcGlobale in the finally block, so the end call still runs if a
		// drawing call throws.
		initExecProcGlobale("Carte_DessineRègle");
		try
		{
			WDObjet vWD_PositionXAvionSurEcran = WDParametre.traiterParametre(vWD_PositionXAvionSurEcran_, 1, false, 12);
			WDObjet vWD_PositionYAvionSurEcran = WDParametre.traiterParametre(vWD_PositionYAvionSurEcran_, 2, false, 12);
			WDObjet vWD_XDestinationSurEcran = WDParametre.traiterParametre(vWD_XDestinationSurEcran_, 3, false, 12);
			WDObjet vWD_YDestinationSurEcran = WDParametre.traiterParametre(vWD_YDestinationSurEcran_, 4, false, 12);
			int nWD_XPBY;
			int nWD_XPBX;
			int nWD_YPBY;
			int nWD_YPBX;

			//Dessine trait GoTo extérieur puis intérieur
			nWD_XPBY = vWD_PositionXAvionSurEcran.getInt();
			nWD_XPBX = vWD_PositionYAvionSurEcran.getInt();
			nWD_YPBY = vWD_XDestinationSurEcran.getInt();
			nWD_YPBX = vWD_YDestinationSurEcran.getInt();
			WDAPIDessin.dLigne(nWD_XPBY, nWD_XPBX, nWD_YPBY, nWD_YPBX, 255, GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord.getInt());
			nWD_XPBY = vWD_PositionXAvionSurEcran.getInt();
			nWD_XPBX = vWD_PositionYAvionSurEcran.getInt();
			nWD_YPBY = vWD_XDestinationSurEcran.getInt();
			nWD_YPBX = vWD_YDestinationSurEcran.getInt();
			// Must come after the outer line, otherwise the outer stroke would cover it.
			WDAPIDessin.dLigne(nWD_XPBY, nWD_XPBX, nWD_YPBY, nWD_YPBX, 65280, GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Marks one point with two concentric circles matching the two go-to line widths.
	 */
	public static void fWD_carte_DessinePoint1Regle(WDObjet vWD_PositionXPointSurEcran_, WDObjet vWD_PositionYPointSurEcran_)
	{
		initExecProcGlobale("Carte_DessinePoint1Règle");
		try
		{
			WDObjet vWD_PositionXPointSurEcran = WDParametre.traiterParametre(vWD_PositionXPointSurEcran_, 1, false, 12);
			WDObjet vWD_PositionYPointSurEcran = WDParametre.traiterParametre(vWD_PositionYPointSurEcran_, 2, false, 12);
			//Dessine le point en cercle extérieur puis intérieur
			WDAPIDessin.dCercle(vWD_PositionXPointSurEcran.opMoins(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord).getInt(), vWD_PositionYPointSurEcran.opMoins(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord).getInt(), vWD_PositionXPointSurEcran.opPlus(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord).getInt(), vWD_PositionYPointSurEcran.opPlus(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord).getInt(), 255, GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord.getInt());
			// Drawn second so it sits on top of the outer circle.
			WDAPIDessin.dCercle(vWD_PositionXPointSurEcran.opMoins(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne).getInt(), vWD_PositionYPointSurEcran.opMoins(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne).getInt(), vWD_PositionXPointSurEcran.opPlus(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne).getInt(), vWD_PositionYPointSurEcran.opPlus(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne).getInt(), 65280, GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Writes the time label next to each point of type 80 on the map, with the font scaled to the
	 * zoom.
	 */
	public static void fWD_afficheHeuresPointsNavSurCarteSelonCap()
	{
		initExecProcGlobale("AfficheHeuresPointsNavSurCarteSelonCap");
		try
		{
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			WDObjet vWD_TuileX_ = new WDReel();
			WDObjet vWD_TuileY_ = new WDReel();

			// Nothing is drawn at zoom 9 or below.
			if (GWDPBAC_Nav.vWD_Zoom.opSup(9))
			{
				// Taille de police selon le zoom
				if (GWDPBAC_Nav.vWD_Zoom.opInfEgal(8))
				{
					WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt(), 8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else if (GWDPBAC_Nav.vWD_Zoom.opEgal(9))
				{
					WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt(), 8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else if (GWDPBAC_Nav.vWD_Zoom.opEgal(10) || GWDPBAC_Nav.vWD_Zoom.opEgal(11))
				{
					// Size is the base times RatioDPI times the text coefficient; for example 7 ×
					// 2 × 1 gives 14. The same size goes to chNomTerrainLargeur so the two stay in
					// step.
					WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt(), 8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12))
				{
					WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt(), 8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				// Pen width also scales with RatioDPI.
				WDAPIDessin.dStylo(10616950, 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				// Borne évaluée une seule fois avant la boucle
				WDObjet vWD_BorneMax = new WDEntier4(GWDPBAC_Nav.vWD_NombrePointsSurCarte);
				// Indices run from 1 up to and including the count; a count of 0 skips the loop.
				for (WDObjet vWD_Indice_ = new WDEntier4(1) ; vWD_Indice_.opInfEgal(vWD_BorneMax) ; vWD_Indice_.opInc())
				{
					// Filtre sur le type de point
					if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(80))
					{
						// The tile and position objects are reused on every pass, each one
						// carrying values into the next call.
						GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_SaPosition.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_SaPosition.getProp(EWDPropriete.PROP_LATITUDE), vWD_TuileX_, vWD_TuileY_);
						fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_, vWD_TuileY_, vWD_X_, vWD_Y_);
						fWD_afficheHeurePointTournant(vWD_Indice_, vWD_X_, vWD_Y_);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
