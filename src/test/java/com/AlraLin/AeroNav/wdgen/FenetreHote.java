package com.AlraLin.AeroNav.wdgen;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A window that hosts one of the app's internal windows, as the map window hosts its dials.
 */
public class FenetreHote extends WDFenetre
{
	static final FenetreHote ms_instance = new FenetreHote();

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return ms_instance;
		}
	}

	@Override
	public void initialiserObjet()
	{
		setNom("Hote");
		setTailleInitiale(360, 640);
	}

	/**
	 * Opens the host window and builds the internal window in it.
	 */
	static <T extends WDFenetreInterne> T ouvrir(T fenetre)
	{
		Robolectric.buildActivity(WDActiviteFenetre.class).setup();
		FrameLayout hote = new FrameLayout(ms_instance.getActivite());
		((ViewGroup) ms_instance.getCompConteneur()).addView(hote);
		fenetre.ouvrirDans(hote, ms_instance);
		return fenetre;
	}
}
