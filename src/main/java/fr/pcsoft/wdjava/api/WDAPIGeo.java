package fr.pcsoft.wdjava.api;

public class WDAPIGeo
{
	public static fr.pcsoft.wdjava.core.types.WDReel geoDistance(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIGeo.geoDistance");
	}

	public static fr.pcsoft.wdjava.core.types.WDReel geoAzimut(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIGeo.geoAzimut");
	}
}
