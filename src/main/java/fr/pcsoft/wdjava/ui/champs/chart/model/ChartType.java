package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * The kinds of chart the chart view draws; UNKNOWN is a WL type it does not know.
 */
public enum ChartType
{
	LINE,
	AREA,
	BAR,
	COLUMN,
	SCATTER,
	BUBBLE,
	UNKNOWN
}
