package fr.pcsoft.wdjava.ui.champs.chart.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartData;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

/**
 * Draws each series as a line through its values, smoothed (a curve through the same points)
 * when the series asks for it.
 */
public class CartesianRenderer extends ChartRenderer
{
	public CartesianRenderer(ChartData data)
	{
		super(data);
	}

	/**
	 * The points of a series in the plot area.
	 */
	protected PointF[] points(WDChartSeries serie, RectF zone, double min, double max)
	{
		PointF[] points = new PointF[serie.getNbValeurs()];
		for (int i = 0; i < points.length; i++)
		{
			points[i] = new PointF(x(i, points.length, zone), y(serie.getValeur(i, getAnimationFactor()), zone, min, max));
		}
		return points;
	}

	@Override
	protected void drawSeries(Canvas canvas, RectF zone, double min, double max)
	{
		float echelle = getData().getConfig().m_fEchelle;
		for (WDChartSeries serie : getData().getSeries())
		{
			PointF[] points = points(serie, zone, min, max);
			if (points.length == 0)
			{
				continue;
			}
			Path ligne = new Path();
			ligne.moveTo(points[0].x, points[0].y);
			for (int i = 1; i < points.length; i++)
			{
				if (serie.isLissage())
				{
					// A Catmull-Rom curve through the points, as Bezier segments
					PointF avant = points[Math.max(i - 2, 0)];
					PointF debut = points[i - 1];
					PointF fin = points[i];
					PointF apres = points[Math.min(i + 1, points.length - 1)];
					ligne.cubicTo(debut.x + (fin.x - avant.x) / 6, debut.y + (fin.y - avant.y) / 6, fin.x - (apres.x - debut.x) / 6, fin.y - (apres.y - debut.y) / 6, fin.x, fin.y);
				}
				else
				{
					ligne.lineTo(points[i].x, points[i].y);
				}
			}
			Paint stylo = new Paint(Paint.ANTI_ALIAS_FLAG);
			stylo.setStyle(Paint.Style.STROKE);
			stylo.setStrokeJoin(Paint.Join.ROUND);
			stylo.setColor(serie.getCouleur());
			stylo.setStrokeWidth(serie.getEpaisseur() * echelle);
			canvas.drawPath(ligne, stylo);
		}
	}
}
