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
}
