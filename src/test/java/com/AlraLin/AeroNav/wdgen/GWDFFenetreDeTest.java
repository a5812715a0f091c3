package com.AlraLin.AeroNav.wdgen;

import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An empty window that the tests put in front, as the app opens its windows.
 */
public class GWDFFenetreDeTest extends WDFenetre
{
	public static final GWDFFenetreDeTest ms_instance = new GWDFFenetreDeTest();

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return ms_instance;
		}
	}

	/**
	 * Creates and resumes the window's activity.
	 */
	public static WDActivite ouvrir()
	{
		return Robolectric.buildActivity(WDActiviteFenetre.class).setup().get();
	}
}
