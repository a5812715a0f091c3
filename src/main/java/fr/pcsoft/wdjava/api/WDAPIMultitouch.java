package fr.pcsoft.wdjava.api;

public class WDAPIMultitouch
{
	public static fr.pcsoft.wdjava.core.WDObjet gestePosX()
	{
		throw new UnsupportedOperationException("issue 4: WDAPIMultitouch.gestePosX");
	}
}
