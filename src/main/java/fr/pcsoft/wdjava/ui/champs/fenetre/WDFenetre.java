package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.ActivityWrapper;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDActivityListener;
import fr.pcsoft.wdjava.ui.animation.TransitionUtils;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * A window: an Android activity (its WDActiviteFenetre) shows it. Opening builds its controls
 * (creerChamps, initialiserObjet with each control's settings, declarerGlobale with the parameters
 * it was opened with, init) as views placed at their design positions, scaled to the screen with
 * the layout (agencement) of the screen's orientation. The window's plane decides which controls
 * show. It also holds the context of the WL code that runs: MoiMême and MaFenêtre.
 */
public class WDFenetre extends WDObjet
{
	// ..Etat of a window that is not open (FenEtat)
	public static final int ETAT_INEXISTANT = 8;

	private static final List<WDFenetre> ms_lstFenetresOuvertes = new ArrayList<WDFenetre>();

	// MoiMême and MaFenêtre of the running events, innermost on top
	private static final ArrayDeque<WDObjet[]> ms_pileContexte = new ArrayDeque<WDObjet[]>();

	protected String m_strNom = "";
	protected final Map<String, ChampBase> m_mapChamps = new LinkedHashMap<String, ChampBase>();
	private final Map<String, WDObjet> m_mapVariables = new LinkedHashMap<String, WDObjet>();
	private final List<int[]> m_lstAgencements = new ArrayList<int[]>();
	private int m_nAgencementEnEdition = -1;
	protected int m_nPlan = 1;
	protected boolean m_bVisible = true;
	protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
	protected int m_nCouleurFond = -1;
	protected int m_nEtat = ChampBase.ETAT_ACTIF;
	private boolean m_bPositionDonnee;
	private boolean m_bOuverte;
	protected WDActivite m_activite;
	protected FrameLayout m_vueFenetre;
	private WDFenetre m_fenetreMere;
	private WDFenetre m_filleFermee;
	private WDObjet[] m_tabParametres;
	private WDObjet m_valeurRetour = new WDChaineU("");
	private int m_nAnimationFenetre;
	private final List<WDActivityListener> m_lstEcouteursActivite = new ArrayList<WDActivityListener>();

	public WDFenetre()
	{
	}

	// ---- the context of the running code

	/**
	 * Runs WL code with its MoiMême and MaFenêtre.
	 */
	public static void executer(WDObjet moiMeme, WDFenetre fenetre, Runnable traitement)
	{
		synchronized (ms_pileContexte)
		{
			ms_pileContexte.push(new WDObjet[] {moiMeme, fenetre});
		}
		try
		{
			traitement.run();
		}
		finally
		{
			synchronized (ms_pileContexte)
			{
				ms_pileContexte.pop();
			}
		}
	}

	public static WDObjet getMoiMeme()
	{
		synchronized (ms_pileContexte)
		{
			WDObjet[] contexte = ms_pileContexte.peek();
			return contexte != null ? contexte[0] : null;
		}
	}

	/**
	 * The window of the running code; outside any event, the window in front.
	 */
	public static WDFenetre getFenetreEnCours()
	{
		synchronized (ms_pileContexte)
		{
			WDObjet[] contexte = ms_pileContexte.peek();
			if (contexte != null && contexte[1] != null)
			{
				return (WDFenetre) contexte[1];
			}
		}
		synchronized (ms_lstFenetresOuvertes)
		{
			return ms_lstFenetresOuvertes.isEmpty() ? null : ms_lstFenetresOuvertes.get(ms_lstFenetresOuvertes.size() - 1);
		}
	}

	public static List<WDFenetre> getFenetresOuvertes()
	{
		synchronized (ms_lstFenetresOuvertes)
		{
			return new ArrayList<WDFenetre>(ms_lstFenetresOuvertes);
		}
	}

	// ---- opening and closing

	/**
	 * Remembers the parameters and the opener of the next opening (OuvreFille).
	 */
	public void preparerOuverture(WDFenetre mere, WDObjet[] parametres)
	{
		m_fenetreMere = mere;
		m_tabParametres = parametres;
	}

	/**
	 * Builds the window in its activity: controls, global declarations, init.
	 */
	public void ouvrir(WDActivite activite)
	{
		m_activite = activite;
		m_bOuverte = true;
		m_mapChamps.clear();
		m_mapVariables.clear();
		m_lstAgencements.clear();
		m_nPlan = 1;
		m_bPositionDonnee = false;
		synchronized (ms_lstFenetresOuvertes)
		{
			ms_lstFenetresOuvertes.remove(this);
			ms_lstFenetresOuvertes.add(this);
		}
		m_vueFenetre = new FrameLayout(activite);
		FrameLayout ecran = new FrameLayout(activite);
		ecran.setBackgroundColor(Color.BLACK);
		ecran.addView(m_vueFenetre);
		activite.setContentView(ecran);
		construire();
		// The transition the window gives to its opening and closing
		TransitionUtils.applyActivityTransition(new ActivityWrapper(this), m_nAnimationFenetre);
	}

	/**
	 * The building shared with the internal windows.
	 */
	protected void construire()
	{
		final WDObjet[] parametres = m_tabParametres;
		m_tabParametres = null;
		executer(this, this, () -> {
			creerChamps();
			initialiserObjet();
		});
		majVue();
		executer(this, this, () -> declarerGlobale(parametres));
		executer(this, this, this::init);
		majVue();
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	/**
	 * Closes the window: its closing code runs, its activity ends, then the closing code of its
	 * opener for a child window. An opener closed before it hands it on to its own opener, the
	 * window shown again.
	 */
	public void fermer(WDObjet valeurRetour)
	{
		if (!m_bOuverte)
		{
			return;
		}
		m_valeurRetour = valeurRetour != null ? valeurRetour : new WDChaineU("");
		executer(this, this, this::fermetureFenetre);
		m_bOuverte = false;
		synchronized (ms_lstFenetresOuvertes)
		{
			ms_lstFenetresOuvertes.remove(this);
		}
		if (m_activite != null && !m_activite.isFinishing())
		{
			m_activite.finish();
		}
		WDFenetre mere = m_fenetreMere;
		List<WDFenetre> lstFermees = new ArrayList<WDFenetre>();
		while (mere != null && !mere.isOuverte() && !lstFermees.contains(mere))
		{
			lstFermees.add(mere);
			mere = mere.m_fenetreMere;
		}
		if (mere != null && mere.isOuverte())
		{
			WDFenetre filleFermee = mere.m_filleFermee;
			mere.m_filleFermee = this;
			try
			{
				executer(mere, mere, mere::fermetureFenetreFille);
			}
			finally
			{
				mere.m_filleFermee = filleFermee;
			}
		}
	}

	/**
	 * The child window whose close the closing code of a child window (fermetureFenetreFille) is
	 * run for, null outside it.
	 */
	public WDFenetre getFenetreFilleFermee()
	{
		return m_filleFermee;
	}

	/**
	 * Ends the window without its closing code (FinProgramme).
	 */
	public void terminer()
	{
		m_bOuverte = false;
		synchronized (ms_lstFenetresOuvertes)
		{
			ms_lstFenetresOuvertes.remove(this);
		}
		if (m_activite != null && !m_activite.isFinishing())
		{
			m_activite.finish();
		}
	}

	/**
	 * The window that an activity shows: the window itself, the host of an internal window.
	 */
	public WDFenetre getFenetreRacine()
	{
		return this;
	}

	public WDObjet getValeurRetour()
	{
		return m_valeurRetour;
	}

	public int getEtat()
	{
		return m_bOuverte ? m_nEtat : ETAT_INEXISTANT;
	}

	// ---- the overridable WL code of a window

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/**
	 * The controls' initialisation code, in the order they were added.
	 */
	public void init()
	{
		for (ChampBase champ : new ArrayList<ChampBase>(m_mapChamps.values()))
		{
			executer(champ, this, champ::init);
		}
	}

	public void fermetureFenetre()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void initExecProcLocale(String nomProcedure)
	{
		WDAppelContexte.debutAppel(nomProcedure, this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.finAppel();
	}

	/**
	 * A window opened with fewer parameters than it declares.
	 */
	public void erreurPassageParametreFenetre(int nbRecus, int indice)
	{
		WDErreurManager.raiseError("Window " + m_strNom + ": parameter " + indice + " was not passed (" + nbRecus + " received)");
	}

	// ---- controls and variables

	public void ajouter(String nom, Object champ)
	{
		ChampBase controle = (ChampBase) champ;
		m_mapChamps.put(cle(nom), controle);
		if (m_vueFenetre != null && !(controle instanceof fr.pcsoft.wdjava.ui.champs.WDGroupe))
		{
			View vue = controle.getVue();
			if (vue.getParent() == null)
			{
				m_vueFenetre.addView(vue);
			}
		}
	}

	private static String cle(String nom)
	{
		return WDIndirection.normaliser(nom).toLowerCase();
	}

	/**
	 * The control of that name, null when the window has none.
	 */
	public ChampBase getChamp(String nom)
	{
		return m_mapChamps.get(cle(nom));
	}

	public List<ChampBase> getChamps()
	{
		return new ArrayList<ChampBase>(m_mapChamps.values());
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_mapVariables.put(cle(nom), variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_mapVariables.get(cle(nom));
	}

	public WDObjet getWDFenetreThis()
	{
		return this;
	}

	public String getNomComplet()
	{
		return m_strNom;
	}

	public String getNom()
	{
		return m_strNom;
	}

	// ---- layouts and scale

	/**
	 * A layout: its design width and height under its index.
	 */
	public void declarerAgencement(int p1, int largeur, int hauteur, int p4, int p5, int p6, int indice)
	{
		m_lstAgencements.add(new int[] {indice, largeur, hauteur});
	}

	/**
	 * The layout of the screen's orientation: the first declared one whose width and height lie the
	 * same way as the screen's; 0 without layouts.
	 */
	public int getIndexAgencement()
	{
		DisplayMetrics ecran = getContexte().getResources().getDisplayMetrics();
		boolean bPortrait = ecran.widthPixels <= ecran.heightPixels;
		for (int[] agencement : m_lstAgencements)
		{
			if ((agencement[1] <= agencement[2]) == bPortrait)
			{
				return agencement[0];
			}
		}
		return 0;
	}

	public void appliquerAgencement(int indice)
	{
	}

	/**
	 * The layout whose positions the controls without a position of their own layout keep.
	 */
	public void setAgencementEnEdition(int indice)
	{
		m_nAgencementEnEdition = indice;
	}

	/**
	 * What the window's width and height differ by from a layout's (-1: the layout in edition),
	 * the sizes a control's position was given for: what its anchors move and stretch it by. None
	 * without that layout.
	 */
	public int[] getEcartAgencement(int indice)
	{
		int nIndice = indice >= 0 ? indice : m_nAgencementEnEdition;
		for (int[] agencement : m_lstAgencements)
		{
			if (agencement[0] == nIndice)
			{
				return new int[] {m_nLargeur - agencement[1], m_nHauteur - agencement[2]};
			}
		}
		return new int[] {0, 0};
	}

	/**
	 * The scale from design units to screen pixels: the window's design size fitted in the screen.
	 */
	public double getFacteur()
	{
		if (m_nLargeur <= 0 || m_nHauteur <= 0)
		{
			return 1.0;
		}
		DisplayMetrics ecran = getContexte().getResources().getDisplayMetrics();
		return Math.min((double) ecran.widthPixels / m_nLargeur, (double) ecran.heightPixels / m_nHauteur);
	}

	protected static Context getContexte()
	{
		return WDActivite.getContexte();
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public View getCompConteneur()
	{
		return m_vueFenetre;
	}

	// ---- the view

	/**
	 * Shows the window's size, position, visibility, background and plane.
	 */
	protected void majVue()
	{
		if (m_vueFenetre == null)
		{
			return;
		}
		double facteur = getFacteur();
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) Math.round(m_nLargeur * facteur), (int) Math.round(m_nHauteur * facteur));
		if (m_bPositionDonnee || !isMaximisee())
		{
			params.leftMargin = (int) Math.round(m_nX * facteur);
			params.topMargin = (int) Math.round(m_nY * facteur);
		}
		m_vueFenetre.setLayoutParams(params);
		m_vueFenetre.setVisibility(m_bVisible ? View.VISIBLE : View.INVISIBLE);
		m_vueFenetre.setBackgroundColor(getCouleurFondAffichee());
		majChamps();
	}

	/**
	 * The background the window shows: its colour, white for the default one.
	 */
	public int getCouleurFondAffichee()
	{
		int fond = ChampBase.couleurAndroid(m_nCouleurFond);
		return fond != Color.TRANSPARENT ? fond : Color.WHITE;
	}

	protected void majChamps()
	{
		for (ChampBase champ : m_mapChamps.values())
		{
			champ.majAffichage();
		}
	}

	public int getPlan()
	{
		return m_nPlan;
	}

	// ---- properties

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_PLAN:
			return new WDEntier4(m_nPlan);
		case PROP_VISIBLE:
			return new WDBooleen(m_bVisible);
		case PROP_NOM:
			return new WDChaineU(m_strNom);
		case PROP_NOMCOMPLET:
			return new WDChaineU(getNomComplet());
		case PROP_LARGEUR:
		case PROP_LARGEURINITIALE:
			return new WDEntier4(m_nLargeur);
		case PROP_HAUTEUR:
		case PROP_HAUTEURINITIALE:
			return new WDEntier4(m_nHauteur);
		case PROP_COLONNE:
			return new WDEntier4(m_nX);
		case PROP_LIGNE:
			return new WDEntier4(m_nY);
		case PROP_ETAT:
			return new WDEntier4(getEtat());
		default:
			return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		WDObjet v = WDObjet.versWD(valeur);
		switch (propriete)
		{
		case PROP_PLAN:
			m_nPlan = v.getInt();
			break;
		case PROP_VISIBLE:
			m_bVisible = v.getBoolean();
			break;
		case PROP_LARGEUR:
			m_nLargeur = v.getInt();
			break;
		case PROP_HAUTEUR:
			m_nHauteur = v.getInt();
			break;
		case PROP_COLONNE:
			m_nX = v.getInt();
			m_bPositionDonnee = true;
			break;
		case PROP_LIGNE:
			m_nY = v.getInt();
			m_bPositionDonnee = true;
			break;
		case PROP_ETAT:
			m_nEtat = v.getInt();
			break;
		case PROP_COULEURFOND:
			m_nCouleurFond = v.getInt();
			break;
		default:
			super.setProp(propriete, valeur);
			return;
		}
		majVue();
	}

	@Override
	public String getString()
	{
		return m_strNom;
	}

	// ---- settings the generated code gives

	public void setNom(String nom)
	{
		m_strNom = nom;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_nLargeur = largeur;
		m_nHauteur = hauteur;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_nX = x;
		m_nY = y;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_bVisible = visible;
	}

	public void setCouleurFond(int couleur)
	{
		m_nCouleurFond = couleur;
	}

	// Design-time settings that change nothing on Android: identifiers, colours of the bars, the
	// template, the sizes a user could give a resizable window.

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

	public void setCouleur(int couleur)
	{
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}

	public void setCouleurBarreSysteme(int couleur)
	{
	}

	public void setTitre(WDObjet titre)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	/**
	 * The transition of the window's opening and closing (TransitionUtils), applied when it opens.
	 */
	public void setAnimationFenetre(int animation)
	{
		m_nAnimationFenetre = animation;
	}

	public void ajouterEcouteurActivite(WDActivityListener ecouteur)
	{
		m_lstEcouteursActivite.add(ecouteur);
	}

	public void supprimerEcouteurActivite(WDActivityListener ecouteur)
	{
		m_lstEcouteursActivite.remove(ecouteur);
	}

	/**
	 * The window's activity finishes: its listeners are told.
	 */
	public void finActivite(Activity activite)
	{
		for (WDActivityListener ecouteur : new ArrayList<WDActivityListener>(m_lstEcouteursActivite))
		{
			ecouteur.onFinish(activite);
		}
	}

	public void setImageFond(WDObjet image, int p2, int p3, int p4)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setMenuContextuel(Object menu)
	{
	}

	// The window's style, which each generated window gives.

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
