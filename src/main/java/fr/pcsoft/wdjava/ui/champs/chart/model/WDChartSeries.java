package fr.pcsoft.wdjava.ui.champs.chart.model;

public class WDChartSeries
{
	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 6: WDChartSeries.initialiserObjet");
	}

	public WDChartSeries()
	{
		
	}

	public void setImageBarreHistogramme(String p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChartSeries.setImageBarreHistogramme");
	}

	public void setLineSmoothing(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChartSeries.setLineSmoothing");
	}

	public void setParamSerie(fr.pcsoft.wdjava.core.WDObjet p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 6: WDChartSeries.setParamSerie");
	}

	public void setSourceRemplissage(fr.pcsoft.wdjava.core.WDObjet p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 6: WDChartSeries.setSourceRemplissage");
	}

	public void setStyleSerie(int p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 6: WDChartSeries.setStyleSerie");
	}

	public void setTypeGraphe(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChartSeries.setTypeGraphe");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 6: WDChartSeries.terminerInitialisation");
	}
}
