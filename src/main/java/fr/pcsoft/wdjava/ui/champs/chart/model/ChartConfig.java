package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.Color;

/**
 * How a chart is drawn: its type, animation, the bounds and graduations of its value axis, its
 * colours (Android colours), its text size in design pixels, and the scale from design pixels to
 * pixels of the screen.
 */
public class ChartConfig
{
	// The WL chart type of a curve
	public static final int TYPE_COURBE = 1;

	public int m_nType = TYPE_COURBE;
	public boolean m_bAnime = false;
	// Bounds of the value axis; null: those of the values
	public Double m_dMin = null;
	public Double m_dMax = null;
	public boolean m_bGraduations = true;
	public int m_nCouleurFond = Color.TRANSPARENT;
	public int m_nCouleurAxes = Color.BLACK;
	public int m_nCouleurGrille = Color.LTGRAY;
	public int m_nCouleurTexte = Color.BLACK;
	public float m_fTailleTexte = 12;
	public float m_fEchelle = 1;

	public ChartType getChartType()
	{
		return m_nType == TYPE_COURBE ? ChartType.LINE : ChartType.UNKNOWN;
	}

	public boolean isAnimated()
	{
		return m_bAnime;
	}
}
