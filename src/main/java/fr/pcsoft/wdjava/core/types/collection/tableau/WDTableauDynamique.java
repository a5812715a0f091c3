package fr.pcsoft.wdjava.core.types.collection.tableau;

/**
 * WL dynamic array: empty until allouerTableau gives it its dimensions and element type.
 */
public class WDTableauDynamique extends WDTableauSimple
{
	public WDTableauDynamique()
	{
	}

	@Override
	public void allouerTableau(int nbDimensions, int[] dimensions, int option, int typeElement)
	{
		allouer(dimensions, typeElement);
	}
}
