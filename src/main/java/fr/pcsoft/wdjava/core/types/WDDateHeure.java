/*
 * Holds a LocalDateTime, null when empty or invalid. Its text is the WDDate text followed by the
 * WDHeure text, and lireChaine is the parser WDDate also uses for incoming text. Comparisons go
 * through that text, while subtraction and addition work in milliseconds with WDDuree. Part
 * setters zero a part and then add the new value, so java.time carries any overflow.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL date-time, as text "YYYYMMDDHHMMSSmmm". A new date-time holds the current date and time; an
 * empty or invalid text gives an empty date-time (text ""). Date-time - date-time gives a
 * duration, date-time + duration a date-time, date-time + text the two texts.
 */
public class WDDateHeure extends WDObjet
{
	private LocalDateTime m_dateHeure;

	public WDDateHeure()
	{
		// Truncation drops the clock's digits below the millisecond, which the millisecond-based
		// parts and arithmetic never use.
		m_dateHeure = LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS);
	}

	public WDDateHeure(String valeur)
	{
		setValeur(valeur);
	}

	public WDDateHeure(LocalDateTime dateHeure)
	{
		m_dateHeure = dateHeure;
	}

	/**
	 * The date-time, null when empty or invalid.
	 */
	public LocalDateTime getDateHeure()
	{
		return m_dateHeure;
	}

	@Override
	public String getString()
	{
		if (m_dateHeure == null)
		{
			return "";
		}
		return new WDDate(m_dateHeure.toLocalDate()).getString() + new WDHeure(m_dateHeure.toLocalTime()).getString();
	}

	/**
	 * "YYYYMMDD" then optionally a time as WDHeure reads it; null when the text is not one.
	 */
	static LocalDateTime lireChaine(String s)
	{
		// Accepts 8 digits, or 12 to 17; 9 to 11 digits, any other character or an empty text fail
		// here. Example: "202506210645" passes with time "0645".
		if (!s.matches("\\d{8}(\\d{4,9})?"))
		{
			return null;
		}
		try
		{
			// LocalDate.of throws DateTimeException for month 13 or 31 April; the catch turns that
			// into an empty value.
			LocalDate date = LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
			// Without a time part the value starts at midnight.
			LocalTime heure = s.length() > 8 ? WDHeure.lireChaine(s.substring(8)) : LocalTime.MIDNIGHT;
			// A time WDHeure cannot read makes the whole value empty.
			return heure == null ? null : LocalDateTime.of(date, heure);
		}
		catch (java.time.DateTimeException e)
		{
			return null;
		}
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = versWD(valeur).getValeur();
		if (v instanceof WDDateHeure)
		{
			m_dateHeure = ((WDDateHeure) v).m_dateHeure;
		}
		else if (v instanceof WDDate)
		{
			LocalDate date = ((WDDate) v).getDate();
			// A date gives that day at midnight; an empty date empties this value.
			m_dateHeure = date == null ? null : date.atStartOfDay();
		}
		else if (v instanceof WDHeure)
		{
			// a time changes the time part only
			LocalTime heure = ((WDHeure) v).getHeureLocale();
			// With no date yet, today's date is used.
			LocalDate date = m_dateHeure != null ? m_dateHeure.toLocalDate() : LocalDate.now();
			m_dateHeure = heure == null ? null : LocalDateTime.of(date, heure);
		}
		else
		{
			m_dateHeure = lireChaine(v.getString());
		}
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDateHeure(m_dateHeure);
	}

	@Override
	public int comparer(WDObjet b)
	{
		WDObjet v = b.getValeur();
		if (v instanceof WDDateHeure || v instanceof WDDate || v.isChaine())
		{
			// The other side is read through setValeur as an assignment would, so texts, dates and
			// date-times all become full date-time text first; a date compares as that day at
			// midnight.
			WDDateHeure autre = new WDDateHeure((LocalDateTime) null);
			autre.setValeur(v);
			return Integer.signum(getString().compareTo(autre.getString()));
		}
		return super.comparer(b);
	}

	@Override
	public n opMoins(Object valeur)
	{
		WDObjet v = versWD(valeur).getValeur();
		if (v instanceof WDDateHeure && m_dateHeure != null && ((WDDateHeure) v).m_dateHeure != null)
		{
			// Duration.between(other, this) is positive when this one is later: 10:00:05 minus
			// 10:00:00 gives a WDDuree of 5000 ms.
			return new n(new WDDuree(Duration.between(((WDDateHeure) v).m_dateHeure, m_dateHeure).toMillis()));
		}
		if (v instanceof WDDuree && m_dateHeure != null)
		{
			// Subtracting a WDDuree moves back by its milliseconds.
			return new n(new WDDateHeure(m_dateHeure.minus(v.getLong(), ChronoUnit.MILLIS)));
		}
		// Empty date-times and other types go to WDObjet's subtraction.
		return super.opMoins(valeur);
	}

	@Override
	public n opPlus(Object valeur)
	{
		WDObjet v = versWD(valeur).getValeur();
		if (v instanceof WDDuree && m_dateHeure != null)
		{
			return new n(new WDDateHeure(m_dateHeure.plus(v.getLong(), ChronoUnit.MILLIS)));
		}
		// The text goes after this value's full text, which is "" when the date-time is empty.
		if (v.isChaine())
		{
			return new n(new WDChaineU(getString() + v.getString()));
		}
		return super.opPlus(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_ANNEE:
				// The part getters need a non-empty value; with m_dateHeure null they raise
				// NullPointerException.
				return new WDEntier4(m_dateHeure.getYear());
			case PROP_MOIS:
				return new WDEntier4(m_dateHeure.getMonthValue());
			case PROP_JOUR:
				return new WDEntier4(m_dateHeure.getDayOfMonth());
			case PROP_SECONDE:
				return new WDEntier4(m_dateHeure.getSecond());
			case PROP_MILLISECONDE:
				// Nanoseconds divided by 1000000 give 0 to 999 milliseconds.
				return new WDEntier4(m_dateHeure.getNano() / 1000000);
			case PROP_PARTIEDATE:
				return new WDDate(m_dateHeure.toLocalDate());
			case PROP_PARTIEHEURE:
				return new WDHeure(m_dateHeure.toLocalTime());
			default:
				return super.getProp(propriete);
		}
	}

	/**
	 * Setting a part beyond its range carries into the larger ones: second 65 is the next minute
	 * and 5 seconds.
	 */
	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		WDObjet v = versWD(valeur);
		switch (propriete)
		{
			case PROP_ANNEE:
				m_dateHeure = m_dateHeure.withYear(v.getInt());
				break;
			case PROP_MOIS:
				// Example: month 14 on a March date goes to January, then 13 months on, giving
				// February of the next year.
				m_dateHeure = m_dateHeure.withMonth(1).plusMonths(v.getLong() - 1);
				break;
			case PROP_JOUR:
				m_dateHeure = m_dateHeure.withDayOfMonth(1).plusDays(v.getLong() - 1);
				break;
			case PROP_SECONDE:
				m_dateHeure = m_dateHeure.withSecond(0).plusSeconds(v.getLong());
				break;
			case PROP_MILLISECONDE:
				// Milliseconds over 999 carry into seconds: 1500 adds 1 s and leaves 500 ms.
				m_dateHeure = m_dateHeure.withNano(0).plus(v.getLong(), ChronoUnit.MILLIS);
				break;
			case PROP_PARTIEDATE:
			{
				WDDate date = new WDDate((LocalDate) null);
				date.setValeur(v);
				// An empty or invalid date part gives null to LocalDateTime.of, which raises
				// NullPointerException.
				m_dateHeure = LocalDateTime.of(date.getDate(), m_dateHeure.toLocalTime());
				break;
			}
			case PROP_PARTIEHEURE:
			{
				WDHeure heure = new WDHeure((LocalTime) null);
				heure.setValeur(v);
				// The date part is kept; only the time is replaced.
				m_dateHeure = LocalDateTime.of(m_dateHeure.toLocalDate(), heure.getHeureLocale());
				break;
			}
			default:
				super.setProp(propriete, valeur);
		}
	}

	/**
	 * False for an empty or unreadable date-time.
	 */
	public boolean isValid()
	{
		return m_dateHeure != null;
	}

	public int getYear()
	{
		return m_dateHeure.getYear();
	}

	public int getMonth()
	{
		return m_dateHeure.getMonthValue();
	}

	public int getDay()
	{
		return m_dateHeure.getDayOfMonth();
	}

	/**
	 * 1 for Monday to 7 for Sunday.
	 */
	public int getDayOfWeek()
	{
		return m_dateHeure.getDayOfWeek().getValue();
	}

	public int getDayOfYear()
	{
		return m_dateHeure.getDayOfYear();
	}

	/**
	 * Milliseconds from the other date-time to this one.
	 */
	public double compare(WDDateHeure autre)
	{
		// Example: this at 10:00:01 and the other at 10:00:00 gives 1000.0; negative when the
		// other is later; an empty side raises NullPointerException.
		return Duration.between(autre.m_dateHeure, m_dateHeure).toMillis();
	}
}
