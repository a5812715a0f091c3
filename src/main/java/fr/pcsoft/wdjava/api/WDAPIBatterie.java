package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.PowerManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPIBatterie
{
	// SysMiseEnVeille's mode that keeps the screen on.
	private static final int VEILLE_ECRAN_ALLUME = 2;

	private static PowerManager.WakeLock ms_verrou = null;
	// The application the lock is of: a new one (a new run) makes its own
	private static Context ms_application = null;

	/**
	 * Keeps the screen on (VEILLE_ECRAN_ALLUME) for the whole app, else lets the device sleep
	 * again.
	 */
	public static synchronized void sysMiseEnVeille(int p1, int p2)
	{
		if (ms_verrou == null || ms_application != WDAppManager.getContext())
		{
			Context contexte = WDAppManager.getContext();
			ms_application = contexte;
			ms_verrou = ((PowerManager) contexte.getSystemService(Context.POWER_SERVICE))
				.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, contexte.getPackageName() + ":veille");
			ms_verrou.setReferenceCounted(false);
		}
		if (p1 == VEILLE_ECRAN_ALLUME)
		{
			ms_verrou.acquire();
		}
		else
		{
			ms_verrou.release();
		}
	}
}
