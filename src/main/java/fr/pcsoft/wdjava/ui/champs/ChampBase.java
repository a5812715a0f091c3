package fr.pcsoft.wdjava.ui.champs;

import java.util.HashSet;
import java.util.Set;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.Control;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Base of the controls: what every control of a window shares. A control keeps its WL state
 * (name, plane, position and size in the window's design units, text, colours, font, frame,
 * state) and shows it in an Android view, made when the window or the control that holds it first
 * asks for it. Positions and sizes are scaled by the window's factor.
 */
public class ChampBase extends WDObjet implements Control
{
	// WL states (..Etat)
	public static final int ETAT_ACTIF = 0;
	public static final int ETAT_GRISE = 4;

	// The controls whose exit code (sortieChamp) is running
	private static final Set<Control> ms_setSortieEnCours = new HashSet<Control>();

	protected String m_strNom = "";
	protected WDFenetre m_fenetre;
	protected int m_nPlan = 0;
	protected boolean m_bVisible = true;
	protected int m_nEtat = ETAT_ACTIF;
	protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
	protected int m_nLargeurInitiale, m_nHauteurInitiale;
	protected String m_strLibelle = "";
	protected int m_nCouleur = -1;
	protected int m_nCouleurFond = -1;
	protected int m_nOpacite = 100;
	protected Police m_police;
	protected WDCadreFactory.Cadre m_cadre;
	protected WDGroupe m_groupe;
	protected View m_vue;
	private ChampBase m_champParent;
	// The layout whose position the control was given, -1 for the window's layout in edition
	private int m_nAgencement = -1;

	private boolean m_bEcouteClic, m_bEcouteMouvement, m_bEcouteFocus, m_bEcouteModification;

	/**
	 * A font made by creerPolice_GEN: name, size in points and style (1 bold, 2 italic, 4 underlined).
	 */
	public static class Police extends WDObjet
	{
		public final String m_strNom;
		public double m_dTaille;
		public int m_nStyle;

		public Police(String nom, double taille, int style)
		{
			m_strNom = nom;
			m_dTaille = Math.abs(taille);
			m_nStyle = style;
		}

		@Override
		public String getString()
		{
			return m_strNom;
		}

		/**
		 * The font file shipped under the font's name (assets/fonts/NAME.ttf), or the system font.
		 */
		public Typeface getTypeface(Context contexte)
		{
			Typeface base = Typeface.DEFAULT;
			try
			{
				base = Typeface.createFromAsset(contexte.getAssets(), "fonts/" + m_strNom + ".ttf");
			}
			catch (RuntimeException e)
			{
				// no such font file: the system font
			}
			return Typeface.create(base, ((m_nStyle & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL) | ((m_nStyle & 2) != 0 ? Typeface.ITALIC : Typeface.NORMAL));
		}
	}

	public ChampBase()
	{
	}

	// ---- the view

	/**
	 * Makes the control's view; each kind of control gives its own.
	 */
	protected View creerVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	/**
	 * The control's view, made on first use in the activity being built.
	 */
	public View getVue()
	{
		if (m_vue == null)
		{
			m_vue = creerVue(getContexte());
			installerEcouteurs(m_vue);
			majVue();
		}
		return m_vue;
	}

	public View getCompPrincipal()
	{
		return getVue();
	}

	public static Context getContexte()
	{
		return WDActivite.getContexte();
	}

	/**
	 * The scale from design units to the screen's pixels, the window's.
	 */
	protected double getFacteur()
	{
		WDFenetre fenetre = getFenetreMere();
		return fenetre != null ? fenetre.getFacteur() : 1.0;
	}

	protected int px(double unites)
	{
		return (int) Math.round(unites * getFacteur());
	}

	/**
	 * Shows the control's state in its view.
	 */
	protected void majVue()
	{
		if (m_vue == null)
		{
			return;
		}
		majGeometrie();
		m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_nEtat != ETAT_GRISE);
		m_vue.setAlpha(m_nOpacite / 100f);
		appliquerFond(m_vue);
		if (m_vue instanceof TextView)
		{
			appliquerTexte((TextView) m_vue);
		}
	}

	/**
	 * Shows the control again, after its window changed plane or scale.
	 */
	public void majAffichage()
	{
		majVue();
	}

	/**
	 * A new view of the control showing other values of its properties (a row of a repeated
	 * zone); the control keeps its own.
	 */
	public View creerVueLigne(java.util.Map<EWDPropriete, WDObjet> valeurs)
	{
		View vue = m_vue;
		java.util.Map<EWDPropriete, WDObjet> anciennes = new java.util.HashMap<EWDPropriete, WDObjet>();
		for (EWDPropriete propriete : valeurs.keySet())
		{
			anciennes.put(propriete, getProp(propriete));
		}
		m_vue = creerVue(getContexte());
		View ligne = m_vue;
		try
		{
			for (java.util.Map.Entry<EWDPropriete, WDObjet> valeur : valeurs.entrySet())
			{
				setProp(valeur.getKey(), valeur.getValue());
			}
			majVue();
			return ligne;
		}
		finally
		{
			m_vue = null;
			for (java.util.Map.Entry<EWDPropriete, WDObjet> valeur : anciennes.entrySet())
			{
				setProp(valeur.getKey(), valeur.getValue());
			}
			m_vue = vue;
		}
	}

	protected void majGeometrie()
	{
		ViewGroup.LayoutParams params = m_vue.getLayoutParams();
		FrameLayout.LayoutParams position = params instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) params : new FrameLayout.LayoutParams(0, 0);
		position.width = px(m_nLargeur);
		position.height = px(m_nHauteur);
		position.leftMargin = px(m_nX);
		position.topMargin = px(m_nY);
		m_vue.setLayoutParams(position);
	}

	protected void appliquerFond(View vue)
	{
		int fond = couleurAndroid(m_nCouleurFond);
		if (fond != Color.TRANSPARENT)
		{
			vue.setBackground(m_cadre != null ? m_cadre.creerDrawable(fond, getFacteur()) : new android.graphics.drawable.ColorDrawable(fond));
		}
		else if (m_cadre != null)
		{
			vue.setBackground(m_cadre.creerDrawable(getFacteur()));
		}
		else if (vue.getBackground() instanceof android.graphics.drawable.ColorDrawable)
		{
			vue.setBackground(null);
		}
	}

	protected void appliquerTexte(TextView vue)
	{
		vue.setText(m_strLibelle);
		int couleur = couleurAndroid(m_nCouleur);
		vue.setTextColor(couleur != Color.TRANSPARENT ? couleur : Color.BLACK);
		appliquerPolice(vue, m_police);
	}

	protected void appliquerPolice(TextView vue, Police police)
	{
		if (police != null)
		{
			vue.setTypeface(police.getTypeface(vue.getContext()));
			if (police.m_dTaille > 0)
			{
				vue.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (police.m_dTaille * 4 / 3 * getFacteur()));
			}
		}
	}

	/**
	 * A WL colour (blue, green, red from the high byte down) as an Android colour; a value with
	 * its high byte set is an automatic or absent colour, transparent here.
	 */
	public static int couleurAndroid(int couleurWL)
	{
		if ((couleurWL & 0xFF000000) != 0)
		{
			return Color.TRANSPARENT;
		}
		return Color.rgb(couleurWL & 0xFF, (couleurWL >> 8) & 0xFF, (couleurWL >> 16) & 0xFF);
	}

	/**
	 * Shown on screen: visible, on the window's current plane or on plane 0.
	 */
	public boolean isAffiche()
	{
		if (!m_bVisible)
		{
			return false;
		}
		WDFenetre fenetre = getFenetreMere();
		return m_nPlan == 0 || fenetre == null || fenetre.getPlan() == m_nPlan;
	}

	// ---- events

	private void installerEcouteurs(View vue)
	{
		if (m_bEcouteClic)
		{
			vue.setOnClickListener(v -> declencherClic());
		}
		if (m_bEcouteMouvement || m_bEcouteClic)
		{
			vue.setOnTouchListener((v, evt) -> surToucher(v, evt));
		}
		if (m_bEcouteFocus)
		{
			vue.setFocusable(true);
			vue.setFocusableInTouchMode(true);
			vue.setOnFocusChangeListener((v, bFocus) -> {
				if (bFocus)
				{
					executer(this::entreeChamp);
				}
				else
				{
					sortirDuChamp();
				}
			});
		}
	}

	/**
	 * Runs one of the control's events with the control as MoiMême and its window as MaFenêtre;
	 * a control of a multiline zone's row runs it with its row current.
	 */
	protected void executer(Runnable traitement)
	{
		WDZoneMultiligne zone = getChampParent(WDZoneMultiligne.class);
		if (zone != null)
		{
			zone.selectionnerLigneDe(this);
		}
		WDFenetre.executer(this, getFenetreMere(), traitement);
	}

	protected void declencherClic()
	{
		if (m_nEtat == ETAT_ACTIF)
		{
			executer(this::clicSurBoutonGauche);
		}
	}

	protected boolean surToucher(View vue, MotionEvent evt)
	{
		memoriserPosition(vue, evt);
		if (m_bEcouteMouvement && m_nEtat == ETAT_ACTIF)
		{
			switch (evt.getActionMasked())
			{
			case MotionEvent.ACTION_DOWN:
				executer(this::appuiSurBoutonGauche);
				break;
			case MotionEvent.ACTION_MOVE:
				executer(this::survolSouris);
				break;
			case MotionEvent.ACTION_UP:
				executer(this::relacheBoutonGauche);
				break;
			default:
				break;
			}
		}
		return false;
	}

	/**
	 * Records where a touch on a view of the control is, on the screen and in its window, for
	 * SourisPosX and SourisPosY.
	 */
	protected void memoriserPosition(View vue, MotionEvent evt)
	{
		int[] position = new int[2];
		vue.getLocationOnScreen(position);
		int[] origine = new int[2];
		WDFenetre fenetre = getFenetreMere();
		if (fenetre != null && fenetre.getCompConteneur() != null)
		{
			fenetre.getCompConteneur().getLocationOnScreen(origine);
		}
		double facteur = getFacteur();
		WDAPIDivers.memoriserPosition((position[0] + evt.getX()) / facteur, (position[1] + evt.getY()) / facteur, (position[0] - origine[0] + evt.getX()) / facteur, (position[1] - origine[1] + evt.getY()) / facteur);
	}

	private void sortirDuChamp()
	{
		synchronized (ms_setSortieEnCours)
		{
			ms_setSortieEnCours.add(this);
		}
		try
		{
			executer(this::sortieChamp);
		}
		finally
		{
			synchronized (ms_setSortieEnCours)
			{
				ms_setSortieEnCours.remove(this);
			}
		}
	}

	/**
	 * True while the control's exit code runs: it can't take the focus then.
	 */
	public static boolean isSortieEnCours(Control champ)
	{
		synchronized (ms_setSortieEnCours)
		{
			return ms_setSortieEnCours.contains(champ);
		}
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
		if (m_vue != null)
		{
			installerEcouteurs(m_vue);
		}
	}

	public void activerEcouteurMouvement()
	{
		m_bEcouteMouvement = true;
		if (m_vue != null)
		{
			installerEcouteurs(m_vue);
		}
	}

	public void activerEcouteurFocus()
	{
		m_bEcouteFocus = true;
		if (m_vue != null)
		{
			installerEcouteurs(m_vue);
		}
	}

	public void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	protected boolean isEcouteModification()
	{
		return m_bEcouteModification;
	}

	// The WL events: the generated controls override the ones they handle.

	public void clicSurBoutonGauche()
	{
	}

	public void appuiSurBoutonGauche()
	{
	}

	public void relacheBoutonGauche()
	{
	}

	public void survolSouris()
	{
	}

	public void entreeChamp()
	{
	}

	public void sortieChamp()
	{
	}

	public void modification()
	{
	}

	public void init()
	{
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
		majVue();
	}

	/**
	 * The position and size that follow are given for that layout of the window.
	 */
	public void appliquerAgencement(int indice)
	{
		m_nAgencement = indice;
	}

	// ---- Control, as the runtime's errors see it

	@Override
	public boolean isObjetAPCode()
	{
		return true;
	}

	@Override
	public String getName()
	{
		return m_strNom;
	}

	@Override
	public void prendreFocus()
	{
		View vue = getVue();
		vue.setFocusable(true);
		vue.setFocusableInTouchMode(true);
		vue.requestFocus();
	}

	// ---- the window

	public void setFenetre(WDObjet fenetre)
	{
		m_fenetre = (WDFenetre) fenetre;
	}

	public void setFenetreInterne(WDObjet fenetre)
	{
		m_fenetre = (WDFenetre) fenetre;
	}

	public WDFenetre getFenetreMere()
	{
		return m_fenetre;
	}

	/**
	 * The control that holds this one (the repeated or multiline zone of its rows).
	 */
	public void setChampParent(ChampBase parent)
	{
		m_champParent = parent;
	}

	/**
	 * The nearest control of that class holding this one, null when none does.
	 */
	public <T> T getChampParent(Class<T> classe)
	{
		for (ChampBase parent = m_champParent; parent != null; parent = parent.m_champParent)
		{
			if (classe.isInstance(parent))
			{
				return classe.cast(parent);
			}
		}
		return null;
	}

	/**
	 * The control itself when it is of that class, else null: the runtime asks a control its kind.
	 */
	@Override
	public <T> T checkType(Class<T> classe)
	{
		return classe.isInstance(this) ? classe.cast(this) : null;
	}

	/**
	 * The control's window; while a window builds its controls, that window (the generated
	 * controls ask it before they know their window).
	 */
	public WDObjet getWDFenetreThis()
	{
		return m_fenetre != null ? m_fenetre : WDFenetre.getFenetreEnCours();
	}

	public WDObjet getWDFenetreInterneThis()
	{
		return getWDFenetreThis();
	}

	public int getIndexAgencement()
	{
		return m_fenetre != null ? m_fenetre.getIndexAgencement() : 0;
	}

	public void setGroupe(WDGroupe groupe)
	{
		m_groupe = groupe;
		groupe.ajouterChamp(this);
	}

	/**
	 * The full name: the window's name, then the control's ("Fenêtre_Saisie.chNouveauNom").
	 */
	public String getNomComplet()
	{
		return m_fenetre != null ? m_fenetre.getNomComplet() + "." + m_strNom : m_strNom;
	}

	// ---- settings the generated code gives

	public void setNom(String nom)
	{
		m_strNom = nom;
	}

	public void setPlan(int plan)
	{
		m_nPlan = plan;
		majVue();
	}

	public void setVisibleInitial(boolean visible)
	{
		m_bVisible = visible;
		majVue();
	}

	public void setEtatInitial(int etat)
	{
		m_nEtat = etat;
		majVue();
	}

	public void setPositionInitiale(int x, int y)
	{
		m_nX = x;
		m_nY = y;
		majVue();
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_nLargeur = largeur;
		m_nHauteur = hauteur;
		m_nLargeurInitiale = largeur;
		m_nHauteurInitiale = hauteur;
		majVue();
	}

	public void setLibelle(WDObjet libelle)
	{
		m_strLibelle = libelle.getString();
		majVue();
	}

	public WDObjet creerPolice_GEN(String nom, double taille, int style)
	{
		return new Police(nom, taille, style);
	}

	/**
	 * The font of the control's text, null when it has none.
	 */
	public Police getPolice()
	{
		return m_police;
	}

	/**
	 * Text colour, background colour and font of the control's caption.
	 */
	public void setStyleLibelle(int couleur, WDObjet police, int couleurFond, int p4, int p5)
	{
		m_nCouleur = couleur;
		m_nCouleurFond = couleurFond;
		m_police = (Police) police;
		majVue();
	}

	public void setCadreExterieur(WDObjet cadre, int p2, int p3, int p4, int p5)
	{
		m_cadre = (WDCadreFactory.Cadre) cadre;
		majVue();
	}

	public void setCadreInterne(WDObjet cadre)
	{
	}

	public void setValeurInitiale(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	/**
	 * Anchoring: the window's size differs from the one the control's position was given for (its
	 * layout's, or the layout in edition's); flags 8 and 2 stretch the control's width and height,
	 * 4 and 1 move it across and down, by that difference times their rates (per thousand).
	 */
	public void setAncrageInitial(int ancrage, int tauxLargeur, int tauxHauteur, int tauxX, int tauxY, int p6)
	{
		WDFenetre fenetre = getFenetreMere();
		if (fenetre == null)
		{
			return;
		}
		int[] ecart = fenetre.getEcartAgencement(m_nAgencement);
		if ((ancrage & 8) != 0)
		{
			m_nLargeur += ecart[0] * tauxLargeur / 1000;
		}
		if ((ancrage & 4) != 0)
		{
			m_nX += ecart[0] * tauxX / 1000;
		}
		if ((ancrage & 2) != 0)
		{
			m_nHauteur += ecart[1] * tauxHauteur / 1000;
		}
		if ((ancrage & 1) != 0)
		{
			m_nY += ecart[1] * tauxY / 1000;
		}
		majVue();
	}

	// Design-time settings that change nothing on Android: identifiers, tab order, shortcut
	// letters, tooltips, context menus, parallax, minimum and maximum sizes, z-order (the order
	// of creation).

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setNote(String note, WDObjet texte)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setTauxParallaxe(int p1, int p2)
	{
	}

	public void setAltitude(int altitude)
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setNumTab(int numero)
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setMenuContextuel(Object menu)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setParamAnimationChamp(int p1, int p2, int p3)
	{
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
	}

	public void setModeAscenseur(int p1, int p2)
	{
	}

	// ---- the control as a WL value: its value

	/**
	 * The control's value: its text here; a control with another kind of value overrides it.
	 */
	public WDObjet getValeurChamp()
	{
		return new WDChaineU(m_strLibelle);
	}

	@Override
	public String getString()
	{
		return getValeurChamp().getString();
	}

	@Override
	public double getDouble()
	{
		return getValeurChamp().getDouble();
	}

	@Override
	public long getLong()
	{
		return getValeurChamp().getLong();
	}

	@Override
	public boolean getBoolean()
	{
		return getValeurChamp().getBoolean();
	}

	@Override
	public boolean isChaine()
	{
		return getValeurChamp().isChaine();
	}

	@Override
	public boolean isEntier()
	{
		return getValeurChamp().isEntier();
	}

	@Override
	public int getTypeWL()
	{
		return getValeurChamp().getTypeWL();
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_strLibelle = valeur instanceof WDObjet ? ((WDObjet) valeur).getString() : String.valueOf(valeur);
		majVue();
	}

	@Override
	public WDObjet getClone()
	{
		return getValeurChamp().getClone();
	}

	// ---- properties

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_NOM:
			return new WDChaineU(m_strNom);
		case PROP_NOMCOMPLET:
			return new WDChaineU(getNomComplet());
		case PROP_VISIBLE:
			return new WDBooleen(m_bVisible);
		case PROP_ETAT:
			return new WDEntier4(m_nEtat);
		case PROP_PLAN:
			return new WDEntier4(m_nPlan);
		case PROP_COLONNE:
			return new WDEntier4(m_nX);
		case PROP_LIGNE:
			return new WDEntier4(m_nY);
		case PROP_LARGEUR:
			return new WDEntier4(m_nLargeur);
		case PROP_LARGEURINITIALE:
			return new WDEntier4(m_nLargeurInitiale);
		case PROP_HAUTEUR:
			return new WDEntier4(m_nHauteur);
		case PROP_HAUTEURINITIALE:
			return new WDEntier4(m_nHauteurInitiale);
		case PROP_LIBELLE:
			return new WDChaineU(m_strLibelle);
		case PROP_VALEUR:
			return getValeurChamp();
		case PROP_COULEUR:
			return new WDEntier4(m_nCouleur);
		case PROP_COULEURFOND:
			return new WDEntier4(m_nCouleurFond);
		case PROP_OPACITE:
			return new WDEntier4(m_nOpacite);
		case PROP_POLICETAILLE:
			return new WDEntier4(m_police != null ? (int) Math.round(m_police.m_dTaille) : 0);
		case PROP_POLICEGRAS:
			return new WDBooleen(m_police != null && (m_police.m_nStyle & 1) != 0);
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		WDObjet v = valeur instanceof WDObjet ? (WDObjet) valeur : WDObjet.versWD(valeur);
		switch (propriete)
		{
		case PROP_VISIBLE:
			m_bVisible = v.getBoolean();
			break;
		case PROP_ETAT:
			m_nEtat = v.getInt();
			break;
		case PROP_PLAN:
			m_nPlan = v.getInt();
			break;
		case PROP_COLONNE:
			m_nX = v.getInt();
			break;
		case PROP_LIGNE:
			m_nY = v.getInt();
			break;
		case PROP_LARGEUR:
			m_nLargeur = v.getInt();
			break;
		case PROP_HAUTEUR:
			m_nHauteur = v.getInt();
			break;
		case PROP_LIBELLE:
			m_strLibelle = v.getString();
			break;
		case PROP_VALEUR:
			setValeur(v);
			return;
		case PROP_COULEUR:
			m_nCouleur = v.getInt();
			break;
		case PROP_COULEURFOND:
			m_nCouleurFond = v.getInt();
			break;
		case PROP_OPACITE:
			m_nOpacite = v.getInt();
			break;
		case PROP_POLICETAILLE:
			m_police = new Police(m_police != null ? m_police.m_strNom : "", v.getDouble(), m_police != null ? m_police.m_nStyle : 0);
			break;
		case PROP_POLICEGRAS:
			m_police = new Police(m_police != null ? m_police.m_strNom : "", m_police != null ? m_police.m_dTaille : 0, v.getBoolean() ? (m_police != null ? m_police.m_nStyle : 0) | 1 : (m_police != null ? m_police.m_nStyle : 0) & ~1);
			break;
		default:
			super.setProp(propriete, valeur);
			return;
		}
		majVue();
	}
}
