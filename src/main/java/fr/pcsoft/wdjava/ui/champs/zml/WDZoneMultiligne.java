package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * A multiline zone: rows one under the other, each a row model (LigneZMLDynamique) with its own
 * controls. A tap selects a row and runs the selection code; the zone's value is the selected row.
 */
public class WDZoneMultiligne extends ChampBase
{
	private final List<LigneZMLDynamique> m_lstLignes = new ArrayList<LigneZMLDynamique>();
	private int m_nLigneSelectionnee = 0;
	private boolean m_bEcouteSelection;
	private LinearLayout m_vueLignes;
	// A finger is on a row: the rows are shown again once it is lifted, so that its tap isn't lost
	private boolean m_bToucheEnCours;
	private boolean m_bAffichageDiffere;

	public WDZoneMultiligne()
	{
	}

	/**
	 * A new row of the zone's model; each generated zone gives its own.
	 */
	protected LigneZMLDynamique creerLigneDynamique()
	{
		return null;
	}

	public void initialiserSousObjets()
	{
	}

	/**
	 * Adds a row made from the zone's model; gives its number.
	 */
	public int ajouterLigne()
	{
		LigneZMLDynamique ligne = creerLigneDynamique();
		ligne.m_zone = this;
		ligne.initialiserObjet();
		m_lstLignes.add(ligne);
		afficherLignes();
		return m_lstLignes.size();
	}

	/**
	 * Removes every row.
	 */
	public void supprimerTout()
	{
		m_lstLignes.clear();
		m_nLigneSelectionnee = 0;
		afficherLignes();
	}

	@Override
	public WDObjet get(Object indice)
	{
		int numero = WDObjet.versWD(indice).getInt();
		if (numero < 1 || numero > m_lstLignes.size())
		{
			WDErreurManager.raiseError("Row " + numero + " of " + m_strNom + " does not exist");
		}
		return m_lstLignes.get(numero - 1);
	}

	/**
	 * ..Occurrence: the number of rows.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(m_lstLignes.size());
		}
		return super.getProp(propriete);
	}

	@Override
	public WDObjet getValeurChamp()
	{
		return new WDEntier4(m_nLigneSelectionnee);
	}

	@Override
	public void setValeur(Object valeur)
	{
		int numero = WDObjet.versWD(valeur).getInt();
		m_nLigneSelectionnee = numero >= 1 && numero <= m_lstLignes.size() ? numero : 0;
	}

	/**
	 * Makes the row holding that control the current one.
	 */
	public void selectionnerLigneDe(ChampBase champ)
	{
		for (int i = 0; i < m_lstLignes.size(); i++)
		{
			if (m_lstLignes.get(i).m_lstChamps.contains(champ))
			{
				m_nLigneSelectionnee = i + 1;
			}
		}
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	public void selectionLigne()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView vue = new ScrollView(contexte);
		m_vueLignes = new LinearLayout(contexte);
		m_vueLignes.setOrientation(LinearLayout.VERTICAL);
		vue.addView(m_vueLignes);
		afficherLignes();
		return vue;
	}

	private void afficherLignes()
	{
		if (m_vueLignes == null)
		{
			return;
		}
		if (m_bToucheEnCours)
		{
			m_bAffichageDiffere = true;
			return;
		}
		m_vueLignes.removeAllViews();
		for (int i = 0; i < m_lstLignes.size(); i++)
		{
			LigneZMLDynamique ligne = m_lstLignes.get(i);
			FrameLayout vue = new FrameLayout(m_vueLignes.getContext());
			for (ChampBase champ : ligne.m_lstChamps)
			{
				View vueChamp = champ.getVue();
				if (vueChamp.getParent() != null)
				{
					((android.view.ViewGroup) vueChamp.getParent()).removeView(vueChamp);
				}
				vue.addView(vueChamp);
			}
			final int numero = i + 1;
			vue.setOnTouchListener((v, evt) -> {
				memoriserPosition(v, evt);
				m_bToucheEnCours = evt.getActionMasked() == MotionEvent.ACTION_DOWN || evt.getActionMasked() == MotionEvent.ACTION_MOVE;
				if (!m_bToucheEnCours && m_bAffichageDiffere)
				{
					// After the click that the lift posts: a row taken away drops its click
					m_bAffichageDiffere = false;
					v.post(() -> m_vueLignes.post(this::afficherLignes));
				}
				return false;
			});
			vue.setOnClickListener(v -> {
				if (numero > m_lstLignes.size())
				{
					return;
				}
				m_nLigneSelectionnee = numero;
				if (m_bEcouteSelection)
				{
					executer(this::selectionLigne);
				}
			});
			m_vueLignes.addView(vue, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(ligne.m_nHauteur)));
		}
	}

	// Look settings of the design that the rows here don't use

	public void setIndiceModeleLigneDynamique(int indice)
	{
	}

	public void setCouleurSeparateur(int couleur)
	{
	}

	public void setStyleSelection(WDObjet cadre)
	{
	}

	/**
	 * A row of a multiline zone: its own controls; ZML[i].Control gives one.
	 */
	public static class LigneZMLDynamique extends WDObjet
	{
		WDZoneMultiligne m_zone;
		final List<ChampBase> m_lstChamps = new ArrayList<ChampBase>();
		int m_nHauteur;

		public LigneZMLDynamique()
		{
		}

		public void initialiserObjet()
		{
		}

		public void initialiserSousObjets()
		{
		}

		public void terminerInitialisation()
		{
		}

		public void ajouterChamp(Object champ)
		{
			m_lstChamps.add((ChampBase) champ);
			((ChampBase) champ).setChampParent(m_zone);
		}

		public void setHauteurInitiale(int hauteur)
		{
			m_nHauteur = hauteur;
		}

		@Override
		public WDObjet get(Object nom)
		{
			String cle = WDIndirection.normaliser(WDObjet.versWD(nom).getString());
			for (ChampBase champ : m_lstChamps)
			{
				if (WDIndirection.normaliser(champ.getName()).equalsIgnoreCase(cle))
				{
					return champ;
				}
			}
			WDErreurManager.raiseError(cle + " is not a control of the row");
			return null;
		}

		// The row's visibility and selection mode of the design: rows show and a tap selects one

		public void setVisibleInitial(boolean visible)
		{
		}

		public void setModeSelection(int mode)
		{
		}
	}
}
