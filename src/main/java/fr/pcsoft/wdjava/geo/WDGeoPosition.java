package fr.pcsoft.wdjava.geo;

public class WDGeoPosition extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDGeoPosition()
	{
		
	}

	public WDGeoPosition(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDGeoPosition.<init>");
	}

	public void setValid(boolean p1)
	{
		throw new UnsupportedOperationException("issue 3: WDGeoPosition.setValid");
	}
}
