package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

import java.util.ArrayList;

/**
 * Base of the generated project class: the running project.
 */
public class WDProjet
{
	private static WDProjet ms_instance = null;

	private final ArrayList<EcouteurProjet> m_lstEcouteurs = new ArrayList<EcouteurProjet>();

	// The application the start-up code last ran for: it runs once a process
	private android.content.Context m_applicationLancee;

	public WDProjet()
	{
		ms_instance = this;
	}

	/**
	 * The running project; a bare project until the generated one is created.
	 */
	public static synchronized WDProjet getInstance()
	{
		return ms_instance != null ? ms_instance : new WDProjet();
	}

	/**
	 * Runs the project's start-up code, once for the running application, before its first window
	 * opens.
	 */
	public void lancer()
	{
		android.content.Context application = WDAppManager.getContext();
		if (m_applicationLancee != application)
		{
			m_applicationLancee = application;
			initProjet();
		}
	}

	/**
	 * The project's start-up code; the generated project gives it.
	 */
	protected void initProjet()
	{
	}

	public synchronized void ajouterEcouteurProjet(EcouteurProjet p_ecouteur)
	{
		m_lstEcouteurs.add(p_ecouteur);
	}

	/**
	 * The title given for the next window to open: the app never gives one.
	 */
	public String getTitreSuivant()
	{
		return null;
	}

	public String getNomApplication()
	{
		Context context = WDAppManager.getContext();
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	/**
	 * The language the project runs in (WL nation: 5 French, 3 English, 7 Spanish), which WDAPIVM.nation
	 * sets: the one of the app's texts.
	 */
	public int getLangueCourante()
	{
		return WDChaineMultilangue.getLangue();
	}

	public void setLangueCourante(int p_nNation)
	{
		WDChaineMultilangue.setLangue(p_nNation);
	}

	/**
	 * The application's package.
	 */
	public String getPackageRacine()
	{
		return WDAppManager.getContext().getPackageName();
	}

	/**
	 * The project's date mask for the entry fields; this project sets none.
	 */
	public String getFormatMasqueDate()
	{
		return "";
	}

	/**
	 * The project's time mask for the entry fields; this project sets none.
	 */
	public String getFormatMasqueHeure()
	{
		return "";
	}

	/**
	 * The relative-duration mask the project defines for a key, or null when the runtime's own applies;
	 * this project defines none.
	 */
	public String getFormatMasqueDureeRelative(int key)
	{
		return null;
	}
}
