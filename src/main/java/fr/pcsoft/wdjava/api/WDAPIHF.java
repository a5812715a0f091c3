package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.a;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * The WL functions of the HF database, over the HF engine (WDHF). The project declares its analysis
 * (files, fields and keys), the directory of its data files and its queries; files and queries are
 * then named without case or accent. The errors of a write (duplicate, lock) are raised by the
 * hErreurDoublon and hErreurBlocage checks that follow it; any other failure is reported at once.
 */
public class WDAPIHF
{
	private static final WDHF ms_hf = new WDHF();
	private static String ms_strAnalyse = null;
	private static boolean ms_bAnalyseOuverte = false;
	private static WDObjet ms_racine = null;
	private static String ms_strRepertoire = "";
	private static final HashMap<String, WDDescRequeteWDR> ms_tabRequetes = new HashMap<String, WDDescRequeteWDR>();
	private static final HashMap<String, a> ms_tabSources = new HashMap<String, a>();

	/**
	 * The project's analysis: the resource analyse + ".sql" beside the project class, with its data
	 * files in the directory racine + repertoire (read when the files are opened), and its queries.
	 */
	public static synchronized void declarerAnalyse(String analyse, WDObjet racine, String repertoire, WDDescRequeteWDR... requetes)
	{
		ms_strAnalyse = analyse;
		ms_racine = racine;
		ms_strRepertoire = repertoire;
		for (WDDescRequeteWDR requete : requetes)
		{
			ms_tabRequetes.put(WDHF.normaliser(requete.getNomLogique()), requete);
		}
	}

	/**
	 * The engine, opened on the analysis and on the data directory as it is now.
	 */
	private static synchronized WDHF getHF()
	{
		if (ms_strAnalyse == null)
		{
			WDErreurManager.raiseError("no analysis is declared");
		}
		if (!ms_bAnalyseOuverte)
		{
			try (InputStream flux = WDProjet.getInstance().getClass().getResourceAsStream(ms_strAnalyse + ".sql"))
			{
				if (flux == null)
				{
					WDErreurManager.raiseError("the analysis " + ms_strAnalyse + " is missing");
				}
				WDHF.hOuvreAnalyse(ms_strAnalyse, new String(flux.readAllBytes(), StandardCharsets.UTF_8));
			}
			catch (IOException e)
			{
				WDErreurManager.raiseError("the analysis " + ms_strAnalyse + " cannot be read");
			}
			ms_bAnalyseOuverte = true;
		}
		ms_hf.hChangeRep(ms_racine.getString() + ms_strRepertoire);
		return ms_hf;
	}

	/**
	 * A file of the analysis or a query, read as a file.
	 */
	public static synchronized WDObjet getFichierSansCasseNiAccent(String nom)
	{
		WDHF hf = getHF();
		String cle = WDHF.normaliser(nom);
		a source = ms_tabSources.get(cle);
		if (source == null)
		{
			if (ms_tabRequetes.containsKey(cle))
			{
				source = new b(hf, ms_tabRequetes.get(cle));
			}
			else
			{
				long handle = hf.getHandleByName(nom);
				if (handle == 0)
				{
					WDErreurManager.raiseError(nom + " is not a file of the analysis");
				}
				source = new a(hf, handle);
			}
			ms_tabSources.put(cle, source);
		}
		return source;
	}

	/**
	 * A field or key as the functions name it: its name, found in the file they are given.
	 */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	public static b getRequeteSansCasseNiAccent(String nom)
	{
		WDObjet requete = getFichierSansCasseNiAccent(nom);
		if (!(requete instanceof b))
		{
			WDErreurManager.raiseError(nom + " is not a query of the project");
		}
		return (b) requete;
	}

	private static a source(Object fichier)
	{
		return (a) fichier;
	}

	private static String cle(WDObjet rubrique)
	{
		return rubrique == null ? null : rubrique.getString();
	}

	/**
	 * A key's value as the engine takes it: each value of a list for a composite key.
	 */
	public static Object[] valeurs(Object valeur)
	{
		if (valeur instanceof WDSerie)
		{
			WDSerie serie = (WDSerie) valeur;
			Object[] valeurs = new Object[(int) serie.getCount()];
			for (int i = 0; i < valeurs.length; i++)
			{
				valeurs[i] = serie.getElementAt(i).getString();
			}
			return valeurs;
		}
		return new Object[] { ((WDObjet) valeur).getString() };
	}

	/**
	 * Reports a failure other than a duplicate or a lock, which the checks after a write raise.
	 */
	private static void verifier(boolean ok)
	{
		if (!ok && !ms_hf.hErreurDoublon() && !ms_hf.hErreurBlocage())
		{
			WDErreurManager.signalError(ms_hf.getMessageErreur());
		}
	}

	// ---- reads

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(source(fichier).lireRecherche(cle(rubrique), valeurs(valeur), true));
	}

	public static WDObjet hRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return hLitRecherchePremier(fichier, rubrique, valeur);
	}

	public static void hLitPremier(b requete)
	{
		requete.lire(true, false, null);
	}

	/**
	 * Reads the first record in the order of the key; true when there is one.
	 */
	public static WDObjet hLitPremier(Object fichier, WDObjet rubrique)
	{
		return new WDBooleen(source(fichier).lire(true, false, cle(rubrique)));
	}

	public static void hLitDernier(Object fichier)
	{
		hLitDernier(fichier, null);
	}

	public static void hLitDernier(Object fichier, WDObjet rubrique)
	{
		source(fichier).lire(false, false, cle(rubrique));
	}

	public static void hLitSuivant(b requete)
	{
		requete.lire(true, true, null);
	}

	public static void hLitPrecedent(Object fichier)
	{
		hLitPrecedent(fichier, null);
	}

	public static void hLitPrecedent(Object fichier, WDObjet rubrique)
	{
		source(fichier).lire(false, true, cle(rubrique));
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		a source = source(fichier);
		return new WDBooleen(source.getHF().hTrouve(source.getHandle()));
	}

	public static WDObjet hEnDehors(Object fichier)
	{
		a source = source(fichier);
		return new WDBooleen(source.getHF().hEnDehors(source.getHandle()));
	}

	public static WDObjet hNbEnr(b requete)
	{
		return new WDEntier4(requete.getHF().hNbEnr(requete.getHandle()));
	}

	/**
	 * Keeps the records whose key equals the value, or lies between the two values.
	 */
	public static void hFiltre(WDObjet fichier, WDObjet rubrique, Object valeur)
	{
		a source = source(fichier);
		source.getHF().hFiltre(source.getHandle(), cle(rubrique), valeurs(valeur), null);
	}

	public static void hFiltre(WDObjet fichier, WDObjet rubrique, Object min, WDSerie max)
	{
		a source = source(fichier);
		source.getHF().hFiltre(source.getHandle(), cle(rubrique), valeurs(min), valeurs(max));
	}

	public static void hDesactiveFiltre(WDObjet fichier)
	{
		a source = source(fichier);
		source.getHF().hDesactiveFiltre(source.getHandle());
	}

	// ---- writes

	public static void hRaz(WDObjet fichier)
	{
		a source = source(fichier);
		source.getHF().hRaz(source.getHandle());
		source.lireEnregistrement();
	}

	public static void hAjoute(WDObjet fichier)
	{
		a source = source(fichier);
		source.ecrireEnregistrement();
		verifier(source.getHF().hAjoute(source.getHandle()));
	}

	public static void hModifie(WDObjet fichier)
	{
		a source = source(fichier);
		source.ecrireEnregistrement();
		verifier(source.getHF().hModifie(source.getHandle()));
	}

	public static void hEnregistre(WDObjet fichier)
	{
		a source = source(fichier);
		source.ecrireEnregistrement();
		verifier(source.getHF().hEnregistre(source.getHandle()));
	}

	public static void hSupprime(WDObjet fichier)
	{
		a source = source(fichier);
		verifier(source.getHF().hSupprime(source.getHandle()));
	}

	/**
	 * Raises the duplicate error of the last write, if it had one.
	 */
	public static void herreurDoublon()
	{
		if (ms_hf.hErreurDoublon())
		{
			WDErreurManager.signalError(ms_hf.getMessageErreur());
		}
	}

	/**
	 * Raises the lock error of the last write, if it had one.
	 */
	public static void hErreurBlocage()
	{
		if (ms_hf.hErreurBlocage())
		{
			WDErreurManager.signalError(ms_hf.getMessageErreur());
		}
	}

	/**
	 * Closes the files; they open again, in the data directory as it is then, when next used.
	 */
	public static void hFerme()
	{
		ms_hf.hFerme();
	}

	// ---- queries

	public static void hExecuteRequete(b requete)
	{
		requete.executer(new WDObjet[0]);
	}

	/**
	 * Runs the query with its parameters by position; the mode is the default one (0).
	 */
	public static void hExecuteRequete(b requete, WDEntier4 mode, WDObjet[] parametres)
	{
		requete.executer(parametres);
	}

	public static void hLibereRequete(b requete)
	{
		requete.getHF().hLibere(requete.getHandle());
	}
}
