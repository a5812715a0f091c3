package fr.pcsoft.wdjava.api;

import android.content.ContentResolver;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The screen's brightness, in the system settings: a percentage, and whether the device sets it
 * itself. Changing it needs the permission to write the settings, else it is a non-fatal error.
 */
public class WDAPIHardware
{
	// Android's highest brightness.
	private static final int LUMINOSITE_MAX = 255;

	public static void luminositeAuto(boolean p1)
	{
		ecrire(Settings.System.SCREEN_BRIGHTNESS_MODE, p1 ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}

	public static WDObjet luminositeAuto()
	{
		return new WDBooleen(lire(Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}

	public static void luminositeModifie(int p1)
	{
		ecrire(Settings.System.SCREEN_BRIGHTNESS, Math.round(Math.max(0, Math.min(100, p1)) * LUMINOSITE_MAX / 100f));
	}

	public static WDObjet luminositeLit()
	{
		return new WDEntier4(Math.round(lire(Settings.System.SCREEN_BRIGHTNESS) * 100f / LUMINOSITE_MAX));
	}

	private static int lire(String reglage)
	{
		return Settings.System.getInt(WDAppManager.getContext().getContentResolver(), reglage, 0);
	}

	private static void ecrire(String reglage, int valeur)
	{
		ContentResolver resolveur = WDAppManager.getContext().getContentResolver();
		try
		{
			Settings.System.putInt(resolveur, reglage, valeur);
		}
		catch (SecurityException e)
		{
			WDErreurManager.signalError(e.getMessage());
		}
	}
}
