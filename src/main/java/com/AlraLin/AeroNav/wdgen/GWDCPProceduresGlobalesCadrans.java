package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Instrument-drawing procedures (module ProcéduresGlobalesCadrans). Each analog dial draws its
 * instrument into the image control of its internal window, sized to that image. Angles given to
 * LigneAvecAngle and PointX/YSelonAngle follow the map's convention: the angle is 90 minus the
 * bearing, and a local point (dx, dy) has dy towards that bearing.
 */
class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid
{
	// Globals of the module. The airspeed arcs are computed once per dial image by
	// Bandin_CalculeCoordonnéesDesAcrsDeVitesse and read by DessineBadin.
	public static WDObjet vWD_Badin_XCentre = new WDReel();
	public static WDObjet vWD_Badin_YCentre = new WDReel();
	public static WDObjet vWD_Badin_Rayon = new WDReel();
	public static WDObjet vWD_Badin_VitesseMaxiEchelle = new WDReel();
	public static WDObjet vWD_Badin_AngleVSO = new WDReel();
	public static WDObjet vWD_Badin_AngleVFE = new WDReel();
	public static WDObjet vWD_Badin_AngleVSI = new WDReel();
	public static WDObjet vWD_Badin_AngleVNO = new WDReel();
	public static WDObjet vWD_Badin_AngleVNE = new WDReel();
	// The relief behind the navigation display, drawn by DessineNavDisplayRelief at the size and
	// range of the last navigation display drawn.
	public static WDObjet vWD_NavDisplay_ImageRelief = new WDInstance(new WDImage());
	public static WDObjet vWD_NavDisplay_Largeur = new WDEntier4();
	public static WDObjet vWD_NavDisplay_Hauteur = new WDEntier4();
	public static WDObjet vWD_NavDisplay_PorteeEnMetres = new WDReel(20000);

	/**
	 * The centre of a dial's image and the radius of its face: half its smaller side, less a
	 * margin of that many pixels at the screen's density.
	 */
	private static void centreEtRayon(WDObjet vWD_ImageCadran, WDObjet vWD_XCentre, WDObjet vWD_YCentre, WDObjet vWD_Rayon, int nMarge)
	{
		vWD_XCentre.setValeur(vWD_ImageCadran.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
		vWD_YCentre.setValeur(vWD_ImageCadran.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
		vWD_Rayon.setValeur(vWD_YCentre.opInf(vWD_XCentre) ? vWD_YCentre : vWD_XCentre);
		vWD_Rayon.setValeur(vWD_Rayon.opMoins(new WDEntier4(nMarge).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
	}

	/**
	 * The cyan line on the right edge of a dial whose menu opens on that side.
	 */
	private static void dessineCadreADroite(WDObjet vWD_ImageCadran, WDObjet vWD_CadreADroite)
	{
		if (vWD_CadreADroite.getBoolean())
		{
			WDAPIDessin.dLigne(vWD_ImageCadran.getProp(EWDPropriete.PROP_LARGEUR).opMoins(1).getInt(), 0, vWD_ImageCadran.getProp(EWDPropriete.PROP_LARGEUR).opMoins(1).getInt(), vWD_ImageCadran.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), 0x00FFFF, new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
		}
	}

	/**
	 * Draws a line between two points given in a frame centred on (XCentre, YCentre) and turned
	 * by Angle: X = XCentre + dx*sin(Angle) + dy*cos(Angle), Y = YCentre + dx*cos(Angle) -
	 * dy*sin(Angle). With Angle 90, (dx, dy) is (dx, -dy) on the screen, nose up.
	 */
	public static void fWD_ligneAvecAngle(WDObjet vWD_Angle_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_, WDObjet vWD_X1_, WDObjet vWD_Y1_, WDObjet vWD_X2_, WDObjet vWD_Y2_, WDObjet vWD_Couleur_, WDObjet vWD_Epaisseur_)
	{
		initExecProcGlobale("LigneAvecAngle");
		try
		{
			WDObjet vWD_Angle = WDParametre.traiterParametre(vWD_Angle_, 1, false, 12);
			WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentre_, 2, false, 12);
			WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentre_, 3, false, 12);
			WDObjet vWD_X1 = WDParametre.traiterParametre(vWD_X1_, 4, false, 12);
			WDObjet vWD_Y1 = WDParametre.traiterParametre(vWD_Y1_, 5, false, 12);
			WDObjet vWD_X2 = WDParametre.traiterParametre(vWD_X2_, 6, false, 12);
			WDObjet vWD_Y2 = WDParametre.traiterParametre(vWD_Y2_, 7, false, 12);
			WDObjet vWD_Couleur = WDParametre.traiterParametre(vWD_Couleur_, 8, false, 8);
			WDObjet vWD_Epaisseur = WDParametre.traiterParametre(vWD_Epaisseur_, 9, false, 12);

			// A width under 1 (a ratio below 1 on a 1-unit line) still draws a 1-pixel line.
			if (vWD_Epaisseur.opInf(1))
			{
				vWD_Epaisseur.setValeur(1);
			}
			WDAPIDessin.dLigne(fWD_pointXSelonAngle(vWD_Angle, vWD_XCentre, vWD_X1, vWD_Y1).getInt(), fWD_pointYSelonAngle(vWD_Angle, vWD_YCentre, vWD_X1, vWD_Y1).getInt(), fWD_pointXSelonAngle(vWD_Angle, vWD_XCentre, vWD_X2, vWD_Y2).getInt(), fWD_pointYSelonAngle(vWD_Angle, vWD_YCentre, vWD_X2, vWD_Y2).getInt(), vWD_Couleur.getInt(), vWD_Epaisseur.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * X on the screen of the local point (dx, dy) turned by Angle around XCentre.
	 */
	public static WDObjet fWD_pointXSelonAngle(WDObjet vWD_Angle_, WDObjet vWD_XCentre_, WDObjet vWD_DX_, WDObjet vWD_DY_)
	{
		initExecProcGlobale("PointXSelonAngle");
		try
		{
			WDObjet vWD_Angle = WDParametre.traiterParametre(vWD_Angle_, 1, false, 12);
			WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentre_, 2, false, 12);
			WDObjet vWD_DX = WDParametre.traiterParametre(vWD_DX_, 3, false, 12);
			WDObjet vWD_DY = WDParametre.traiterParametre(vWD_DY_, 4, false, 12);

			return new WDReel(vWD_XCentre.opPlus(vWD_DX.opMult(WDAPIMath.sinus(vWD_Angle.getDouble()))).opPlus(vWD_DY.opMult(WDAPIMath.cosinus(vWD_Angle.getDouble()))).getDouble());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Y on the screen of the local point (dx, dy) turned by Angle around YCentre. Screen Y grows
	 * downward, so a point ahead (dy > 0) at Angle 90 is above the centre.
	 */
	public static WDObjet fWD_pointYSelonAngle(WDObjet vWD_Angle_, WDObjet vWD_YCentre_, WDObjet vWD_DX_, WDObjet vWD_DY_)
	{
		initExecProcGlobale("PointYSelonAngle");
		try
		{
			WDObjet vWD_Angle = WDParametre.traiterParametre(vWD_Angle_, 1, false, 12);
			WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentre_, 2, false, 12);
			WDObjet vWD_DX = WDParametre.traiterParametre(vWD_DX_, 3, false, 12);
			WDObjet vWD_DY = WDParametre.traiterParametre(vWD_DY_, 4, false, 12);

			return new WDReel(vWD_YCentre.opPlus(vWD_DX.opMult(WDAPIMath.cosinus(vWD_Angle.getDouble()))).opMoins(vWD_DY.opMult(WDAPIMath.sinus(vWD_Angle.getDouble()))).getDouble());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Crossing points of the line through A and B with the circle of centre C and radius R. The
	 * result is the discriminant: below 0 the line misses the circle and the points are left as
	 * they were; otherwise the points are written in the order they come along A to B, so for a
	 * segment drawn rightward X1 <= X2.
	 */
	public static WDObjet fWD_calculeCoordonneesDroiteAvecCercle(WDObjet vWD_XA_, WDObjet vWD_YA_, WDObjet vWD_XB_, WDObjet vWD_YB_, WDObjet vWD_XC_, WDObjet vWD_YC_, WDObjet vWD_Rayon_, WDObjet vWD_X1, WDObjet vWD_Y1, WDObjet vWD_X2, WDObjet vWD_Y2)
	{
		initExecProcGlobale("CalculeCoordonnéesDroiteAvecCercle");
		try
		{
			WDObjet vWD_DX = new WDReel();
			WDObjet vWD_DY = new WDReel();
			WDObjet vWD_FX = new WDReel();
			WDObjet vWD_FY = new WDReel();
			WDObjet vWD_A = new WDReel();
			WDObjet vWD_B = new WDReel();
			WDObjet vWD_C = new WDReel();
			WDObjet vWD_Discriminant = new WDReel();
			WDObjet vWD_T1 = new WDReel();
			WDObjet vWD_T2 = new WDReel();
			WDObjet vWD_XA = WDParametre.traiterParametre(vWD_XA_, 1, false, 12);
			WDObjet vWD_YA = WDParametre.traiterParametre(vWD_YA_, 2, false, 12);
			WDObjet vWD_XB = WDParametre.traiterParametre(vWD_XB_, 3, false, 12);
			WDObjet vWD_YB = WDParametre.traiterParametre(vWD_YB_, 4, false, 12);
			WDObjet vWD_XC = WDParametre.traiterParametre(vWD_XC_, 5, false, 12);
			WDObjet vWD_YC = WDParametre.traiterParametre(vWD_YC_, 6, false, 12);
			WDObjet vWD_Rayon = WDParametre.traiterParametre(vWD_Rayon_, 7, false, 12);

			// The point A + t*(B - A) is on the circle when a*t² + b*t + c = 0.
			vWD_DX.setValeur(vWD_XB.opMoins(vWD_XA));
			vWD_DY.setValeur(vWD_YB.opMoins(vWD_YA));
			vWD_FX.setValeur(vWD_XA.opMoins(vWD_XC));
			vWD_FY.setValeur(vWD_YA.opMoins(vWD_YC));
			vWD_A.setValeur(vWD_DX.opMult(vWD_DX).opPlus(vWD_DY.opMult(vWD_DY)));
			vWD_B.setValeur(new WDEntier4(2).opMult(vWD_FX.opMult(vWD_DX).opPlus(vWD_FY.opMult(vWD_DY))));
			vWD_C.setValeur(vWD_FX.opMult(vWD_FX).opPlus(vWD_FY.opMult(vWD_FY)).opMoins(vWD_Rayon.opMult(vWD_Rayon)));
			// A and B at the same place give no line.
			if (vWD_A.opEgal(0))
			{
				return new WDReel(-1);
			}
			vWD_Discriminant.setValeur(vWD_B.opMult(vWD_B).opMoins(new WDEntier4(4).opMult(vWD_A).opMult(vWD_C)));
			if (vWD_Discriminant.opSupEgal(0))
			{
				vWD_T1.setValeur(vWD_B.opMoinsUnaire().opMoins(WDAPIMath.racine(vWD_Discriminant.getDouble())).opDiv(vWD_A.opMult(2)));
				vWD_T2.setValeur(vWD_B.opMoinsUnaire().opPlus(WDAPIMath.racine(vWD_Discriminant.getDouble())).opDiv(vWD_A.opMult(2)));
				vWD_X1.setValeur(vWD_XA.opPlus(vWD_T1.opMult(vWD_DX)));
				vWD_Y1.setValeur(vWD_YA.opPlus(vWD_T1.opMult(vWD_DY)));
				vWD_X2.setValeur(vWD_XA.opPlus(vWD_T2.opMult(vWD_DX)));
				vWD_Y2.setValeur(vWD_YA.opPlus(vWD_T2.opMult(vWD_DY)));
			}
			return vWD_Discriminant;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Wind arrow on the image being drawn: a line of twice the length through the centre is drawn
	 * by the caller; this draws the head, a triangle whose tip is Longueur ahead of the centre
	 * along Angle (the direction the wind blows to).
	 */
	public static void fWD_dessineTriangleVent(WDObjet vWD_Angle_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_, WDObjet vWD_Longueur_, WDObjet vWD_RatioDPI_, WDObjet vWD_Couleur_, WDObjet vWD_Epaisseur_, WDObjet vWD_Plein_)
	{
		initExecProcGlobale("DessineTriangleVent");
		try
		{
			WDObjet vWD_DemiBase = new WDReel();
			WDObjet vWD_Base = new WDReel();
			WDObjet vWD_Angle = WDParametre.traiterParametre(vWD_Angle_, 1, false, 12);
			WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentre_, 2, false, 12);
			WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentre_, 3, false, 12);
			WDObjet vWD_Longueur = WDParametre.traiterParametre(vWD_Longueur_, 4, false, 12);
			WDObjet vWD_RatioDPI = WDParametre.traiterParametre(vWD_RatioDPI_, 5, false, 12);
			WDObjet vWD_Couleur = WDParametre.traiterParametre(vWD_Couleur_, 6, false, 8);
			WDObjet vWD_Epaisseur = WDParametre.traiterParametre(vWD_Epaisseur_, 7, false, 8);
			WDObjet vWD_Plein = WDParametre.traiterParametre(vWD_Plein_, 8, false, 1);

			// The head covers the last 60 % of the half length; its base is as wide as that.
			vWD_Base.setValeur(vWD_Longueur.opMult(0.4));
			vWD_DemiBase.setValeur(vWD_Longueur.opMult(0.3));
			WDAPIDessin.dStylo(vWD_Couleur.getInt(), 0, vWD_Epaisseur.opMult(vWD_RatioDPI).getInt());
			if (vWD_Plein.getBoolean())
			{
				WDAPIDessin.dFond(vWD_Couleur.getInt());
			}
			else
			{
				WDAPIDessin.dFond(-1);
			}
			WDAPIDessin.dPolygone(3, fWD_pointXSelonAngle(vWD_Angle, vWD_XCentre, new WDReel(0), vWD_Longueur).getInt(), fWD_pointYSelonAngle(vWD_Angle, vWD_YCentre, new WDReel(0), vWD_Longueur).getInt(), fWD_pointXSelonAngle(vWD_Angle, vWD_XCentre, vWD_DemiBase, vWD_Base).getInt(), fWD_pointYSelonAngle(vWD_Angle, vWD_YCentre, vWD_DemiBase, vWD_Base).getInt(), new int[] {fWD_pointXSelonAngle(vWD_Angle, vWD_XCentre, vWD_DemiBase.opMoinsUnaire(), vWD_Base).getInt(), fWD_pointYSelonAngle(vWD_Angle, vWD_YCentre, vWD_DemiBase.opMoinsUnaire(), vWD_Base).getInt()});
			WDAPIDessin.dFond(-1);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Altimeter (indicators 0 and 1): a dial of 1000 per turn with the hundreds needle and the
	 * shorter thousands needle, the altitude in figures and the reference (QNH or QFE).
	 * AffichageSimplifie leaves out the small graduations; SansFond leaves the image's background.
	 */
	public static void fWD_dessineAltimetre(WDObjet vWD_ImageCadran_, WDObjet vWD_ChampTexte_, WDObjet vWD_AffichageSimplifie_, WDObjet vWD_SansFond_, WDObjet vWD_CadreADroite_)
	{
		initExecProcGlobale("DessineAltimètre");
		try
		{
			WDObjet vWD_XCentre = new WDReel();
			WDObjet vWD_YCentre = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_Altitude = new WDReel();
			WDObjet vWD_Graduation = new WDEntier4();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_HauteurTexte = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_ChampTexte = WDParametre.traiterParametre(vWD_ChampTexte_, 2, false, 0);
			WDObjet vWD_AffichageSimplifie = WDParametre.traiterParametre(vWD_AffichageSimplifie_, 3, false, 1);
			WDObjet vWD_SansFond = WDParametre.traiterParametre(vWD_SansFond_, 4, false, 1);
			WDObjet vWD_CadreADroite = WDParametre.traiterParametre(vWD_CadreADroite_, 5, false, 1);

			centreEtRayon(vWD_ImageCadran, vWD_XCentre, vWD_YCentre, vWD_Rayon, 2);
			vWD_Altitude.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX));

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			// The background chosen by an earlier drawing would be behind the texts.
			WDAPIDessin.dFond(-1);
			if (!vWD_SansFond.getBoolean())
			{
				WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon).getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.opPlus(vWD_Rayon).getInt(), vWD_YCentre.opPlus(vWD_Rayon).getInt(), 0x202020, 0x808080);
			}
			// 50 graduations of 20 per turn, every fifth one long and numbered 0 to 9.
			for (vWD_Graduation.setValeur(0); vWD_Graduation.opInf(50); vWD_Graduation.opInc())
			{
				if (vWD_Graduation.opMod(5).opEgal(0))
				{
					fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Graduation.opMult(7.2)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(0.82), new WDEntier4(0xFFFFFF), new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI));
				}
				else if (!vWD_AffichageSimplifie.getBoolean())
				{
					fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Graduation.opMult(7.2)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(0.9), new WDEntier4(0xFFFFFF), GWDPBAC_Nav.vWD_RatioDPI);
				}
			}
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(5));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			vWD_ChampTexte.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_TaillePolice);
			for (vWD_Graduation.setValeur(0); vWD_Graduation.opInf(10); vWD_Graduation.opInc())
			{
				vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_Graduation));
				vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
				vWD_HauteurTexte.setValeur(WDAPIDivers.texteHauteur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
				WDAPIDessin.dTexte(fWD_pointXSelonAngle(new WDEntier4(90).opMoins(vWD_Graduation.opMult(36)), vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.68)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), fWD_pointYSelonAngle(new WDEntier4(90).opMoins(vWD_Graduation.opMult(36)), vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.68)).opMoins(vWD_HauteurTexte.opDiv(2)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
			}

			// The figures and the reference sit in a box under the centre, before the needles so
			// that the needles pass over them.
			WDAPIDessin.dFond(0);
			WDAPIDessin.dStylo(0x808080, 0, GWDPBAC_Nav.vWD_RatioDPI.getInt());
			WDAPIDessin.dRectangle(vWD_XCentre.opMoins(vWD_Rayon.opMult(0.42)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.22)).getInt(), vWD_XCentre.opPlus(vWD_Rayon.opMult(0.42)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.48)).getInt());
			vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_Altitude), "5d"));
			vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.24)).getInt(), vWD_Texte.getString(), 0x00FF00);
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(9));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt());
			vWD_ChampTexte.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_TaillePolice);
			if (GWDPBAC_Nav.vWD_Altimetre_EnQFE.getBoolean())
			{
				vWD_Texte.setValeur(new WDChaineU("QFE ").opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee));
			}
			else
			{
				vWD_Texte.setValeur(new WDChaineU("QNH ").opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee));
			}
			vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.42)).getInt(), vWD_Texte.getString(), 0xC0C0C0);

			// Thousands needle: one turn for 10000. Hundreds needle: one turn for 1000. A negative
			// altitude turns them back from 0.
			fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Altitude.opMod(10000).opDiv(10000).opMult(360)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.1), new WDReel(0), vWD_Rayon.opMult(0.45), new WDEntier4(0xFFFFFF), new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Altitude.opMod(1000).opDiv(1000).opMult(360)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.15), new WDReel(0), vWD_Rayon.opMult(0.85), new WDEntier4(0xFFFFFF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon.opDiv(14)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opDiv(14)).getInt(), vWD_XCentre.opPlus(vWD_Rayon.opDiv(14)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opDiv(14)).getInt(), 0x808080, 0x808080);
			dessineCadreADroite(vWD_ImageCadran, vWD_CadreADroite);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Computes, for the airspeed dial shown in the image of this name, its centre, radius, the top
	 * of its scale and the angle of each of the aircraft's speeds, so that DessineBadin draws the
	 * coloured arcs without computing them again.
	 */
	public static void fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(WDObjet vWD_NomImageCadran_, WDObjet vWD_CadreADroite_)
	{
		initExecProcGlobale("Bandin_CalculeCoordonnéesDesAcrsDeVitesse");
		try
		{
			WDObjet vWD_VNE = new WDReel();
			WDObjet vWD_NomImageCadran = WDParametre.traiterParametre(vWD_NomImageCadran_, 1, false, 16);
			WDParametre.traiterParametre(vWD_CadreADroite_, 2, false, 1);

			vWD_Badin_XCentre.setValeur(WDIndirection.get(vWD_NomImageCadran.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
			vWD_Badin_YCentre.setValeur(WDIndirection.get(vWD_NomImageCadran.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_Badin_Rayon.setValeur(vWD_Badin_XCentre);
			if (vWD_Badin_YCentre.opInf(vWD_Badin_Rayon))
			{
				vWD_Badin_Rayon.setValeur(vWD_Badin_YCentre);
			}
			vWD_Badin_Rayon.setValeur(vWD_Badin_Rayon.opMoins(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI)));

			// The scale ends 15 % above the VNE, rounded up to a multiple of 20. With no VNE set
			// (a new aircraft) the scale still goes to 100.
			vWD_VNE.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNE));
			vWD_Badin_VitesseMaxiEchelle.setValeur(WDAPIMath.partieEntiere(vWD_VNE.opMult(1.15).opDiv(20).opPlus(0.999)).opMult(20));
			if (vWD_Badin_VitesseMaxiEchelle.opInf(100))
			{
				vWD_Badin_VitesseMaxiEchelle.setValeur(100);
			}
			// 0 is at the top and the scale turns clockwise over 320 degrees.
			vWD_Badin_AngleVSO.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VSO).opDiv(vWD_Badin_VitesseMaxiEchelle).opMult(320));
			vWD_Badin_AngleVFE.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VFE).opDiv(vWD_Badin_VitesseMaxiEchelle).opMult(320));
			vWD_Badin_AngleVSI.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VSI).opDiv(vWD_Badin_VitesseMaxiEchelle).opMult(320));
			vWD_Badin_AngleVNO.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNO).opDiv(vWD_Badin_VitesseMaxiEchelle).opMult(320));
			vWD_Badin_AngleVNE.setValeur(vWD_VNE.opDiv(vWD_Badin_VitesseMaxiEchelle).opMult(320));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Airspeed indicator (indicator 3): the white flap arc (VSO to VFE), the green arc (VSI to
	 * VNO), the yellow arc (VNO to VNE), the red VNE line, the needle at the ground speed and the
	 * speed in figures.
	 */
	public static void fWD_dessineBadin(WDObjet vWD_ImageCadran_, WDObjet vWD_ChampTexte_, WDObjet vWD_AffichageSimplifie_, WDObjet vWD_SansFond_, WDObjet vWD_CadreADroite_)
	{
		initExecProcGlobale("DessineBadin");
		try
		{
			WDObjet vWD_Vitesse = new WDReel();
			WDObjet vWD_Angle = new WDReel();
			WDObjet vWD_Pas = new WDEntier4();
			WDObjet vWD_Graduation = new WDEntier4();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_HauteurTexte = new WDReel();
			WDObjet vWD_LargeurArc = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_ChampTexte = WDParametre.traiterParametre(vWD_ChampTexte_, 2, false, 0);
			WDObjet vWD_AffichageSimplifie = WDParametre.traiterParametre(vWD_AffichageSimplifie_, 3, false, 1);
			WDObjet vWD_SansFond = WDParametre.traiterParametre(vWD_SansFond_, 4, false, 1);
			WDObjet vWD_CadreADroite = WDParametre.traiterParametre(vWD_CadreADroite_, 5, false, 1);

			vWD_Vitesse.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)));
			vWD_LargeurArc.setValeur(vWD_Badin_Rayon.opDiv(12));

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			if (!vWD_SansFond.getBoolean())
			{
				WDAPIDessin.dCercle(vWD_Badin_XCentre.opMoins(vWD_Badin_Rayon).getInt(), vWD_Badin_YCentre.opMoins(vWD_Badin_Rayon).getInt(), vWD_Badin_XCentre.opPlus(vWD_Badin_Rayon).getInt(), vWD_Badin_YCentre.opPlus(vWD_Badin_Rayon).getInt(), 0x202020, 0x808080);
			}
			// The arcs are drawn as short thick strokes every 2 degrees, the white one inside the
			// others.
			for (vWD_Angle.setValeur(vWD_Badin_AngleVSO); vWD_Angle.opInf(vWD_Badin_AngleVFE); vWD_Angle.setValeur(vWD_Angle.opPlus(2)))
			{
				fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Angle), vWD_Badin_XCentre, vWD_Badin_YCentre, new WDReel(0), vWD_Badin_Rayon.opMult(0.8), new WDReel(0), vWD_Badin_Rayon.opMult(0.8).opMoins(vWD_LargeurArc), new WDEntier4(0xFFFFFF), vWD_LargeurArc);
			}
			for (vWD_Angle.setValeur(vWD_Badin_AngleVSI); vWD_Angle.opInf(vWD_Badin_AngleVNO); vWD_Angle.setValeur(vWD_Angle.opPlus(2)))
			{
				fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Angle), vWD_Badin_XCentre, vWD_Badin_YCentre, new WDReel(0), vWD_Badin_Rayon, new WDReel(0), vWD_Badin_Rayon.opMoins(vWD_LargeurArc), new WDEntier4(0x00C000), vWD_LargeurArc);
			}
			for (vWD_Angle.setValeur(vWD_Badin_AngleVNO); vWD_Angle.opInf(vWD_Badin_AngleVNE); vWD_Angle.setValeur(vWD_Angle.opPlus(2)))
			{
				fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Angle), vWD_Badin_XCentre, vWD_Badin_YCentre, new WDReel(0), vWD_Badin_Rayon, new WDReel(0), vWD_Badin_Rayon.opMoins(vWD_LargeurArc), new WDEntier4(0x00FFFF), vWD_LargeurArc);
			}
			fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Badin_AngleVNE), vWD_Badin_XCentre, vWD_Badin_YCentre, new WDReel(0), vWD_Badin_Rayon, new WDReel(0), vWD_Badin_Rayon.opMult(0.75), new WDEntier4(255), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));

			// A graduation every 10 up to 200 and every 20 beyond; every other one is numbered,
			// and only every fourth one on a simplified dial.
			vWD_Pas.setValeur(10);
			if (vWD_Badin_VitesseMaxiEchelle.opSup(200))
			{
				vWD_Pas.setValeur(20);
			}
			vWD_TaillePolice.setValeur(vWD_Badin_Rayon.opDiv(7));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			vWD_ChampTexte.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_TaillePolice);
			for (vWD_Graduation.setValeur(0); vWD_Graduation.opInfEgal(vWD_Badin_VitesseMaxiEchelle); vWD_Graduation.setValeur(vWD_Graduation.opPlus(vWD_Pas)))
			{
				vWD_Angle.setValeur(new WDEntier4(90).opMoins(vWD_Graduation.opDiv(vWD_Badin_VitesseMaxiEchelle).opMult(320)));
				fWD_ligneAvecAngle(vWD_Angle, vWD_Badin_XCentre, vWD_Badin_YCentre, new WDReel(0), vWD_Badin_Rayon, new WDReel(0), vWD_Badin_Rayon.opMult(0.85), new WDEntier4(0xFFFFFF), GWDPBAC_Nav.vWD_RatioDPI);
				if (vWD_Graduation.opMod(vWD_Pas.opMult(vWD_AffichageSimplifie.getBoolean() ? 4 : 2).getInt()).opEgal(0))
				{
					vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_Graduation));
					vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					vWD_HauteurTexte.setValeur(WDAPIDivers.texteHauteur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					WDAPIDessin.dTexte(fWD_pointXSelonAngle(vWD_Angle, vWD_Badin_XCentre, new WDReel(0), vWD_Badin_Rayon.opMult(0.66)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), fWD_pointYSelonAngle(vWD_Angle, vWD_Badin_YCentre, new WDReel(0), vWD_Badin_Rayon.opMult(0.66)).opMoins(vWD_HauteurTexte.opDiv(2)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
				}
			}

			// The speed in figures and its unit under the centre.
			vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_Vitesse)));
			vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_Badin_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_Badin_YCentre.opPlus(vWD_Badin_Rayon.opMult(0.25)).getInt(), vWD_Texte.getString(), 0x00FF00);
			vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, GWDPBAC_Nav.vWD_VitesseUniteFormatee.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_Badin_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_Badin_YCentre.opMoins(vWD_Badin_Rayon.opMult(0.45)).getInt(), GWDPBAC_Nav.vWD_VitesseUniteFormatee.getString(), 0xC0C0C0);

			// The needle stops at the end of the scale.
			if (vWD_Vitesse.opSup(vWD_Badin_VitesseMaxiEchelle))
			{
				vWD_Vitesse.setValeur(vWD_Badin_VitesseMaxiEchelle);
			}
			fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Vitesse.opDiv(vWD_Badin_VitesseMaxiEchelle).opMult(320)), vWD_Badin_XCentre, vWD_Badin_YCentre, new WDReel(0), vWD_Badin_Rayon.opMult(-0.15), new WDReel(0), vWD_Badin_Rayon.opMult(0.9), new WDEntier4(0xFFFFFF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dCercle(vWD_Badin_XCentre.opMoins(vWD_Badin_Rayon.opDiv(14)).getInt(), vWD_Badin_YCentre.opMoins(vWD_Badin_Rayon.opDiv(14)).getInt(), vWD_Badin_XCentre.opPlus(vWD_Badin_Rayon.opDiv(14)).getInt(), vWD_Badin_YCentre.opPlus(vWD_Badin_Rayon.opDiv(14)).getInt(), 0x808080, 0x808080);
			dessineCadreADroite(vWD_ImageCadran, vWD_CadreADroite);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Compass card (indicator 2), heading up: the card turns under the fixed lubber line, with the
	 * heading in figures above it, the course to follow during a goto and the wind once it is
	 * known.
	 */
	public static void fWD_dessineCompas(WDObjet vWD_ImageCadran_, WDObjet vWD_AffichageSimplifie_, WDObjet vWD_CadreADroite_)
	{
		initExecProcGlobale("DessineCompas");
		try
		{
			WDObjet vWD_XCentre = new WDReel();
			WDObjet vWD_YCentre = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_Cap = new WDReel();
			WDObjet vWD_Degre = new WDEntier4();
			WDObjet vWD_Angle = new WDReel();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_AffichageSimplifie = WDParametre.traiterParametre(vWD_AffichageSimplifie_, 2, false, 1);
			WDObjet vWD_CadreADroite = WDParametre.traiterParametre(vWD_CadreADroite_, 3, false, 1);

			centreEtRayon(vWD_ImageCadran, vWD_XCentre, vWD_YCentre, vWD_Rayon, 2);
			vWD_Cap.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee);

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon).getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.opPlus(vWD_Rayon).getInt(), vWD_YCentre.opPlus(vWD_Rayon).getInt(), 0x202020, 0x808080);
			// A graduation every 5 degrees, long every 10, numbered every 30. A degree D of the
			// card is drawn at the bearing D - Cap on the screen.
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(6));
			for (vWD_Degre.setValeur(0); vWD_Degre.opInf(360); vWD_Degre.setValeur(vWD_Degre.opPlus(5)))
			{
				vWD_Angle.setValeur(new WDEntier4(90).opMoins(vWD_Degre.opMoins(vWD_Cap)));
				if (vWD_Degre.opMod(10).opEgal(0))
				{
					fWD_ligneAvecAngle(vWD_Angle, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(0.85), new WDEntier4(0xFFFFFF), new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI));
				}
				else if (!vWD_AffichageSimplifie.getBoolean())
				{
					fWD_ligneAvecAngle(vWD_Angle, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(0.92), new WDEntier4(0xFFFFFF), GWDPBAC_Nav.vWD_RatioDPI);
				}
				if (vWD_Degre.opMod(30).opEgal(0))
				{
					if (vWD_Degre.opEgal(0))
					{
						vWD_Texte.setValeur("N");
					}
					else if (vWD_Degre.opEgal(90))
					{
						vWD_Texte.setValeur("E");
					}
					else if (vWD_Degre.opEgal(180))
					{
						vWD_Texte.setValeur("S");
					}
					else if (vWD_Degre.opEgal(270))
					{
						vWD_Texte.setValeur("W");
					}
					else
					{
						vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_Degre.opDiv(10)));
					}
					WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
					vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					WDAPIDessin.dTexte(fWD_pointXSelonAngle(vWD_Angle, vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.68)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), fWD_pointYSelonAngle(vWD_Angle, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.68)).opMoins(vWD_TaillePolice.opDiv(2)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
				}
			}

			// The wind, when known, is an arrow across the card along its direction.
			if (GWDPBAC_Nav.vWD_Vent_Calcule.getBoolean())
			{
				vWD_Angle.setValeur(new WDEntier4(270).opMoins(GWDPBAC_Nav.vWD_Vent_Cap.opMoins(vWD_Cap)));
				fWD_ligneAvecAngle(vWD_Angle, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.45), new WDReel(0), vWD_Rayon.opMult(0.3), new WDEntier4(0xFFFF00), new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI));
				fWD_dessineTriangleVent(vWD_Angle, vWD_XCentre, vWD_YCentre, vWD_Rayon.opMult(0.45), GWDPBAC_Nav.vWD_RatioDPI, new WDEntier4(0xFFFF00), new WDEntier4(1), new WDBooleen(true));
			}
			// The course to follow is a magenta mark outside the graduations.
			if (GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())
			{
				vWD_Angle.setValeur(new WDEntier4(90).opMoins(GWDPBAC_Nav.vWD_Navigation_CapASuivre.opMoins(vWD_Cap)));
				fWD_ligneAvecAngle(vWD_Angle, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(0.75), new WDEntier4(0xFF00FF), new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			}

			// Fixed parts: the lubber line, the aircraft and the heading in figures.
			WDAPIDessin.dLigne(vWD_XCentre.getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.8)).getInt(), 0x00A5FF, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			fWD_ligneAvecAngle(new WDEntier4(90), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.25), new WDReel(0), vWD_Rayon.opMult(0.25), new WDEntier4(0x00A5FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			fWD_ligneAvecAngle(new WDEntier4(90), vWD_XCentre, vWD_YCentre, vWD_Rayon.opMult(-0.22), vWD_Rayon.opMult(0.05), vWD_Rayon.opMult(0.22), vWD_Rayon.opMult(0.05), new WDEntier4(0x00A5FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(5));
			vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_Cap), "03d"));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.3)).getInt(), vWD_Texte.getString(), 0x00FF00);
			dessineCadreADroite(vWD_ImageCadran, vWD_CadreADroite);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Second compass (indicator 8), north up: a fixed rose with an arrow that turns to the track,
	 * the track in figures at the centre.
	 */
	public static void fWD_dessineCompas_2(WDObjet vWD_ImageCadran_, WDObjet vWD_AffichageSimplifie_, WDObjet vWD_CadreADroite_)
	{
		initExecProcGlobale("DessineCompas_2");
		try
		{
			WDObjet vWD_XCentre = new WDReel();
			WDObjet vWD_YCentre = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_AngleCap = new WDReel();
			WDObjet vWD_Degre = new WDEntier4();
			WDObjet vWD_Longueur = new WDReel();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_AffichageSimplifie = WDParametre.traiterParametre(vWD_AffichageSimplifie_, 2, false, 1);
			WDObjet vWD_CadreADroite = WDParametre.traiterParametre(vWD_CadreADroite_, 3, false, 1);

			vWD_XCentre.setValeur(vWD_ImageCadran.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
			vWD_YCentre.setValeur(vWD_ImageCadran.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_Rayon.setValeur(WDAPIMath.partieEntiere(vWD_XCentre.opInf(vWD_YCentre) ? vWD_XCentre : vWD_YCentre).opMoins(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI)));

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon).getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.opPlus(vWD_Rayon).getInt(), vWD_YCentre.opPlus(vWD_Rayon).getInt(), 0x303030, 0xC0C0C0);
			// A star rose: a long point every 90 degrees, a short one every 45, and a graduation
			// every 10 degrees on the rim.
			for (vWD_Degre.setValeur(0); vWD_Degre.opInf(360); vWD_Degre.setValeur(vWD_Degre.opPlus(5)))
			{
				if (vWD_Degre.opMod(10).opDiff(0) && vWD_Degre.opMod(45).opDiff(0))
				{
					continue;
				}
				if (vWD_Degre.opMod(90).opEgal(0))
				{
					vWD_Longueur.setValeur(vWD_Rayon.opMult(0.75));
				}
				else if (vWD_Degre.opMod(45).opEgal(0) || vWD_AffichageSimplifie.getBoolean())
				{
					vWD_Longueur.setValeur(vWD_Rayon.opMult(0.88));
				}
				else
				{
					vWD_Longueur.setValeur(vWD_Rayon.opMult(0.94));
				}
				fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Degre), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Longueur, new WDEntier4(0xC0C0C0), new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			}
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(6));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(new WDChaineU("N"), vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.7)).getInt(), "N", 255);

			// The track arrow: a triangle at the rim and its shaft from the centre.
			vWD_AngleCap.setValeur(new WDEntier4(90).opMoins(GWDPBAC_Nav.vWD_Avion_DirectionFiltee));
			fWD_ligneAvecAngle(vWD_AngleCap, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.6), new WDReel(0), vWD_Rayon.opMult(0.6), new WDEntier4(0x00A5FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dStylo(0x00A5FF, 0, GWDPBAC_Nav.vWD_RatioDPI.getInt());
			WDAPIDessin.dFond(0x00A5FF);
			WDAPIDessin.dPolygone(3, fWD_pointXSelonAngle(vWD_AngleCap, vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.85)).getInt(), fWD_pointYSelonAngle(vWD_AngleCap, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.85)).getInt(), fWD_pointXSelonAngle(vWD_AngleCap, vWD_XCentre, vWD_Rayon.opMult(0.12), vWD_Rayon.opMult(0.55)).getInt(), fWD_pointYSelonAngle(vWD_AngleCap, vWD_YCentre, vWD_Rayon.opMult(0.12), vWD_Rayon.opMult(0.55)).getInt(), new int[] {fWD_pointXSelonAngle(vWD_AngleCap, vWD_XCentre, vWD_Rayon.opMult(-0.12), vWD_Rayon.opMult(0.55)).getInt(), fWD_pointYSelonAngle(vWD_AngleCap, vWD_YCentre, vWD_Rayon.opMult(-0.12), vWD_Rayon.opMult(0.55)).getInt()});
			WDAPIDessin.dFond(-1);

			// The track in figures on a dark disc at the centre.
			WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon.opMult(0.3)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.2)).getInt(), vWD_XCentre.opPlus(vWD_Rayon.opMult(0.3)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.2)).getInt(), 0, 0x00A5FF);
			vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPBAC_Nav.vWD_Avion_DirectionFiltee), "03d"));
			vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opMoins(vWD_TaillePolice.opDiv(2)).getInt(), vWD_Texte.getString(), 0x00FF00);
			dessineCadreADroite(vWD_ImageCadran, vWD_CadreADroite);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Compass used while the wind is searched (indicator 12): the rim is cut into the sectors of
	 * Vent_TableauCapVu, green once a heading in that sector has been flown, grey until then; the
	 * needle shows the heading. The ends of each sector's arc are kept in the array.
	 */
	public static void fWD_dessineCompasChercheVent(WDObjet vWD_ImageCadran_)
	{
		initExecProcGlobale("DessineCompasChercheVent");
		try
		{
			WDObjet vWD_XCentre = new WDReel();
			WDObjet vWD_YCentre = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_Secteur = new WDEntier4();
			WDObjet vWD_NombreSecteurs = new WDEntier4();
			WDObjet vWD_NombreVus = new WDEntier4();
			WDObjet vWD_LargeurSecteur = new WDReel();
			WDObjet vWD_Angle = new WDReel();
			WDObjet vWD_Couleur = new WDEntier4();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);

			centreEtRayon(vWD_ImageCadran, vWD_XCentre, vWD_YCentre, vWD_Rayon, 4);
			vWD_NombreSecteurs.setValeur(GWDPBAC_Nav.vWD_Vent_TableauCapVu.getProp(EWDPropriete.PROP_OCCURRENCE));

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon).getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.opPlus(vWD_Rayon).getInt(), vWD_YCentre.opPlus(vWD_Rayon).getInt(), 0x202020, 0x808080);
			if (vWD_NombreSecteurs.opSup(0))
			{
				vWD_LargeurSecteur.setValeur(new WDEntier4(360).opDiv(vWD_NombreSecteurs));
				// Sector N covers the headings from (N-1)*width to N*width, as Vent_Analyse counts
				// them. A small gap is left at each end so the sectors stand apart.
				for (vWD_Secteur.setValeur(1); vWD_Secteur.opInfEgal(vWD_NombreSecteurs); vWD_Secteur.opInc())
				{
					GWDCDescriptionCapCentVu vWD_CapVu = GWDPBAC_Nav.vWD_Vent_TableauCapVu.get(vWD_Secteur).checkType(GWDCDescriptionCapCentVu.class);
					if (vWD_CapVu.mWD_Vu.getBoolean())
					{
						vWD_Couleur.setValeur(0x00C000);
						vWD_NombreVus.opInc();
					}
					else
					{
						vWD_Couleur.setValeur(0x606060);
					}
					vWD_CapVu.mWD_DebutX.setValeur(fWD_pointXSelonAngle(new WDEntier4(90).opMoins(vWD_Secteur.opMoins(1).opMult(vWD_LargeurSecteur)), vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.9)));
					vWD_CapVu.mWD_DebutY.setValeur(fWD_pointYSelonAngle(new WDEntier4(90).opMoins(vWD_Secteur.opMoins(1).opMult(vWD_LargeurSecteur)), vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.9)));
					vWD_CapVu.mWD_FinX.setValeur(fWD_pointXSelonAngle(new WDEntier4(90).opMoins(vWD_Secteur.opMult(vWD_LargeurSecteur)), vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.9)));
					vWD_CapVu.mWD_FinY.setValeur(fWD_pointYSelonAngle(new WDEntier4(90).opMoins(vWD_Secteur.opMult(vWD_LargeurSecteur)), vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.9)));
					for (vWD_Angle.setValeur(vWD_Secteur.opMoins(1).opMult(vWD_LargeurSecteur).opPlus(1)); vWD_Angle.opInf(vWD_Secteur.opMult(vWD_LargeurSecteur).opMoins(1)); vWD_Angle.setValeur(vWD_Angle.opPlus(2)))
					{
						fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Angle), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(0.8), vWD_Couleur, vWD_Rayon.opDiv(12));
					}
				}
			}
			// The heading needle and the count of sectors flown.
			fWD_ligneAvecAngle(new WDEntier4(90).opMoins(GWDPBAC_Nav.vWD_Avion_DirectionFiltee), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.2), new WDReel(0), vWD_Rayon.opMult(0.75), new WDEntier4(0x00A5FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(6));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_NombreVus).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_NombreSecteurs)));
			vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.3)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Horizontal situation indicator (indicator 5, and the default): the heading-up card, the
	 * course arrow to the destination with its deviation bar (one dot per kilometre off the line
	 * from the origin, two dots at full scale) and, on a full-size dial, the destination and its
	 * distance.
	 */
	public static void fWD_dessineHSI(WDObjet vWD_ImageCadran_, WDObjet vWD_ChampTexte_, WDObjet vWD_CadreADroite_, WDObjet vWD_SansFond_, WDObjet vWD_Reduction_)
	{
		initExecProcGlobale("DessineHSI");
		try
		{
			WDObjet vWD_XCentre = new WDReel();
			WDObjet vWD_YCentre = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_Cap = new WDReel();
			WDObjet vWD_Course = new WDReel();
			WDObjet vWD_AngleCourse = new WDReel();
			WDObjet vWD_Degre = new WDEntier4();
			WDObjet vWD_Ecart = new WDReel();
			WDObjet vWD_Deviation = new WDReel();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_ChampTexte = WDParametre.traiterParametre(vWD_ChampTexte_, 2, false, 0);
			WDObjet vWD_CadreADroite = WDParametre.traiterParametre(vWD_CadreADroite_, 3, false, 1);
			WDObjet vWD_SansFond = WDParametre.traiterParametre(vWD_SansFond_, 4, false, 1);
			WDObjet vWD_Reduction = WDParametre.traiterParametre(vWD_Reduction_, 5, false, 1);

			centreEtRayon(vWD_ImageCadran, vWD_XCentre, vWD_YCentre, vWD_Rayon, 2);
			vWD_Cap.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee);
			// Without a goto the course arrow follows the track and shows no deviation.
			if (GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())
			{
				vWD_Course.setValeur(GWDPBAC_Nav.vWD_Navigation_CapASuivre);
				// The cross-track distance, from the bearing and distance of the aircraft seen
				// from the origin, against the bearing of the destination: d * sin(difference).
				vWD_Ecart.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Navigation_PositionOrigine, GWDPBAC_Nav.vWD_Avion_GeoPosition).opMult(WDAPIMath.sinus(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Navigation_PositionOrigine, GWDPBAC_Nav.vWD_Avion_GeoPosition).opMoins(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Navigation_PositionOrigine, GWDPBAC_Nav.vWD_Navigation_PositionDestination)).getDouble())));
				// The bar moves to the side of the line: an aircraft to the right of the line
				// sees the bar on its left.
				vWD_Deviation.setValeur(vWD_Ecart.opDiv(1000).opMoinsUnaire());
				if (vWD_Deviation.opSup(2))
				{
					vWD_Deviation.setValeur(2);
				}
				if (vWD_Deviation.opInf(-2))
				{
					vWD_Deviation.setValeur(-2);
				}
			}
			else
			{
				vWD_Course.setValeur(vWD_Cap);
			}
			vWD_AngleCourse.setValeur(new WDEntier4(90).opMoins(vWD_Course.opMoins(vWD_Cap)));

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			if (!vWD_SansFond.getBoolean())
			{
				WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon).getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.opPlus(vWD_Rayon).getInt(), vWD_YCentre.opPlus(vWD_Rayon).getInt(), 0x202020, 0x808080);
			}
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(7));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			vWD_ChampTexte.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_TaillePolice);
			for (vWD_Degre.setValeur(0); vWD_Degre.opInf(360); vWD_Degre.setValeur(vWD_Degre.opPlus(10)))
			{
				fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Degre.opMoins(vWD_Cap)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(vWD_Degre.opMod(30).opEgal(0) ? 0.85 : 0.92), new WDEntier4(0xFFFFFF), GWDPBAC_Nav.vWD_RatioDPI);
				if (vWD_Degre.opMod(30).opEgal(0) && !(vWD_Reduction.getBoolean() && vWD_Degre.opMod(90).opDiff(0)))
				{
					vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_Degre.opDiv(10)));
					vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					WDAPIDessin.dTexte(fWD_pointXSelonAngle(new WDEntier4(90).opMoins(vWD_Degre.opMoins(vWD_Cap)), vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.72)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), fWD_pointYSelonAngle(new WDEntier4(90).opMoins(vWD_Degre.opMoins(vWD_Cap)), vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.72)).opMoins(vWD_TaillePolice.opDiv(2)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
				}
			}

			// Deviation dots, then the course arrow in two parts around the moving bar.
			for (vWD_Degre.setValeur(-2); vWD_Degre.opInfEgal(2); vWD_Degre.opInc())
			{
				if (vWD_Degre.opDiff(0))
				{
					WDAPIDessin.dCercle(fWD_pointXSelonAngle(vWD_AngleCourse, vWD_XCentre, vWD_Degre.opMult(vWD_Rayon).opMult(0.2), new WDReel(0)).opMoins(vWD_Rayon.opDiv(25)).getInt(), fWD_pointYSelonAngle(vWD_AngleCourse, vWD_YCentre, vWD_Degre.opMult(vWD_Rayon).opMult(0.2), new WDReel(0)).opMoins(vWD_Rayon.opDiv(25)).getInt(), fWD_pointXSelonAngle(vWD_AngleCourse, vWD_XCentre, vWD_Degre.opMult(vWD_Rayon).opMult(0.2), new WDReel(0)).opPlus(vWD_Rayon.opDiv(25)).getInt(), fWD_pointYSelonAngle(vWD_AngleCourse, vWD_YCentre, vWD_Degre.opMult(vWD_Rayon).opMult(0.2), new WDReel(0)).opPlus(vWD_Rayon.opDiv(25)).getInt(), -1, 0xFFFFFF);
				}
			}
			fWD_ligneAvecAngle(vWD_AngleCourse, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.35), new WDReel(0), vWD_Rayon.opMult(0.8), new WDEntier4(0xFF00FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			fWD_ligneAvecAngle(vWD_AngleCourse, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.35), new WDReel(0), vWD_Rayon.opMult(-0.8), new WDEntier4(0xFF00FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			fWD_ligneAvecAngle(vWD_AngleCourse, vWD_XCentre, vWD_YCentre, vWD_Deviation.opMult(vWD_Rayon).opMult(0.2), vWD_Rayon.opMult(-0.33), vWD_Deviation.opMult(vWD_Rayon).opMult(0.2), vWD_Rayon.opMult(0.33), new WDEntier4(0xFF00FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dStylo(0xFF00FF, 0, GWDPBAC_Nav.vWD_RatioDPI.getInt());
			WDAPIDessin.dFond(0xFF00FF);
			WDAPIDessin.dPolygone(3, fWD_pointXSelonAngle(vWD_AngleCourse, vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.9)).getInt(), fWD_pointYSelonAngle(vWD_AngleCourse, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.9)).getInt(), fWD_pointXSelonAngle(vWD_AngleCourse, vWD_XCentre, vWD_Rayon.opMult(0.08), vWD_Rayon.opMult(0.72)).getInt(), fWD_pointYSelonAngle(vWD_AngleCourse, vWD_YCentre, vWD_Rayon.opMult(0.08), vWD_Rayon.opMult(0.72)).getInt(), new int[] {fWD_pointXSelonAngle(vWD_AngleCourse, vWD_XCentre, vWD_Rayon.opMult(-0.08), vWD_Rayon.opMult(0.72)).getInt(), fWD_pointYSelonAngle(vWD_AngleCourse, vWD_YCentre, vWD_Rayon.opMult(-0.08), vWD_Rayon.opMult(0.72)).getInt()});
			WDAPIDessin.dFond(-1);

			// The aircraft, fixed nose up, and the lubber line.
			fWD_ligneAvecAngle(new WDEntier4(90), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.15), new WDReel(0), vWD_Rayon.opMult(0.15), new WDEntier4(0x00A5FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			fWD_ligneAvecAngle(new WDEntier4(90), vWD_XCentre, vWD_YCentre, vWD_Rayon.opMult(-0.15), vWD_Rayon.opMult(0.03), vWD_Rayon.opMult(0.15), vWD_Rayon.opMult(0.03), new WDEntier4(0x00A5FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dLigne(vWD_XCentre.getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.85)).getInt(), 0x00A5FF, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());

			// On a full-size dial the destination's name and distance go in the top corners.
			if (!vWD_Reduction.getBoolean() && GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())
			{
				WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt());
				WDAPIDessin.dTexte(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), GWDPBAC_Nav.vWD_Navigation_NomDestination.getString(), 0xFF00FF);
				vWD_Texte.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateePourAffichage(GWDPBAC_Nav.vWD_Navigation_DistanceAvionDestination));
				vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
				WDAPIDessin.dTexte(vWD_ImageCadran.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte).opMoins(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), vWD_Texte.getString(), 0xFF00FF);
			}
			dessineCadreADroite(vWD_ImageCadran, vWD_CadreADroite);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * VOR indicator (indicator 4), drawn into the dial's image. The selected radial is at the
	 * top of the card; the needle shows how far the aircraft's radial from the station is off it
	 * (10 degrees at full scale), with TO or FROM. Without an active VOR a red OFF flag shows.
	 * While the radial is being swiped (Modification), its value is shown large at the centre.
	 */
	public static void fWD_dessineVor(WDObjet vWD_ImageCadran_, WDObjet vWD_Modification_, WDObjet vWD_CadreADroite_)
	{
		initExecProcGlobale("DessineVor");
		try
		{
			WDObjet vWD_XCentre = new WDReel();
			WDObjet vWD_YCentre = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_Radiale = new WDReel();
			WDObjet vWD_RadialeAvion = new WDReel();
			WDObjet vWD_Ecart = new WDReel();
			WDObjet vWD_Vers = new WDBooleen();
			WDObjet vWD_Degre = new WDEntier4();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_Modification = WDParametre.traiterParametre(vWD_Modification_, 2, false, 1);
			WDObjet vWD_CadreADroite = WDParametre.traiterParametre(vWD_CadreADroite_, 3, false, 1);

			centreEtRayon(vWD_ImageCadran, vWD_XCentre, vWD_YCentre, vWD_Rayon, 2);
			vWD_Radiale.setValeur(GWDPBAC_Nav.vWD_Vor_RadianSelectionne);

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon).getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.opPlus(vWD_Rayon).getInt(), vWD_YCentre.opPlus(vWD_Rayon).getInt(), 0x202020, 0x808080);
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(7));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			// The card turns with the selected radial at the top.
			for (vWD_Degre.setValeur(0); vWD_Degre.opInf(360); vWD_Degre.setValeur(vWD_Degre.opPlus(10)))
			{
				fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Degre.opMoins(vWD_Radiale)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(vWD_Degre.opMod(30).opEgal(0) ? 0.85 : 0.92), new WDEntier4(0xFFFFFF), GWDPBAC_Nav.vWD_RatioDPI);
				if (vWD_Degre.opMod(30).opEgal(0))
				{
					vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_Degre.opDiv(10)));
					vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					WDAPIDessin.dTexte(fWD_pointXSelonAngle(new WDEntier4(90).opMoins(vWD_Degre.opMoins(vWD_Radiale)), vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.72)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), fWD_pointYSelonAngle(new WDEntier4(90).opMoins(vWD_Degre.opMoins(vWD_Radiale)), vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.72)).opMoins(vWD_TaillePolice.opDiv(2)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
				}
			}
			// Index at the top and dots every 2 degrees of deviation, 5 each side.
			WDAPIDessin.dLigne(vWD_XCentre.getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.8)).getInt(), 0x00A5FF, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			for (vWD_Degre.setValeur(-5); vWD_Degre.opInfEgal(5); vWD_Degre.opInc())
			{
				WDAPIDessin.dCercle(vWD_XCentre.opPlus(vWD_Degre.opMult(vWD_Rayon).opMult(0.1)).opMoins(vWD_Rayon.opDiv(40)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opDiv(40)).getInt(), vWD_XCentre.opPlus(vWD_Degre.opMult(vWD_Rayon).opMult(0.1)).opPlus(vWD_Rayon.opDiv(40)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opDiv(40)).getInt(), 0xFFFFFF, 0xFFFFFF);
			}

			if (GWDPBAC_Nav.vWD_Vor_Actif.getBoolean())
			{
				// The aircraft's radial is the bearing from the station. Within 90 degrees of the
				// selected radial the aircraft flies FROM the station, otherwise TO it, and the
				// deviation is then taken against the reciprocal.
				vWD_RadialeAvion.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Vor_Geoposition, GWDPBAC_Nav.vWD_Avion_GeoPosition));
				vWD_Ecart.setValeur(vWD_RadialeAvion.opMoins(vWD_Radiale));
				while (vWD_Ecart.opSup(180))
				{
					vWD_Ecart.setValeur(vWD_Ecart.opMoins(360));
				}
				while (vWD_Ecart.opInfEgal(-180))
				{
					vWD_Ecart.setValeur(vWD_Ecart.opPlus(360));
				}
				vWD_Vers.setValeur(WDAPIMath.abs(vWD_Ecart).opSup(90));
				if (vWD_Vers.getBoolean())
				{
					vWD_Ecart.setValeur(vWD_Ecart.opSup(0) ? new WDReel(180).opMoins(vWD_Ecart) : new WDReel(-180).opMoins(vWD_Ecart));
				}
				// An aircraft right of the selected course sees the needle on its left.
				vWD_Ecart.setValeur(vWD_Ecart.opMoinsUnaire());
				if (vWD_Ecart.opSup(10))
				{
					vWD_Ecart.setValeur(10);
				}
				if (vWD_Ecart.opInf(-10))
				{
					vWD_Ecart.setValeur(-10);
				}
				WDAPIDessin.dLigne(vWD_XCentre.opPlus(vWD_Ecart.opMult(vWD_Rayon).opMult(0.05)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.6)).getInt(), vWD_XCentre.opPlus(vWD_Ecart.opMult(vWD_Rayon).opMult(0.05)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.6)).getInt(), 0x00FFFF, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				// TO is a triangle pointing up above the centre, FROM one pointing down below.
				WDAPIDessin.dStylo(0xFFFFFF, 0, GWDPBAC_Nav.vWD_RatioDPI.getInt());
				WDAPIDessin.dFond(0xFFFFFF);
				if (vWD_Vers.getBoolean())
				{
					WDAPIDessin.dPolygone(3, vWD_XCentre.opPlus(vWD_Rayon.opMult(0.3)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.3)).getInt(), vWD_XCentre.opPlus(vWD_Rayon.opMult(0.2)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.15)).getInt(), new int[] {vWD_XCentre.opPlus(vWD_Rayon.opMult(0.4)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.15)).getInt()});
					WDAPIDessin.dFond(-1);
				}
				else
				{
					WDAPIDessin.dPolygone(3, vWD_XCentre.opPlus(vWD_Rayon.opMult(0.3)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.3)).getInt(), vWD_XCentre.opPlus(vWD_Rayon.opMult(0.2)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.15)).getInt(), new int[] {vWD_XCentre.opPlus(vWD_Rayon.opMult(0.4)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.15)).getInt()});
					WDAPIDessin.dFond(-1);
				}
				WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt());
				vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(GWDPBAC_Nav.vWD_Vor_Nom, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
				WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.4)).getInt(), GWDPBAC_Nav.vWD_Vor_Nom.getString(), 0x00FF00);
			}
			else
			{
				WDAPIDessin.dRectangle(vWD_XCentre.opPlus(vWD_Rayon.opMult(0.15)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.35)).getInt(), vWD_XCentre.opPlus(vWD_Rayon.opMult(0.55)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.15)).getInt(), 255, 255);
				WDAPIDessin.dTexte(vWD_XCentre.opPlus(vWD_Rayon.opMult(0.2)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.34)).getInt(), "OFF", 0xFFFFFF);
			}

			// The selected radial in figures: large at the centre while it is being changed,
			// otherwise small under the index.
			vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_Radiale, "03d"));
			if (vWD_Modification.getBoolean())
			{
				vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(3));
				WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
				vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
				WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opMoins(vWD_TaillePolice.opDiv(2)).getInt(), vWD_Texte.getString(), 0x00A5FF);
			}
			else
			{
				WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
				vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
				WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.45)).getInt(), vWD_Texte.getString(), 0x00A5FF);
			}
			dessineCadreADroite(vWD_ImageCadran, vWD_CadreADroite);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The VOR drawn by the dial itself while its radial is swiped, without the right-hand frame.
	 */
	public static void fWD_dessineVor(WDObjet vWD_ImageCadran_, WDObjet vWD_Modification_)
	{
		fWD_dessineVor(vWD_ImageCadran_, vWD_Modification_, new WDBooleen(false));
	}

	/**
	 * ILS indicator (indicator 6) for the runway end ILS_PositionBoutPiste and its axis
	 * ILS_CapDemande: the localizer needle (2.5 degrees at full scale) and the glide needle
	 * against a 3 degree slope (0.7 degree at full scale), two dots each side.
	 */
	public static void fWD_dessineILS(WDObjet vWD_ImageCadran_, WDObjet vWD_ChampTexte_, WDObjet vWD_CadreADroite_, WDObjet vWD_Reduction_)
	{
		initExecProcGlobale("DessineILS");
		try
		{
			WDObjet vWD_Largeur = new WDReel();
			WDObjet vWD_Hauteur = new WDReel();
			WDObjet vWD_Demi = new WDReel();
			WDObjet vWD_Distance = new WDReel();
			WDObjet vWD_EcartAxe = new WDReel();
			WDObjet vWD_EcartPente = new WDReel();
			WDObjet vWD_Point = new WDEntier4();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_ChampTexte = WDParametre.traiterParametre(vWD_ChampTexte_, 2, false, 0);
			WDObjet vWD_CadreADroite = WDParametre.traiterParametre(vWD_CadreADroite_, 3, false, 1);
			WDObjet vWD_Reduction = WDParametre.traiterParametre(vWD_Reduction_, 4, false, 1);

			vWD_Largeur.setValeur(vWD_ImageCadran.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_Hauteur.setValeur(vWD_ImageCadran.getProp(EWDPropriete.PROP_HAUTEUR));
			// The needles move within 40 % of the smaller side around the centre.
			vWD_Demi.setValeur(vWD_Largeur.opInf(vWD_Hauteur) ? vWD_Largeur.opMult(0.4) : vWD_Hauteur.opMult(0.4));

			// Localizer: the bearing to the runway end against the runway axis.
			vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_ILS_PositionBoutPiste));
			vWD_EcartAxe.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_ILS_PositionBoutPiste).opMoins(GWDPBAC_Nav.vWD_ILS_CapDemande));
			while (vWD_EcartAxe.opSup(180))
			{
				vWD_EcartAxe.setValeur(vWD_EcartAxe.opMoins(360));
			}
			while (vWD_EcartAxe.opInfEgal(-180))
			{
				vWD_EcartAxe.setValeur(vWD_EcartAxe.opPlus(360));
			}
			// Glide: the angle of the aircraft seen from the runway end, minus 3 degrees. The
			// altitudes are in feet and the distance in metres.
			if (vWD_Distance.opSup(0))
			{
				vWD_EcartPente.setValeur(WDAPIMath.arcTang(GWDCPProceduresGlobalesConversionUnites.fWD_altitudePasseEnMetres(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.opMoins(GWDPBAC_Nav.vWD_ILS_PositionBoutPiste.getProp(EWDPropriete.PROP_ALTITUDE))).opDiv(vWD_Distance).getDouble()).opMoins(3).opDiv(0.7).opMult(2.5));
			}
			if (vWD_EcartAxe.opSup(2.5))
			{
				vWD_EcartAxe.setValeur(2.5);
			}
			if (vWD_EcartAxe.opInf(-2.5))
			{
				vWD_EcartAxe.setValeur(-2.5);
			}
			if (vWD_EcartPente.opSup(2.5))
			{
				vWD_EcartPente.setValeur(2.5);
			}
			if (vWD_EcartPente.opInf(-2.5))
			{
				vWD_EcartPente.setValeur(-2.5);
			}

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			WDAPIDessin.dRectangle(0, 0, vWD_Largeur.opMoins(1).getInt(), vWD_Hauteur.opMoins(1).getInt(), 0x202020, 0x808080);
			for (vWD_Point.setValeur(-2); vWD_Point.opInfEgal(2); vWD_Point.opInc())
			{
				WDAPIDessin.dCercle(vWD_Largeur.opDiv(2).opPlus(vWD_Point.opMult(vWD_Demi).opDiv(2.5)).opMoins(vWD_Demi.opDiv(20)).getInt(), vWD_Hauteur.opMoins(vWD_Demi.opDiv(5)).getInt(), vWD_Largeur.opDiv(2).opPlus(vWD_Point.opMult(vWD_Demi).opDiv(2.5)).opPlus(vWD_Demi.opDiv(20)).getInt(), vWD_Hauteur.opMoins(vWD_Demi.opDiv(10)).getInt(), -1, 0xFFFFFF);
				WDAPIDessin.dCercle(vWD_Largeur.opMoins(vWD_Demi.opDiv(5)).getInt(), vWD_Hauteur.opDiv(2).opPlus(vWD_Point.opMult(vWD_Demi).opDiv(2.5)).opMoins(vWD_Demi.opDiv(20)).getInt(), vWD_Largeur.opMoins(vWD_Demi.opDiv(10)).getInt(), vWD_Hauteur.opDiv(2).opPlus(vWD_Point.opMult(vWD_Demi).opDiv(2.5)).opPlus(vWD_Demi.opDiv(20)).getInt(), -1, 0xFFFFFF);
			}
			// The centre cross, then the needles: the localizer moves to the side of the axis,
			// the glide needle moves down when the aircraft is above the slope.
			WDAPIDessin.dLigne(vWD_Largeur.opDiv(2).getInt(), vWD_Hauteur.opDiv(2).opMoins(vWD_Demi.opDiv(10)).getInt(), vWD_Largeur.opDiv(2).getInt(), vWD_Hauteur.opDiv(2).opPlus(vWD_Demi.opDiv(10)).getInt(), 0x00A5FF, new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			WDAPIDessin.dLigne(vWD_Largeur.opDiv(2).opMoins(vWD_Demi.opDiv(10)).getInt(), vWD_Hauteur.opDiv(2).getInt(), vWD_Largeur.opDiv(2).opPlus(vWD_Demi.opDiv(10)).getInt(), vWD_Hauteur.opDiv(2).getInt(), 0x00A5FF, new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			WDAPIDessin.dLigne(vWD_Largeur.opDiv(2).opPlus(vWD_EcartAxe.opMult(vWD_Demi).opDiv(2.5)).getInt(), vWD_Hauteur.opDiv(2).opMoins(vWD_Demi).getInt(), vWD_Largeur.opDiv(2).opPlus(vWD_EcartAxe.opMult(vWD_Demi).opDiv(2.5)).getInt(), vWD_Hauteur.opDiv(2).opPlus(vWD_Demi).getInt(), 0x00FFFF, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			WDAPIDessin.dLigne(vWD_Largeur.opDiv(2).opMoins(vWD_Demi).getInt(), vWD_Hauteur.opDiv(2).opPlus(vWD_EcartPente.opMult(vWD_Demi).opDiv(2.5)).getInt(), vWD_Largeur.opDiv(2).opPlus(vWD_Demi).getInt(), vWD_Hauteur.opDiv(2).opPlus(vWD_EcartPente.opMult(vWD_Demi).opDiv(2.5)).getInt(), 0x00FFFF, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());

			// The airfield and the axis; on a full-size dial also the distance.
			vWD_TaillePolice.setValeur(vWD_Demi.opDiv(5));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			vWD_ChampTexte.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_TaillePolice);
			vWD_Texte.setValeur(new WDChaineU("ILS ").opPlus(GWDPBAC_Nav.vWD_ILS_CodeOACI).opPlus(" ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPBAC_Nav.vWD_ILS_CapDemande), "03d")));
			WDAPIDessin.dTexte(new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), vWD_Texte.getString(), 0x00FF00);
			if (!vWD_Reduction.getBoolean())
			{
				vWD_Texte.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateePourAffichage(vWD_Distance));
				WDAPIDessin.dTexte(new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), vWD_Hauteur.opMoins(WDAPIDivers.texteHauteur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI)).opMoins(vWD_Demi.opDiv(4)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
			}
			if (vWD_CadreADroite.getBoolean())
			{
				WDAPIDessin.dLigne(vWD_Largeur.opMoins(1).getInt(), 0, vWD_Largeur.opMoins(1).getInt(), vWD_Hauteur.getInt(), 0x00FFFF, new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Clock (indicator 9 in local time, 11 in UTC): hands for the hours, minutes and seconds and
	 * the time in figures.
	 */
	public static void fWD_dessineHorloge(WDObjet vWD_ImageCadran_, WDObjet vWD_AffichageSimplifie_, WDObjet vWD_CadreADroite_, WDObjet vWD_HeureLocale_)
	{
		initExecProcGlobale("DessineHorloge");
		try
		{
			WDObjet vWD_XCentre = new WDReel();
			WDObjet vWD_YCentre = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_DateHeure = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			WDObjet vWD_Heure = new WDReel();
			WDObjet vWD_Minute = new WDReel();
			WDObjet vWD_Seconde = new WDReel();
			WDObjet vWD_Graduation = new WDEntier4();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_AffichageSimplifie = WDParametre.traiterParametre(vWD_AffichageSimplifie_, 2, false, 1);
			WDObjet vWD_CadreADroite = WDParametre.traiterParametre(vWD_CadreADroite_, 3, false, 1);
			WDObjet vWD_HeureLocale = WDParametre.traiterParametre(vWD_HeureLocale_, 4, false, 1);

			centreEtRayon(vWD_ImageCadran, vWD_XCentre, vWD_YCentre, vWD_Rayon, 2);
			vWD_DateHeure.setValeur(WDAPIDate.dateHeureSys());
			if (!vWD_HeureLocale.getBoolean())
			{
				vWD_DateHeure.setValeur(WDAPIDate.DateHeureLocaleVersUTC(vWD_DateHeure));
			}
			vWD_Seconde.setValeur(WDAPIChaine.val(WDAPIDate.heureVersChaine(vWD_DateHeure, "SS")));
			vWD_Minute.setValeur(WDAPIChaine.val(WDAPIDate.heureVersChaine(vWD_DateHeure, "MM")).opPlus(vWD_Seconde.opDiv(60)));
			vWD_Heure.setValeur(WDAPIChaine.val(WDAPIDate.heureVersChaine(vWD_DateHeure, "HH")).opMod(12).opPlus(vWD_Minute.opDiv(60)));

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon).getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.opPlus(vWD_Rayon).getInt(), vWD_YCentre.opPlus(vWD_Rayon).getInt(), 0x202020, 0x808080);
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(6));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			for (vWD_Graduation.setValeur(0); vWD_Graduation.opInf(60); vWD_Graduation.opInc())
			{
				if (vWD_Graduation.opMod(5).opEgal(0))
				{
					fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Graduation.opMult(6)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(0.86), new WDEntier4(0xFFFFFF), new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI));
					// Only 12, 3, 6 and 9 are written on a simplified clock.
					if (!vWD_AffichageSimplifie.getBoolean() || vWD_Graduation.opMod(15).opEgal(0))
					{
						vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_Graduation.opEgal(0) ? new WDEntier4(12) : vWD_Graduation.opDiv(5)));
						vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
						WDAPIDessin.dTexte(fWD_pointXSelonAngle(new WDEntier4(90).opMoins(vWD_Graduation.opMult(6)), vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.7)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), fWD_pointYSelonAngle(new WDEntier4(90).opMoins(vWD_Graduation.opMult(6)), vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.7)).opMoins(vWD_TaillePolice.opDiv(2)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
					}
				}
				else if (!vWD_AffichageSimplifie.getBoolean())
				{
					fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Graduation.opMult(6)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(0.93), new WDEntier4(0xFFFFFF), GWDPBAC_Nav.vWD_RatioDPI);
				}
			}
			// The time in figures and LOC or UTC, above and under the centre.
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(8));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt());
			vWD_Texte.setValeur(WDAPIDate.heureVersChaine(vWD_DateHeure, "HH:MM:SS"));
			vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.3)).getInt(), vWD_Texte.getString(), 0x00FF00);
			vWD_Texte.setValeur(vWD_HeureLocale.getBoolean() ? "LOC" : "UTC");
			vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.4)).getInt(), vWD_Texte.getString(), 0x00A5FF);

			fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Heure.opMult(30)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.1), new WDReel(0), vWD_Rayon.opMult(0.5), new WDEntier4(0xFFFFFF), new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Minute.opMult(6)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.1), new WDReel(0), vWD_Rayon.opMult(0.8), new WDEntier4(0xFFFFFF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			fWD_ligneAvecAngle(new WDEntier4(90).opMoins(vWD_Seconde.opMult(6)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.15), new WDReel(0), vWD_Rayon.opMult(0.88), new WDEntier4(255), GWDPBAC_Nav.vWD_RatioDPI);
			dessineCadreADroite(vWD_ImageCadran, vWD_CadreADroite);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Variometer (indicator 7): 0 at nine o'clock, climbs upward and descents downward over 170
	 * degrees each way for 5 m/s in the chosen unit, the value in figures.
	 */
	public static void fWD_dessineVariometre(WDObjet vWD_ImageCadran_, WDObjet vWD_AffichageSimplifie_, WDObjet vWD_CadreADroite_)
	{
		initExecProcGlobale("DessineVariomètre");
		try
		{
			WDObjet vWD_XCentre = new WDReel();
			WDObjet vWD_YCentre = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_Maxi = new WDEntier4();
			WDObjet vWD_Vario = new WDReel();
			WDObjet vWD_Graduation = new WDEntier4();
			WDObjet vWD_Angle = new WDReel();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_AffichageSimplifie = WDParametre.traiterParametre(vWD_AffichageSimplifie_, 2, false, 1);
			WDObjet vWD_CadreADroite = WDParametre.traiterParametre(vWD_CadreADroite_, 3, false, 1);

			centreEtRayon(vWD_ImageCadran, vWD_XCentre, vWD_YCentre, vWD_Rayon, 2);
			// The end of the scale is 5 m/s in the unit shown: 5 m/s, 16 ft/s or 10 hundred ft/mn.
			vWD_Maxi.setValeur(WDAPIMath.arrondi(GWDCPProceduresGlobalesConversionUnites.fWD_variometreEnUniteDemandee(new WDReel(5))));
			if (vWD_Maxi.opInf(1))
			{
				vWD_Maxi.setValeur(5);
			}
			vWD_Vario.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_variometreEnUniteDemandee(GWDPBAC_Nav.vWD_Variometre));

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon).getInt(), vWD_YCentre.opMoins(vWD_Rayon).getInt(), vWD_XCentre.opPlus(vWD_Rayon).getInt(), vWD_YCentre.opPlus(vWD_Rayon).getInt(), 0x202020, 0x808080);
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(6));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			// A graduation for each unit, numbered every unit (every other one on a simplified
			// dial); the sign is left out as on the instrument.
			for (vWD_Graduation.setValeur(vWD_Maxi.opMoinsUnaire()); vWD_Graduation.opInfEgal(vWD_Maxi); vWD_Graduation.opInc())
			{
				vWD_Angle.setValeur(new WDEntier4(180).opMoins(vWD_Graduation.opDiv(vWD_Maxi).opMult(170)));
				fWD_ligneAvecAngle(vWD_Angle, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(0.85), new WDEntier4(0xFFFFFF), new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI));
				if (!vWD_AffichageSimplifie.getBoolean() || vWD_Graduation.opMod(2).opEgal(0))
				{
					vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.abs(vWD_Graduation)));
					vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					WDAPIDessin.dTexte(fWD_pointXSelonAngle(vWD_Angle, vWD_XCentre, new WDReel(0), vWD_Rayon.opMult(0.68)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), fWD_pointYSelonAngle(vWD_Angle, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(0.68)).opMoins(vWD_TaillePolice.opDiv(2)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
				}
			}
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(8));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt());
			vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(GWDPBAC_Nav.vWD_VarioUniteFormatee, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opPlus(vWD_Rayon.opMult(0.3)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opMult(0.35)).getInt(), GWDPBAC_Nav.vWD_VarioUniteFormatee.getString(), 0xC0C0C0);
			vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_Vario, 1), "+.1f"));
			vWD_LargeurTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(vWD_Texte, vWD_TaillePolice).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dTexte(vWD_XCentre.opPlus(vWD_Rayon.opMult(0.3)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opMult(0.2)).getInt(), vWD_Texte.getString(), vWD_Vario.opSupEgal(0) ? 0x00FF00 : 0x00A5FF);

			// The needle stops a little past the end of the scale.
			if (vWD_Vario.opSup(vWD_Maxi.opMult(1.05)))
			{
				vWD_Vario.setValeur(vWD_Maxi.opMult(1.05));
			}
			if (vWD_Vario.opInf(vWD_Maxi.opMult(-1.05)))
			{
				vWD_Vario.setValeur(vWD_Maxi.opMult(-1.05));
			}
			fWD_ligneAvecAngle(new WDEntier4(180).opMoins(vWD_Vario.opDiv(vWD_Maxi).opMult(170)), vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_Rayon.opMult(-0.15), new WDReel(0), vWD_Rayon.opMult(0.9), new WDEntier4(0xFFFFFF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_Rayon.opDiv(14)).getInt(), vWD_YCentre.opMoins(vWD_Rayon.opDiv(14)).getInt(), vWD_XCentre.opPlus(vWD_Rayon.opDiv(14)).getInt(), vWD_YCentre.opPlus(vWD_Rayon.opDiv(14)).getInt(), 0x808080, 0x808080);
			dessineCadreADroite(vWD_ImageCadran, vWD_CadreADroite);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Navigation display (indicator 10), heading up: the aircraft low in the image, the arc of the
	 * heading scale, the range ring at half range, the line to the goto destination and, when
	 * NavDisplay_AvecRelief, the relief drawn behind by DessineNavDisplayRelief. The image size is
	 * kept so that the relief is drawn to it.
	 */
	public static void fWD_dessineNavDisplay(WDObjet vWD_ImageCadran_, WDObjet vWD_ChampTexte_, WDObjet vWD_Reduction_, WDObjet vWD_SansFond_)
	{
		initExecProcGlobale("DessineNavDisplay");
		try
		{
			WDObjet vWD_XAvion = new WDReel();
			WDObjet vWD_YAvion = new WDReel();
			WDObjet vWD_Rayon = new WDReel();
			WDObjet vWD_Cap = new WDReel();
			WDObjet vWD_Degre = new WDEntier4();
			WDObjet vWD_Angle = new WDReel();
			WDObjet vWD_Distance = new WDReel();
			WDObjet vWD_TaillePolice = new WDEntier4();
			WDObjet vWD_Texte = new WDChaineU();
			WDObjet vWD_LargeurTexte = new WDReel();
			WDObjet vWD_ImageCadran = WDParametre.traiterParametre(vWD_ImageCadran_, 1, false, 0);
			WDObjet vWD_ChampTexte = WDParametre.traiterParametre(vWD_ChampTexte_, 2, false, 0);
			WDObjet vWD_Reduction = WDParametre.traiterParametre(vWD_Reduction_, 3, false, 1);
			WDObjet vWD_SansFond = WDParametre.traiterParametre(vWD_SansFond_, 4, false, 1);

			vWD_NavDisplay_Largeur.setValeur(vWD_ImageCadran.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_NavDisplay_Hauteur.setValeur(vWD_ImageCadran.getProp(EWDPropriete.PROP_HAUTEUR));
			// The aircraft sits at 85 % of the height; the range is the distance up to the arc.
			vWD_XAvion.setValeur(vWD_NavDisplay_Largeur.opDiv(2));
			vWD_YAvion.setValeur(vWD_NavDisplay_Hauteur.opMult(0.85));
			vWD_Rayon.setValeur(vWD_YAvion.opMult(0.9));
			vWD_Cap.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee);

			WDAPIDessin.dDebutDessin(vWD_ImageCadran, 2);
			WDAPIDessin.dFond(-1);
			if (GWDPBAC_Nav.vWD_NavDisplay_AvecRelief.getBoolean() && vWD_NavDisplay_ImageRelief.getProp(EWDPropriete.PROP_LARGEUR).opEgal(vWD_NavDisplay_Largeur))
			{
				WDAPIDessin.dCopie(vWD_NavDisplay_ImageRelief, vWD_ImageCadran);
			}
			else if (!vWD_SansFond.getBoolean())
			{
				WDAPIDessin.dRectangle(0, 0, vWD_NavDisplay_Largeur.opMoins(1).getInt(), vWD_NavDisplay_Hauteur.opMoins(1).getInt(), 0, 0x808080);
			}
			WDAPIDessin.dFond(-1);
			WDAPIDessin.dStylo(0x808080, 0, GWDPBAC_Nav.vWD_RatioDPI.getInt());
			WDAPIDessin.dCercle(vWD_XAvion.opMoins(vWD_Rayon.opDiv(2)).getInt(), vWD_YAvion.opMoins(vWD_Rayon.opDiv(2)).getInt(), vWD_XAvion.opPlus(vWD_Rayon.opDiv(2)).getInt(), vWD_YAvion.opPlus(vWD_Rayon.opDiv(2)).getInt());
			// The heading arc: graduations every 5 degrees over 60 degrees each side.
			vWD_TaillePolice.setValeur(vWD_Rayon.opDiv(12));
			WDAPIDessin.dPolice("Arial", vWD_TaillePolice.getInt(), 8);
			vWD_ChampTexte.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_TaillePolice);
			for (vWD_Degre.setValeur(WDAPIMath.partieEntiere(vWD_Cap.opDiv(5)).opMult(5).opMoins(60)); vWD_Degre.opInfEgal(vWD_Cap.opPlus(60)); vWD_Degre.setValeur(vWD_Degre.opPlus(5)))
			{
				vWD_Angle.setValeur(new WDEntier4(90).opMoins(vWD_Degre.opMoins(vWD_Cap)));
				if (WDAPIMath.abs(vWD_Degre.opMoins(vWD_Cap)).opInfEgal(60))
				{
					fWD_ligneAvecAngle(vWD_Angle, vWD_XAvion, vWD_YAvion, new WDReel(0), vWD_Rayon, new WDReel(0), vWD_Rayon.opMult(vWD_Degre.opMod(10).opEgal(0) ? 0.94 : 0.97), new WDEntier4(0xFFFFFF), GWDPBAC_Nav.vWD_RatioDPI);
					if (vWD_Degre.opMod(30).opEgal(0) && !vWD_Reduction.getBoolean())
					{
						vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_Degre.opPlus(360).opMod(360).opDiv(10)));
						vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
						WDAPIDessin.dTexte(fWD_pointXSelonAngle(vWD_Angle, vWD_XAvion, new WDReel(0), vWD_Rayon.opMult(0.86)).opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), fWD_pointYSelonAngle(vWD_Angle, vWD_YAvion, new WDReel(0), vWD_Rayon.opMult(0.86)).opMoins(vWD_TaillePolice.opDiv(2)).getInt(), vWD_Texte.getString(), 0xFFFFFF);
					}
				}
			}

			// The goto: a magenta line to the destination, cut at the arc when it lies beyond
			// the range.
			if (GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())
			{
				vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_Navigation_PositionDestination).opDiv(vWD_NavDisplay_PorteeEnMetres).opMult(vWD_Rayon));
				if (vWD_Distance.opSup(vWD_Rayon))
				{
					vWD_Distance.setValeur(vWD_Rayon);
				}
				vWD_Angle.setValeur(new WDEntier4(90).opMoins(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_Navigation_PositionDestination).opMoins(vWD_Cap)));
				fWD_ligneAvecAngle(vWD_Angle, vWD_XAvion, vWD_YAvion, new WDReel(0), new WDReel(0), new WDReel(0), vWD_Distance, new WDEntier4(0xFF00FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			}

			// The aircraft, the heading in figures and the range.
			fWD_ligneAvecAngle(new WDEntier4(90), vWD_XAvion, vWD_YAvion, new WDReel(0), vWD_Rayon.opMult(-0.05), new WDReel(0), vWD_Rayon.opMult(0.07), new WDEntier4(0x00A5FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			fWD_ligneAvecAngle(new WDEntier4(90), vWD_XAvion, vWD_YAvion, vWD_Rayon.opMult(-0.06), new WDReel(0), vWD_Rayon.opMult(0.06), new WDReel(0), new WDEntier4(0x00A5FF), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_Texte.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_Cap), "03d"));
			vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(vWD_ChampTexte, vWD_Texte.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dRectangle(vWD_XAvion.opMoins(vWD_LargeurTexte).getInt(), 0, vWD_XAvion.opPlus(vWD_LargeurTexte).getInt(), vWD_TaillePolice.opMult(2).getInt(), 0, 0xFFFFFF);
			WDAPIDessin.dTexte(vWD_XAvion.opMoins(vWD_LargeurTexte.opDiv(2)).getInt(), vWD_TaillePolice.opDiv(2).getInt(), vWD_Texte.getString(), 0x00FF00);
			vWD_Texte.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateePourAffichage(vWD_NavDisplay_PorteeEnMetres.opDiv(2)));
			WDAPIDessin.dTexte(vWD_XAvion.opPlus(vWD_Rayon.opDiv(2).opMult(0.72)).getInt(), vWD_YAvion.opMoins(vWD_Rayon.opDiv(2).opMult(0.72)).getInt(), vWD_Texte.getString(), 0x808080);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The relief behind the navigation display, at the size and range of the last display drawn:
	 * each square of the image is coloured from the elevation tiles loaded around the aircraft,
	 * red where the ground is above the aircraft, yellow within 500 ft under it, green below, and
	 * black where no tile is loaded.
	 */
	public static void fWD_dessineNavDisplayRelief()
	{
		initExecProcGlobale("DessineNavDisplayRelief");
		try
		{
			WDObjet vWD_XAvion = new WDReel();
			WDObjet vWD_YAvion = new WDReel();
			WDObjet vWD_MetresParPixel = new WDReel();
			WDObjet vWD_Pas = new WDEntier4();
			WDObjet vWD_X = new WDEntier4();
			WDObjet vWD_Y = new WDEntier4();
			WDObjet vWD_Distance = new WDReel();
			WDObjet vWD_Azimut = new WDReel();
			WDObjet vWD_Latitude = new WDReel();
			WDObjet vWD_Longitude = new WDReel();
			WDObjet vWD_NomNumeroTuile = new WDChaineU();
			WDObjet vWD_Indice = new WDEntier4();
			WDObjet vWD_ColonneTuile = new WDEntier4();
			WDObjet vWD_LigneTuile = new WDEntier4();
			WDObjet vWD_Elevation = new WDReel();
			WDObjet vWD_Couleur = new WDEntier4();

			if (vWD_NavDisplay_Largeur.opInfEgal(0) || vWD_NavDisplay_Hauteur.opInfEgal(0))
			{
				return;
			}
			vWD_NavDisplay_ImageRelief.setProp(EWDPropriete.PROP_LARGEUR, vWD_NavDisplay_Largeur);
			vWD_NavDisplay_ImageRelief.setProp(EWDPropriete.PROP_HAUTEUR, vWD_NavDisplay_Hauteur);
			// The same geometry as DessineNavDisplay: the range covers 90 % of the height above
			// the aircraft.
			vWD_XAvion.setValeur(vWD_NavDisplay_Largeur.opDiv(2));
			vWD_YAvion.setValeur(vWD_NavDisplay_Hauteur.opMult(0.85));
			vWD_MetresParPixel.setValeur(vWD_NavDisplay_PorteeEnMetres.opDiv(vWD_YAvion.opMult(0.9)));
			vWD_Pas.setValeur(new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			if (vWD_Pas.opInf(1))
			{
				vWD_Pas.setValeur(1);
			}

			WDAPIDessin.dDebutDessin(vWD_NavDisplay_ImageRelief, 2);
			WDAPIDessin.dFond(-1);
			for (vWD_Y.setValeur(0); vWD_Y.opInf(vWD_NavDisplay_Hauteur); vWD_Y.setValeur(vWD_Y.opPlus(vWD_Pas)))
			{
				for (vWD_X.setValeur(0); vWD_X.opInf(vWD_NavDisplay_Largeur); vWD_X.setValeur(vWD_X.opPlus(vWD_Pas)))
				{
					// The point of the ground under the square, from its distance and bearing
					// (heading up) on a flat earth: 111120 m per degree of latitude.
					vWD_Distance.setValeur(WDAPIMath.racine(vWD_X.opMoins(vWD_XAvion).opMult(vWD_X.opMoins(vWD_XAvion)).opPlus(vWD_Y.opMoins(vWD_YAvion).opMult(vWD_Y.opMoins(vWD_YAvion))).getDouble()).opMult(vWD_MetresParPixel));
					vWD_Azimut.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opPlus(new WDEntier4(90).opMoins(WDAPIMath.arcTang(vWD_YAvion.opMoins(vWD_Y).opDiv(vWD_X.opMoins(vWD_XAvion).opEgal(0) ? new WDReel(0.0001) : vWD_X.opMoins(vWD_XAvion)).getDouble()))).opPlus(vWD_X.opInf(vWD_XAvion) ? 180 : 0));
					vWD_Latitude.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE).opPlus(vWD_Distance.opMult(WDAPIMath.cosinus(vWD_Azimut.getDouble())).opDiv(111120)));
					vWD_Longitude.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(vWD_Distance.opMult(WDAPIMath.sinus(vWD_Azimut.getDouble())).opDiv(new WDReel(111120).opMult(WDAPIMath.cosinus(vWD_Latitude.getDouble())))));
					// The tile of that whole degree, read as the terrain profile reads it: 120
					// columns and rows per degree, rows from the north edge.
					vWD_NomNumeroTuile.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_Longitude)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_Latitude))));
					vWD_Couleur.setValeur(0);
					for (vWD_Indice.setValeur(1); vWD_Indice.opInfEgal(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Indice.opInc())
					{
						if (GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileNumeroXY.opEgal(vWD_NomNumeroTuile))
						{
							vWD_ColonneTuile.setValeur(WDAPIMath.abs(WDAPIMath.partieDecimale(vWD_Longitude)).opMult(120));
							vWD_LigneTuile.setValeur(new WDEntier4(121).opMoins(WDAPIMath.abs(WDAPIMath.partieDecimale(vWD_Latitude)).opMult(120)));
							vWD_ColonneTuile.setValeur(vWD_ColonneTuile.opInf(1) ? new WDEntier4(1) : vWD_ColonneTuile.opSup(120) ? new WDEntier4(120) : vWD_ColonneTuile);
							vWD_LigneTuile.setValeur(vWD_LigneTuile.opInf(1) ? new WDEntier4(1) : vWD_LigneTuile.opSup(120) ? new WDEntier4(120) : vWD_LigneTuile);
							vWD_Elevation.setValeur(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileElevations.get(vWD_ColonneTuile, vWD_LigneTuile.getInt()));
							// Read errors give 0, as for the profile.
							if (vWD_Elevation.opSup(32600))
							{
								vWD_Elevation.setValeur(0);
							}
							vWD_Elevation.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudePasseMetresEnPieds(vWD_Elevation));
							if (vWD_Elevation.opSup(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee))
							{
								vWD_Couleur.setValeur(0x0000C0);
							}
							else if (vWD_Elevation.opSup(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.opMoins(500)))
							{
								vWD_Couleur.setValeur(0x00C0C0);
							}
							else
							{
								vWD_Couleur.setValeur(0x005000);
							}
							break;
						}
					}
					WDAPIDessin.dRectangle(vWD_X.getInt(), vWD_Y.getInt(), vWD_X.opPlus(vWD_Pas).getInt(), vWD_Y.opPlus(vWD_Pas).getInt(), vWD_Couleur.getInt(), vWD_Couleur.getInt());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
