package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends fr.pcsoft.wdjava.core.types.WDChaine
{
	public WDChaineU()
	{
		
	}

	public WDChaineU(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDChaineU.<init>");
	}
}
