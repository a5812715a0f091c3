package fr.pcsoft.wdjava.core.types;

public class WDDate
{
	public String getMois()
	{
		throw new UnsupportedOperationException("issue 3: WDDate.getMois");
	}

	public String getJour()
	{
		throw new UnsupportedOperationException("issue 3: WDDate.getJour");
	}

	public String getAnnee()
	{
		throw new UnsupportedOperationException("issue 3: WDDate.getAnnee");
	}

	public WDDate()
	{
		
	}

	public WDDate(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDDate.<init>");
	}

	public void setAnnee(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDDate.setAnnee");
	}

	public void setJour(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDDate.setJour");
	}

	public void setMois(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDDate.setMois");
	}

	public String getNomJourCourt()
	{
		throw new UnsupportedOperationException("issue 3: WDDate.getNomJourCourt");
	}

	public String getNomJour()
	{
		throw new UnsupportedOperationException("issue 3: WDDate.getNomJour");
	}

	public String getNomMoisCourt()
	{
		throw new UnsupportedOperationException("issue 3: WDDate.getNomMoisCourt");
	}

	public String getNomMois()
	{
		throw new UnsupportedOperationException("issue 3: WDDate.getNomMois");
	}

	public String getString()
	{
		throw new UnsupportedOperationException("issue 3: WDDate.getString");
	}
}
