package fr.pcsoft.wdjava.core.types;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The texts of the app in its three languages, and the current language (set by WL's Nation):
 * 5 French (the project's first language, and the one used until Nation is called), 3 English,
 * 7 Spanish.
 */
public class WDChaineMultilangue
{
	public static final int LANGUE_FRANCAIS = 5;

	public static final int LANGUE_ANGLAIS = 3;

	public static final int LANGUE_ESPAGNOL = 7;

	private static volatile int ms_nLangue = LANGUE_FRANCAIS;

	public static void setLangue(int langue)
	{
		ms_nLangue = langue;
	}

	public static int getLangue()
	{
		return ms_nLangue;
	}

	/**
	 * The text of the current language; a language with no text of its own gets the French one.
	 */
	public static WDObjet getString(String francais, String anglais, String espagnol)
	{
		switch (ms_nLangue)
		{
			case LANGUE_ANGLAIS:
				return new WDChaineU(anglais);
			case LANGUE_ESPAGNOL:
				return new WDChaineU(espagnol);
			default:
				return new WDChaineU(francais);
		}
	}

	static Locale getLocale()
	{
		switch (ms_nLangue)
		{
			case LANGUE_ANGLAIS:
				return Locale.ENGLISH;
			case LANGUE_ESPAGNOL:
				return new Locale("es");
			default:
				return Locale.FRENCH;
		}
	}
}
