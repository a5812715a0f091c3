/*
 * Keeps a WL time as a LocalTime at millisecond precision, or null when the time is empty or
 * invalid; every reader and part setter treats null as that state. Assignment copies another time,
 * takes the time part of a date-time, or parses text with lireChaine. Comparisons with times or
 * text use the nine-digit text form, so they follow hour, minute, second and millisecond order.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL time, as text "HHMMSSmmm" (milliseconds). A new time holds the current time. Text read in
 * accepts "HHMM", "HHMMSS", "HHMMSSCC" (hundredths) and "HHMMSSmmm".
 */
public class WDHeure extends WDObjet
{
	private LocalTime m_heure;

	// No AM/PM is no value
	private String m_strAmPm;

	public WDHeure()
	{
		// Truncated so that the held value has no more precision than the text form shows.
		m_heure = LocalTime.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
	}

	public WDHeure(String valeur)
	{
		setValeur(valeur);
	}

	public WDHeure(LocalTime heure)
	{
		m_heure = heure;
	}

	/**
	 * The time, null when empty or invalid.
	 */
	public LocalTime getHeureLocale()
	{
		return m_heure;
	}

	@Override
	public String getString()
	{
		// Fixed-width fields turn 09:05:03.040 into "090503040".
		return m_heure == null ? "" : String.format("%02d%02d%02d%03d", m_heure.getHour(), m_heure.getMinute(), m_heure.getSecond(), m_heure.getNano() / 1000000);
	}

	@Override
	public void setValeur(Object valeur)
	{
		// getValeur reaches the held value, so an operator result is tested by the type of the
		// value it holds.
		WDObjet v = versWD(valeur).getValeur();
		if (v instanceof WDHeure)
		{
			m_heure = ((WDHeure) v).m_heure;
		}
		else if (v instanceof WDDateHeure)
		{
			m_heure = ((WDDateHeure) v).getDateHeure() == null ? null : ((WDDateHeure) v).getDateHeure().toLocalTime();
		}
		else
		{
			m_heure = lireChaine(v.getString());
		}
	}

	static LocalTime lireChaine(String s)
	{
		// Only 4 to 9 digits are read; any other text, empty text included, gives an invalid time.
		if (!s.matches("\\d{4,9}"))
		{
			return null;
		}
		// The digits after the seconds are scaled to milliseconds: "14300525" reads hundredths, 25
		// × 10 = 250 ms, and a ninth digit means they are already milliseconds.
		int fraction = s.length() > 6 ? Integer.parseInt(s.substring(6)) * (s.length() == 8 ? 10 : s.length() == 7 ? 100 : 1) : 0;
		try
		{
			// Without seconds, "1430" gives 14:30:00.000. An out-of-range part, as in "2560",
			// makes LocalTime.of throw, and this returns an invalid time.
			return LocalTime.of(Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)), s.length() >= 6 ? Integer.parseInt(s.substring(4, 6)) : 0, fraction * 1000000);
		}
		catch (java.time.DateTimeException e)
		{
			return null;
		}
	}

	@Override
	public WDObjet getClone()
	{
		return new WDHeure(m_heure);
	}

	@Override
	public int comparer(WDObjet b)
	{
		WDObjet v = b.getValeur();
		if (v instanceof WDHeure || v.isChaine())
		{
			// Text is parsed as assigned text would be; an unreadable text compares as empty,
			// before every valid time.
			WDHeure autre = new WDHeure((LocalTime) null);
			autre.setValeur(v);
			return Integer.signum(getString().compareTo(autre.getString()));
		}
		return super.comparer(b);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_SECONDE:
				return m_heure == null ? versWD("") : new WDEntier4(m_heure.getSecond());
			case PROP_MILLISECONDE:
				return m_heure == null ? versWD("") : new WDEntier4(m_heure.getNano() / 1000000);
			default:
				return super.getProp(propriete);
		}
	}

	// A part out of range makes the time invalid, and an invalid time stays so.
	public void setHeure(int heure)
	{
		m_heure = m_heure == null || heure < 0 || heure > 23 ? null : m_heure.withHour(heure);
	}

	public void setMinute(int minute)
	{
		m_heure = m_heure == null || minute < 0 || minute > 59 ? null : m_heure.withMinute(minute);
	}

	public void setSeconde(int seconde)
	{
		m_heure = m_heure == null || seconde < 0 || seconde > 59 ? null : m_heure.withSecond(seconde);
	}

	public void setMilliseconde(int milliseconde)
	{
		m_heure = m_heure == null || milliseconde < 0 || milliseconde > 999 ? null : m_heure.withNano(milliseconde * 1000000);
	}

	public void setAmPm(String amPm)
	{
		m_strAmPm = amPm;
	}

	public Object getAmPm()
	{
		return m_strAmPm;
	}

	// The parts of an invalid time are empty.
	public String getHeure()
	{
		return m_heure == null ? "" : String.format("%02d", m_heure.getHour());
	}

	public String getMinute()
	{
		return m_heure == null ? "" : String.format("%02d", m_heure.getMinute());
	}

	public String getSeconde()
	{
		return m_heure == null ? "" : String.format("%02d", m_heure.getSecond());
	}

	public String getMilliseconde()
	{
		return m_heure == null ? "" : String.format("%03d", m_heure.getNano() / 1000000);
	}
}
