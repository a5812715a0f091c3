package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Color;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window: a window built inside a view of another window (an internal window control,
 * a row of a repeated zone), at its host window's scale. Its code runs as its host's: closing it
 * closes the host window.
 */
public class WDFenetreInterne extends WDFenetre
{
	private static final List<WDFenetreInterne> ms_lstOuvertes = new ArrayList<WDFenetreInterne>();

	private WDFenetre m_fenetreHote;
	private FrameLayout m_vueHote;
	private String m_strNomComplet;

	public WDFenetreInterne()
	{
	}

	/**
	 * Builds the internal window in a view of its host window; the view takes its size.
	 */
	public void ouvrirDans(FrameLayout hote, WDFenetre fenetreHote)
	{
		ouvrirDans(hote, fenetreHote, null);
	}

	/**
	 * The same, its controls named through the control that holds it ("Window.Control.Control").
	 */
	public void ouvrirDans(FrameLayout hote, WDFenetre fenetreHote, String nomCompletHote)
	{
		fermerDans();
		m_fenetreHote = fenetreHote;
		m_strNomComplet = nomCompletHote;
		m_vueHote = hote;
		m_activite = (fr.pcsoft.wdjava.ui.activite.WDActivite) fenetreHote.getActivite();
		m_vueFenetre = new FrameLayout(hote.getContext());
		hote.addView(m_vueFenetre);
		construire();
		synchronized (ms_lstOuvertes)
		{
			ms_lstOuvertes.add(this);
		}
	}

	/**
	 * Takes the internal window out of its host.
	 */
	public void fermerDans()
	{
		synchronized (ms_lstOuvertes)
		{
			ms_lstOuvertes.remove(this);
		}
		if (m_vueHote != null)
		{
			m_vueHote.removeView(m_vueFenetre);
			m_vueHote = null;
		}
	}

	/**
	 * The internal window of that class shown last and still open, which the code naming it
	 * ("AN_FI_Règle.Procédure") runs in; null when none is.
	 */
	public static WDFenetreInterne getOuverte(Class<?> classe)
	{
		synchronized (ms_lstOuvertes)
		{
			for (int i = ms_lstOuvertes.size() - 1; i >= 0; i--)
			{
				WDFenetreInterne fenetre = ms_lstOuvertes.get(i);
				if (fenetre.getClass() == classe && fenetre.isOuverte())
				{
					return fenetre;
				}
			}
			return null;
		}
	}

	@Override
	public boolean isOuverte()
	{
		return m_vueHote != null && m_fenetreHote.isOuverte();
	}

	@Override
	public WDFenetre getFenetreRacine()
	{
		return m_fenetreHote != null ? m_fenetreHote.getFenetreRacine() : this;
	}

	@Override
	public double getFacteur()
	{
		return m_fenetreHote != null ? m_fenetreHote.getFacteur() : 1.0;
	}

	@Override
	public String getNomComplet()
	{
		return m_strNomComplet != null ? m_strNomComplet : m_strNom;
	}

	/**
	 * The view holding it takes its size, when it opens and as the code gives it.
	 */
	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vueHote != null)
		{
			android.view.ViewGroup.LayoutParams params = m_vueHote.getLayoutParams() != null ? m_vueHote.getLayoutParams() : new FrameLayout.LayoutParams(0, 0);
			params.width = m_vueFenetre.getLayoutParams().width;
			params.height = m_vueFenetre.getLayoutParams().height;
			m_vueHote.setLayoutParams(params);
		}
	}

	/**
	 * An internal window with the default colour shows its host window's background.
	 */
	@Override
	public int getCouleurFondAffichee()
	{
		if (m_fenetreHote != null && fr.pcsoft.wdjava.ui.champs.ChampBase.couleurAndroid(m_nCouleurFond) == Color.TRANSPARENT)
		{
			return m_fenetreHote.getCouleurFondAffichee();
		}
		return super.getCouleurFondAffichee();
	}

	public WDObjet getWDFenetreInterneThis()
	{
		return this;
	}
}
