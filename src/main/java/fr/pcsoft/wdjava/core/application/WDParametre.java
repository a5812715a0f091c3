package fr.pcsoft.wdjava.core.application;

public class WDParametre
{
	public static fr.pcsoft.wdjava.core.WDObjet traiterParametre(fr.pcsoft.wdjava.core.WDObjet p1, int p2, boolean p3, int p4)
	{
		throw new UnsupportedOperationException("issue 3: WDParametre.traiterParametre");
	}

	public static fr.pcsoft.wdjava.core.WDObjet traiterParametreClasse(fr.pcsoft.wdjava.core.WDObjet p1, int p2, boolean p3, Class p4, int p5)
	{
		throw new UnsupportedOperationException("issue 3: WDParametre.traiterParametreClasse");
	}

	public static fr.pcsoft.wdjava.core.WDObjet traiterParametreTableau(fr.pcsoft.wdjava.core.WDObjet p1, int p2, boolean p3, int[] p4, int p5, Class p6)
	{
		throw new UnsupportedOperationException("issue 3: WDParametre.traiterParametreTableau");
	}
}
