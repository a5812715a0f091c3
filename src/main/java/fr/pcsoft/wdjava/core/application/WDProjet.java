package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;

/**
 * Base of the generated project class: the running project.
 */
public class WDProjet
{
	private static WDProjet ms_instance = null;

	private final ArrayList<EcouteurProjet> m_lstEcouteurs = new ArrayList<EcouteurProjet>();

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

	public synchronized void ajouterEcouteurProjet(EcouteurProjet p_ecouteur)
	{
		m_lstEcouteurs.add(p_ecouteur);
	}
}
