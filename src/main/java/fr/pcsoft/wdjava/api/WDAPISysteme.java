package fr.pcsoft.wdjava.api;

import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WL functions that describe the device's screen.
 */
public class WDAPISysteme
{
	/**
	 * The screen's width in pixels.
	 */
	public static WDObjet sysXRes()
	{
		return new WDEntier4(ecran().widthPixels);
	}

	/**
	 * The screen's height in pixels.
	 */
	public static WDObjet sysYRes()
	{
		return new WDEntier4(ecran().heightPixels);
	}

	/**
	 * The screen's density: its pixels for one density-independent pixel (1 at 160 dots per inch).
	 */
	public static WDObjet sysDensiteEcran()
	{
		return new WDReel(ecran().density);
	}

	private static DisplayMetrics ecran()
	{
		return WDAppManager.getResources().getDisplayMetrics();
	}
}
