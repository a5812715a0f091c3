package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/**
 * An internal window control whose design may page through several windows: here it shows one.
 */
public class WDChampFenetreInterneExt extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
{
	public WDChampFenetreInterneExt()
	{
	}

	// Paging settings of the design (vertical paging, recycling of the windows paged)

	protected boolean isBalayageVertical()
	{
		return false;
	}

	public void setNbFenetreAvantRecyclage(int nombre)
	{
	}
}
