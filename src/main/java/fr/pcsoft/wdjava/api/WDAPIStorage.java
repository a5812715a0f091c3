package fr.pcsoft.wdjava.api;

public class WDAPIStorage
{
	public static fr.pcsoft.wdjava.core.WDObjet sysCacheStockageExterne(int p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIStorage.sysCacheStockageExterne");
	}
}
