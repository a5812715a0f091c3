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

	public static void executeTraitement(fr.pcsoft.wdjava.core.types.WDChaineU p1, int p2, fr.pcsoft.wdjava.core.WDObjet[] p3)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIVM.executeTraitement");
	}

	public static void finProgramme()
	{
		throw new UnsupportedOperationException("issue 3: WDAPIVM.finProgramme");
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
