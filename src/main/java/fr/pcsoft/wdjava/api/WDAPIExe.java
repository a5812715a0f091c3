/*
 * Answers WL's exeInfo query for the application's version name, read from Android's package
 * manager for the app's own package, and rejects any other query with an exception.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/**
	 * Information on the application: "VERSION" gives its version name ("" when it has none).
	 */
	public static WDObjet exeInfo(String p1)
	{
		if (!p1.equalsIgnoreCase("VERSION"))
		{
			throw new IllegalArgumentException("exeInfo: " + p1);
		}
		Context contexte = WDAppManager.getContext();
		try
		{
			String version = contexte.getPackageManager().getPackageInfo(contexte.getPackageName(), 0).versionName;
			// versionName is null when the package declares no version name, which gives "".
			return new WDChaineU(version == null ? "" : version);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return new WDChaineU("");
		}
	}
}
