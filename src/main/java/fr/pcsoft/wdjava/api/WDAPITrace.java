package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL's Trace: the text goes to the system log.
 */
public class WDAPITrace
{
	public static void trace(Object p1)
	{
		String texte = p1 instanceof WDObjet ? ((WDObjet) p1).getString() : String.valueOf(p1);
		android.util.Log.i("Trace", texte);
	}
}
