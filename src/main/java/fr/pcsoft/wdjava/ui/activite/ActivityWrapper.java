/*
 * Pairs a window with its activity. The activity is not stored but asked of the window on each
 * call, so it follows whichever activity the window currently reports.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A window with the activity that shows it.
 */
public class ActivityWrapper
{
	private final WDFenetre m_fenetre;

	public ActivityWrapper(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public Activity getActivite()
	{
		return m_fenetre.getActivite();
	}
}
