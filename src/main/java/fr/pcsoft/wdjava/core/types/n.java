package fr.pcsoft.wdjava.core.types;

public class n extends fr.pcsoft.wdjava.core.WDObjet
{
	public fr.pcsoft.wdjava.core.WDObjet opPlus(boolean p1)
	{
		throw new UnsupportedOperationException("issue 3: n.opPlus");
	}
}
