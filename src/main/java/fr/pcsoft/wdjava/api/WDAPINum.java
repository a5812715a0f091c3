package fr.pcsoft.wdjava.api;

public class WDAPINum
{
	public static fr.pcsoft.wdjava.core.WDObjet numeriqueVersChaine(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPINum.numeriqueVersChaine");
	}

	public static fr.pcsoft.wdjava.core.WDObjet numeriqueVersChaine(fr.pcsoft.wdjava.core.WDObjet p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPINum.numeriqueVersChaine");
	}
}
