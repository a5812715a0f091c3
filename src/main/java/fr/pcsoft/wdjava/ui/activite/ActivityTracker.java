package fr.pcsoft.wdjava.ui.activite;

public class ActivityTracker
{
	public static android.app.Activity getCurrentActivity()
	{
		return WDActivite.getActiviteEnCours();
	}

	/**
	 * The window that the activity in front shows, null when no activity is in front.
	 */
	public static fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getCurrentWindow()
	{
		WDActivite activite = WDActivite.getActiviteEnCours();
		return activite != null ? activite.getFenetre() : null;
	}
}
