package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * WL functions of the internal window controls.
 */
public class WDAPIFenetreInterne
{
	/**
	 * Shows another internal window in the control.
	 */
	public static void changeFenetreSource(WDChampFenetreInterne champ, WDObjet fenetre)
	{
		champ.changerFenetre((WDFenetreInterne) fenetre);
	}
}
