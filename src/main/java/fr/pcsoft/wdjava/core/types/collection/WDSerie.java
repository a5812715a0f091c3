package fr.pcsoft.wdjava.core.types.collection;

public class WDSerie extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDSerie(fr.pcsoft.wdjava.core.WDObjet[] p1)
	{
		throw new UnsupportedOperationException("issue 3: WDSerie.<init>");
	}
}
