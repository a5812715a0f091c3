package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDDateHeure()
	{
		
	}

	public WDDateHeure(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.<init>");
	}
}
