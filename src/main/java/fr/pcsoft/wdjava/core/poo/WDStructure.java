package fr.pcsoft.wdjava.core.poo;

public class WDStructure extends fr.pcsoft.wdjava.core.WDObjet
{
	protected boolean getMembreByIndex(int p1, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p2)
	{
		throw new UnsupportedOperationException("issue 3: WDStructure.getMembreByIndex");
	}

	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDStructure.getMembreByName");
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDStructure.getProprieteByIndex");
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDStructure.getProprieteByName");
	}

	public WDStructure()
	{
		
	}
}
