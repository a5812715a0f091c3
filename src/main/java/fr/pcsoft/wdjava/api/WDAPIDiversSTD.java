package fr.pcsoft.wdjava.api;

public class WDAPIDiversSTD
{
	public static fr.pcsoft.wdjava.core.WDObjet estImpair(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDiversSTD.estImpair");
	}

	public static void lanceAppliAssociee(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDiversSTD.lanceAppliAssociee");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle hexaVersEntier(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDiversSTD.hexaVersEntier");
	}
}
