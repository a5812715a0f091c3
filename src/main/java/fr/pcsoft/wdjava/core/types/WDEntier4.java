package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDEntier4()
	{
		
	}

	public WDEntier4(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDEntier4.<init>");
	}

	public fr.pcsoft.wdjava.core.WDObjet opDiv(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDEntier4.opDiv");
	}

	public boolean opSup(fr.pcsoft.wdjava.core.types.WDEntier4 p1)
	{
		throw new UnsupportedOperationException("issue 3: WDEntier4.opSup");
	}

	public static fr.pcsoft.wdjava.core.WDObjet CREATOR;

	public boolean opSupEgal(fr.pcsoft.wdjava.core.types.WDReel p1)
	{
		throw new UnsupportedOperationException("issue 3: WDEntier4.opSupEgal");
	}
}
