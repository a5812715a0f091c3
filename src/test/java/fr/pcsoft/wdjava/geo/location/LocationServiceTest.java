package fr.pcsoft.wdjava.geo.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.AlraLin.AeroNav.wdgen.GWDCPRappelsDeTest;
import com.AlraLin.AeroNav.wdgen.GWDPBAC_Nav;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.geo.LocationException;

/**
 * The location service on Robolectric's location manager. The permission the service asks for, the
 * name of the location service and the default providers' names are hidden strings: the permission
 * is never granted, so every request stops there. The tests past that point hand the service the
 * location manager and grant the permission that the hidden names stand for.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest
{
	private Application application;

	private LocationManager manager;

	private LocationService service;

	@Before
	public void setUp()
	{
		application = RuntimeEnvironment.getApplication();
		manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
		GWDPBAC_Nav.ms_Project.getClass();
		GWDCPRappelsDeTest.appels.clear();
		GWDCPRappelsDeTest.garderAlerte = true;
		LocationService.instance = null;
		service = LocationService.getInstance();
	}

	private void standInForTheHiddenNames() throws Exception
	{
		service.locationManager = manager;
		Field strings = LocationService.class.getDeclaredField("strings");
		strings.setAccessible(true);
		shadowOf(application).grantPermissions(((String[]) strings.get(null))[6]);
	}

	private static Location fix(double latitude, long time)
	{
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(2.35);
		location.setTime(time);
		location.setElapsedRealtimeNanos(time * 1000000L);
		return location;
	}

	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void locationStopsAtTheHiddenPermission()
	{
		shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		LocationException e = assertThrows(LocationException.class, () -> service.getCurrentLocation(100, LocationManager.GPS_PROVIDER));
		assertEquals(690010, e.code);
	}

	@Test
	public void noProviderGivesTheCodesError() throws Exception
	{
		standInForTheHiddenNames();
		// The default providers' names are hidden strings: no provider of that name is enabled
		LocationException e = assertThrows(LocationException.class, () -> service.getCurrentLocation(100, LocationManager.GPS_PROVIDER));
		assertEquals(0, e.code);
	}

	@Test
	public void currentLocationOfAProvider() throws Exception
	{
		standInForTheHiddenNames();
		service.setCriteria(4, 2);
		assertEquals(LocationManager.GPS_PROVIDER, service.getProviderName());
		new Handler(Looper.getMainLooper()).post(() -> shadowOf(manager).simulateLocation(fix(48.85, 1000)));
		assertEquals(48.85, service.getCurrentLocation(500, LocationManager.GPS_PROVIDER).getLatitude(), 0);

		// No fix within the time: the last known location
		shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(45.0, 2000));
		assertEquals(45.0, service.getCurrentLocation(10, LocationManager.GPS_PROVIDER).getLatitude(), 0);
	}

	@Test
	public void periodicUpdatesCallBackEachFix() throws Exception
	{
		standInForTheHiddenNames();
		service.setCriteria(4, 2);
		int before = GWDPBAC_Nav.vWD_GPS_MesureNombreDeposees.getInt();
		service.startLocationUpdates(new ProcedureReference("ProcéduresGlobalesGps.LectureGPS_Callback"), 1, 1.0);
		shadowOf(manager).simulateLocation(fix(48.85, 10000));
		shadowOf(manager).simulateLocation(fix(48.95, 20000));
		idle();
		assertEquals(before + 2, GWDPBAC_Nav.vWD_GPS_MesureNombreDeposees.getInt());
		assertEquals(48.95, GWDPBAC_Nav.vWD_GPS_Mesure.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 0);

		service.stopLocationUpdates();
		shadowOf(manager).simulateLocation(fix(49.05, 30000));
		idle();
		assertEquals(before + 2, GWDPBAC_Nav.vWD_GPS_MesureNombreDeposees.getInt());
	}

	@Test
	public void statusUpdates() throws Exception
	{
		standInForTheHiddenNames();
		service.setCriteria(4, 2);
		service.startStatusUpdates(new ProcedureReference("RappelsDeTest.Statut"));
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		idle();
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		idle();
		assertEquals(Arrays.asList("statut 2", "statut 1"), GWDCPRappelsDeTest.appels);
	}

	@Test
	public void proximityAlert() throws Exception
	{
		standInForTheHiddenNames();
		int id = service.addProximityAlert(new ProcedureReference("RappelsDeTest.Proximite"), 48.85, 2.35, 100, -1);
		ProximityReceiver receiver = service.proximityReceivers.getFirst();
		// The system enters the radius and fills the alert's intent in; the procedure reads the
		// entering flag under a hidden key, so it is told false
		Intent entering = new Intent().putExtra(LocationManager.KEY_PROXIMITY_ENTERING, true);
		receiver.pendingIntent.send(application, 0, entering);
		idle();
		assertEquals(Arrays.asList("alerte " + id + " false"), GWDCPRappelsDeTest.appels);
		service.removeProximityAlert(id);
		receiver.pendingIntent.send(application, 0, entering);
		idle();
		assertEquals(1, GWDCPRappelsDeTest.appels.size());

		// A procedure that returns False removes its alert
		GWDCPRappelsDeTest.garderAlerte = false;
		service.addProximityAlert(new ProcedureReference("RappelsDeTest.Proximite"), 48.85, 2.35, 100, -1);
		service.proximityReceivers.getFirst().pendingIntent.send(application, 0, entering);
		idle();
		assertEquals(2, GWDCPRappelsDeTest.appels.size());
		assertTrue(service.proximityReceivers.isEmpty());
	}
}
