package fr.pcsoft.wdjava.ui.color;

/**
 * A colour, or a gradient of colours spread evenly from 0 to 100 percent (Android colours).
 */
public class ColorCache
{
	private final int[] m_tabCouleurs;

	public ColorCache(int... couleurs)
	{
		m_tabCouleurs = couleurs;
	}

	/**
	 * The colour (the gradient's first).
	 */
	public int getColor()
	{
		return m_tabCouleurs[0];
	}

	/**
	 * The gradient's colour at a percentage.
	 */
	public int getColor(int pourcentage)
	{
		if (m_tabCouleurs.length == 1)
		{
			return m_tabCouleurs[0];
		}
		float position = Math.max(0, Math.min(100, pourcentage)) / 100f * (m_tabCouleurs.length - 1);
		int indice = Math.min((int) position, m_tabCouleurs.length - 2);
		return (Integer) new android.animation.ArgbEvaluator().evaluate(position - indice, m_tabCouleurs[indice], m_tabCouleurs[indice + 1]);
	}
}
