package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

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

	public static void multitache(fr.pcsoft.wdjava.core.types.WDEntier4 p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIVM.multitache");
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

	public static void executeThreadPrincipal(fr.pcsoft.wdjava.core.types.WDChaineU p1, fr.pcsoft.wdjava.core.WDObjet[] p2)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIVM.executeThreadPrincipal");
	}

	/**
	 * Sets the language of the texts: 5 French, 3 English, 7 Spanish.
	 */
	public static void nation(int p1)
	{
		WDChaineMultilangue.setLangue(p1);
	}
}
