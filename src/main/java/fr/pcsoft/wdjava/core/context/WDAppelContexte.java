package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/**
 * Context of the running WL procedure: one per call, stacked per thread. It knows whether the
 * procedure handles non-fatal errors itself and which internal procedures it declared.
 */
public class WDAppelContexte
{
	private static final ThreadLocal<ArrayDeque<WDAppelContexte>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);

	private static final ThreadLocal<WDAppelContexte> ms_contexteRacine = ThreadLocal.withInitial(() -> new WDAppelContexte(""));

	private final String m_strNomProcedure;

	// The window whose procedure this is, null for a global procedure
	private fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre m_fenetre;

	private boolean m_bGestionAutoErreurNonFatale;

	private Map<String, WDProcedureInterne> m_proceduresInternes;

	private WDAppelContexte(String nomProcedure)
	{
		m_strNomProcedure = nomProcedure;
	}

	public static WDAppelContexte getContexte()
	{
		WDAppelContexte contexte = ms_pile.get().peek();
		return contexte != null ? contexte : ms_contexteRacine.get();
	}

	/**
	 * Start of a procedure call: its context goes on top of the thread's stack.
	 */
	public static void debutAppel(String nomProcedure)
	{
		ms_pile.get().push(new WDAppelContexte(nomProcedure));
	}

	/**
	 * The same for a procedure of a window.
	 */
	public static void debutAppel(String nomProcedure, fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre)
	{
		debutAppel(nomProcedure);
		ms_pile.get().peek().m_fenetre = fenetre;
	}

	/**
	 * The window of the innermost window procedure running, null outside any.
	 */
	public static fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetreDuCode()
	{
		for (WDAppelContexte contexte : ms_pile.get())
		{
			if (contexte.m_fenetre != null)
			{
				return contexte.m_fenetre;
			}
		}
		return null;
	}

	/**
	 * End of a procedure call.
	 */
	public static void finAppel()
	{
		ms_pile.get().poll();
	}

	public String getNomProcedure()
	{
		return m_strNomProcedure;
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
	{
		m_bGestionAutoErreurNonFatale = true;
	}

	public boolean isGestionAutoErreurNonFatale()
	{
		return m_bGestionAutoErreurNonFatale;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		if (m_proceduresInternes == null)
		{
			m_proceduresInternes = new HashMap<>();
		}
		m_proceduresInternes.put(procedure.getNom().toLowerCase(), procedure);
	}

	/**
	 * The internal procedure of that name declared by the running procedure or one of its callers,
	 * null when there is none.
	 */
	public static WDProcedureInterne getProcedureInterne(String nom)
	{
		for (Iterator<WDAppelContexte> it = ms_pile.get().iterator(); it.hasNext();)
		{
			WDAppelContexte contexte = it.next();
			if (contexte.m_proceduresInternes != null && contexte.m_proceduresInternes.containsKey(nom.toLowerCase()))
			{
				return contexte.m_proceduresInternes.get(nom.toLowerCase());
			}
		}
		return null;
	}

	/**
	 * State 16: the control's exit code is running, so it can't take the focus now.
	 */
	public boolean hasState(int etat, fr.pcsoft.wdjava.ui.Control champ)
	{
		return etat == 16 && fr.pcsoft.wdjava.ui.champs.ChampBase.isSortieEnCours(champ);
	}

	/**
	 * The control or window whose code runs (MoiMême), null outside any event.
	 */
	public fr.pcsoft.wdjava.ui.UIElement getCurrentElement()
	{
		Object element = fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getMoiMeme();
		return element != null ? new fr.pcsoft.wdjava.ui.UIElement(element) : null;
	}

	public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getCurrentWindow()
	{
		return fr.pcsoft.wdjava.ui.activite.ActivityTracker.getCurrentWindow();
	}
}
