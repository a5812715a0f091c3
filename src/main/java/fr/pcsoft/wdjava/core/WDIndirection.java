package fr.pcsoft.wdjava.core;

public class WDIndirection
{
	public static fr.pcsoft.wdjava.core.WDObjet get(String p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDIndirection.get");
	}

	public static fr.pcsoft.wdjava.core.WDObjet get2(String p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDIndirection.get2");
	}
}
