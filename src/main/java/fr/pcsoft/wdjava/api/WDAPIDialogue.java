package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * WL dialogs.
 */
public class WDAPIDialogue
{
	/**
	 * Shows an error message with an Ok button.
	 */
	public static void erreur(String message)
	{
		new AlertDialog.Builder(WDActivite.getContexte()).setIcon(android.R.drawable.ic_dialog_alert).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
