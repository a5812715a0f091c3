package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends fr.pcsoft.wdjava.core.types.WDChaine
{
	public WDChaineA()
	{
		
	}
}
