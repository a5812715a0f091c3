package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity that shows a window: each window's WDActiviteFenetre extends it and gives its
 * window. Creating the activity opens the window in it; an activity that ends by itself (the
 * system's Back) closes its window.
 */
public class WDActivite extends Activity
{
	// The activity in front, or the one being built
	private static WDActivite ms_activiteEnCours;

	public WDActivite()
	{
	}

	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
	{
		return null;
	}

	/**
	 * The activity in front, or the one being built; null when none is.
	 */
	public static WDActivite getActiviteEnCours()
	{
		return ms_activiteEnCours;
	}

	/**
	 * The context that views are made in: the activity in front, else the application.
	 */
	public static Context getContexte()
	{
		return ms_activiteEnCours != null ? ms_activiteEnCours : WDAppManager.getContext();
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activiteEnCours = this;
		WDFenetre fenetre = getFenetre();
		// A window that declares neither a title bar nor an action bar shows none.
		if (!fenetre.isAvecBarreDeTitre() && fenetre.getModeActionBar() == 0)
		{
			requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		}
		// The window's project runs its start-up code before the first window opens.
		fr.pcsoft.wdjava.core.application.WDProjet.getInstance().lancer();
		fenetre.ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_activiteEnCours = this;
	}

	@Override
	public void finish()
	{
		super.finish();
		getFenetre().finActivite(this);
	}

	@Override
	protected void onDestroy()
	{
		WDFenetre fenetre = getFenetre();
		if (fenetre.getActivite() == this && fenetre.isOuverte())
		{
			fenetre.fermer(null);
		}
		if (ms_activiteEnCours == this)
		{
			ms_activiteEnCours = null;
		}
		super.onDestroy();
	}
}
