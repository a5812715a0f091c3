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

	public static android.app.Activity getActiviteEnCours()
	{
		return fr.pcsoft.wdjava.ui.activite.ActivityTracker.getCurrentActivity();
	}

	/**
	 * The Android view of a control: a control of the window of the running code, or a full name.
	 */
	public static Object getView(String nom)
	{
		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre = fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetreEnCours();
		fr.pcsoft.wdjava.ui.champs.ChampBase champ = nom.contains(".") || fenetre == null ? (fr.pcsoft.wdjava.ui.champs.ChampBase) fr.pcsoft.wdjava.core.WDIndirection.get(nom, 4) : fenetre.getChamp(nom);
		return champ.getVue();
	}
}
