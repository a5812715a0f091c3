/*
 * Project listener that releases the location service when the project closes. It ignores title,
 * charset and low-memory events.
 */
package fr.pcsoft.wdjava.geo.location;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

/**
 * Releases the location service when the project closes.
 */
final class ProjectListener implements EcouteurProjet
{
	public void onChangementTitre(String sHfspTitle)
	{
	}

	public void onCharsetChanged(String sNewCharset)
	{
	}

	public void onFermetureProjet()
	{
		// Checking first means closing a project never creates the service only to release it.
		if (LocationService.isInstanceCreated())
		{
			LocationService.getInstance().release();
		}
	}

	public void onLowMemory()
	{
	}
}
