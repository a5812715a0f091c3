package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIStorage
{
	/**
	 * The app's cache folder on the external storage of that number (1: the first one), "" when
	 * that storage is missing or not mounted.
	 */
	public static WDObjet sysCacheStockageExterne(int p1)
	{
		File[] caches = WDAppManager.getContext().getExternalCacheDirs();
		File cache = p1 >= 1 && p1 <= caches.length ? caches[p1 - 1] : null;
		return new WDChaineU(cache == null ? "" : cache.getAbsolutePath());
	}
}
