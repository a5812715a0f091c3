package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * WL toasts.
 */
public class WDAPIToast
{
	/**
	 * Shows a message for a while: 1 a long while, otherwise a short one.
	 */
	public static void toastAffiche(WDObjet message, int duree)
	{
		Toast.makeText(WDActivite.getContexte(), message.getString(), duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
