package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WL geographic functions on a spherical Earth.
 */
public class WDAPIGeo
{
	// Mean Earth radius in metres.
	private static final double RAYON_TERRE = 6371000.0;

	private static double latitude(WDObjet position)
	{
		return Math.toRadians(position.getProp(EWDPropriete.PROP_LATITUDE).getDouble());
	}

	private static double longitude(WDObjet position)
	{
		return Math.toRadians(position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
	}

	/**
	 * Great-circle distance in metres between two positions (haversine formula).
	 */
	public static WDReel geoDistance(WDObjet p1, WDObjet p2)
	{
		double lat1 = latitude(p1);
		double lat2 = latitude(p2);
		double dLat = lat2 - lat1;
		double dLon = longitude(p2) - longitude(p1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return new WDReel(2 * RAYON_TERRE * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
	}

	/**
	 * Initial bearing in degrees (0 north, 90 east, from 0 to less than 360) of the great circle
	 * from p1 to p2.
	 */
	public static WDReel geoAzimut(WDObjet p1, WDObjet p2)
	{
		double lat1 = latitude(p1);
		double lat2 = latitude(p2);
		double dLon = longitude(p2) - longitude(p1);
		double y = Math.sin(dLon) * Math.cos(lat2);
		double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
		double azimut = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
		return new WDReel(azimut);
	}
}
