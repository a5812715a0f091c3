package fr.pcsoft.wdjava.api;

public class WDAPIBatterie
{
	public static void sysMiseEnVeille(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIBatterie.sysMiseEnVeille");
	}
}
