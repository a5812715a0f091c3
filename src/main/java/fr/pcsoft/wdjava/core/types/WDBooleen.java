package fr.pcsoft.wdjava.core.types;

public class WDBooleen extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDBooleen()
	{
		
	}

	public WDBooleen(boolean p1)
	{
		throw new UnsupportedOperationException("issue 3: WDBooleen.<init>");
	}
}
