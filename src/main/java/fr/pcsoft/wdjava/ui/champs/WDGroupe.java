package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	public WDGroupe()
	{
		
	}

	public void init(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDGroupe.init");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 4: WDGroupe.setProp");
	}
}
