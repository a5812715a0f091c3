package fr.pcsoft.wdjava.math;

public class MathUtils
{
	public static double round(double p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: MathUtils.round");
	}
}
