package fr.pcsoft.wdjava.api;

public class WDAPIReg
{
	public static void iniEcrit(String p1, fr.pcsoft.wdjava.core.types.WDChaineU p2, fr.pcsoft.wdjava.core.WDObjet p3, String p4)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIReg.iniEcrit");
	}

	public static fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple iniLit(String p1, String p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIReg.iniLit");
	}
}
