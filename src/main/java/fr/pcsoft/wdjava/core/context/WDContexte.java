package fr.pcsoft.wdjava.core.context;

public class WDContexte
{
	public static fr.pcsoft.wdjava.core.WDObjet getMaFenetre()
	{
		throw new UnsupportedOperationException("issue 4: WDContexte.getMaFenetre");
	}

	public static fr.pcsoft.wdjava.core.WDObjet getMoiMeme()
	{
		throw new UnsupportedOperationException("issue 4: WDContexte.getMoiMeme");
	}
}
