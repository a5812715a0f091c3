package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WL window functions: OuvreFille starts the window's activity, Ferme closes a window.
 */
public class WDAPIFenetre
{
	/**
	 * Closes the window of the running code (the host window of an internal window).
	 */
	public static void ferme()
	{
		ferme(null, null);
	}

	public static void ferme(Object fenetre)
	{
		ferme(fenetre, null);
	}

	/**
	 * Closes a window ("" the window of the running code) and gives its return value.
	 */
	public static void ferme(Object fenetre, WDObjet valeurRetour)
	{
		WDFenetre cible = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : null;
		if (cible == null)
		{
			String nom = fenetre != null ? WDObjet.versWD(fenetre).getString() : "";
			cible = nom.isEmpty() ? WDFenetre.getFenetreEnCours() : fr.pcsoft.wdjava.core.WDIndirection.getFenetre(nom);
		}
		if (cible != null)
		{
			cible.getFenetreRacine().fermer(valeurRetour);
		}
	}

	public static void ouvreFille(Object fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/**
	 * Opens a window as a child of the window of the running code, with its parameters: its
	 * activity is started, and creating it builds the window.
	 */
	public static void ouvreFille(Object fenetre, WDObjet[] parametres)
	{
		WDFenetre fille = (WDFenetre) fenetre;
		WDFenetre mere = WDFenetre.getFenetreEnCours();
		mere = mere != null ? mere.getFenetreRacine() : null;
		fille.preparerOuverture(mere, parametres);
		Context contexte = mere != null && mere.getActivite() != null ? mere.getActivite() : WDActivite.getContexte();
		Intent intent = new Intent(contexte, activiteDe(fille));
		if (!(contexte instanceof android.app.Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}

	/**
	 * The activity class of a window: its nested WDActiviteFenetre.
	 */
	private static Class<?> activiteDe(WDFenetre fenetre)
	{
		for (Class<?> classe = fenetre.getClass(); classe != null; classe = classe.getSuperclass())
		{
			for (Class<?> interne : classe.getDeclaredClasses())
			{
				if (WDActivite.class.isAssignableFrom(interne))
				{
					return interne;
				}
			}
		}
		throw new IllegalArgumentException("No activity for the window " + fenetre.getNom());
	}

	/**
	 * The state of a window: 8 when it is not open.
	 */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier4(fenetre.getEtat());
	}
}
