package fr.pcsoft.wdjava.geo.location;

public class SingleLocationListener implements LocationListener
{
	public SingleLocationListener(fr.pcsoft.wdjava.core.utils.BlockingTask p1)
	{
		throw new UnsupportedOperationException("issue 3: SingleLocationListener.<init>");
	}
}
