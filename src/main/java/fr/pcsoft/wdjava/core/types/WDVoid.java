package fr.pcsoft.wdjava.core.types;

public class WDVoid extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDVoid(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDVoid.<init>");
	}
}
