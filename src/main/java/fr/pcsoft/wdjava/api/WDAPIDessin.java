package fr.pcsoft.wdjava.api;

public class WDAPIDessin
{
	public static void dLigne(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dLigne");
	}

	public static void dLigne(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dLigne");
	}

	public static void dPolice(String p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dPolice");
	}

	public static void dPolice(String p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dPolice");
	}

	public static void dPolice(String p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dPolice");
	}

	public static void dStylo(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dStylo");
	}

	public static void dStylo(int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dStylo");
	}

	public static void dStylo(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dStylo");
	}

	public static void dTexte(int p1, int p2, String p3)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dTexte");
	}

	public static void dTexte(int p1, int p2, String p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dTexte");
	}

	public static void dFond(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dFond");
	}

	public static void dFond(int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dFond");
	}

	public static void dFond(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dFond");
	}

	public static void dRectangle(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dRectangle");
	}

	public static void dRectangle(int p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dRectangle");
	}

	public static void dRectangle(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dRectangle");
	}

	public static void dCercle(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dCercle");
	}

	public static void dCercle(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dCercle");
	}

	public static void dPolygone(Object p1)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dPolygone");
	}

	public static void dPolygone(Object p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dPolygone");
	}

	public static void dPolygone(Object p1, int p2, int p3, int p4, int p5, int[] p6)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dPolygone");
	}

	public static void dDebutDessin(fr.pcsoft.wdjava.core.WDObjet p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dDebutDessin");
	}

	public static void dCopie(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dCopie");
	}

	public static void dCopie(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dCopie");
	}

	public static void dCopie(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9, int p10)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dCopie");
	}

	public static fr.pcsoft.wdjava.core.WDObjet rvb(int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.rvb");
	}

	public static fr.pcsoft.wdjava.core.WDObjet dPixelCouleur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dPixelCouleur");
	}

	public static void dChangeMode(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dChangeMode");
	}

	public static void dPoint(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dPoint");
	}

	public static void dRectangleDegrade(int p1, int p2, int p3, int p4, int p5, int p6, int p7)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dRectangleDegrade");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle dChargeImage(fr.pcsoft.wdjava.core.types.n p1)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dChargeImage");
	}

	public static void dInverseCouleur(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dInverseCouleur");
	}

	public static void dSauveImageJPEG(fr.pcsoft.wdjava.core.WDObjet p1, String p2)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dSauveImageJPEG");
	}

	public static void dFinDessin(fr.pcsoft.wdjava.ui.champs.image.WDChampImage p1)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dFinDessin");
	}

	public static void dRotation(fr.pcsoft.wdjava.core.WDObjet p1, double p2)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dRotation");
	}

	public static void dSauveImagePNG(fr.pcsoft.wdjava.core.WDObjet p1, String p2)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIDessin.dSauveImagePNG");
	}
}
