package fr.pcsoft.wdjava.ui.champs.chart.view;

public class CartesianRenderer extends fr.pcsoft.wdjava.ui.champs.chart.view.ChartRenderer
{
	public CartesianRenderer(fr.pcsoft.wdjava.ui.champs.chart.model.ChartData p1)
	{
		throw new UnsupportedOperationException("issue 6: CartesianRenderer.<init>");
	}
}
