package fr.pcsoft.wdjava.core.parcours;

public class IWDParcours extends fr.pcsoft.wdjava.core.WDObjet
{
	public fr.pcsoft.wdjava.core.WDObjet getVariableParcours()
	{
		throw new UnsupportedOperationException("issue 3: IWDParcours.getVariableParcours");
	}

	public void finParcours()
	{
		throw new UnsupportedOperationException("issue 3: IWDParcours.finParcours");
	}

	public boolean testParcours()
	{
		throw new UnsupportedOperationException("issue 3: IWDParcours.testParcours");
	}
}
