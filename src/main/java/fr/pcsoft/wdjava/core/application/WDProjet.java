package fr.pcsoft.wdjava.core.application;

/**
 * Base of the generated project class: the running project.
 */
public class WDProjet
{
	private static WDProjet instance;

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	/**
	 * The language the project runs in (WL nation: 5 French, 3 English, 7 Spanish), which WDAPIVM.nation
	 * sets.
	 */
	private int langueCourante = 5;

	public int getLangueCourante()
	{
		return langueCourante;
	}

	public void setLangueCourante(int nation)
	{
		langueCourante = nation;
	}

	/**
	 * The application's package.
	 */
	public String getPackageRacine()
	{
		return WDAppManager.getContext().getPackageName();
	}
}
