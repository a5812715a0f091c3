package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WL mathematical functions. Angles are in degrees, as in WL.
 */
public class WDAPIMath
{
	// The value as the decimal number it shows, so that 45.5125 - 45 gives 0.5125. A value that is
	// no number (an arc cosine out of range) or an infinite one raises a WL error.
	private static BigDecimal decimal(WDObjet valeur)
	{
		double reel = valeur.getDouble();
		if (!Double.isFinite(reel))
		{
			WDErreurManager.raiseError("Invalid number: " + reel);
		}
		return new BigDecimal(Double.toString(reel));
	}

	/**
	 * The integer part, towards zero: -2.7 gives -2.
	 */
	public static WDObjet partieEntiere(WDObjet p1)
	{
		return new WDReel(decimal(p1).setScale(0, RoundingMode.DOWN).doubleValue());
	}

	/**
	 * What is left after the integer part, with the sign of the value: -2.75 gives -0.75.
	 */
	public static WDObjet partieDecimale(WDObjet p1)
	{
		BigDecimal valeur = decimal(p1);
		return new WDReel(valeur.subtract(valeur.setScale(0, RoundingMode.DOWN)).doubleValue());
	}

	/**
	 * Rounded half away from zero: 2.5 gives 3, -2.5 gives -3.
	 */
	public static WDObjet arrondi(WDObjet p1)
	{
		return arrondi(p1, 0);
	}

	public static WDObjet arrondi(WDObjet p1, int p2)
	{
		return new WDReel(decimal(p1).setScale(p2, RoundingMode.HALF_UP).doubleValue());
	}

	public static WDObjet abs(WDObjet p1)
	{
		return new WDReel(Math.abs(p1.getDouble()));
	}

	public static WDObjet sinus(double p1)
	{
		return new WDReel(Math.sin(Math.toRadians(p1)));
	}

	public static WDObjet cosinus(double p1)
	{
		return new WDReel(Math.cos(Math.toRadians(p1)));
	}

	public static WDObjet tang(double p1)
	{
		return new WDReel(Math.tan(Math.toRadians(p1)));
	}

	public static WDObjet arcTang(double p1)
	{
		return new WDReel(Math.toDegrees(Math.atan(p1)));
	}

	public static WDObjet arcCosinus(double p1)
	{
		return new WDReel(Math.toDegrees(Math.acos(p1)));
	}

	public static WDObjet arcSinus(double p1)
	{
		return new WDReel(Math.toDegrees(Math.asin(p1)));
	}

	public static WDObjet puissance(double p1, double p2)
	{
		return new WDReel(Math.pow(p1, p2));
	}

	public static WDObjet racine(double p1)
	{
		return new WDReel(Math.sqrt(p1));
	}

	public static WDObjet exp(double p1)
	{
		return new WDReel(Math.exp(p1));
	}

	public static WDObjet ln(double p1)
	{
		return new WDReel(Math.log(p1));
	}
}
