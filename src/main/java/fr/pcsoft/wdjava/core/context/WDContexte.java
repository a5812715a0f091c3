package fr.pcsoft.wdjava.core.context;

public class WDContexte
{
	/**
	 * The window of the running code.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet getMaFenetre()
	{
		return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetreEnCours();
	}

	/**
	 * The control (or window) whose code is running.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet getMoiMeme()
	{
		return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getMoiMeme();
	}
}
