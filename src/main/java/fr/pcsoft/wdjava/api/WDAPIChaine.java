package fr.pcsoft.wdjava.api;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WL string functions.
 */
public class WDAPIChaine
{
	// What ExtraitChaine returns past the last piece.
	public static final String EOT = "\u0004";

	// The charset of WL's "ANSI" strings.
	public static final Charset ANSI = Charset.forName("windows-1252");

	public static WDObjet position(WDObjet p1, WDObjet p2)
	{
		String sousChaine = p2.getString();
		if (sousChaine.isEmpty())
		{
			return new WDEntier4(0);
		}
		return new WDEntier4(p1.getString().indexOf(sousChaine) + 1);
	}

	/**
	 * The p2-th piece of p1 cut at each separator p3, or EOT when p1 has fewer pieces.
	 */
	public static WDObjet extraitChaine(WDObjet p1, int p2, WDObjet p3)
	{
		String chaine = p1.getString();
		String separateur = p3.getString();
		if (p2 < 1)
		{
			return new WDChaineU(EOT);
		}
		int debut = 0;
		for (int rang = 1; rang < p2; rang++)
		{
			int pos = separateur.isEmpty() ? -1 : chaine.indexOf(separateur, debut);
			if (pos < 0)
			{
				return new WDChaineU(EOT);
			}
			debut = pos + separateur.length();
		}
		int fin = separateur.isEmpty() ? -1 : chaine.indexOf(separateur, debut);
		return new WDChaineU(fin < 0 ? chaine.substring(debut) : chaine.substring(debut, fin));
	}

	/**
	 * The number the text starts with (after blanks), 0 when it starts with none: an integer when
	 * it has no decimal part.
	 */
	public static WDObjet val(WDObjet p1)
	{
		double valeur = WDObjet.chaineVersReel(p1.getString());
		if (valeur != Math.rint(valeur) || Math.abs(valeur) > 9007199254740992.0)
		{
			return new WDReel(valeur);
		}
		if (valeur >= Integer.MIN_VALUE && valeur <= Integer.MAX_VALUE)
		{
			return new WDEntier4((int) valeur);
		}
		return new WDEntier8((long) valeur);
	}

	public static WDObjet chaineConstruit(Object p1)
	{
		return new WDChaineU(construit(texte(p1), new String[0]));
	}

	/**
	 * Replaces %1, %2... of p1 by the parameters (one value, or an array of them); "%%" gives "%".
	 */
	public static WDObjet chaineConstruit(Object p1, Object p2)
	{
		String[] parametres;
		if (p2 instanceof Object[])
		{
			Object[] valeurs = (Object[]) p2;
			parametres = new String[valeurs.length];
			for (int i = 0; i < valeurs.length; i++)
			{
				parametres[i] = texte(valeurs[i]);
			}
		}
		else
		{
			parametres = new String[] { texte(p2) };
		}
		return new WDChaineU(construit(texte(p1), parametres));
	}

	private static String construit(String modele, String[] parametres)
	{
		StringBuilder resultat = new StringBuilder();
		int n = modele.length();
		for (int i = 0; i < n; i++)
		{
			char c = modele.charAt(i);
			if (c == '%' && i + 1 < n)
			{
				char suivant = modele.charAt(i + 1);
				if (suivant == '%')
				{
					resultat.append('%');
					i++;
					continue;
				}
				if (Character.isDigit(suivant))
				{
					int j = i + 1;
					while (j < n && Character.isDigit(modele.charAt(j)))
					{
						j++;
					}
					int numero = Integer.parseInt(modele.substring(i + 1, j));
					if (numero >= 1 && numero <= parametres.length)
					{
						resultat.append(parametres[numero - 1]);
						i = j - 1;
						continue;
					}
				}
			}
			resultat.append(c);
		}
		return resultat.toString();
	}

	private static String texte(Object valeur)
	{
		if (valeur instanceof WDObjet)
		{
			return ((WDObjet) valeur).getString();
		}
		return valeur == null ? "" : valeur.toString();
	}

	/**
	 * The text as an ANSI string: characters ANSI lacks become "?".
	 */
	public static WDObjet UnicodeVersAnsi(WDObjet p1)
	{
		WDChaineA resultat = new WDChaineA();
		resultat.setValeur(new String(p1.getString().getBytes(ANSI), ANSI));
		return resultat;
	}

	/**
	 * ANSI bytes (a buffer) or an ANSI string as Unicode text.
	 */
	public static WDObjet ansiVersUnicode(WDObjet p1)
	{
		if (p1 instanceof WDBuffer)
		{
			Object octets = p1.getDonneeBinaire();
			if (octets instanceof byte[])
			{
				return new WDChaineU(new String((byte[]) octets, ANSI));
			}
		}
		return new WDChaineU(p1.getString());
	}

	/**
	 * Removes the blanks (space, tab, CR, LF) at both ends.
	 */
	public static WDObjet sansEspace(WDObjet p1)
	{
		String chaine = p1.getString();
		int debut = 0;
		int fin = chaine.length();
		while (debut < fin && estEspace(chaine.charAt(debut)))
		{
			debut++;
		}
		while (fin > debut && estEspace(chaine.charAt(fin - 1)))
		{
			fin--;
		}
		return new WDChaineU(chaine.substring(debut, fin));
	}

	private static boolean estEspace(char c)
	{
		return c == ' ' || c == '\t' || c == '\r' || c == '\n';
	}

	public static WDObjet remplace(WDObjet p1, WDObjet p2, WDObjet p3)
	{
		String chaine = p1.getString();
		String ancienne = p2.getString();
		if (ancienne.isEmpty())
		{
			return new WDChaineU(chaine);
		}
		return new WDChaineU(chaine.replace(ancienne, p3.getString()));
	}

	public static WDObjet taille(WDObjet p1)
	{
		return new WDEntier4(p1.getString().length());
	}

	/**
	 * Adds the directory separator at the end of a path that lacks it.
	 */
	public static WDObjet completeRep(String p1)
	{
		if (p1.isEmpty() || p1.endsWith("/") || p1.endsWith("\\"))
		{
			return new WDChaineU(p1);
		}
		return new WDChaineU(p1 + "/");
	}

	public static WDObjet caract(int p1)
	{
		return new WDChaineU(String.valueOf((char) p1));
	}

	/**
	 * How many times p2 occurs in p1, without overlap.
	 */
	public static WDObjet chaineOccurrence(WDObjet p1, WDChaineU p2)
	{
		String chaine = p1.getString();
		String sousChaine = p2.getString();
		int nombre = 0;
		if (!sousChaine.isEmpty())
		{
			int pos = chaine.indexOf(sousChaine);
			while (pos >= 0)
			{
				nombre++;
				pos = chaine.indexOf(sousChaine, pos + sousChaine.length());
			}
		}
		return new WDEntier4(nombre);
	}

	public static WDObjet droite(WDObjet p1, int p2)
	{
		String chaine = p1.getString();
		int n = Math.max(0, Math.min(p2, chaine.length()));
		return new WDChaineU(chaine.substring(chaine.length() - n));
	}

	public static WDObjet gauche(WDObjet p1, int p2)
	{
		String chaine = p1.getString();
		int n = Math.max(0, Math.min(p2, chaine.length()));
		return new WDChaineU(chaine.substring(0, n));
	}

	public static WDObjet asc(WDObjet p1)
	{
		String chaine = p1.getString();
		return new WDEntier4(chaine.isEmpty() ? 0 : chaine.charAt(0));
	}

	public static WDObjet contient(WDObjet p1, WDObjet p2)
	{
		return new WDBooleen(p1.getString().contains(p2.getString()));
	}

	public static WDObjet majuscule(WDObjet p1)
	{
		return new WDChaineU(p1.getString().toUpperCase(Locale.ROOT));
	}

	/**
	 * The text with its accented letters replaced by the plain ones.
	 */
	public static WDObjet sansAccent(WDObjet p1)
	{
		String decompose = Normalizer.normalize(p1.getString(), Normalizer.Form.NFD);
		return new WDChaineU(decompose.replaceAll("\\p{M}", ""));
	}
}
