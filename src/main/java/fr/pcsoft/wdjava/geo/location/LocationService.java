/*
 * A single shared service puts the Android LocationManager behind the app runtime: it picks a
 * location provider, answers one-shot position requests, and forwards continuous position and
 * status changes to user callbacks. It also manages proximity alerts through one ProximityReceiver
 * per alert. The service is itself the listener for both continuous and status updates, so those
 * two share one registration, which is removed only once both callbacks are cleared. The state
 * shared across calls is the lazily fetched manager, the cached provider name, the list of alert
 * receivers, and the one-shot listener that SingleUpdateListener stores here; release resets it
 * all.
 */
package fr.pcsoft.wdjava.geo.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationException;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.SynchronousTask;
import fr.pcsoft.wdjava.core.utils.ThreadUtils;
import fr.pcsoft.wdjava.geo.LocationException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.Iterator;
import java.util.LinkedList;

public class LocationService implements LocationListener {
	/**
	 * Provider names, message keys, a log tag and the permission name used below, each built by
	 * decodeString from toCharArray's output when the class loads.
	 */
	private static final String[] strings = {decodeString(toCharArray("")),decodeString(toCharArray("")),decodeString(toCharArray("")) , decodeString(toCharArray("")) , decodeString(toCharArray("")) , decodeString(toCharArray("")) , decodeString(toCharArray("")) ,decodeString(toCharArray("")) ,decodeString(toCharArray("")) ,decodeString(toCharArray("")) ,decodeString(toCharArray("")) , decodeString(toCharArray(""))};

	/**
	 * Created on the first getInstance call; release clears the fields but not this reference.
	 */
	static LocationService instance = null;
	/**
	 * Next proximity alert id. Each ProximityReceiver takes the current value and increments it,
	 * so ids start at 1 and differ within one process run.
	 */
	static int requestCounter = 1;

	/**
	 * Cached by getLocationManager and set back to null by release, so the next use fetches the
	 * system service again.
	 */
	LocationManager locationManager = null;
	private WDCallback locationCallback = null;
	private WDCallback statusCallback = null;
	/**
	 * Empty or null means no provider is chosen yet, and getProviderName then picks and caches
	 * one. setCriteria overwrites it and release clears it.
	 */
	private String providerName = "";
	/**
	 * Created on the first proximity alert; receivers leave it through removeAlert,
	 * removeProximityAlert or release.
	 */
	LinkedList<ProximityReceiver> proximityReceivers = null;
	/**
	 * Set by SingleUpdateListener.execute while getCurrentLocation waits, so getCurrentLocation
	 * and release can unregister it.
	 */
	LocationListener singleUpdateListener = null;

	static {
		// On ajoute un écouteur de projet
		WDProjet.getInstance().ajouterEcouteurProjet(new ProjectListener());
	}

	private LocationService() {
	}

	/**
	 * With the flag set, throws LocationException when the current provider is turned off, so
	 * callers that need a fix fail at once instead of waiting.
	 */
	private LocationManager getLocationManager(boolean checklocationActivated) throws LocationException {
		if (locationManager == null) {
			locationManager = (LocationManager) WDAppManager.getContext().getSystemService(strings[0]);
		}
		if (checklocationActivated) {
			String providerName = getProviderName();
			// On vérifie que la localisation est activée avec ce provider
			if (!locationManager.isProviderEnabled(providerName)) {
				throw new LocationException(MessageResources.getMessage(strings[1], providerName));
			}
		}
		return locationManager;
	}

	/**
	 * Sizes the argument array to the parameter count the user callback declares. A callback with
	 * no parameters gets an empty array; otherwise slot 0 holds the status (1 enabled, 2 disabled,
	 * 3 out of service, 4 temporarily unavailable, 5 other) and any extra slots stay null.
	 */
	private void notifyStatus(int nNewStatus) {
		// on appelle le callback de changement de status
		if (statusCallback != null) {
			int paramCount = statusCallback.getParameterCount();
			WDObjet[] params = new WDObjet[paramCount];
			// On renseigne les paramètres
			if (paramCount >= 1) {
				params[0] = WDCallback.toWDObjet(nNewStatus);
			}
			statusCallback.execute(params);
		}
	}

	/**
	 * Turns the app-level permission failure into a LocationException with code 690010, so the
	 * public entry points report one exception type.
	 */
	private final void checkPermissions() throws LocationException {
		// On va vérifier que la permission d'utiliser le service est ok
		try {
			WDAppManager.requirePermissions(new String[]{strings[6] });
		} catch (ApplicationException e) {
			throw new LocationException(690010, e.getMessage());
		}
	}

	public static final boolean isInstanceCreated() {
		return instance != null;
	}

	/**
	 * Obtention du service.
	 * 
	 * @return Instance du service de localisation.
	 */
	public static LocationService getInstance() {
		if (!isInstanceCreated()) {
			instance = new LocationService();
		}
		return instance;
	}

	/**
	 * XORs each char in place with a key picked by its index modulo 5 (72, 44, 111, 64, 76 for
	 * remainders 0 to 4), then interns the result. For example, index 7 gives 7 % 5 = 2 and key
	 * 111.
	 */
	private static String decodeString(char[] chars) {
		for (int Ai = 0, iMax = chars.length; iMax > Ai; ++Ai) {
			int varAct = -1;
			switch (Ai % 5) {
				case 3 :
					varAct = 64;
					break;
				case 1 :
					varAct = 44;
					break;
				case 4 :
					varAct = 76;
					break;
				case 2 :
					varAct = 111;
					break;
				case 0 :
					varAct = 72;
					break;
			}
			chars[Ai] = (char) (chars[Ai] ^ varAct);
		}
		return new String(chars).intern();
	}

	/**
	 * A one-char input is XORed with 76 before decodeString runs; longer inputs pass through as
	 * is. The returned array is new, so decodeString may overwrite it.
	 */
	private static char[] toCharArray(String chars) {
		char[] result = chars.toCharArray();
		if (result.length == 1) {
			result[0] = (char) (result[0] ^ 76);
		}
		return result;
	}

	/**
	 * Returns 1 when the current provider is enabled and 2 otherwise, the same codes notifyStatus
	 * sends.
	 */
	public synchronized int getProviderStatus() throws LocationException {
		return getLocationManager(false).isProviderEnabled(getProviderName()) ? 1 : 2;
	}

	/**
	 * A negative radius raises an error before the permission check. Each alert gets its own
	 * receiver and action, so every broadcast reaches only the callback of its own alert.
	 */
	public synchronized int addProximityAlert(ProcedureReference functionGestionAlerteProximite, double nLatitude, double nLongitude, double nLatitudeGrando, int dureeValidite) throws LocationException {
		if (nLatitudeGrando<0) {
			WDErreurManager.raiseError(MessageResources.getMessage(strings[11]));
		}
		checkPermissions();
		// on créé le receiver de l'alerte
		WDCallback callback = WDCallback.create(functionGestionAlerteProximite, -1, true);
		Context context = WDAppManager.getContext();
		ProximityReceiver receiver = new ProximityReceiver(this, context, callback);
		// on récupère le location manager
		
		LocationManager myLocationManager = getLocationManager(false);		
		// on ajoute un proximity alert
		int date = dureeValidite*10;
		// Math.max keeps any negative expiration at -1.
		myLocationManager.addProximityAlert(nLatitude, nLongitude, (float) nLatitudeGrando, Math.max(-1, date), receiver.pendingIntent);
		// From Android 14 on, a receiver the app registers must say whether other apps may reach it
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(receiver, receiver.createIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
		else context.registerReceiver(receiver, receiver.createIntentFilter());
		if (proximityReceivers == null) {
			proximityReceivers = new LinkedList<ProximityReceiver>();
		}
		
		
		proximityReceivers.add(receiver);
		// Returns the id used by removeProximityAlert; for example, the third alert created in the
		// process gets 3.
		return receiver.getRequestId();
	}

	/**
	 * Blocks until one fresh fix arrives or the wait ends, then falls back to the last known
	 * location. getLocationManager(true) makes a disabled provider fail right away.
	 */
	public synchronized Location getCurrentLocation(int dureeMaxi, String provider) throws LocationException {
		if (dureeMaxi<=0) {
			// la durée doit être supérieure à 0
			WDErreurManager.raiseError(MessageResources.getMessage(strings[8]));
		}

		checkPermissions();

		LocationManager myLocationManager = getLocationManager(true);

		Location result = null;
		// requestLocationUpdates without an explicit Looper needs one on the calling thread.
		ThreadUtils.prepareLooper();
		SynchronousTask run = new SingleUpdateListener(this, myLocationManager);

		try {			
			// On récupère une nouvelle localisation
			run.start(1, provider,dureeMaxi*10);
		} catch (Exception e) {
			throw new LocationException(e.getMessage());
		} finally {
			// Runs on success, timeout and failure alike, so the one-shot listener does not stay
			// registered after this call.
			myLocationManager.removeUpdates(singleUpdateListener);
			singleUpdateListener = null;
		}

		result = (Location) run.getResult();
		// A null result means no fix arrived within the wait.
		if (result == null) {
			// si le timeout est dépassé, on récupère la dernière localisation connue
			result = myLocationManager.getLastKnownLocation(getProviderName());
			if (result==null) {
				// si on ne peut toujours pas récupérer de localisation, erreur
				throw new LocationException(MessageResources.getMessage(strings[7]));
			}
		}

		return result;
	}

	/**
	 * Profile 2 selects the second provider, profile 4 builds Criteria from flag bits, and any
	 * other value selects the first. For example, nCriteres = 74 (2+8+64) gives fine accuracy,
	 * medium power and required altitude, with bearing and speed not required.
	 */
	public synchronized void setCriteria(int nProfil, int nCriteres) throws LocationException {
		checkPermissions();

		switch (nProfil) {
			case 2 :
				providerName = strings[3];
				break;
			case 4 :
				Criteria criteria = new Criteria();

				// exactitude
				if ((nCriteres & 2) == 2) {
					// When both accuracy bits are set, fine wins; with neither set, accuracy stays
					// unset.
					criteria.setAccuracy(Criteria.ACCURACY_FINE);
				} else if ((nCriteres & 1) == 1) {
					criteria.setAccuracy(Criteria.ACCURACY_COARSE);
				}

				// conso d'énergie
				if ((nCriteres & 128) == 128) {
					criteria.setPowerRequirement(Criteria.POWER_HIGH);
				} else if ((nCriteres & 64) == 64) {
					criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
				} else if ((nCriteres & 32) == 32) {
					criteria.setPowerRequirement(Criteria.POWER_LOW);
				}

				// altitude
				criteria.setAltitudeRequired((nCriteres & 8) == 8);

				// direction
				criteria.setBearingRequired((nCriteres & 4) == 4);

				// vitesse
				criteria.setSpeedRequired((nCriteres & 16) == 16);

				// getBestProvider returns null when no enabled provider matches, and
				// getProviderName then treats the null as unset and picks a default.
				providerName = getLocationManager(false).getBestProvider(criteria, true);
				break;
			default :
				providerName = strings[2];
				break;
		}
	}

	/**
	 * Registers this same listener as startLocationUpdates does, with a 60000 ms and 100 m
	 * minimum. A later request for the same listener replaces the earlier interval and distance.
	 */
	public synchronized void startStatusUpdates(ProcedureReference callback) throws LocationException {
		statusCallback = WDCallback.create(callback, -1, true);
		ThreadUtils.prepareLooper();
		checkPermissions();
		getLocationManager(false).requestLocationUpdates(getProviderName(), 60000, 100, this);
	}

	/**
	 * A non-positive frequency or distance raises an error before any registration.
	 */
	public synchronized void startLocationUpdates(ProcedureReference functionGestionCalcul,int nFrequenceEnSecondes, double nDistanceMaxPourDeclenchement) throws LocationException {
		// on vérifie qu'aucun paramètre n'est nul
		if (nFrequenceEnSecondes<=0) {
			WDErreurManager.raiseError(MessageResources.getMessage(strings[9]));
		}
		if (nDistanceMaxPourDeclenchement<=0) {
			WDErreurManager.raiseError(MessageResources.getMessage(strings[10]));
		}

		checkPermissions();
		locationCallback = WDCallback.create(functionGestionCalcul, -1, true);

		ThreadUtils.prepareLooper();
		long freqMs = nFrequenceEnSecondes*10;
		getLocationManager(false).requestLocationUpdates(getProviderName(), freqMs, (float) nDistanceMaxPourDeclenchement, this);
	}

	/**
	 * Returns 0 when there is no provider, 2 for fine accuracy and 1 for anything else.
	 */
	public int getAccuracyLevel() throws LocationException {
		int criterType = 1;
		LocationProvider provider = getProvider2();
		if (provider == null) {
			criterType = 0;
		} else if (provider.getAccuracy() == Criteria.ACCURACY_FINE) {
			// on a un provider, on consulte son niveau de précision
			criterType = 2;
		}
		return criterType;
	}

	/**
	 * Unknown ids and an empty or missing list leave everything unchanged; null entries are
	 * skipped.
	 */
	public synchronized void removeProximityAlert(int reqId) {
		if (proximityReceivers == null) {
			return;
		}
		// On cherche l'objet qui contient le requestId associé
		ProximityReceiver receiverToremove = null;
		for (ProximityReceiver receiver : proximityReceivers) {
			if (receiver == null) {
				continue;
			}
			if (receiver.getRequestId() == reqId) {
				// On trouve l'objet qu'on recherche, on arrête la boucle et on
				// se servira de l'objet dans la suite
				receiverToremove = receiver;
				break;
			}
		}
		if (receiverToremove != null) {
			try {
				// On supprime l'alerte de proximité
				receiverToremove.removeAlert(WDAppManager.getContext(), getLocationManager(false));
			} catch (LocationException e) {
				// The finally block still runs, so the receiver leaves the list even when fetching
				// the manager fails.
				return;
			} finally {
				// On supprime l'objet de la liste pour ne pas le réutiliser
				proximityReceivers.remove(receiverToremove);
			}
		}
	}

	/**
	 * When unset, takes the first provider if it is enabled and otherwise the second, then caches
	 * the choice. On error it returns the first without caching, so a later call tries again.
	 */
	public synchronized String getProviderName() {
		if (providerName == null || providerName.equals("")) {
			try {
				// Si le premier provider est activé, on le prend, sinon le second
				if (getLocationManager(false).isProviderEnabled(strings[2])) {
					providerName = strings[2];
				} else {
					providerName = strings[3];
				}
			} catch (LocationException e) {
				// En cas d'erreur, on renvoie le premier provider sans le mémoriser
				DebugLog.logError(strings[4], e);
				return strings[2];
			}
		}
		return providerName;
	}

	/**
	 * Throws instead of returning null when the provider has no stored fix.
	 */
	public synchronized Location getLastKnownLocation2() throws LocationException {
		checkPermissions();
		Location lastKnownLocation = getLocationManager(true).getLastKnownLocation(getProviderName());
		if (lastKnownLocation == null) {
			throw new LocationException(MessageResources.getMessage(strings[5]));
		}
		return lastKnownLocation;
	}

	/**
	 * Maps to the same flag values setCriteria reads: 128 high, 32 low, 64 for anything else, and
	 * 0 when there is no provider.
	 */
	public int getPowerLevel() throws LocationException {
		int powerLevel = 0;
		LocationProvider provider = getProvider2();
		if (provider != null) {
			switch (provider.getPowerRequirement()) {
				case Criteria.POWER_HIGH :
					powerLevel = 128;
					break;
				case Criteria.POWER_LOW :
					powerLevel = 32;
					break;
				default :
					powerLevel = 64;
					break;
			}
		}
		return powerLevel;
	}

	/**
	 * Needs the permission and an enabled provider, and may return null when the manager knows no
	 * such provider.
	 */
	public LocationProvider getProvider2() throws LocationException {
		checkPermissions();
		return getLocationManager(true).getProvider(getProviderName());
	}

	/**
	 * Returns 1 for the first provider and 2 for any other name, including one chosen by
	 * getBestProvider.
	 */
	public int getProviderType() {
		// le provider courant est-il le premier provider ?
		return getProviderName().equals(strings[2]) ? 1 : 2;
	}

	public boolean hasBearing() throws LocationException {
		LocationProvider provider = getProvider2();
		return provider==null ? false : provider.supportsBearing();
	}

	/**
	 * Status and location callbacks share this listener registration, so it is removed only once
	 * statusCallback is also gone.
	 */
	public synchronized void stopLocationUpdates() throws LocationException {
		locationCallback = null;
		if (statusCallback == null) {
			getLocationManager(false).removeUpdates(this);
		}
	}

	public synchronized void release() throws LocationException {
		// Stopping status and then location clears both callbacks, so the second call always finds
		// the other one null and removes the listener.
		stopStatusUpdates();
		stopLocationUpdates();
		if (singleUpdateListener!=null) {
			getLocationManager(false).removeUpdates(singleUpdateListener);
		}
		if (proximityReceivers != null) {
			Context context = WDAppManager.getContext();
			LocationManager myLocationManager = getLocationManager(false);
			Iterator<ProximityReceiver> it = proximityReceivers.iterator();
			while (it.hasNext()) {
				// On supprime l'alerte de proximité
				ProximityReceiver receiverToRemove = it.next();
				// Removing through the iterator first means removeAlert's own list removal finds
				// nothing, so the list is not changed behind the iterator.
				it.remove();
				receiverToRemove.removeAlert(context, myLocationManager);
			}
		}		
		providerName = "";
		locationManager = null;
	}

	public synchronized void stopStatusUpdates() throws LocationException {
		// Arrêt des callback de statut
		statusCallback = null;
		if (locationCallback == null) {
			// le fait d'enlever l'écouteur met fin à tout
			getLocationManager(false).removeUpdates(this);
		}
	}

	public boolean hasAltitude() throws LocationException {
		LocationProvider provider = getProvider2();
		return provider==null ? false : provider.supportsAltitude();
	}

	/**
	 * Ignored when only status updates run. Otherwise the fix is wrapped as a valid WDGeoPosition
	 * in slot 0 when the callback takes a parameter.
	 */
	@Override
	public synchronized void onLocationChanged(Location location) {
		if (locationCallback != null) {
			int paramCount = locationCallback.getParameterCount();
			WDObjet[] params = new WDObjet[paramCount];
			// On renseigne les paramètres
			if (paramCount >= 1) {
				WDGeoPosition position = new WDGeoPosition(location);
				position.setValid(true);
				params[0] = position;
			}
			// on appelle la fonction callback
			locationCallback.execute(params);
		}
	}

	@Override
	public synchronized void onProviderDisabled(String provider) {
		notifyStatus(2);
	}

	@Override
	public synchronized void onProviderEnabled(String provider) {
		notifyStatus(1);
	}

	@Override
	public synchronized void onStatusChanged(String provider, int status, Bundle extras) {
		// Maps OUT_OF_SERVICE to 3 and TEMPORARILY_UNAVAILABLE to 4; any other status, AVAILABLE
		// included, keeps 5.
		int wdStatus = 5;
		switch (status) {
			case LocationProvider.OUT_OF_SERVICE :
				wdStatus = 3;
				break;
			case LocationProvider.TEMPORARILY_UNAVAILABLE :
				wdStatus = 4;
				break;
		}
		notifyStatus(wdStatus);
	}

	public boolean hasSpeed() throws LocationException {
		LocationProvider provider = getProvider2();
		return provider==null ? false : provider.supportsSpeed();
	}
}
