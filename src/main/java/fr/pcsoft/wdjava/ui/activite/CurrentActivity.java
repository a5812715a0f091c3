package fr.pcsoft.wdjava.ui.activite;

public class CurrentActivity
{
	public static android.app.Activity get()
	{
		return WDActivite.getActiviteEnCours();
	}
}
