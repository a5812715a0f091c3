package fr.pcsoft.wdjava.api;

public class WDAPIExe
{
	public static fr.pcsoft.wdjava.core.WDObjet exeInfo(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIExe.exeInfo");
	}
}
