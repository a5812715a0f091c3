/*
 * Location listener that stores the first location it receives as the waiting task's result, then
 * finishes that task. Provider and status events are ignored.
 */
package fr.pcsoft.wdjava.geo.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;

/**
 * Hands the first location it receives to the task that waits for it.
 */
final class SingleLocationListener implements LocationListener
{
	private final SynchronousTask task;

	SingleLocationListener(SynchronousTask task)
	{
		this.task = task;
	}

	@Override
	public void onLocationChanged(Location location)
	{
		// The result is set before finish, so the waiter sees the location as soon as it is woken.
		task.setResult(location);
		task.finish();
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras)
	{
	}

	@Override
	public void onProviderEnabled(String provider)
	{
	}

	@Override
	public void onProviderDisabled(String provider)
	{
	}
}
