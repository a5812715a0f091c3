package fr.pcsoft.wdjava.api;

public class WDAPIFenetre
{
	public static void ferme()
	{
		throw new UnsupportedOperationException("issue 4: WDAPIFenetre.ferme");
	}

	public static void ferme(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIFenetre.ferme");
	}

	public static void ferme(Object p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIFenetre.ferme");
	}

	public static void ouvreFille(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIFenetre.ouvreFille");
	}

	public static void ouvreFille(Object p1, fr.pcsoft.wdjava.core.WDObjet[] p2)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIFenetre.ouvreFille");
	}

	public static fr.pcsoft.wdjava.core.WDObjet fenEtat(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre p1)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIFenetre.fenEtat");
	}
}
