package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WL system timers: a procedure named by its WL name called on the main looper at each period, in
 * hundredths of a second, until finTimerSys or until the window whose code started it is closed
 * (an internal window: taken out of its control).
 */
public class WDAPITimer
{
	// The running timers by number; a timer no longer here stops at its next period.
	private static final Map<Integer, Runnable> TIMERS = new HashMap<Integer, Runnable>();

	private static int ms_nDernierTimer = 0;

	/**
	 * Stops the timer of that number (0 or an ended timer: nothing to do).
	 */
	public static void finTimerSys(int p1)
	{
		synchronized (TIMERS)
		{
			TIMERS.remove(p1);
		}
	}

	/**
	 * Starts a timer calling the procedure at each period; gives its number.
	 */
	public static WDObjet timerSys(WDChaineU p1, WDEntier4 p2)
	{
		final String procedure = p1.getString();
		final long periode = p2.getInt() * 10L;
		final Handler handler = new Handler(Looper.getMainLooper());
		// The window whose procedure arms it (an internal window's too), else the current one
		final WDFenetre fenetreDuCode = WDAppelContexte.getFenetreDuCode();
		final WDFenetre fenetre = fenetreDuCode != null ? fenetreDuCode : WDFenetre.getFenetreEnCours();
		synchronized (TIMERS)
		{
			final int numero = ++ms_nDernierTimer;
			Runnable periodeEcoulee = new Runnable()
			{
				// The window was seen open: once closed, its timers end.
				private boolean m_bFenetreVueOuverte = fenetre != null && fenetre.isOuverte();

				@Override
				public void run()
				{
					if (fenetre != null)
					{
						if (fenetre.isOuverte())
						{
							m_bFenetreVueOuverte = true;
						}
						else if (m_bFenetreVueOuverte)
						{
							finTimerSys(numero);
						}
					}
					if (!estActif(numero, this))
					{
						return;
					}
					WDIndirection.executerProcedure(procedure);
					// The procedure may have ended its own timer.
					if (estActif(numero, this))
					{
						handler.postDelayed(this, periode);
					}
				}
			};
			TIMERS.put(numero, periodeEcoulee);
			handler.postDelayed(periodeEcoulee, periode);
			return new WDEntier4(numero);
		}
	}

	private static boolean estActif(int numero, Runnable timer)
	{
		synchronized (TIMERS)
		{
			return TIMERS.get(numero) == timer;
		}
	}
}
