package fr.pcsoft.wdjava.api;

public class WDAPIHardware
{
	public static void luminositeAuto(boolean p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHardware.luminositeAuto");
	}

	public static void luminositeModifie(int p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHardware.luminositeModifie");
	}
}
