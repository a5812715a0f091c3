package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import androidx.core.content.FileProvider;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDiversSTD
{
	/**
	 * True for an odd integer part: 3 and -3 are odd, 4 is not.
	 */
	public static WDObjet estImpair(WDObjet p1)
	{
		return new WDBooleen(((long) p1.getDouble()) % 2 != 0);
	}

	/**
	 * Opens an address with a scheme (mailto:, http:...) or a file, by its type, in the app that
	 * Android associates with it. No such app is a non-fatal error.
	 */
	public static void lanceAppliAssociee(String p1)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		if (p1.matches("[a-zA-Z][a-zA-Z0-9+.-]*:.*"))
		{
			intent.setData(Uri.parse(p1));
		}
		else
		{
			String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(p1)).toString()).toLowerCase();
			// The app's FileProvider hands the file to the other app under a content URI that it may read
			intent.setDataAndType(FileProvider.getUriForFile(WDAppManager.getContext(), WDAppManager.getContext().getPackageName() + ".fileprovider", new File(p1)), MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			WDAppManager.getContext().startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			WDErreurManager.signalError("No application opens " + p1);
		}
	}

	/**
	 * The value of the hexadecimal digits the text starts with ("1A" gives 26); no digit gives 0.
	 */
	public static WDObjet hexaVersEntier(String p1)
	{
		String chaine = p1.trim();
		if (chaine.startsWith("0x") || chaine.startsWith("0X"))
		{
			chaine = chaine.substring(2);
		}
		long valeur = 0;
		for (int i = 0; i < chaine.length(); i++)
		{
			int chiffre = Character.digit(chaine.charAt(i), 16);
			if (chiffre < 0)
			{
				break;
			}
			valeur = valeur * 16 + chiffre;
		}
		return new WDEntier4((int) valeur);
	}
}
