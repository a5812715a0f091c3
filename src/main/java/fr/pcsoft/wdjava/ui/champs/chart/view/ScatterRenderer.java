/*
 * Draws every value of each series as a filled dot at the position CartesianRenderer.points
 * computes, with one Paint per series in its colour. The dot's radius comes from rayon, which
 * receives the rank and bounds.
 */
package fr.pcsoft.wdjava.ui.champs.chart.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartData;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

/**
 * Draws each value of each series as a dot, without line.
 */
public class ScatterRenderer extends CartesianRenderer
{
	public ScatterRenderer(ChartData data)
	{
		super(data);
	}

	/**
	 * The radius of a value's dot.
	 */
	protected float rayon(WDChartSeries serie, int rang, double min, double max, RectF zone)
	{
		// Twice the series' thickness times the chart scale: a thickness of 2 at scale 1.5 gives a
		// radius of 6 pixels.
		return 2 * serie.getEpaisseur() * getData().getConfig().m_fEchelle;
	}

	@Override
	protected void drawSeries(Canvas canvas, RectF zone, double min, double max)
	{
		for (WDChartSeries serie : getData().getSeries())
		{
			Paint point = new Paint(Paint.ANTI_ALIAS_FLAG);
			point.setColor(serie.getCouleur());
			PointF[] points = points(serie, zone, min, max);
			// A series without values draws nothing.
			for (int i = 0; i < points.length; i++)
			{
				canvas.drawCircle(points[i].x, points[i].y, rayon(serie, i, min, max, zone), point);
			}
		}
	}
}
