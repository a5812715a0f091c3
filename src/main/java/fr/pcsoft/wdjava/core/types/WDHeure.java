package fr.pcsoft.wdjava.core.types;

public class WDHeure extends fr.pcsoft.wdjava.core.WDObjet
{
	public void setHeure(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.setHeure");
	}

	public void setAmPm(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.setAmPm");
	}

	public void setSeconde(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.setSeconde");
	}

	public void setMilliseconde(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.setMilliseconde");
	}

	public void setMinute(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.setMinute");
	}

	public WDHeure()
	{
		
	}

	public WDHeure(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.<init>");
	}

	public String getHeure()
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.getHeure");
	}

	public boolean getMinute()
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.getMinute");
	}

	public String getMilliseconde()
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.getMilliseconde");
	}

	public boolean getSeconde()
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.getSeconde");
	}

	public Object getAmPm()
	{
		throw new UnsupportedOperationException("issue 3: WDHeure.getAmPm");
	}
}
