package fr.pcsoft.wdjava.api;

public class WDAPIGPS
{
	public static void gpsInitParametre(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIGPS.gpsInitParametre");
	}

	public static void gpsSuitDeplacement(fr.pcsoft.wdjava.core.types.WDChaineU p1, fr.pcsoft.wdjava.core.types.WDEntier4 p2, double p3)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIGPS.gpsSuitDeplacement");
	}
}
