package fr.pcsoft.wdjava.ui.champs.chart.view;

public class TimeField
{
	public int ordinal()
	{
		throw new UnsupportedOperationException("issue 6: TimeField.ordinal");
	}

	public static fr.pcsoft.wdjava.ui.champs.chart.view.TimeField values()
	{
		throw new UnsupportedOperationException("issue 6: TimeField.values");
	}

	public static fr.pcsoft.wdjava.ui.champs.chart.view.TimeField DAY_OF_MONTH;

	public static fr.pcsoft.wdjava.ui.champs.chart.view.TimeField HOUR;

	public static fr.pcsoft.wdjava.ui.champs.chart.view.TimeField MILLISECOND;

	public static fr.pcsoft.wdjava.ui.champs.chart.view.TimeField MINUTE;

	public static fr.pcsoft.wdjava.ui.champs.chart.view.TimeField MONTH;

	public static fr.pcsoft.wdjava.ui.champs.chart.view.TimeField SECOND;

	public static fr.pcsoft.wdjava.ui.champs.chart.view.TimeField YEAR;
}
