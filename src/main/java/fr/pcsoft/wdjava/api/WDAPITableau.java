package fr.pcsoft.wdjava.api;

public class WDAPITableau
{
	public static fr.pcsoft.wdjava.core.WDObjet tableauAjoute(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPITableau.tableauAjoute");
	}

	public static fr.pcsoft.wdjava.core.WDObjet tableauAjoute(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPITableau.tableauAjoute");
	}

	public static void tableauSupprimeTout(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPITableau.tableauSupprimeTout");
	}

	public static fr.pcsoft.wdjava.core.WDObjet tableauCherche(fr.pcsoft.wdjava.core.WDObjet p1, int p2, fr.pcsoft.wdjava.core.WDObjet[] p3)
	{
		throw new UnsupportedOperationException("issue 3: WDAPITableau.tableauCherche");
	}

	public static void tableauTrie(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPITableau.tableauTrie");
	}

	public static void tableauTrie(fr.pcsoft.wdjava.core.WDObjet p1, int p2, fr.pcsoft.wdjava.core.types.WDChaineU p3)
	{
		throw new UnsupportedOperationException("issue 3: WDAPITableau.tableauTrie");
	}

	public static void tableauSupprime(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPITableau.tableauSupprime");
	}
}
