package fr.pcsoft.wdjava.api;

public class WDAPIHttp
{
	public static void HTTPAjouteParametre(String p1, String p2, fr.pcsoft.wdjava.core.WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHttp.HTTPAjouteParametre");
	}

	public static fr.pcsoft.wdjava.core.WDObjet HTTPDonneResultat()
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHttp.HTTPDonneResultat");
	}

	public static fr.pcsoft.wdjava.core.WDObjet HTTPDonneResultat(int p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHttp.HTTPDonneResultat");
	}

	public static void HTTPCreeFormulaire(String p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHttp.HTTPCreeFormulaire");
	}

	public static void HTTPEnvoieFormulaire(String p1, String p2, int p3, String p4)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHttp.HTTPEnvoieFormulaire");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle HTTPRequete(String p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIHttp.HTTPRequete");
	}
}
