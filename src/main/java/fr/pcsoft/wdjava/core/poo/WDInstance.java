package fr.pcsoft.wdjava.core.poo;

public class WDInstance extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDInstance(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDInstance.<init>");
	}
}
