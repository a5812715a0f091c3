package fr.pcsoft.wdjava.ui.activite;

public class ActivityTracker
{
	public static android.content.Context getCurrentActivity()
	{
		return WDActivite.getActiviteEnCours();
	}
}
