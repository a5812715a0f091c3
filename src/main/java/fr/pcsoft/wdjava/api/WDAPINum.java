package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * WL number to text conversion.
 */
public class WDAPINum
{
	/**
	 * The number as text with no useless zero, to 15 significant digits (1.50 gives "1.5"); a text
	 * stays as it is.
	 */
	public static WDObjet numeriqueVersChaine(WDObjet p1)
	{
		return new WDChaineU(p1.isChaine() ? p1.getString() : p1.isEntier() ? Long.toString(p1.getLong()) : WDObjet.reelVersChaine(p1.getDouble()));
	}

	/**
	 * The number in a format "[flags][width][.precision]type": type d (integer, the value
	 * rounded), f (real) or x/X (hexadecimal); flags "0" (zero padding), "-" (left aligned),
	 * "+" (sign always shown). "5,1f" is read as "5.1f".
	 */
	public static WDObjet numeriqueVersChaine(WDObjet p1, Object p2)
	{
		String format = (p2 instanceof WDObjet ? ((WDObjet) p2).getString() : String.valueOf(p2)).replace(',', '.');
		if (format.isEmpty())
		{
			return numeriqueVersChaine(p1);
		}
		char type = format.charAt(format.length() - 1);
		String specification = format.substring(0, format.length() - 1);
		double valeur = p1.getDouble();
		switch (type)
		{
			case 'd':
			case 'D':
				return new WDChaineU(String.format(Locale.ROOT, "%" + sansPrecision(specification) + "d", arrondiEntier(valeur)));
			case 'f':
			case 'F':
				return new WDChaineU(String.format(Locale.ROOT, "%" + specification + "f", new BigDecimal(Double.toString(valeur))));
			case 'x':
				return new WDChaineU(String.format(Locale.ROOT, "%" + sansPrecision(specification) + "x", arrondiEntier(valeur)));
			case 'X':
				return new WDChaineU(String.format(Locale.ROOT, "%" + sansPrecision(specification) + "X", arrondiEntier(valeur)));
			default:
				throw new IllegalArgumentException("numeriqueVersChaine: format " + format);
		}
	}

	private static String sansPrecision(String specification)
	{
		int point = specification.indexOf('.');
		return point < 0 ? specification : specification.substring(0, point);
	}

	// Half away from zero, as WL rounds.
	private static long arrondiEntier(double valeur)
	{
		return new BigDecimal(Double.toString(valeur)).setScale(0, RoundingMode.HALF_UP).longValue();
	}
}
