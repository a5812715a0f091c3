/*
 * A SynchronousTask subclass supplies the request step of getCurrentLocation's blocking wait. Its
 * execute registers a new SingleLocationListener for updates from the service's current provider,
 * with zero minimum interval and distance.
 */
package fr.pcsoft.wdjava.geo.location;

import android.location.LocationManager;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;

class SingleUpdateListener extends SynchronousTask {
	final LocationService locationService;
	final LocationManager manager;

	SingleUpdateListener(LocationService paramLocationService,LocationManager paramLocationManager) {
		this.locationService = paramLocationService;
		manager = paramLocationManager;
	}

	@Override
	protected void execute() {
		// Stored on the service before the request, so getCurrentLocation's finally block and
		// release can unregister it.
		locationService.singleUpdateListener = new SingleLocationListener(this);
		manager.requestLocationUpdates(
				locationService.getProviderName(),
				0, 0,
				locationService.singleUpdateListener);
	}
}
