package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	public static fr.pcsoft.wdjava.core.WDObjet getString(String p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 3: WDChaineMultilangue.getString");
	}
}
