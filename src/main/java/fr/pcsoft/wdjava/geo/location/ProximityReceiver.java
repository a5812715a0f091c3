/*
 * Forwards the broadcast of one proximity alert to a user callback. The constructor takes a fresh
 * id, builds the action name from a fixed prefix plus that id, and wraps a package-bound intent
 * for that action in a PendingIntent. LocationService hands that PendingIntent to
 * addProximityAlert and registers this receiver with createIntentFilter. removeAlert undoes both
 * registrations and drops the receiver from the service's list; it is called by the service or
 * here when the callback returns false.
 */
package fr.pcsoft.wdjava.geo.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

class ProximityReceiver extends BroadcastReceiver {
	private final static String extraKey = decodeString(toCharArray(""));
	private final static String actionPrefix = decodeString(toCharArray(""));
	
	final LocationService locationService;

	PendingIntent pendingIntent = null;
	private WDCallback callback = null;
	private int requestId = 0;

	public ProximityReceiver(LocationService locService,Context context,
			WDCallback cb) {
		this.locationService = locService;
		// Distinct ids give distinct actions, so FLAG_UPDATE_CURRENT with request code 0 does not
		// merge this alert's PendingIntent with another's.
		requestId = LocationService.requestCounter++;
		pendingIntent = PendingIntent.getBroadcast(
				context,
				0,
				// The alert fills the intent in, so it is mutable, and from Android 14 on a mutable one must name its app
				new Intent(getActionName()).setPackage(context.getPackageName()),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
		callback = cb;
	}

	private final String getActionName() {
		return actionPrefix + requestId;
	}

	IntentFilter createIntentFilter() {
		return new IntentFilter(getActionName());
	}

	/**
	 * Same in-place XOR scheme as LocationService, with keys 44, 17, 55, 50, 68 for index
	 * remainders 0 to 4.
	 */
	private static String decodeString(char[] chars) {
		for (int Ai = 0, iMax = chars.length; iMax > Ai; ++Ai) {
			int varAct = -1;
			switch (Ai % 5) {	
				case 0 :
					varAct = 44;
					break;				
				case 1 :
					varAct = 17;
					break;
				case 2 :
					varAct = 55;
					break;
				case 3 :
					varAct = 50;
					break;
				case 4 :
					varAct = 68;
					break;
			}
			chars[Ai] = (char) (chars[Ai] ^ varAct);
		}
		return new String(chars).intern();
	}

	private static char[] toCharArray(String chaine) {
		char[] result = chaine.toCharArray();
		if (result.length == 1) {
			result[0] = (char) (result[0] ^ 68);
		}
		return result;
	}

	/**
	 * Must run once per registration: unregisterReceiver throws IllegalArgumentException for a
	 * receiver that is not registered.
	 */
	void removeAlert(Context context, LocationManager myLocationManager) {
		if (pendingIntent != null && myLocationManager != null) {
			myLocationManager.removeProximityAlert(pendingIntent);
		}
		context.unregisterReceiver(this);
		if (locationService.proximityReceivers != null) {
			locationService.proximityReceivers.remove(this);
		}
	}

	public int getRequestId() {
		return requestId;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (callback != null) {
			// Bundle.getBoolean gives false when the key is absent.
			boolean extraValue = intent.getExtras().getBoolean(extraKey);

			int paramCount = callback.getParameterCount();
			WDObjet[] param = new WDObjet[paramCount];
			if (paramCount >= 1) {
				param[0] = WDCallback.toWDObjet(extraValue);
			}
			if (paramCount >= 2) {
				param[1] = WDCallback.toWDObjet(requestId);
			}
			// on appelle le callback
			WDObjet result = callback.execute(param);

			// si le callback renvoie faux, on supprime l'alerte
			if (result != null && !(result instanceof WDVoid)
					&& !result.getBoolean()) {
				// Only an explicit false return ends the alert; a callback with no return value
				// (null or WDVoid) keeps it active.
				removeAlert(context, locationService.locationManager);
			}
		}

	}
}
