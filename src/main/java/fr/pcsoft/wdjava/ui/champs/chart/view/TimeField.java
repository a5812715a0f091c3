package fr.pcsoft.wdjava.ui.champs.chart.view;

/**
 * The units of the ticks of a time axis.
 */
public enum TimeField
{
	MILLISECOND,
	SECOND,
	MINUTE,
	HOUR,
	DAY_OF_MONTH,
	MONTH,
	YEAR
}
