package fr.pcsoft.wdjava.ui.champs.chart.view;

public class ScatterRenderer extends fr.pcsoft.wdjava.ui.champs.chart.view.ChartRenderer
{
	public ScatterRenderer(fr.pcsoft.wdjava.ui.champs.chart.model.ChartData p1)
	{
		throw new UnsupportedOperationException("issue 6: ScatterRenderer.<init>");
	}
}
