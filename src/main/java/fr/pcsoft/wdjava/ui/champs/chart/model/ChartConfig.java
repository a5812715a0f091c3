package fr.pcsoft.wdjava.ui.champs.chart.model;

public class ChartConfig
{
	public int getChartType()
	{
		throw new UnsupportedOperationException("issue 6: ChartConfig.getChartType");
	}

	public boolean isAnimated()
	{
		throw new UnsupportedOperationException("issue 6: ChartConfig.isAnimated");
	}
}
