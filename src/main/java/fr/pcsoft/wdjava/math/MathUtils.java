/*
 * Rounds half up to p2 decimals, for example round(2.345, 2) gives 2.35.
 */
package fr.pcsoft.wdjava.math;

public class MathUtils
{
	public static double round(double p1, int p2)
	{
		return java.math.BigDecimal.valueOf(p1).setScale(p2, java.math.RoundingMode.HALF_UP).doubleValue();
	}
}
