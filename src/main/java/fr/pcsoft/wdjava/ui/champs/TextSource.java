package fr.pcsoft.wdjava.ui.champs;

/**
 * The text of an entry field as its input masks see it: the text shown, the selection, and the internal
 * value a mask sets.
 */
public interface TextSource
{
	String getTexteAffiche();

	int getDebutSelection();

	int getFinSelection();

	void modifValeurInterne(String valeur);
}
