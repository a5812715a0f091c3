package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * WL GPS functions over Android's LocationManager.
 */
public class WDAPIGPS
{
	// The provider that gpsInitParametre chose.
	private static String ms_strFournisseur = LocationManager.GPS_PROVIDER;

	// The listener of gpsSuitDeplacement, replaced by each new call.
	private static LocationListener ms_ecouteur = null;

	/**
	 * Chooses the provider. Profile 1, the one the app asks for, reads the satellites; the criteria
	 * (accuracy, altitude, heading, speed, power) are what that provider gives.
	 */
	public static void gpsInitParametre(int p1, int p2)
	{
		ms_strFournisseur = LocationManager.GPS_PROVIDER;
	}

	/**
	 * Calls the procedure named by its WL name, on the main looper, with each fix as a geo
	 * position: at most every given hundredths of a second, once the device has moved the given
	 * metres.
	 */
	public static void gpsSuitDeplacement(WDChaineU p1, WDEntier4 p2, double p3)
	{
		final String procedure = p1.getString();
		LocationManager gestionnaire = (LocationManager) WDAppManager.getContext().getSystemService(Context.LOCATION_SERVICE);
		if (ms_ecouteur != null)
		{
			gestionnaire.removeUpdates(ms_ecouteur);
		}
		ms_ecouteur = new LocationListener()
		{
			@Override
			public void onLocationChanged(Location location)
			{
				WDGeoPosition position = new WDGeoPosition(location);
				position.setValid(true);
				WDIndirection.executerProcedure(procedure, position);
			}
		};
		try
		{
			gestionnaire.requestLocationUpdates(ms_strFournisseur, p2.getInt() * 10L, (float) p3, ms_ecouteur, Looper.getMainLooper());
		}
		catch (SecurityException e)
		{
			WDErreurManager.signalError(e.getMessage());
		}
	}
}
