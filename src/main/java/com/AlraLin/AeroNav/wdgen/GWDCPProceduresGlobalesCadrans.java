package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Instrument-drawing procedures (module ProcéduresGlobalesCadrans).
 */
class GWDCPProceduresGlobalesCadrans extends WDCollProcAndroid
{
	public static void fWD_ligneAvecAngle(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5, WDObjet p6, WDObjet p7, WDObjet p8, WDObjet p9)
	{
		throw new UnsupportedOperationException("issue 9: fWD_ligneAvecAngle");
	}

	public static void fWD_dessineHSI(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineHSI");
	}

	public static void fWD_dessineHorloge(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineHorloge");
	}

	public static void fWD_dessineTriangleVent(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5, WDObjet p6, WDObjet p7, WDObjet p8)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineTriangleVent");
	}

	public static void fWD_dessineVor(WDObjet p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineVor");
	}

	public static void fWD_dessineVor(WDObjet p1, WDObjet p2, WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineVor");
	}

	public static WDObjet fWD_pointXSelonAngle(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 9: fWD_pointXSelonAngle");
	}

	public static WDObjet fWD_pointYSelonAngle(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 9: fWD_pointYSelonAngle");
	}

	public static void fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(WDObjet p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 9: fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse");
	}

	public static WDObjet fWD_calculeCoordonneesDroiteAvecCercle(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5, WDObjet p6, WDObjet p7, WDObjet p8, WDObjet p9, WDObjet p10, WDObjet p11)
	{
		throw new UnsupportedOperationException("issue 9: fWD_calculeCoordonneesDroiteAvecCercle");
	}

	public static void fWD_dessineAltimetre(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineAltimetre");
	}

	public static void fWD_dessineBadin(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineBadin");
	}

	public static void fWD_dessineCompasChercheVent(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineCompasChercheVent");
	}

	public static void fWD_dessineCompas_2(WDObjet p1, WDObjet p2, WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineCompas_2");
	}

	public static void fWD_dessineCompas(WDObjet p1, WDObjet p2, WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineCompas");
	}

	public static void fWD_dessineILS(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineILS");
	}

	public static void fWD_dessineNavDisplayRelief()
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineNavDisplayRelief");
	}

	public static void fWD_dessineNavDisplay(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineNavDisplay");
	}

	public static void fWD_dessineVariometre(WDObjet p1, WDObjet p2, WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 9: fWD_dessineVariometre");
	}
}
