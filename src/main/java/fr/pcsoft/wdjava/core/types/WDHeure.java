package fr.pcsoft.wdjava.core.types;

public class WDHeure extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDHeure()
	{
		
	}

	public WDHeure(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.<init>");
	}
}
