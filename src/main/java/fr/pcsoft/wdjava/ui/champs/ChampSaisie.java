package fr.pcsoft.wdjava.ui.champs;

/**
 * An entry field as its date and time mask reads it back.
 */
public interface ChampSaisie
{
	String getString();
}
