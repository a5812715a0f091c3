package fr.pcsoft.wdjava.api;

public class WDAPIDialogue
{
	public static void erreur(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIDialogue.erreur");
	}
}
