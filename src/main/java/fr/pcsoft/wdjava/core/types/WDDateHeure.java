package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends fr.pcsoft.wdjava.core.WDObjet
{
	public int getDay()
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.getDay");
	}

	public int getMonth()
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.getMonth");
	}

	public WDDateHeure()
	{
		
	}

	public WDDateHeure(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.<init>");
	}

	public int getYear()
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.getYear");
	}

	public int getDayOfWeek()
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.getDayOfWeek");
	}

	public int getDayOfYear()
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.getDayOfYear");
	}

	public double compare(fr.pcsoft.wdjava.core.types.WDDateHeure p1)
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.compare");
	}

	public boolean isValid()
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.isValid");
	}

	public void setValeur(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDDateHeure.setValeur");
	}
}
