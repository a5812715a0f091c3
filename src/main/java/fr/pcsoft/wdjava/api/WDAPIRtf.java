package fr.pcsoft.wdjava.api;

public class WDAPIRtf
{
	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle htmlVersTexte(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIRtf.htmlVersTexte");
	}
}
