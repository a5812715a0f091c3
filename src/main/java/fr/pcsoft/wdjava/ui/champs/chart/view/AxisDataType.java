package fr.pcsoft.wdjava.ui.champs.chart.view;

/**
 * The kinds of time values an axis may hold.
 */
public enum AxisDataType
{
	DATE,
	TIME,
	DATETIME,
	DURATION
}
