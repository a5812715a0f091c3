package fr.pcsoft.wdjava.core.types.collection.tableau;

public class WDTableauSimple extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDTableauSimple(int p1, int[] p2, int p3, Object p4)
	{
		throw new UnsupportedOperationException("issue 3: WDTableauSimple.<init>");
	}
}
