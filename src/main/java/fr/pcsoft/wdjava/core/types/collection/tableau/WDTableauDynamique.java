package fr.pcsoft.wdjava.core.types.collection.tableau;

public class WDTableauDynamique extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDTableauDynamique()
	{
		
	}
}
