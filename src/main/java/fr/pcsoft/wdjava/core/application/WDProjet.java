package fr.pcsoft.wdjava.core.application;

/**
 * Base of the generated project class: the running project.
 */
public class WDProjet
{
	private static WDProjet ms_instance = null;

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
