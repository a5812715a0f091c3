/*
 * Holds a signed count of milliseconds. getString splits the absolute value into days, hours,
 * minutes, seconds and milliseconds and puts the sign in front; setValeur reverses that for text
 * and takes any other value as milliseconds. Arithmetic with another duration adds or subtracts
 * the counts, and a date-time on the right of + is handed to WDDateHeure.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL duration, held in milliseconds; as a number it is its milliseconds. Its text is the days
 * (at least one digit), then "HHMMSSmmm": 1 min 5 s gives "0000105000". Text read in is taken
 * from the right: milliseconds, seconds, minutes, hours, then days.
 */
public class WDDuree extends WDObjet
{
	private long m_nMillisecondes;

	public WDDuree()
	{
	}

	public WDDuree(String valeur)
	{
		setValeur(valeur);
	}

	public WDDuree(long millisecondes)
	{
		m_nMillisecondes = millisecondes;
	}

	@Override
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public String getString()
	{
		long ms = Math.abs(m_nMillisecondes);
		// Example: -90061001 ms gives "-1010101001": 1 day, 01 h, 01 min, 01 s, 001 ms.
		return (m_nMillisecondes < 0 ? "-" : "") + String.format("%d%02d%02d%02d%03d", ms / 86400000, ms / 3600000 % 24, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
	}

	@Override
	public double getDouble()
	{
		return m_nMillisecondes;
	}

	@Override
	public long getLong()
	{
		return m_nMillisecondes;
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = versWD(valeur).getValeur();
		if (!v.isChaine())
		{
			// Any value that is not text is read through getLong as milliseconds.
			m_nMillisecondes = v.getLong();
			return;
		}
		String s = v.getString().trim();
		boolean negatif = s.startsWith("-");
		s = s.replaceAll("^[+-]", "");
		// Text with anything but digits after the sign, such as "1:30", sets the duration to zero.
		if (!s.matches("\\d*"))
		{
			m_nMillisecondes = 0;
			return;
		}
		// Left-padding to ten digits gives every field at least one digit, and an empty text
		// becomes 0. Example: "105000" becomes "0000105000": 0 days, 00 h, 01 min, 05 s, 000 ms,
		// so 65000 ms.
		s = String.format("%10s", s).replace(' ', '0');
		int n = s.length();
		// Digits left of the nine right-hand ones all count as days, and fields are not
		// range-checked: "0000099000" reads as 99 seconds, 99000 ms.
		long ms = Long.parseLong(s.substring(n - 3)) + Long.parseLong(s.substring(n - 5, n - 3)) * 1000 + Long.parseLong(s.substring(n - 7, n - 5)) * 60000 + Long.parseLong(s.substring(n - 9, n - 7)) * 3600000 + Long.parseLong(s.substring(0, n - 9)) * 86400000;
		m_nMillisecondes = negatif ? -ms : ms;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDuree(m_nMillisecondes);
	}

	@Override
	public n opPlus(Object valeur)
	{
		WDObjet v = versWD(valeur).getValeur();
		if (v instanceof WDDuree)
		{
			return new n(new WDDuree(m_nMillisecondes + v.getLong()));
		}
		if (v instanceof WDDateHeure)
		{
			// Duration + date-time is handed to the date-time, giving the same result as date-time
			// + duration.
			return v.opPlus(this);
		}
		return super.opPlus(valeur);
	}

	@Override
	public n opMoins(Object valeur)
	{
		WDObjet v = versWD(valeur).getValeur();
		if (v instanceof WDDuree)
		{
			return new n(new WDDuree(m_nMillisecondes - v.getLong()));
		}
		return super.opMoins(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_ENSECONDES:
				// The results keep fractions: 1500 ms gives 1.5 seconds.
				return new WDReel(m_nMillisecondes / 1000.0);
			case PROP_ENMINUTES:
				return new WDReel(m_nMillisecondes / 60000.0);
			case PROP_ENHEURES:
				return new WDReel(m_nMillisecondes / 3600000.0);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		double d = versWD(valeur).getDouble();
		switch (propriete)
		{
			case PROP_ENSECONDES:
				// Math.round gives the nearest whole millisecond: 2.5 minutes gives 150000 ms.
				m_nMillisecondes = Math.round(d * 1000);
				break;
			case PROP_ENMINUTES:
				m_nMillisecondes = Math.round(d * 60000);
				break;
			case PROP_ENHEURES:
				m_nMillisecondes = Math.round(d * 3600000);
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	public int getDuree()
	{
		// Cast to int, so only durations within int's range (about 24.8 days) come back unchanged.
		return (int) m_nMillisecondes;
	}

	public int getDays()
	{
		// The parts keep the duration's sign: -65000 ms gives -5 from getSeconds and -1 from
		// getMinutes.
		return (int) (m_nMillisecondes / 86400000);
	}

	public int getHours()
	{
		return (int) (m_nMillisecondes / 3600000 % 24);
	}

	public int getMinutes()
	{
		return (int) (m_nMillisecondes / 60000 % 60);
	}

	public int getSeconds()
	{
		return (int) (m_nMillisecondes / 1000 % 60);
	}
}
