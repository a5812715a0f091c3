package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/**
 * The WL chart functions.
 */
public class WDAPIGraphe
{
	// The value axis, the app's only axis argument
	private static final int AXE_VALEURS = 0;

	/**
	 * Reads the chart's values from their arrays and draws it.
	 */
	public static void grDessine(WDChampGraphe graphe)
	{
		graphe.dessiner();
	}

	/**
	 * Shows (1) or hides (0) the graduations of the value axis.
	 */
	public static void grGraduation(WDChampGraphe graphe, int affichage, int axe)
	{
		if (axe == AXE_VALEURS)
		{
			graphe.setGraduations(affichage != 0);
		}
	}

	/**
	 * The bounds of the value axis.
	 */
	public static void grOrigine(WDChampGraphe graphe, double min, double max, int axe)
	{
		if (axe == AXE_VALEURS)
		{
			graphe.setBornes(min, max);
		}
	}

	public static void grType(WDChampGraphe graphe, int type)
	{
		graphe.setTypeGraphe(type);
	}
}
