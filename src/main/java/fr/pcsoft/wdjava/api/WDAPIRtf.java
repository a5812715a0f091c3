/*
 * Turns an HTML fragment into plain text: regex passes strip comments, scripts and styles,
 * collapse blanks, turn line breaks and block ends into CR LF and drop the remaining tags.
 * Entities are decoded last, so a decoded "&lt;" is never taken for a tag.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIRtf
{
	/**
	 * The text an HTML fragment shows: runs of blanks become one space, line breaks and the ends
	 * of blocks become CR LF, other tags are dropped and character entities are decoded.
	 */
	public static WDObjet htmlVersTexte(String p1)
	{
		String texte = p1.replaceAll("(?s)<!--.*?-->", "");
		texte = texte.replaceAll("(?is)<(script|style)\\b.*?</\\1\\s*>", "");
		// Runs before the line-break passes, or the CR LF they insert would collapse into spaces.
		texte = texte.replaceAll("[ \\t\\r\\n]+", " ");
		texte = texte.replaceAll("(?i)<br\\s*/?>", "\r\n");
		// Swallows the blanks around a closing tag: "a </p> b" gives "a\r\nb".
		texte = texte.replaceAll("(?i)\\s*</(p|div|tr|li|h[1-6]|table|pre)\\s*>\\s*", "\r\n");
		texte = texte.replaceAll("<[^>]*>", "");
		return new WDChaineU(decodeEntites(texte));
	}

	private static String decodeEntites(String texte)
	{
		StringBuilder resultat = new StringBuilder();
		int i = 0;
		while (i < texte.length())
		{
			char c = texte.charAt(i);
			int fin = c == '&' ? texte.indexOf(';', i) : -1;
			// The name between '&' and ';' holds 1 to 9 characters; "&nbsp;" has fin - i = 5.
			if (fin > i + 1 && fin - i <= 10)
			{
				String caractere = entite(texte.substring(i + 1, fin));
				if (caractere != null)
				{
					resultat.append(caractere);
					i = fin + 1;
					continue;
				}
			}
			resultat.append(c);
			i++;
		}
		return resultat.toString();
	}

	private static String entite(String nom)
	{
		try
		{
			if (nom.startsWith("#x") || nom.startsWith("#X"))
			{
				return new String(Character.toChars(Integer.parseInt(nom.substring(2), 16)));
			}
			if (nom.startsWith("#"))
			{
				return new String(Character.toChars(Integer.parseInt(nom.substring(1))));
			}
		}
		catch (IllegalArgumentException e)
		{
			// Malformed numbers or invalid code points fall here, so the '&' is kept as written.
			return null;
		}
		switch (nom)
		{
			case "lt":
				return "<";
			case "gt":
				return ">";
			case "amp":
				return "&";
			case "quot":
				return "\"";
			case "apos":
				return "'";
			case "nbsp":
				return " ";
			default:
				return null;
		}
	}
}
