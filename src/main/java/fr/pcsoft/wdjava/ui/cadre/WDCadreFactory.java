package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(Object p1, Object p2, Object p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDCadreFactory.creerCadre_GEN");
	}

	public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(Object p1, Object p2, Object p3, int p4, int p5, int p6, int p7, int p8)
	{
		throw new UnsupportedOperationException("issue 4: WDCadreFactory.creerCadre_GEN");
	}
}
