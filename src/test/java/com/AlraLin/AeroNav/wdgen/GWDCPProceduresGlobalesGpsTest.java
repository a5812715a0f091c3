/*
 * Drives the app's GPS path from end to end under Robolectric. The test registers the WL callback
 * for location updates, pushes one fix through the shadowed LocationManager, and runs the main
 * looper so the callback can store it. It then calls fWD_lectureGPS to copy the stored measure
 * into the aircraft globals. The project's globals outlive each test, so counters are compared as
 * deltas. The default time zone is changed during the test and restored afterwards.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Job: a fix of the device's location provider reaches the app's GPS callback, and reading it
 * updates the aircraft.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPProceduresGlobalesGpsTest
{
	/**
	 * Captured when JUnit builds the test instance, that is, before the test body changes the
	 * zone.
	 */
	private final TimeZone fuseau = TimeZone.getDefault();

	@After
	public void fuseauInitial()
	{
		// Puts back the zone captured in the field, so Europe/Paris does not leak into other test
		// classes.
		TimeZone.setDefault(fuseau);
	}

	@Test
	public void aFixUpdatesTheAircraft()
	{
		// The fix's time is UTC whatever the device's time zone.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		// The project runs; as its first window does, it follows the GPS.
		assertNotNull(GWDPBAC_Nav.ms_Project);
		// Set up the same way as the app's first window: the callback is named by its WL procedure
		// name.
		WDAPIGPS.gpsInitParametre(1, 62);
		WDAPIGPS.gpsSuitDeplacement(new WDChaineU("ProcéduresGlobalesGps.LectureGPS_Callback"), new WDEntier4(100), 1.0d);

		// The project's globals live as long as the test run.
		int deposees = GWDPBAC_Nav.vWD_GPS_MesureNombreDeposees.getInt();
		// Each field below has its own check after the read. Altitude and speed use two decimals
		// so that their rounding to one decimal shows.
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(48.7233);
		fix.setLongitude(2.3794);
		fix.setAltitude(312.46);
		fix.setSpeed(51.44f);
		fix.setBearing(271.3f);
		fix.setAccuracy(4f);
		// 2025-06-21 08:30:15 UTC
		fix.setTime(1750494615000L);
		LocationManager gestionnaire = (LocationManager) WDAppManager.getContext().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(gestionnaire).simulateLocation(fix);
		// The callback is posted to the main looper. Without idling it, the deposit counter would
		// not move.
		ShadowLooper.idleMainLooper();
		assertEquals(deposees + 1, GWDPBAC_Nav.vWD_GPS_MesureNombreDeposees.getInt());

		GWDCPProceduresGlobalesGps.fWD_lectureGPS(GWDPBAC_Nav.vWD_GPS_Mesure);
		WDObjet avion = GWDPBAC_Nav.vWD_Avion_GeoPosition;
		assertEquals(48.7233, avion.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		assertEquals(2.3794, avion.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);
		// 312.46 is read back as 312.5, and 51.44 below as 51.4: both are kept to one decimal.
		assertEquals(312.5, avion.getProp(EWDPropriete.PROP_ALTITUDE).getDouble(), 1e-9);
		assertEquals(51.4, avion.getProp(EWDPropriete.PROP_VITESSE).getDouble(), 1e-9);
		assertEquals(271.3, avion.getProp(EWDPropriete.PROP_DIRECTION).getDouble(), 1e-9);
		assertEquals(4, GWDPBAC_Nav.vWD_Gps_Precision.getDouble(), 1e-9);
		assertEquals(1, GWDPBAC_Nav.vWD_ModificationPosition.getInt());
		// 08:30:15 UTC is 10:30:15 in Paris in June. Finding 083015 shows that the measure date
		// stays in UTC.
		assertEquals("20250621083015", avion.getProp(EWDPropriete.PROP_DATEMESURE).getString().substring(0, 14));
		assertEquals(50, GWDPBAC_Nav.vWD_GPS_PositionValide.getInt());
	}
}
