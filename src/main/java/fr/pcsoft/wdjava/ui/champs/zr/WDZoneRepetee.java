package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingExpression;
import fr.pcsoft.wdjava.core.binding.CompoundExpression;
import fr.pcsoft.wdjava.core.binding.VariableReference;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.PCodeExecutor;
import fr.pcsoft.wdjava.ui.binding.collection.CollectionBinding;
import fr.pcsoft.wdjava.ui.champs.BindableControl;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A repeated zone: rows that each show the zone's controls with the row's values. A row holds a
 * value for each attribute (a property of one of the controls); its controls show them. A tap
 * selects a row; a horizontal swipe selects it, shows the internal window of that side over it and
 * runs the swipe code. The zone's value is the selected row (1-based, 0 without one). Bound to a
 * collection variable, it shows a row for each element, each linked attribute taking its member.
 */
public class WDZoneRepetee extends ChampBase implements BindableControl, PCodeExecutor
{
	// A swipe longer than this (design units) and more horizontal than vertical
	private static final int DISTANCE_SWIPE = 40;

	private final List<WDAttributZR> m_lstAttributs = new ArrayList<WDAttributZR>();
	private final List<ChampBase> m_lstChamps = new ArrayList<ChampBase>();
	private final List<Map<String, WDObjet>> m_lstLignes = new ArrayList<Map<String, WDObjet>>();
	private int m_nLigneSelectionnee = 0;
	private int m_nLargeurLigne, m_nHauteurLigne;
	private String m_strFenetreSwipeGauche = "", m_strFenetreSwipeDroite = "";
	private boolean m_bEcouteSelection;
	private LinearLayout m_vueLignes;
	private WDFenetreInterne m_fenetreSwipe;
	private CollectionBinding m_liaison;
	private final Map<WDAttributZR, BindingExpression> m_mapExpressions = new HashMap<WDAttributZR, BindingExpression>();

	public WDZoneRepetee()
	{
	}

	// ---- controls and attributes

	public void initialiserSousObjets()
	{
	}

	public void ajouterChamp(String nom, Object champ)
	{
		m_lstChamps.add((ChampBase) champ);
		((ChampBase) champ).setChampParent(this);
	}

	public void ajouterAttributZR(Object attribut)
	{
		m_lstAttributs.add((WDAttributZR) attribut);
		((WDAttributZR) attribut).m_zone = this;
	}

	/**
	 * The automatic attributes: the value of each control that no attribute gives yet, under the
	 * control's name.
	 */
	public void creerAttributAuto()
	{
		for (ChampBase champ : m_lstChamps)
		{
			if (getAttribut(champ, EWDPropriete.PROP_VALEUR) == null)
			{
				m_lstAttributs.add(new WDAttributZR(champ.getName(), champ));
			}
		}
	}

	public List<ChampBase> getChampsZR()
	{
		return new ArrayList<ChampBase>(m_lstChamps);
	}

	private WDAttributZR getAttribut(ChampBase champ, EWDPropriete propriete)
	{
		for (WDAttributZR attribut : m_lstAttributs)
		{
			if (attribut.m_champ == champ && attribut.m_propriete == propriete)
			{
				return attribut;
			}
		}
		return null;
	}

	private static String cle(String nom)
	{
		return WDIndirection.normaliser(nom).toLowerCase();
	}

	private static String cle(ChampBase champ, EWDPropriete propriete)
	{
		return cle(champ.getName()) + "|" + propriete;
	}

	private String cle(WDAttributZR attribut)
	{
		return attribut.m_champ != null ? cle(attribut.m_champ, attribut.m_propriete) : "|" + cle(attribut.m_strNom);
	}

	// ---- rows

	/**
	 * Adds a row whose attributes take the values in the order of the attributes; gives its number.
	 */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		Map<String, WDObjet> ligne = new HashMap<String, WDObjet>();
		for (int i = 0; i < valeurs.length && i < m_lstAttributs.size(); i++)
		{
			ligne.put(cle(m_lstAttributs.get(i)), valeurs[i].getValeur().getClone());
		}
		m_lstLignes.add(ligne);
		afficherLignes();
		return m_lstLignes.size();
	}

	public void supprimerLigne(int indice)
	{
		if (indice >= 1 && indice <= m_lstLignes.size())
		{
			m_lstLignes.remove(indice - 1);
			if (m_nLigneSelectionnee == indice)
			{
				m_nLigneSelectionnee = 0;
			}
			else if (m_nLigneSelectionnee > indice)
			{
				m_nLigneSelectionnee--;
			}
			if (m_nLigneSelectionnee > m_lstLignes.size())
			{
				m_nLigneSelectionnee = m_lstLignes.size();
			}
			afficherLignes();
		}
	}

	public void supprimerTout()
	{
		m_lstLignes.clear();
		m_nLigneSelectionnee = 0;
		afficherLignes();
	}

	public int getNbLignes()
	{
		return m_lstLignes.size();
	}

	/**
	 * A row: its attributes and its controls by name.
	 */
	@Override
	public WDObjet get(Object indice)
	{
		int numero = WDObjet.versWD(indice).getInt();
		if (numero < 1 || numero > m_lstLignes.size())
		{
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError("Row " + numero + " of " + m_strNom + " does not exist");
		}
		return new Ligne(m_lstLignes.get(numero - 1));
	}

	/**
	 * A row of the zone, as ZR[i]: ZR[i].Attribute and ZR[i].Control.
	 */
	public class Ligne extends WDObjet
	{
		private final Map<String, WDObjet> m_ligne;

		Ligne(Map<String, WDObjet> ligne)
		{
			m_ligne = ligne;
		}

		@Override
		public WDObjet get(Object nom)
		{
			String strNom = WDObjet.versWD(nom).getString();
			for (WDAttributZR attribut : m_lstAttributs)
			{
				if (cle(attribut.m_strNom).equals(cle(strNom)))
				{
					return new Cellule(m_ligne, cle(attribut), attribut.m_champ, attribut.m_propriete);
				}
			}
			for (ChampBase champ : m_lstChamps)
			{
				if (cle(champ.getName()).equals(cle(strNom)))
				{
					return new Cellule(m_ligne, cle(champ, EWDPropriete.PROP_VALEUR), champ, EWDPropriete.PROP_VALEUR);
				}
			}
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError(strNom + " is not an attribute of " + m_strNom);
			return null;
		}
	}

	/**
	 * One value of a row: reading it gives the row's value (the control's own until the row has
	 * one), giving it one shows it. As a control of the row, its properties are the row's.
	 */
	public class Cellule extends WDObjet
	{
		private final Map<String, WDObjet> m_ligne;
		private final String m_strCle;
		private final ChampBase m_champ;
		private final EWDPropriete m_propriete;

		Cellule(Map<String, WDObjet> ligne, String cle, ChampBase champ, EWDPropriete propriete)
		{
			m_ligne = ligne;
			m_strCle = cle;
			m_champ = champ;
			m_propriete = propriete;
		}

		@Override
		public WDObjet getValeur()
		{
			WDObjet valeur = m_ligne.get(m_strCle);
			if (valeur == null)
			{
				valeur = m_champ != null ? m_champ.getProp(m_propriete) : new fr.pcsoft.wdjava.core.types.WDChaineU("");
			}
			return valeur;
		}

		@Override
		public String getString()
		{
			return getValeur().getString();
		}

		@Override
		public double getDouble()
		{
			return getValeur().getDouble();
		}

		@Override
		public long getLong()
		{
			return getValeur().getLong();
		}

		@Override
		public boolean getBoolean()
		{
			return getValeur().getBoolean();
		}

		@Override
		public boolean isChaine()
		{
			return getValeur().isChaine();
		}

		@Override
		public boolean isEntier()
		{
			return getValeur().isEntier();
		}

		@Override
		public int getTypeWL()
		{
			return getValeur().getTypeWL();
		}

		@Override
		public WDObjet getClone()
		{
			return getValeur().getClone();
		}

		@Override
		public void setValeur(Object valeur)
		{
			m_ligne.put(m_strCle, WDObjet.versWD(valeur).getValeur().getClone());
			afficherLignes();
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete)
		{
			if (m_champ == null)
			{
				return super.getProp(propriete);
			}
			return new Cellule(m_ligne, cle(m_champ, propriete), m_champ, propriete).getValeur();
		}

		@Override
		public void setProp(EWDPropriete propriete, Object valeur)
		{
			if (m_champ == null)
			{
				super.setProp(propriete, valeur);
				return;
			}
			new Cellule(m_ligne, cle(m_champ, propriete), m_champ, propriete).setValeur(valeur);
		}
	}

	// ---- the zone's value: the selected row

	@Override
	public WDObjet getValeurChamp()
	{
		return new WDEntier4(m_nLigneSelectionnee);
	}

	@Override
	public void setValeur(Object valeur)
	{
		selectionner(WDObjet.versWD(valeur).getInt());
	}

	private void selectionner(int indice)
	{
		m_nLigneSelectionnee = indice >= 1 && indice <= m_lstLignes.size() ? indice : 0;
		afficherLignes();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_OCCURRENCE:
			return new WDEntier4(m_lstLignes.size());
		case PROP_HAUTEURLIGNE:
			return new WDEntier4(m_nHauteurLigne);
		case PROP_LARGEURCOLONNE:
			return new WDEntier4(m_nLargeurLigne);
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
		case PROP_HAUTEURLIGNE:
			m_nHauteurLigne = WDObjet.versWD(valeur).getInt();
			afficherLignes();
			break;
		case PROP_LARGEURCOLONNE:
			m_nLargeurLigne = WDObjet.versWD(valeur).getInt();
			afficherLignes();
			break;
		default:
			super.setProp(propriete, valeur);
		}
	}

	// ---- binding to a collection variable

	/**
	 * Binds the zone to a collection variable, its source as the binding names it, and fills it;
	 * gives the binding, whose reset shows the elements again.
	 */
	public CollectionBinding lierCollection(String source)
	{
		m_liaison = new CollectionBinding(this, source);
		m_liaison.attach();
		return m_liaison;
	}

	@Override
	public int getItemCount()
	{
		return m_lstLignes.size();
	}

	@Override
	public Object getItemAt(int indice)
	{
		return new Ligne(m_lstLignes.get(indice));
	}

	/**
	 * Each linked attribute is the reference to its member in the elements of the bound collection.
	 */
	@Override
	public void initLiaisonsBinding()
	{
		m_mapExpressions.clear();
		for (WDAttributZR attribut : m_lstAttributs)
		{
			if (attribut.m_strLiaison != null)
			{
				m_mapExpressions.put(attribut, new CompoundExpression(new VariableReference(m_liaison.getCollection(), attribut.m_strLiaison)));
			}
		}
	}

	/**
	 * A row for the current element of the bound collection: each linked attribute takes what its
	 * reference gives in the element.
	 */
	@Override
	public void addBindingItem(int indice)
	{
		Map<String, WDObjet> ligne = new HashMap<String, WDObjet>();
		for (Map.Entry<WDAttributZR, BindingExpression> expression : m_mapExpressions.entrySet())
		{
			WDObjet valeur = m_liaison.evaluate(expression.getValue());
			if (valeur != BindingExpression.NONE)
			{
				ligne.put(cle(expression.getKey()), valeur.getClone());
			}
		}
		m_lstLignes.add(Math.min(indice, m_lstLignes.size()), ligne);
		afficherLignes();
	}

	@Override
	public void removeAllBindingItem()
	{
		supprimerTout();
	}

	/**
	 * The zone's code is its events (selection, swipe); it has no code by number.
	 */
	@Override
	public void appelPCode(int numero)
	{
		WDErreurManager.raiseError(m_strNom + " has no code number " + numero);
	}

	// ---- events

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	public void selectionLigne()
	{
	}

	public WDObjet swipe()
	{
		return null;
	}

	protected boolean isModeMultiColonne()
	{
		return false;
	}

	/**
	 * The internal windows shown by a swipe towards the right (gauche) and towards the left (droite).
	 */
	public void setSwipe(int mode, String fenetreGauche, boolean p3, boolean p4, String fenetreDroite, boolean p6, boolean p7)
	{
		m_strFenetreSwipeGauche = fenetreGauche;
		m_strFenetreSwipeDroite = fenetreDroite;
	}

	/**
	 * A tap on a row selects it and runs the selection code.
	 */
	public void toucherLigne(int indice)
	{
		masquerFenetreSwipe();
		selectionner(indice);
		if (m_bEcouteSelection)
		{
			executer(this::selectionLigne);
		}
	}

	/**
	 * A swipe on a row selects it, shows the internal window of that side over the row, and runs
	 * the swipe code.
	 */
	public void swiperLigne(int indice, boolean versLaGauche)
	{
		selectionner(indice);
		String nomFenetre = versLaGauche ? m_strFenetreSwipeDroite : m_strFenetreSwipeGauche;
		if (!nomFenetre.isEmpty())
		{
			m_fenetreSwipe = (WDFenetreInterne) WDIndirection.getFenetre(nomFenetre);
			FrameLayout ligne = (FrameLayout) m_vueLignes.getChildAt(indice - 1);
			FrameLayout hote = new FrameLayout(ligne.getContext());
			m_fenetreSwipe.ouvrirDans(hote, getFenetreMere());
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(hote.getLayoutParams().width, FrameLayout.LayoutParams.MATCH_PARENT);
			params.gravity = versLaGauche ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
			ligne.addView(hote, params);
		}
		executer(this::swipe);
	}

	private void masquerFenetreSwipe()
	{
		if (m_fenetreSwipe != null)
		{
			m_fenetreSwipe.fermerDans();
			m_fenetreSwipe = null;
		}
	}

	/**
	 * The internal window a swipe shows, null when none shows.
	 */
	public WDFenetreInterne getFenetreSwipe()
	{
		return m_fenetreSwipe;
	}

	// ---- the view

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView vue = new ScrollView(contexte);
		m_vueLignes = new LinearLayout(contexte);
		m_vueLignes.setOrientation(LinearLayout.VERTICAL);
		vue.addView(m_vueLignes);
		return vue;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		afficherLignes();
	}

	/**
	 * The initialisation code of the zone's controls, as a window runs its controls'.
	 */
	@Override
	public void init()
	{
		for (ChampBase champ : m_lstChamps)
		{
			WDFenetre.executer(champ, getFenetreMere(), champ::init);
		}
	}

	/**
	 * Builds a view for each row, as wide as the zone on screen: the zone's controls showing the
	 * row's values.
	 */
	public void afficherLignes()
	{
		if (m_vue == null)
		{
			return;
		}
		masquerFenetreSwipe();
		m_vueLignes.removeAllViews();
		Context contexte = m_vueLignes.getContext();
		for (int i = 0; i < m_lstLignes.size(); i++)
		{
			FrameLayout ligne = new FrameLayout(contexte);
			for (ChampBase champ : m_lstChamps)
			{
				ligne.addView(champ.creerVueLigne(getValeursLigne(champ, m_lstLignes.get(i))));
			}
			if (i + 1 == m_nLigneSelectionnee)
			{
				ligne.setForeground(new android.graphics.drawable.ColorDrawable(Color.argb(64, 255, 255, 255)));
			}
			ecouterLigne(ligne, i + 1);
			m_vueLignes.addView(ligne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(m_nHauteurLigne)));
		}
	}

	private Map<EWDPropriete, WDObjet> getValeursLigne(ChampBase champ, Map<String, WDObjet> ligne)
	{
		Map<EWDPropriete, WDObjet> valeurs = new HashMap<EWDPropriete, WDObjet>();
		String prefixe = cle(champ.getName()) + "|";
		for (Map.Entry<String, WDObjet> valeur : ligne.entrySet())
		{
			if (valeur.getKey().startsWith(prefixe))
			{
				valeurs.put(EWDPropriete.valueOf(valeur.getKey().substring(prefixe.length())), valeur.getValue());
			}
		}
		return valeurs;
	}

	private void ecouterLigne(View ligne, final int indice)
	{
		final float[] depart = new float[2];
		ligne.setClickable(true);
		ligne.setOnTouchListener((v, evt) -> {
			memoriserPosition(v, evt);
			switch (evt.getActionMasked())
			{
			case MotionEvent.ACTION_DOWN:
				depart[0] = evt.getX();
				depart[1] = evt.getY();
				return true;
			case MotionEvent.ACTION_UP:
				float dx = evt.getX() - depart[0];
				float dy = evt.getY() - depart[1];
				if (Math.abs(dx) > DISTANCE_SWIPE * getFacteur() && Math.abs(dx) > Math.abs(dy))
				{
					swiperLigne(indice, dx < 0);
				}
				else
				{
					toucherLigne(indice);
				}
				return true;
			default:
				return true;
			}
		});
	}

	/**
	 * The size of a row: its width and height.
	 */
	public void setParamAffichage(int p1, int p2, int largeurLigne, int hauteurLigne)
	{
		m_nLargeurLigne = largeurLigne;
		m_nHauteurLigne = hauteurLigne;
	}

	// Look and behaviour settings of the design that the rows here don't use: separators, cell
	// colours and frames, collapse buttons, fast scroll, drag and drop, recycling, cascading input,
	// the selection mode (a tap selects one row).

	public void setModeSelection(int mode)
	{
	}

	public void setSaisieEnCascade(boolean cascade)
	{
	}

	public void setEnregistrementSortieLigne(boolean enregistrement)
	{
	}

	public void setBtnEnrouleDeroule(boolean bouton)
	{
	}

	public void setScrollRapide(boolean rapide, Object attribut)
	{
	}

	public void setDeplacementParDnd(int mode)
	{
	}

	public void setRecyclageChamp(boolean recyclage)
	{
	}

	public void setStyleSeparateurVerticaux(boolean separateur, int couleur)
	{
	}

	public void setStyleSeparateurHorizontaux(int style, int couleur)
	{
	}

	public void setDessinerLigneVide(boolean dessiner)
	{
	}

	public void setCouleurCellule(int p1, int p2, int p3, int p4)
	{
	}

	public void setImagePlusMoins(String image)
	{
	}

	public void setCadreCelluleSelection(WDObjet cadre)
	{
	}

	public void setCadreFondLigne(WDObjet cadre)
	{
	}
}
