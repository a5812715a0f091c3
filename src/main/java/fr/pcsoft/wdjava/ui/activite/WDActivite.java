package fr.pcsoft.wdjava.ui.activite;

public class WDActivite extends android.app.Activity
{
	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
	{
		throw new UnsupportedOperationException("issue 4: WDActivite.getFenetre");
	}

	public WDActivite()
	{
		
	}
}
