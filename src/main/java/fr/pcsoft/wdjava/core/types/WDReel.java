package fr.pcsoft.wdjava.core.types;

public class WDReel extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDReel()
	{
		
	}

	public WDReel(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDReel.<init>");
	}
}
