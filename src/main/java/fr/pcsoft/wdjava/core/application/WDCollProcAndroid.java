package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * Base of the generated collections of global procedures.
 */
public class WDCollProcAndroid
{
	public WDCollProcAndroid()
	{
	}

	public static void initExecProcGlobale(String nomProcedure)
	{
		WDAppelContexte.debutAppel(nomProcedure);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.finAppel();
	}

	/**
	 * Throws the given throwable as it is, checked or not.
	 */
	public static RuntimeException rethrow$(Throwable erreur)
	{
		throw WDCollProcAndroid.<RuntimeException>relancer(erreur);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T relancer(Throwable erreur) throws T
	{
		throw (T) erreur;
	}

	public static fr.pcsoft.wdjava.core.WDObjet getActiviteEnCours()
	{
		throw new UnsupportedOperationException("issue 4: WDCollProcAndroid.getActiviteEnCours");
	}

	public static Object getView(String nom)
	{
		throw new UnsupportedOperationException("issue 4: WDCollProcAndroid.getView");
	}
}
