package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIHardware
{
	public static void luminositeAuto(boolean p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHardware.luminositeAuto");
	}

	public static void luminositeModifie(int p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHardware.luminositeModifie");
	}

	/**
	 * The screen's brightness as the system holds it (0 to 255).
	 */
	public static WDObjet luminosite()
	{
		return new WDEntier4(Settings.System.getInt(WDAppManager.getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255));
	}

	/**
	 * True while the system sets the brightness from the light around.
	 */
	public static WDObjet luminositeAuto()
	{
		return new WDBooleen(Settings.System.getInt(WDAppManager.getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}
}
