package fr.pcsoft.wdjava.core.application;

/**
 * Base of the generated project class: the running project.
 */
public class WDProjet
{
	private static WDProjet ms_instance;

	public WDProjet()
	{
		ms_instance = this;
	}

	/**
	 * The running project (the generated project object once it is created), null before.
	 */
	public static WDProjet getInstance()
	{
		return ms_instance;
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
