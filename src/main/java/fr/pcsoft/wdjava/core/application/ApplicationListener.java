package fr.pcsoft.wdjava.core.application;

public interface ApplicationListener
{
	void onChangementTitre(String p1);

	void onCharsetChanged(String p1);

	void onFermetureProjet();

	void onLowMemory();
}
