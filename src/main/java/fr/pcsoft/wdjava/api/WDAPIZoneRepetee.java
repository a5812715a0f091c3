package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * WL functions of the repeated zones.
 */
public class WDAPIZoneRepetee
{
	/**
	 * Adds a row, its attributes taking the values in order; gives the row's number.
	 */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		return new WDEntier4(zone.ajouterLigne(valeurs));
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimerTout();
	}

	public static void zoneRepeteeSupprime(WDZoneRepetee zone, int indice)
	{
		zone.supprimerLigne(indice);
	}

	/**
	 * Shows the rows again.
	 */
	public static void zoneRepeteeAffiche(WDZoneRepetee zone)
	{
		zone.afficherLignes();
	}
}
