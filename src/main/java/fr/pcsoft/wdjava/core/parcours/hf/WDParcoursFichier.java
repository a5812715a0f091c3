package fr.pcsoft.wdjava.core.parcours.hf;

public class WDParcoursFichier
{
	public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(Object p1, Object p2, Object p3)
	{
		throw new UnsupportedOperationException("issue 5: WDParcoursFichier.pourTout");
	}

	public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(Object p1, Object p2, Object p3, int p4, boolean p5)
	{
		throw new UnsupportedOperationException("issue 5: WDParcoursFichier.pourTout");
	}
}
