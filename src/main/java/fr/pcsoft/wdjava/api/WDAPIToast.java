package fr.pcsoft.wdjava.api;

public class WDAPIToast
{
	public static void toastAffiche(fr.pcsoft.wdjava.core.WDObjet p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIToast.toastAffiche");
	}
}
