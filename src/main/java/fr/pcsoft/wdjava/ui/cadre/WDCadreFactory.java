package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * Makes the frames the generated code gives its controls: a background colour, a border colour and
 * thickness, rounded corners.
 */
public class WDCadreFactory
{
	// Frame type 1 draws no border, only its background
	private static final int TYPE_SANS_BORDURE = 1;

	/**
	 * A frame: its type, border colour, second colour, background colour (WL colours), corner radii
	 * and border thickness.
	 */
	public static class Cadre extends WDObjet
	{
		final int m_nType;
		final int m_nCouleurBordure;
		final int m_nCouleurFond;
		final int m_nRayon;
		final int m_nEpaisseur;

		Cadre(int type, int couleurBordure, int couleurFond, int rayon, int epaisseur)
		{
			m_nType = type;
			m_nCouleurBordure = couleurBordure;
			m_nCouleurFond = couleurFond;
			m_nRayon = rayon;
			m_nEpaisseur = epaisseur;
		}

		@Override
		public String getString()
		{
			return "";
		}

		public Drawable creerDrawable(double facteur)
		{
			return creerDrawable(ChampBase.couleurAndroid(m_nCouleurFond), facteur);
		}

		/**
		 * The frame drawn over the given background colour.
		 */
		public Drawable creerDrawable(int fond, double facteur)
		{
			GradientDrawable drawable = new GradientDrawable();
			drawable.setColor(fond);
			drawable.setCornerRadius((float) (m_nRayon * facteur));
			int bordure = ChampBase.couleurAndroid(m_nCouleurBordure);
			if (m_nType != TYPE_SANS_BORDURE && m_nEpaisseur > 0 && bordure != Color.TRANSPARENT)
			{
				drawable.setStroke(Math.max(1, (int) Math.round(m_nEpaisseur * facteur)), bordure);
			}
			return drawable;
		}
	}

	public static WDObjet creerCadre_GEN(Object type, Object couleur1, Object couleur2, int couleurFond, int rayonX, int rayonY)
	{
		return creerCadre_GEN(type, couleur1, couleur2, couleurFond, rayonX, rayonY, 1, 1);
	}

	public static WDObjet creerCadre_GEN(Object type, Object couleur1, Object couleur2, int couleurFond, int rayonX, int rayonY, int epaisseur, int p8)
	{
		return new Cadre(entier(type), entier(couleur1), couleurFond, rayonX, epaisseur);
	}

	/**
	 * A frame's number given as an int, as text, or as an array whose first entry counts.
	 */
	private static int entier(Object valeur)
	{
		if (valeur instanceof int[])
		{
			return ((int[]) valeur).length > 0 ? ((int[]) valeur)[0] : 0;
		}
		if (valeur instanceof Number)
		{
			return ((Number) valeur).intValue();
		}
		return WDObjet.versWD(valeur).getInt();
	}
}
