package fr.pcsoft.wdjava.ui.dessin;

public class WDImage extends fr.pcsoft.wdjava.core.WDObjet
{
	public WDImage()
	{
		
	}
}
