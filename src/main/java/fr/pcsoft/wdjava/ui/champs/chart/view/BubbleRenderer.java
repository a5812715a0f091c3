package fr.pcsoft.wdjava.ui.champs.chart.view;

public class BubbleRenderer extends fr.pcsoft.wdjava.ui.champs.chart.view.ChartRenderer
{
	public BubbleRenderer(fr.pcsoft.wdjava.ui.champs.chart.model.ChartData p1)
	{
		throw new UnsupportedOperationException("issue 6: BubbleRenderer.<init>");
	}
}
