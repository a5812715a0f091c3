package fr.pcsoft.wdjava.core.parcours.chaine;

public class WDParcoursSousChaine
{
	public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(fr.pcsoft.wdjava.core.WDObjet p1, Object p2, Object p3, fr.pcsoft.wdjava.core.WDObjet p4, String p5, int p6)
	{
		throw new UnsupportedOperationException("issue 3: WDParcoursSousChaine.pourTout");
	}
}
