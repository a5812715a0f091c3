package fr.pcsoft.wdjava.api;

public class WDAPIGraphe
{
	public static void grDessine(fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe p1)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIGraphe.grDessine");
	}

	public static void grGraduation(fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIGraphe.grGraduation");
	}

	public static void grOrigine(fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe p1, double p2, double p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIGraphe.grOrigine");
	}

	public static void grType(fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDAPIGraphe.grType");
	}
}
