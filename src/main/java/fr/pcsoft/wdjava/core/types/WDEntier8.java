package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDEntier8()
	{
		
	}

	public WDEntier8(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDEntier8.<init>");
	}
}
