package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart's series and settings. The values last read from the series' sources wait until they
 * are committed; until then the chart draws from the committed values towards them.
 */
public class ChartData
{
	private final ChartConfig m_config = new ChartConfig();
	private final List<WDChartSeries> m_lstSeries = new ArrayList<WDChartSeries>();
	private boolean m_bReset = false;

	public ChartConfig getConfig()
	{
		return m_config;
	}

	public List<WDChartSeries> getSeries()
	{
		return m_lstSeries;
	}

	/**
	 * Reads the values of each series from its source.
	 */
	public void lireValeurs()
	{
		for (WDChartSeries serie : m_lstSeries)
		{
			serie.lireSource();
		}
		m_bReset = false;
	}

	public void commitValues()
	{
		for (WDChartSeries serie : m_lstSeries)
		{
			serie.valider();
		}
	}

	/**
	 * The number of committed values of the longest series.
	 */
	public int getValueCount()
	{
		int nb = 0;
		for (WDChartSeries serie : m_lstSeries)
		{
			nb = Math.max(nb, serie.getNbValeursValidees());
		}
		return nb;
	}

	public boolean isReset()
	{
		return m_bReset;
	}

	/**
	 * Empties the series: the next values grow from nothing.
	 */
	public void reset()
	{
		for (WDChartSeries serie : m_lstSeries)
		{
			serie.vider();
		}
		m_bReset = true;
	}
}
