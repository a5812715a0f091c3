package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * An internal window control: it shows an internal window, the one its design names until
 * changeFenetreSource gives another.
 */
public class WDChampFenetreInterne extends ChampBase
{
	private String m_strFenetreInterne = "";
	private WDFenetreInterne m_fenetreInterne;

	public WDChampFenetreInterne()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	/**
	 * The internal window shown at first, by its WL name.
	 */
	public void setFenetreInterne(String nom)
	{
		m_strFenetreInterne = nom;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		if (!m_strFenetreInterne.isEmpty())
		{
			changerFenetre((WDFenetreInterne) WDIndirection.getFenetre(m_strFenetreInterne));
		}
	}

	/**
	 * Shows another internal window: it is built in the control.
	 */
	public void changerFenetre(WDFenetreInterne fenetre)
	{
		if (m_fenetreInterne != null)
		{
			m_fenetreInterne.fermerDans();
		}
		m_fenetreInterne = fenetre;
		FrameLayout hote = new FrameLayout(getVue().getContext());
		((FrameLayout) getVue()).removeAllViews();
		((FrameLayout) getVue()).addView(hote);
		fenetre.ouvrirDans(hote, getFenetreMere(), getNomComplet());
	}

	/**
	 * The internal window shown, null before one is.
	 */
	public WDFenetreInterne getFenetreInterne()
	{
		return m_fenetreInterne;
	}

	/**
	 * A control of the internal window shown, by its name.
	 */
	public WDObjet getElement(String nom)
	{
		// The generated code may give the control's field name
		String nomChamp = nom.startsWith("mWD_") ? nom.substring(4) : nom;
		return m_fenetreInterne != null ? m_fenetreInterne.getChamp(nomChamp) : null;
	}

	/**
	 * Runs a procedure of the internal window shown (its generated method, "fWD_afficherValeur"),
	 * with its parameters (null for none); nothing when the control shows no window.
	 */
	@Override
	public void invoquerMethode(String nom, Object parametres)
	{
		if (m_fenetreInterne == null)
		{
			return;
		}
		Object[] valeurs = parametres == null ? new Object[0] : (Object[]) parametres;
		for (java.lang.reflect.Method methode : m_fenetreInterne.getClass().getMethods())
		{
			if (methode.getName().equals(nom) && methode.getParameterCount() == valeurs.length)
			{
				try
				{
					methode.invoke(m_fenetreInterne, valeurs);
				}
				catch (java.lang.reflect.InvocationTargetException e)
				{
					Throwable cause = e.getCause();
					throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
				return;
			}
		}
		throw new IllegalArgumentException(nom + " is not a procedure of " + m_fenetreInterne.getNom());
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}
}
