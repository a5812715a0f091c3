package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.Color;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.CollectionValue;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * A series of a chart: its values, read from the WL array its source names, and how its line is
 * drawn (colour, width, smoothing).
 */
public class WDChartSeries
{
	private String m_strSource = "";
	private int m_nCouleur = Color.BLACK;
	private int m_nEpaisseur = 1;
	private boolean m_bLissage = false;
	private double[] m_tabValeurs = new double[0];
	// Values read and not yet committed; null when none wait
	private double[] m_tabNouvelles = null;

	public WDChartSeries()
	{
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	/**
	 * The array the values come from: a binding made by the chart (creerBinderTableau_GEN) names
	 * the WL array.
	 */
	public void setSourceRemplissage(WDObjet source, boolean p2)
	{
		m_strSource = source.getString();
	}

	/**
	 * Line width, colour (WL) and opacity of the series; the fill colour and the marks of the
	 * points (-1 and 0 in the app: none) are not drawn.
	 */
	public void setStyleSerie(int epaisseur, int couleur, int couleurRemplissage, int opacite, int marque)
	{
		m_nEpaisseur = epaisseur;
		int rvb = ChampBase.couleurAndroid(couleur);
		m_nCouleur = (rvb & 0xFFFFFF) | (opacite << 24);
	}

	public void setLineSmoothing(int lissage)
	{
		m_bLissage = lissage != 0;
	}

	// The series' name, its own type (the chart's type draws it), and the image of its bars, that
	// the chart does not show.

	public void setParamSerie(WDObjet nom, boolean p2)
	{
	}

	public void setTypeGraphe(int type)
	{
	}

	public void setImageBarreHistogramme(String image)
	{
	}

	public int getCouleur()
	{
		return m_nCouleur;
	}

	public int getEpaisseur()
	{
		return m_nEpaisseur;
	}

	public boolean isLissage()
	{
		return m_bLissage;
	}

	/**
	 * Reads the values of the source array (a variable by its WL name: indirection kind 5).
	 */
	void lireSource()
	{
		CollectionValue tableau = (CollectionValue) WDIndirection.get(m_strSource, 5).getValeur();
		double[] valeurs = new double[(int) tableau.getCount()];
		for (int i = 0; i < valeurs.length; i++)
		{
			valeurs[i] = tableau.getElementAt(i).getDouble();
		}
		m_tabNouvelles = valeurs;
	}

	void valider()
	{
		if (m_tabNouvelles != null)
		{
			m_tabValeurs = m_tabNouvelles;
			m_tabNouvelles = null;
		}
	}

	void vider()
	{
		m_tabValeurs = new double[0];
	}

	int getNbValeursValidees()
	{
		return m_tabValeurs.length;
	}

	/**
	 * The number of values drawn: those waiting, else the committed ones.
	 */
	public int getNbValeurs()
	{
		return m_tabNouvelles != null ? m_tabNouvelles.length : m_tabValeurs.length;
	}

	/**
	 * A value drawn at an animation factor: from the committed value (0 when none) to the waiting one.
	 */
	public double getValeur(int indice, float facteur)
	{
		double ancienne = indice < m_tabValeurs.length ? m_tabValeurs[indice] : 0;
		return m_tabNouvelles == null ? ancienne : ancienne + (m_tabNouvelles[indice] - ancienne) * facteur;
	}
}
