package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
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

	public static void lanceAppliAssociee(String p1)
	{
		throw new UnsupportedOperationException("issue 7: WDAPIDiversSTD.lanceAppliAssociee");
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
