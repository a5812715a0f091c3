package fr.pcsoft.wdjava.api;

import android.telephony.SmsManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Sending an SMS (for GWDCPProceduresGlobales.fWD_sMS_PrepareEtEnvoieSMS, the position sent to a
 * saved number).
 */
public class WDAPISMS
{
	/**
	 * Sends the message, one SMS, to the number: true once handed to the device, else false and a
	 * non-fatal error.
	 */
	public static WDObjet smsEnvoie(String numero, String message)
	{
		try
		{
			SmsManager.getDefault().sendTextMessage(numero, null, message, null, null);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDErreurManager.signalError("SMS to " + numero + " not sent: " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
