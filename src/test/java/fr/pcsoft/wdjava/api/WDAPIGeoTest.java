/*
 * Checks WDAPIGeo distance and initial bearing on known pairs of points, with each position built
 * by setting its latitude and longitude properties.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Great-circle distance (metres) and initial bearing (degrees) between two positions.
 */
public class WDAPIGeoTest
{
	private static WDGeoPosition position(double latitude, double longitude)
	{
		WDGeoPosition position = new WDGeoPosition();
		position.setProp(EWDPropriete.PROP_LATITUDE, latitude);
		position.setProp(EWDPropriete.PROP_LONGITUDE, longitude);
		return position;
	}

	@Test
	public void distanceAndAzimuthOnTheSphere()
	{
		WDGeoPosition paris = position(48.8566, 2.3522);
		WDGeoPosition londres = position(51.5074, -0.1278);
		assertEquals(343556, WDAPIGeo.geoDistance(paris, londres).getDouble(), 50);
		assertEquals(330.0, WDAPIGeo.geoAzimut(paris, londres).getDouble(), 0.1);
		// The outbound and return bearings are not 180 degrees apart, because the heading along a
		// great circle changes on the way.
		assertEquals(148.1, WDAPIGeo.geoAzimut(londres, paris).getDouble(), 0.1);

		// One degree along the equator fits a sphere of radius 6371 km: 6371000 × π / 180 ≈ 111195
		// m.
		assertEquals(111195, WDAPIGeo.geoDistance(position(0, 0), position(0, 1)).getDouble(), 1);
		assertEquals(90, WDAPIGeo.geoAzimut(position(0, 0), position(0, 1)).getDouble(), 1e-9);
		assertEquals(180, WDAPIGeo.geoAzimut(position(10, 5), position(-10, 5)).getDouble(), 1e-9);
		assertEquals(0, WDAPIGeo.geoDistance(paris, paris).getDouble(), 1e-6);
	}
}
