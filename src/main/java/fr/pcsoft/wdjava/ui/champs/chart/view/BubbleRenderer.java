package fr.pcsoft.wdjava.ui.champs.chart.view;

import android.graphics.RectF;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartData;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

/**
 * Draws each value as a bubble whose size grows with the value, up to a tenth of the plot's height.
 */
public class BubbleRenderer extends ScatterRenderer
{
	public BubbleRenderer(ChartData data)
	{
		super(data);
	}

	@Override
	protected float rayon(WDChartSeries serie, int rang, double min, double max, RectF zone)
	{
		double plus = Math.max(Math.abs(min), Math.abs(max));
		return (float) (Math.abs(serie.getValeur(rang, getAnimationFactor())) / plus * zone.height() / 10);
	}
}
