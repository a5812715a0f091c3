package fr.pcsoft.wdjava.api;

public class WDAPICollection
{
	public static fr.pcsoft.wdjava.core.WDObjet defile(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPICollection.defile");
	}
}
