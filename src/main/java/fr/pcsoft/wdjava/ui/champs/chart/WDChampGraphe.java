package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartConfig;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartData;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.chart.view.ChartView;

/**
 * A chart control: its series, read from the WL arrays they are bound to when the chart is drawn
 * (grDessine), shown in a chart view.
 */
public class WDChampGraphe extends ChampBase
{
	// A bound given as this value is automatic (the values' own)
	private static final int BORNE_AUTOMATIQUE = -2000000000;

	private final ChartData m_data = new ChartData();

	public WDChampGraphe()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ChartView vue = new ChartView(contexte);
		vue.setChartData(m_data);
		return vue;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue != null)
		{
			m_data.getConfig().m_fEchelle = (float) getFacteur();
			((ChartView) m_vue).invalidatePicture();
			m_vue.invalidate();
		}
	}

	public void initialiserSousObjets()
	{
	}

	public void ajouterSerie(WDChartSeries serie)
	{
		m_data.getSeries().add(serie);
	}

	/**
	 * A binding of a series to a WL array: the array's name, read when the chart is drawn.
	 */
	public WDObjet creerBinderTableau_GEN(String tableau)
	{
		return new WDChaineU(tableau);
	}

	/**
	 * A rectangle (x, y, width, height) as an array of four integers.
	 */
	public WDObjet creerRect_GEN(int x, int y, int largeur, int hauteur)
	{
		WDTableauSimple rectangle = new WDTableauSimple(1, new int[] {4}, 0, WDObjet.TYPE_ENTIER);
		int[] valeurs = {x, y, largeur, hauteur};
		for (int i = 0; i < valeurs.length; i++)
		{
			rectangle.getElementAt(i).setValeur(valeurs[i]);
		}
		return rectangle;
	}

	public void setTypeGraphe(int type)
	{
		m_data.getConfig().m_nType = type;
		if (m_vue != null)
		{
			((ChartView) m_vue).setChartData(m_data);
			majVue();
		}
	}

	public void setParamAnimation(boolean anime)
	{
		m_data.getConfig().m_bAnime = anime;
	}

	/**
	 * The value axis: its title, graduation, bounds (BORNE_AUTOMATIQUE: the values') and format.
	 */
	public void setParamAxeY(WDObjet titre, int graduation, int min, int max, int p5, String format)
	{
		setBornes(min != BORNE_AUTOMATIQUE ? Double.valueOf(min) : null, max != BORNE_AUTOMATIQUE ? Double.valueOf(max) : null);
	}

	public void setBornes(Double min, Double max)
	{
		m_data.getConfig().m_dMin = min;
		m_data.getConfig().m_dMax = max;
	}

	public void setGraduations(boolean graduations)
	{
		m_data.getConfig().m_bGraduations = graduations;
	}

	/**
	 * Fonts and colours (WL) of the chart: the values' font and colour, then two fonts and colours
	 * of texts the chart does not show (legend, title), the background, the axes and the grid.
	 */
	public void setStyleGraphe(WDObjet policeValeurs, int couleurValeurs, WDObjet police2, int couleur2, WDObjet police3, int couleur3, int couleurFond, int couleurAxes, int couleurGrille)
	{
		ChartConfig config = m_data.getConfig();
		Police police = (Police) policeValeurs;
		config.m_fTailleTexte = (float) (police.m_dTaille * 4 / 3);
		config.m_nCouleurTexte = couleurAndroid(couleurValeurs);
		config.m_nCouleurFond = couleurAndroid(couleurFond);
		config.m_nCouleurAxes = couleurAndroid(couleurAxes);
		config.m_nCouleurGrille = couleurAndroid(couleurGrille);
	}

	public void setOpacite(int opacite)
	{
		m_nOpacite = opacite;
		majVue();
	}

	/**
	 * Reads the series' values and draws the chart again.
	 */
	public void dessiner()
	{
		m_data.lireValeurs();
		if (!m_data.getConfig().isAnimated())
		{
			m_data.commitValues();
		}
		if (m_vue != null)
		{
			((ChartView) m_vue).invalidatePicture();
			((ChartView) m_vue).requestRedraw(m_data.getConfig().isAnimated());
		}
	}

	// Settings of what the chart does not draw: the X axis (the values run by rank), title,
	// legend, categories, pie sectors, bubbles, the values' labels, zoom, time scale, rendering,
	// the image's place, transparency and mirroring.

	public void setParamAxeX(WDObjet titre, int graduation, int min, int max, int p5, int p6, boolean p7)
	{
	}

	public void setParamTitre(WDObjet titre, int p2, WDObjet rectangle)
	{
	}

	public void setStyleTitre(WDObjet police, int couleur)
	{
	}

	public void setParamLegende(boolean p1, boolean p2, boolean p3, int p4, WDObjet rectangle)
	{
	}

	public void setStyleLegende(WDObjet police, int couleur, int couleurFond, int p4)
	{
	}

	public void setSourceRemplissageCategories(WDObjet source, boolean p2)
	{
	}

	public void setParamSecteur(int p1, int p2, boolean p3, String p4, int p5)
	{
	}

	public void setParamBulle(int p1)
	{
	}

	public void setParamCourbe(int p1, int p2, boolean p3)
	{
	}

	public void setParamValeurs(String format)
	{
	}

	public void setParamZoom(boolean p1, boolean p2)
	{
	}

	public void setParamEchelleTemporelle(int p1)
	{
	}

	public void setParamRendu(boolean p1, boolean p2, boolean p3, boolean p4, boolean p5)
	{
	}

	public void setPositionImage(int position)
	{
	}

	public void setTransparence(int transparence)
	{
	}

	public void setSymetrie(int symetrie)
	{
	}
}
