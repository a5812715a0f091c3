package fr.pcsoft.wdjava.ui.champs.chart.view;

public class AxisDataType
{
	public int ordinal()
	{
		throw new UnsupportedOperationException("issue 6: AxisDataType.ordinal");
	}

	public static fr.pcsoft.wdjava.ui.champs.chart.view.AxisDataType values()
	{
		throw new UnsupportedOperationException("issue 6: AxisDataType.values");
	}

	public static fr.pcsoft.wdjava.ui.champs.chart.view.AxisDataType DATE;

	public static fr.pcsoft.wdjava.ui.champs.chart.view.AxisDataType DATETIME;

	public static fr.pcsoft.wdjava.ui.champs.chart.view.AxisDataType DURATION;

	public static fr.pcsoft.wdjava.ui.champs.chart.view.AxisDataType TIME;
}
