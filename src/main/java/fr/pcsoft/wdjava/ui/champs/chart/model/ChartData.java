package fr.pcsoft.wdjava.ui.champs.chart.model;

public class ChartData
{
	public void commitValues()
	{
		throw new UnsupportedOperationException("issue 6: ChartData.commitValues");
	}

	public fr.pcsoft.wdjava.ui.champs.chart.model.ChartConfig getConfig()
	{
		throw new UnsupportedOperationException("issue 6: ChartData.getConfig");
	}

	public int getValueCount()
	{
		throw new UnsupportedOperationException("issue 6: ChartData.getValueCount");
	}

	public boolean isReset()
	{
		throw new UnsupportedOperationException("issue 6: ChartData.isReset");
	}

	public void reset()
	{
		throw new UnsupportedOperationException("issue 6: ChartData.reset");
	}
}
