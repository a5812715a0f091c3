/*
 * Listener registered through WDProjet.ajouterEcouteurProjet to receive project-level events.
 */
package fr.pcsoft.wdjava.core.application;

public interface EcouteurProjet
{
	void onChangementTitre(String p1);

	void onCharsetChanged(String p1);

	void onFermetureProjet();

	void onLowMemory();
}
