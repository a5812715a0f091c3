package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class WDAPIVM
{
	// The start (System.nanoTime) of each chronometer, by number.
	private static final Map<Integer, Long> CHRONOS = new HashMap<Integer, Long>();

	/**
	 * False: the application runs as itself, not from the development environment's test mode.
	 */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/**
	 * Waits the given hundredths of a second, whatever the sign, while the other threads run; the
	 * main looper's pending events run once the running code returns.
	 */
	public static void multitache(fr.pcsoft.wdjava.core.types.WDEntier4 p1)
	{
		try
		{
			Thread.sleep(Math.abs(p1.getInt()) * 10L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * The text of the last error.
	 */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreurManager.getMessageErreur());
	}

	/**
	 * Runs the procedure of a WL name ("Fenêtre_CarnetDeVol.CarnetDeVol_ModificationNom") with its
	 * parameters.
	 */
	public static void executeTraitement(fr.pcsoft.wdjava.core.types.WDChaineU nom, int traitement, fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		fr.pcsoft.wdjava.core.WDIndirection.executerProcedure(nom.getString(), parametres);
	}

	/**
	 * Ends the program: every window ends, without its closing code.
	 */
	public static void finProgramme()
	{
		for (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre : fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetresOuvertes())
		{
			fenetre.terminer();
		}
	}

	public static void chronoDebut(int p1)
	{
		synchronized (CHRONOS)
		{
			CHRONOS.put(p1, System.nanoTime());
		}
	}

	/**
	 * The time since chronoDebut of the same chronometer, as a duration (0 when it was never
	 * started).
	 */
	public static WDObjet chronoFin(int p1)
	{
		Long debut;
		synchronized (CHRONOS)
		{
			debut = CHRONOS.remove(p1);
		}
		return new WDDuree(debut == null ? 0L : (System.nanoTime() - debut) / 1000000);
	}

	/**
	 * Runs the procedure named by its WL name on the main looper with the values its parameters
	 * have now: at once on the main thread, else without waiting for it.
	 */
	public static void executeThreadPrincipal(fr.pcsoft.wdjava.core.types.WDChaineU p1, fr.pcsoft.wdjava.core.WDObjet[] p2)
	{
		final String procedure = p1.getString();
		final WDObjet[] valeurs = new WDObjet[p2.length];
		for (int i = 0; i < p2.length; i++)
		{
			valeurs[i] = p2[i].getClone();
		}
		Runnable appel = new Runnable()
		{
			@Override
			public void run()
			{
				WDIndirection.executerProcedure(procedure, valeurs);
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			appel.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(appel);
		}
	}

	/**
	 * Sets the language of the texts: 5 French, 3 English, 7 Spanish.
	 */
	public static void nation(int p1)
	{
		WDChaineMultilangue.setLangue(p1);
	}
}
