package fr.pcsoft.wdjava.ui.champs.zr;

public class WDAttributZR extends fr.pcsoft.wdjava.core.WDObjet
{
	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDAttributZR.initialiserObjet");
	}

	public WDAttributZR()
	{
		
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDAttributZR.setNom");
	}

	public void setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDAttributZR.setProprieteAssocie");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDAttributZR.terminerInitialisation");
	}

	public void setChampAssocie(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: WDAttributZR.setChampAssocie");
	}
}
