package fr.pcsoft.wdjava.api;

public class WDAPIFenetreInterne
{
	public static void changeFenetreSource(fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIFenetreInterne.changeFenetreSource");
	}
}
