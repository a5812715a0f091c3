/*
 * Holds a LocalDate that is null for an empty or invalid date; getString, comparisons and the text
 * branch of setValeur all work on the "YYYYMMDD" form, and incoming text is parsed by
 * WDDateHeure.lireChaine. Adding a number moves by days, and the part setters let java.time carry
 * overflow into larger parts. Day and month names follow the language set in WDChaineMultilangue.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.TextStyle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL date, as text "YYYYMMDD". A new date holds today; an empty or invalid text gives an empty
 * date (text "").
 */
public class WDDate extends WDObjet
{
	private LocalDate m_date;

	public WDDate()
	{
		m_date = LocalDate.now();
	}

	public WDDate(String valeur)
	{
		setValeur(valeur);
	}

	public WDDate(LocalDate date)
	{
		m_date = date;
	}

	/**
	 * The date, null when empty or invalid.
	 */
	public LocalDate getDate()
	{
		return m_date;
	}

	@Override
	public int getTypeWL()
	{
		return TYPE_DATE;
	}

	@Override
	public String getString()
	{
		return m_date == null ? "" : String.format("%04d%02d%02d", m_date.getYear(), m_date.getMonthValue(), m_date.getDayOfMonth());
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = versWD(valeur).getValeur();
		if (v instanceof WDDate)
		{
			// LocalDate is immutable, so both dates can hold the same instance.
			m_date = ((WDDate) v).m_date;
		}
		else if (v instanceof WDDateHeure)
		{
			m_date = ((WDDateHeure) v).getDateHeure() == null ? null : ((WDDateHeure) v).getDateHeure().toLocalDate();
		}
		else
		{
			// Text may carry a time after the date ("20250621064500000"); only the date part is
			// kept, and an unreadable time makes the whole date empty.
			java.time.LocalDateTime dh = WDDateHeure.lireChaine(v.getString());
			m_date = dh == null ? null : dh.toLocalDate();
		}
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDate(m_date);
	}

	@Override
	public int comparer(WDObjet b)
	{
		WDObjet v = b.getValeur();
		if (v instanceof WDDate || v instanceof WDDateHeure || v.isChaine())
		{
			// Both sides are compared as "YYYYMMDD" text, so a date-time on the same day compares
			// equal and an empty date ("") sorts first. Example: "20250621" against "20250701"
			// gives -1.
			return Integer.signum(getString().compareTo(new WDDate(v.getString()).getString()));
		}
		return super.comparer(b);
	}

	/**
	 * Date + number of days; date + text or time concatenates the texts ("20250621" + "0645").
	 */
	@Override
	public n opPlus(Object valeur)
	{
		WDObjet b = versWD(valeur);
		if (b.isChaine() || b.getValeur() instanceof WDHeure)
		{
			return new n(new WDChaineU(getString() + b.getString()));
		}
		if (m_date != null)
		{
			// The number is read with getLong as days: 2025-06-21 + 10 gives 2025-07-01.
			return new n(new WDDate(m_date.plusDays(b.getLong())));
		}
		// An empty date falls back to WDObjet's addition.
		return super.opPlus(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_ANNEE:
				// The part getters need a non-empty date; with m_date null they raise
				// NullPointerException.
				return new WDEntier4(m_date.getYear());
			case PROP_MOIS:
				return new WDEntier4(m_date.getMonthValue());
			case PROP_JOUR:
				return new WDEntier4(m_date.getDayOfMonth());
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		// The value is read as int before the switch, so it is converted even for properties
		// handed to super.
		int n = versWD(valeur).getInt();
		switch (propriete)
		{
			case PROP_ANNEE:
				setAnnee(n);
				break;
			case PROP_MOIS:
				setMois(n);
				break;
			case PROP_JOUR:
				setJour(n);
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	public String getAnnee()
	{
		return String.format("%04d", m_date.getYear());
	}

	public String getMois()
	{
		return String.format("%02d", m_date.getMonthValue());
	}

	public String getJour()
	{
		return String.format("%02d", m_date.getDayOfMonth());
	}

	public void setAnnee(int annee)
	{
		// withYear keeps month and day, but 29 February becomes 28 February in a non-leap year.
		m_date = m_date.withYear(annee);
	}

	/**
	 * Months beyond 12 carry into the following years.
	 */
	public void setMois(int mois)
	{
		// Example: on 2025-03-15, setMois(14) goes to 2025-01-15 then adds 13 months, giving
		// 2026-02-15; a day past the new month's end is cut to its last day.
		m_date = m_date.withMonth(1).plusMonths(mois - 1L);
	}

	/**
	 * Days beyond the month carry into the following months.
	 */
	public void setJour(int jour)
	{
		// Example: on 2025-02-10, setJour(30) goes to 2025-02-01 plus 29 days, giving 2025-03-02;
		// setJour(0) gives the last day of the previous month.
		m_date = m_date.withDayOfMonth(1).plusDays(jour - 1L);
	}

	public String getNomJour()
	{
		// Uses the current WL language's locale: French unless Nation chose English or Spanish.
		return m_date.getDayOfWeek().getDisplayName(TextStyle.FULL, WDChaineMultilangue.getLocale());
	}

	public String getNomJourCourt()
	{
		return m_date.getDayOfWeek().getDisplayName(TextStyle.SHORT, WDChaineMultilangue.getLocale());
	}

	public String getNomMois()
	{
		return m_date.getMonth().getDisplayName(TextStyle.FULL, WDChaineMultilangue.getLocale());
	}

	public String getNomMoisCourt()
	{
		return m_date.getMonth().getDisplayName(TextStyle.SHORT, WDChaineMultilangue.getLocale());
	}
}
