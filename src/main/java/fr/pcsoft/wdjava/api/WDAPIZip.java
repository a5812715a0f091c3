package fr.pcsoft.wdjava.api;

public class WDAPIZip
{
	public static void zipAjouteFichier(String p1, String p2, fr.pcsoft.wdjava.core.types.WDEntier4 p3)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIZip.zipAjouteFichier");
	}

	public static void zipCree(String p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIZip.zipCree");
	}

	public static void zipFerme(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIZip.zipFerme");
	}
}
