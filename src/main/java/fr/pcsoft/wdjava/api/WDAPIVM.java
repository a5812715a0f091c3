package fr.pcsoft.wdjava.api;

public class WDAPIVM
{
	public static fr.pcsoft.wdjava.core.WDObjet enModeTest()
	{
		throw new UnsupportedOperationException("issue 3: WDAPIVM.enModeTest");
	}

	public static void multitache(fr.pcsoft.wdjava.core.types.WDEntier4 p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIVM.multitache");
	}

	public static fr.pcsoft.wdjava.core.WDObjet erreurInfo()
	{
		throw new UnsupportedOperationException("issue 3: WDAPIVM.erreurInfo");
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
		throw new UnsupportedOperationException("issue 3: WDAPIVM.chronoDebut");
	}

	public static fr.pcsoft.wdjava.core.WDObjet chronoFin(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIVM.chronoFin");
	}

	public static void executeThreadPrincipal(fr.pcsoft.wdjava.core.types.WDChaineU p1, fr.pcsoft.wdjava.core.WDObjet[] p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIVM.executeThreadPrincipal");
	}

	public static void nation(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIVM.nation");
	}
}
