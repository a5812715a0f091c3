package fr.pcsoft.wdjava.api;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * WL date, time and duration functions. Values are read as the date types read them: a date, time
 * or date-time variable, or text "YYYYMMDD", "HHMMSS[mmm]", "YYYYMMDDHHMMSS[mmm]".
 */
public class WDAPIDate
{
	private static LocalDate date(WDObjet valeur)
	{
		WDDate date = new WDDate((LocalDate) null);
		date.setValeur(valeur);
		return date.getDate();
	}

	private static LocalTime heure(WDObjet valeur)
	{
		WDHeure heure = new WDHeure((LocalTime) null);
		heure.setValeur(valeur);
		return heure.getHeureLocale();
	}

	private static LocalDateTime dateHeure(WDObjet valeur)
	{
		WDDateHeure dateHeure = new WDDateHeure((LocalDateTime) null);
		dateHeure.setValeur(valeur);
		return dateHeure.getDateHeure();
	}

	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure();
	}

	public static WDObjet dateSys()
	{
		return new WDDate();
	}

	public static WDObjet heureSys()
	{
		return new WDHeure();
	}

	public static WDObjet dateValide(WDObjet p1)
	{
		return new WDBooleen(date(p1) != null);
	}

	public static WDObjet heureValide(WDObjet p1)
	{
		return new WDBooleen(heure(p1) != null);
	}

	public static WDObjet dateheureValide(WDObjet p1)
	{
		return new WDBooleen(dateHeure(p1) != null);
	}

	/**
	 * The date as "DD/MM/YYYY".
	 */
	public static WDObjet dateVersChaine(WDObjet p1)
	{
		return dateVersChaine(p1, "JJ/MM/AAAA");
	}

	/**
	 * The date in a format where AAAA is the year, AA its last two digits, MM the month, MMM and
	 * MMMM its short and full name, JJ the day, JJJ and JJJJ the short and full name of the day
	 * (names in the current language, capitalised unless the letters are lower case: "jjjj");
	 * other characters are copied. An invalid date gives "".
	 */
	public static WDObjet dateVersChaine(WDObjet p1, String p2)
	{
		LocalDate valeur = date(p1);
		if (valeur == null)
		{
			return new WDChaineU("");
		}
		WDDate date = new WDDate(valeur);
		StringBuilder resultat = new StringBuilder();
		int i = 0;
		while (i < p2.length())
		{
			char c = Character.toUpperCase(p2.charAt(i));
			int n = longueurSuite(p2, i);
			if (c == 'A' && n >= 4)
			{
				resultat.append(date.getAnnee());
				n = 4;
			}
			else if (c == 'A' && n >= 2)
			{
				resultat.append(date.getAnnee().substring(2));
				n = 2;
			}
			else if (c == 'M' && n >= 3)
			{
				n = Math.min(n, 4);
				resultat.append(casse(n == 4 ? date.getNomMois() : date.getNomMoisCourt(), p2.charAt(i)));
			}
			else if (c == 'M' && n == 2)
			{
				resultat.append(date.getMois());
			}
			else if (c == 'J' && n >= 3)
			{
				n = Math.min(n, 4);
				resultat.append(casse(n == 4 ? date.getNomJour() : date.getNomJourCourt(), p2.charAt(i)));
			}
			else if (c == 'J' && n == 2)
			{
				resultat.append(date.getJour());
			}
			else
			{
				n = 1;
				resultat.append(p2.charAt(i));
			}
			i += n;
		}
		return new WDChaineU(resultat.toString());
	}

	// How many times the letter at i follows itself, whatever the case.
	private static int longueurSuite(String format, int i)
	{
		int n = 1;
		while (i + n < format.length() && Character.toUpperCase(format.charAt(i + n)) == Character.toUpperCase(format.charAt(i)))
		{
			n++;
		}
		return n;
	}

	// A name in lower case when the format's letters are ("jjjj"), otherwise capitalised.
	private static String casse(String nom, char premiereLettre)
	{
		String minuscule = nom.replace(".", "").toLowerCase(Locale.ROOT);
		if (Character.isLowerCase(premiereLettre) || minuscule.isEmpty())
		{
			return minuscule;
		}
		return Character.toUpperCase(minuscule.charAt(0)) + minuscule.substring(1);
	}

	/**
	 * The time as "HH:MM:SS:CC".
	 */
	public static WDObjet heureVersChaine(WDObjet p1)
	{
		return heureVersChaine(p1, "HH:MM:SS:CC");
	}

	/**
	 * The time in a format where HH is the hour, MM the minutes, SS the seconds, CC the hundredths
	 * and CCC the thousandths; other characters are copied. An invalid time gives "".
	 */
	public static WDObjet heureVersChaine(WDObjet p1, String p2)
	{
		LocalTime heure = heure(p1);
		if (heure == null)
		{
			return new WDChaineU("");
		}
		long millisecondes = heure.toNanoOfDay() / 1000000;
		return new WDChaineU(formate(p2, millisecondes, millisecondes / 3600000));
	}

	/**
	 * Text of a time of day or a duration: HH (the hours given), MM, SS, CC and CCC taken from
	 * the milliseconds; other characters are copied.
	 */
	private static String formate(String format, long millisecondes, long heures)
	{
		StringBuilder resultat = new StringBuilder();
		int i = 0;
		while (i < format.length())
		{
			char c = format.charAt(i);
			int n = 1;
			while (i + n < format.length() && format.charAt(i + n) == c)
			{
				n++;
			}
			if (c == 'H' && n >= 2)
			{
				resultat.append(String.format("%02d", heures));
				n = 2;
			}
			else if (c == 'M' && n >= 2)
			{
				resultat.append(String.format("%02d", millisecondes / 60000 % 60));
				n = 2;
			}
			else if (c == 'S' && n >= 2)
			{
				resultat.append(String.format("%02d", millisecondes / 1000 % 60));
				n = 2;
			}
			else if (c == 'C' && n >= 3)
			{
				resultat.append(String.format("%03d", millisecondes % 1000));
				n = 3;
			}
			else if (c == 'C' && n == 2)
			{
				resultat.append(String.format("%02d", millisecondes % 1000 / 10));
			}
			else
			{
				n = 1;
				resultat.append(c);
			}
			i += n;
		}
		return resultat.toString();
	}

	/**
	 * The duration in a format like heureVersChaine's, HH being all its hours: 26 h 5 min in
	 * "HH:MM" gives "26:05".
	 */
	public static WDObjet dureeVersChaine(WDObjet p1, WDChaineU p2)
	{
		WDDuree duree = new WDDuree();
		duree.setValeur(p1);
		long millisecondes = Math.abs(duree.getLong());
		String texte = formate(p2.getString(), millisecondes, millisecondes / 3600000);
		return new WDChaineU(duree.getLong() < 0 ? "-" + texte : texte);
	}

	/**
	 * What separates two date-times, from p1 to p2: its sign, the days on 7 digits, then
	 * "HHMMSS" and the hundredths ("+0000001023015" then "00" for 1 day 2 h 30 min 15 s).
	 * An invalid date-time gives "".
	 */
	public static WDObjet dateHeureDifference(WDObjet p1, WDObjet p2)
	{
		LocalDateTime debut = dateHeure(p1);
		LocalDateTime fin = dateHeure(p2);
		if (debut == null || fin == null)
		{
			return new WDChaineU("");
		}
		long millisecondes = Duration.between(debut, fin).toMillis();
		long ms = Math.abs(millisecondes);
		return new WDChaineU(String.format("%s%07d%02d%02d%02d%02d", millisecondes < 0 ? "-" : "+", ms / 86400000, ms / 3600000 % 24, ms / 60000 % 60, ms / 1000 % 60, ms % 1000 / 10));
	}

	/**
	 * A duration read from text in format 1, the form dateHeureDifference gives.
	 */
	public static WDObjet chaineVersDuree(String p1, WDEntier4 p2)
	{
		if (p2.getInt() != 1)
		{
			throw new IllegalArgumentException("chaineVersDuree: format " + p2.getInt());
		}
		if (!p1.matches("[+-]?\\d{15,16}"))
		{
			return new WDDuree(0L);
		}
		boolean negatif = p1.startsWith("-");
		String chiffres = p1.replaceFirst("^[+-]", "");
		long millisecondes = Long.parseLong(chiffres.substring(0, 7)) * 86400000 + Long.parseLong(chiffres.substring(7, 9)) * 3600000 + Long.parseLong(chiffres.substring(9, 11)) * 60000
				+ Long.parseLong(chiffres.substring(11, 13)) * 1000 + Long.parseLong(chiffres.substring(13)) * 10;
		return new WDDuree(negatif ? -millisecondes : millisecondes);
	}

	/**
	 * The local date-time (of this device's time zone) as UTC.
	 */
	public static WDObjet DateHeureLocaleVersUTC(WDObjet p1)
	{
		LocalDateTime locale = dateHeure(p1);
		return new WDDateHeure(locale == null ? null : locale.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime());
	}

	/**
	 * The UTC date-time in this device's time zone.
	 */
	public static WDObjet DateHeureUTCVersLocale(WDObjet p1)
	{
		LocalDateTime utc = dateHeure(p1);
		return new WDDateHeure(utc == null ? null : utc.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime());
	}
}
