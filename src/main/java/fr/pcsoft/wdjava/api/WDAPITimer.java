package fr.pcsoft.wdjava.api;

public class WDAPITimer
{
	public static void finTimerSys(int p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPITimer.finTimerSys");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle timerSys(fr.pcsoft.wdjava.core.types.WDChaineU p1, fr.pcsoft.wdjava.core.types.WDEntier4 p2)
	{
		throw new UnsupportedOperationException("issue 7: WDAPITimer.timerSys");
	}
}
