package fr.pcsoft.wdjava.ui.champs.chart.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartConfig;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartData;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

/**
 * Draws a chart on a canvas: its background, the graduations of its value axis, its axes, then
 * its series as its kind of chart draws them (drawSeries). The series are drawn at the animation
 * factor, from their committed values (0) to the values waiting (1). The values run across the
 * width by rank.
 */
public abstract class ChartRenderer
{
	private final ChartData m_data;
	private float m_fFacteur = 1f;
	private Paint m_texte = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint m_trait = new Paint();

	protected ChartRenderer(ChartData data)
	{
		m_data = data;
	}

	public ChartData getData()
	{
		return m_data;
	}

	public void setAnimationFactor(float facteur)
	{
		m_fFacteur = facteur;
	}

	public float getAnimationFactor()
	{
		return m_fFacteur;
	}

	public void release()
	{
		m_texte = null;
		m_trait = null;
	}

	/**
	 * The height in pixels of a value between the bounds, in the plot area.
	 */
	protected static float y(double valeur, RectF zone, double min, double max)
	{
		return (float) (zone.bottom - (valeur - min) / (max - min) * zone.height());
	}

	/**
	 * The position in pixels of a value's rank among a number of values.
	 */
	protected static float x(int rang, int nb, RectF zone)
	{
		return nb > 1 ? zone.left + rang * zone.width() / (nb - 1) : zone.centerX();
	}

	/**
	 * A graduation step of 1, 2 or 5 times a power of ten that cuts the range into 6 parts at most.
	 */
	private static double pas(double plage)
	{
		double base = Math.pow(10, Math.floor(Math.log10(plage / 6)));
		for (int multiple : new int[] {1, 2, 5})
		{
			if (plage / (base * multiple) <= 6)
			{
				return base * multiple;
			}
		}
		return base * 10;
	}

	public void draw(Canvas canvas, int largeur, int hauteur)
	{
		ChartConfig config = m_data.getConfig();
		if (config.m_nCouleurFond != Color.TRANSPARENT)
		{
			canvas.drawColor(config.m_nCouleurFond);
		}
		// The bounds: given, else those of the values
		double min = Double.MAX_VALUE;
		double max = -Double.MAX_VALUE;
		for (WDChartSeries serie : m_data.getSeries())
		{
			for (int i = 0; i < serie.getNbValeurs(); i++)
			{
				min = Math.min(min, serie.getValeur(i, 1f));
				max = Math.max(max, serie.getValeur(i, 1f));
			}
		}
		min = config.m_dMin != null ? config.m_dMin : min == Double.MAX_VALUE ? 0 : min;
		max = config.m_dMax != null ? config.m_dMax : max == -Double.MAX_VALUE ? 1 : max;
		if (max <= min)
		{
			max = min + 1;
		}
		m_texte.setTextSize(config.m_fTailleTexte * config.m_fEchelle);
		m_texte.setColor(config.m_nCouleurTexte);
		m_trait.setStrokeWidth(config.m_fEchelle);
		Paint.FontMetrics mesures = m_texte.getFontMetrics();
		float demiTexte = (mesures.descent - mesures.ascent) / 2;
		float marge = 2 * config.m_fEchelle;
		double pas = pas(max - min);
		double premiere = Math.ceil(min / pas) * pas;
		float largeurEtiquettes = 0;
		for (double v = premiere; config.m_bGraduations && v <= max + pas / 1e6; v += pas)
		{
			largeurEtiquettes = Math.max(largeurEtiquettes, m_texte.measureText(WDObjet.reelVersChaine(Math.round(v / pas) * pas)) + marge);
		}
		RectF zone = new RectF(marge + largeurEtiquettes, demiTexte + marge, largeur - marge, hauteur - demiTexte - marge);
		if (zone.width() <= 0 || zone.height() <= 0)
		{
			return;
		}
		// The graduations: a line across the plot and the value on its left
		m_trait.setColor(config.m_nCouleurGrille);
		for (double v = premiere; config.m_bGraduations && v <= max + pas / 1e6; v += pas)
		{
			String texte = WDObjet.reelVersChaine(Math.round(v / pas) * pas);
			float yGraduation = y(v, zone, min, max);
			canvas.drawLine(zone.left, yGraduation, zone.right, yGraduation, m_trait);
			canvas.drawText(texte, zone.left - marge - m_texte.measureText(texte), yGraduation + demiTexte - mesures.descent, m_texte);
		}
		// The axes: on the left, and across at 0 (at the bottom when 0 is out of the bounds)
		m_trait.setColor(config.m_nCouleurAxes);
		canvas.drawLine(zone.left, zone.top, zone.left, zone.bottom, m_trait);
		float yAxe = min <= 0 && max >= 0 ? y(0, zone, min, max) : zone.bottom;
		canvas.drawLine(zone.left, yAxe, zone.right, yAxe, m_trait);
		canvas.save();
		canvas.clipRect(zone);
		drawSeries(canvas, zone, min, max);
		canvas.restore();
	}

	/**
	 * Draws the series in the plot area.
	 */
	protected abstract void drawSeries(Canvas canvas, RectF zone, double min, double max);

	/**
	 * Marks a point: a line down the chart through it and a ring around it.
	 */
	public void drawMark(Canvas canvas, int x, int y, ChartConfig config)
	{
		m_trait.setColor(config.m_nCouleurAxes);
		m_trait.setStyle(Paint.Style.STROKE);
		canvas.drawLine(x, 0, x, canvas.getHeight(), m_trait);
		canvas.drawCircle(x, y, 3 * config.m_fEchelle, m_trait);
		m_trait.setStyle(Paint.Style.FILL);
	}
}
