package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection
{
	/**
	 * Takes the first element out of the queue into p2; false when the queue is empty.
	 */
	public static WDObjet defile(WDObjet p1, WDObjet p2)
	{
		WDTableauSimple file = p1.checkType(WDTableauSimple.class);
		if (file.getCount() == 0)
		{
			return new WDBooleen(false);
		}
		p2.setValeur(file.getElementAt(0));
		file.supprimer(1);
		return new WDBooleen(true);
	}
}
