package fr.pcsoft.wdjava.core.types;

public class WDDuree extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDDuree()
	{
		
	}

	public WDDuree(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDDuree.<init>");
	}

	public int getHours()
	{
		throw new UnsupportedOperationException("issue 3: WDDuree.getHours");
	}

	public int getDays()
	{
		throw new UnsupportedOperationException("issue 3: WDDuree.getDays");
	}

	public int getMinutes()
	{
		throw new UnsupportedOperationException("issue 3: WDDuree.getMinutes");
	}

	public int getDuree()
	{
		throw new UnsupportedOperationException("issue 3: WDDuree.getDuree");
	}

	public int getSeconds()
	{
		throw new UnsupportedOperationException("issue 3: WDDuree.getSeconds");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, fr.pcsoft.wdjava.core.types.WDEntier4 p2)
	{
		throw new UnsupportedOperationException("issue 3: WDDuree.setProp");
	}
}
