package fr.pcsoft.wdjava.api;

public class WDAPIThread
{
	public static void threadPause(fr.pcsoft.wdjava.core.types.WDEntier4 p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIThread.threadPause");
	}

	public static void signalModifie(String p1, int p2)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIThread.signalModifie");
	}

	public static fr.pcsoft.wdjava.core.WDObjet threadEtat(String p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIThread.threadEtat");
	}

	public static void sectionCritiqueFin(String p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIThread.sectionCritiqueFin");
	}

	public static fr.pcsoft.wdjava.core.WDObjet signalAttend(String p1, fr.pcsoft.wdjava.core.types.WDEntier4 p2)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIThread.signalAttend");
	}

	public static void threadExecute(String p1, int p2, fr.pcsoft.wdjava.core.types.WDChaineU p3)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIThread.threadExecute");
	}

	public static void sectionCritiqueDebut(String p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIThread.sectionCritiqueDebut");
	}
}
