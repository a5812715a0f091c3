/*
 * Keeps the files and query results on one Android SQLite database held in static fields, so every
 * WDHF instance, including each one that duplicate returns, reads and writes the same tables. The
 * handles, record buffers, field ids and last error belong to the instance that made them. A
 * handle is the 1-based position of its source in m_tabSources, found or added by getHandleByName
 * or hExecuteRequete. Reads, filters and writes then work on that source's buffer and current
 * record, and each call ending in succes or echec replaces the error that the jniHErreur calls
 * read. getBase opens the database lazily from the directory set by hChangeRep, which must come
 * before that first call.
 */
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.bridge.HFFieldInfo;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the native HF engine, which cannot be had. The files of the analysis are the tables
 * of one Android SQLite database kept in the data directory, created from the analysis (its CREATE
 * statements) when they are missing; a key is an index of its table (a composite key is found by
 * the index name, a one-field key by its field). Each file or query is reached through a handle and
 * has a record buffer, a current record, a browse in key order, a filter and the found and
 * out-of-bounds states. Queries run their WL SQL with the {Name#n} parameters as SQL parameters.
 * The last operation's error (a duplicate, or another failure with its message) is kept until the
 * next operation. There is no locking, so no operation ends on a lock error.
 * The HF session (HFSession) calls the same engine through its jni* calls: the session is this
 * engine, a field is reached by an id, reads go in the order of a key field, SQL queries run under
 * a name and transactions keep or cancel their writes; the engine features no job uses fail with
 * an error the session reads.
 */
public class WDHF
{
	private static final int ERREUR_AUCUNE = 0;
	private static final int ERREUR_DOUBLON = 1;
	private static final int ERREUR_BLOCAGE = 2;
	private static final int ERREUR_AUTRE = 3;

	// A {Name#n} parameter of the WL SQL, with a % that may follow it (a LIKE "starts with")
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}(%?)");

	private static String ms_strAnalyse = "";
	private static String ms_strNomBase = "";
	private static String ms_strRepertoire = null;
	private static SQLiteDatabase ms_base = null;

	private final ArrayList<Source> m_tabSources = new ArrayList<Source>();
	private int m_nErreur = ERREUR_AUCUNE;
	private String m_strErreur = "";

	/**
	 * A file of the analysis, or a query's result.
	 */
	private static final class Source
	{
		final String m_strNom;
		final boolean m_bRequete;
		String[] m_tabRubriques = new String[0];
		String[] m_tabTypes = new String[0];
		// key (without case or accent) -> its fields
		final LinkedHashMap<String, String[]> m_tabCles = new LinkedHashMap<String, String[]>();
		Object[] m_tabBuffer = new Object[0];
		// the current record as last read or written (the browse goes on from it) and its rowid
		Object[] m_tabPosition = null;
		long m_nNumEnr = 0;
		String[] m_tabCleParcours = new String[0];
		Object[] m_tabRecherche = null;
		String[] m_tabCleFiltre = null;
		Object[] m_tabFiltreMin = null;
		Object[] m_tabFiltreMax = null;
		// a deactivated filter is kept for its reactivation
		boolean m_bFiltreActif = false;
		boolean m_bTrouve = false;
		boolean m_bEnDehors = true;
		// a query's rows and the current one
		List<Object[]> m_tabLignes = new ArrayList<Object[]>();
		int m_nLigne = -1;

		Source(String nom, boolean requete)
		{
			m_strNom = nom;
			m_bRequete = requete;
		}
	}

	/**
	 * The name without case or accent, as the code names files, fields, keys and queries.
	 */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/**
	 * The analysis: its CREATE statements, and the name of the database that holds its files.
	 */
	public static synchronized void hOuvreAnalyse(String nomBase, String analyse)
	{
		ms_strNomBase = nomBase;
		ms_strAnalyse = analyse;
	}

	/**
	 * The directory of the data files; a new one closes the database, which opens there next.
	 */
	public synchronized boolean hChangeRep(String repertoire)
	{
		if (!repertoire.equals(ms_strRepertoire))
		{
			hFerme();
			ms_strRepertoire = repertoire;
		}
		return true;
	}

	/**
	 * Closes the database: every file loses its current record; the next operation opens it again.
	 */
	public synchronized void hFerme()
	{
		if (ms_base != null)
		{
			ms_base.close();
			ms_base = null;
		}
		for (Source source : m_tabSources)
		{
			source.m_nNumEnr = 0;
			source.m_tabPosition = null;
			source.m_bTrouve = false;
			source.m_bEnDehors = true;
		}
	}

	private static synchronized SQLiteDatabase getBase()
	{
		if (ms_base == null)
		{
			File repertoire = new File(ms_strRepertoire);
			repertoire.mkdirs();
			ms_base = SQLiteDatabase.openOrCreateDatabase(new File(repertoire, ms_strNomBase + ".db"), null);
			// The files the analysis describes are created when they are missing.
			for (String instruction : ms_strAnalyse.replaceAll("(?m)--.*$", "").split(";"))
			{
				if (!instruction.trim().isEmpty())
				{
					ms_base.execSQL(instruction);
				}
			}
		}
		return ms_base;
	}

	/**
	 * The handle of a file of the analysis or of a query that ran, by its name without case or
	 * accent; 0 when there is none.
	 */
	public synchronized long getHandleByName(String nom)
	{
		String cle = normaliser(nom);
		for (int i = 0; i < m_tabSources.size(); i++)
		{
			if (normaliser(m_tabSources.get(i).m_strNom).equals(cle))
			{
				return i + 1;
			}
		}
		try (Cursor tables = getBase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null))
		{
			while (tables.moveToNext())
			{
				if (normaliser(tables.getString(0)).equals(cle))
				{
					m_tabSources.add(decrireFichier(tables.getString(0)));
					return m_tabSources.size();
				}
			}
		}
		return 0;
	}

	private static Source decrireFichier(String table)
	{
		Source source = new Source(table, false);
		ArrayList<String> rubriques = new ArrayList<String>();
		ArrayList<String> types = new ArrayList<String>();
		try (Cursor colonnes = getBase().rawQuery("PRAGMA table_info(" + quote(table) + ")", null))
		{
			while (colonnes.moveToNext())
			{
				rubriques.add(colonnes.getString(colonnes.getColumnIndexOrThrow("name")));
				types.add(colonnes.getString(colonnes.getColumnIndexOrThrow("type")).toUpperCase(Locale.ROOT));
			}
		}
		source.m_tabRubriques = rubriques.toArray(new String[0]);
		source.m_tabTypes = types.toArray(new String[0]);
		try (Cursor index = getBase().rawQuery("PRAGMA index_list(" + quote(table) + ")", null))
		{
			while (index.moveToNext())
			{
				String nomIndex = index.getString(index.getColumnIndexOrThrow("name"));
				ArrayList<String> champs = new ArrayList<String>();
				try (Cursor info = getBase().rawQuery("PRAGMA index_info(" + quote(nomIndex) + ")", null))
				{
					while (info.moveToNext())
					{
						champs.add(info.getString(info.getColumnIndexOrThrow("name")));
					}
				}
				source.m_tabCles.put(normaliser(nomIndex), champs.toArray(new String[0]));
				if (champs.size() == 1)
				{
					source.m_tabCles.put(normaliser(champs.get(0)), champs.toArray(new String[0]));
				}
			}
		}
		source.m_tabBuffer = valeursParDefaut(source.m_tabTypes);
		return source;
	}

	private Source getSource(long handle)
	{
		return m_tabSources.get((int) handle - 1);
	}

	private static String quote(String nom)
	{
		return "\"" + nom + "\"";
	}

	private static Object[] valeursParDefaut(String[] types)
	{
		Object[] valeurs = new Object[types.length];
		for (int i = 0; i < types.length; i++)
		{
			switch (types[i])
			{
				case "INTEGER":
				case "BOOLEAN":
					valeurs[i] = 0L;
					break;
				case "REAL":
					valeurs[i] = 0.0;
					break;
				case "BLOB":
					valeurs[i] = new byte[0];
					break;
				default:
					valeurs[i] = "";
			}
		}
		return valeurs;
	}

	// ---- description and record buffer

	/**
	 * The fields of a file, or the columns of a query's result.
	 */
	public synchronized String[] getRubriques(long handle)
	{
		return getSource(handle).m_tabRubriques;
	}

	/**
	 * The types of the fields (TEXT, INTEGER, REAL, BOOLEAN, DATETIME, BLOB); empty for a query.
	 */
	public synchronized String[] getTypes(long handle)
	{
		return getSource(handle).m_tabTypes;
	}

	/**
	 * The record buffer: String, Long, Double or byte[] for each field.
	 */
	public synchronized Object[] getBuffer(long handle)
	{
		return getSource(handle).m_tabBuffer;
	}

	public synchronized void setBuffer(long handle, Object[] valeurs)
	{
		getSource(handle).m_tabBuffer = valeurs;
	}

	public synchronized boolean hTrouve(long handle)
	{
		return getSource(handle).m_bTrouve;
	}

	public synchronized boolean hEnDehors(long handle)
	{
		return getSource(handle).m_bEnDehors;
	}

	// ---- errors of the last operation

	public synchronized String getMessageErreur()
	{
		return m_strErreur;
	}

	public synchronized boolean hErreurDoublon()
	{
		return m_nErreur == ERREUR_DOUBLON;
	}

	public synchronized boolean hErreurBlocage()
	{
		return m_nErreur == ERREUR_BLOCAGE;
	}

	private boolean succes()
	{
		m_nErreur = ERREUR_AUCUNE;
		m_strErreur = "";
		return true;
	}

	private boolean echec(int erreur, String message)
	{
		m_nErreur = erreur;
		m_strErreur = message;
		return false;
	}

	// ---- reads

	/**
	 * The fields of a key of the file (a key of one field is named by its field); the fields of
	 * the browse so far when none is named.
	 */
	private String[] getCle(Source source, String cle)
	{
		if (cle == null)
		{
			return source.m_bFiltreActif && source.m_tabCleParcours.length == 0 ? source.m_tabCleFiltre : source.m_tabCleParcours;
		}
		String[] champs = source.m_tabCles.get(normaliser(cle));
		if (champs == null)
		{
			throw new IllegalArgumentException(cle + " is not a key of " + source.m_strNom);
		}
		return champs;
	}

	public synchronized boolean hLitPremier(long handle, String cle)
	{
		return lire(handle, cle, true, false);
	}

	public synchronized boolean hLitDernier(long handle, String cle)
	{
		return lire(handle, cle, false, false);
	}

	public synchronized boolean hLitSuivant(long handle, String cle)
	{
		return lire(handle, cle, true, true);
	}

	public synchronized boolean hLitPrecedent(long handle, String cle)
	{
		return lire(handle, cle, false, true);
	}

	/**
	 * Reads the first (or last) record whose key starts with the values given (all the fields of
	 * the key, or its first ones); hLitSuivant and hLitPrecedent then go on in key order, found
	 * while the record still has these values.
	 */
	public synchronized boolean hLitRecherche(long handle, String cle, Object[] valeurs, boolean premier)
	{
		Source source = getSource(handle);
		source.m_tabCleParcours = getCle(source, cle);
		ArrayList<Object> arguments = new ArrayList<Object>();
		String condition = comparaison(source.m_tabCleParcours, valeurs, "=", arguments);
		source.m_tabRecherche = valeurs;
		return lireLigne(source, condition, arguments, premier);
	}

	private boolean lire(long handle, String cle, boolean avant, boolean suite)
	{
		Source source = getSource(handle);
		if (source.m_bRequete)
		{
			int ligne = !suite || source.m_nLigne < 0 ? (avant ? 0 : source.m_tabLignes.size() - 1) : source.m_nLigne + (avant ? 1 : -1);
			source.m_nLigne = Math.max(-1, Math.min(ligne, source.m_tabLignes.size()));
			source.m_bEnDehors = source.m_nLigne < 0 || source.m_nLigne >= source.m_tabLignes.size();
			source.m_bTrouve = !source.m_bEnDehors;
			if (source.m_bTrouve)
			{
				source.m_tabBuffer = source.m_tabLignes.get(source.m_nLigne);
			}
			return succes();
		}
		source.m_tabCleParcours = getCle(source, cle);
		ArrayList<Object> arguments = new ArrayList<Object>();
		String condition = "1";
		if (suite && source.m_tabPosition != null)
		{
			// The record after (or before) the current one in key order, the rowid breaking ties.
			String[] champs = new String[source.m_tabCleParcours.length + 1];
			Object[] valeurs = new Object[champs.length];
			for (int i = 0; i < source.m_tabCleParcours.length; i++)
			{
				champs[i] = source.m_tabCleParcours[i];
				valeurs[i] = source.m_tabPosition[indexRubrique(source, champs[i])];
			}
			champs[champs.length - 1] = "rowid";
			valeurs[champs.length - 1] = source.m_tabPosition[source.m_tabPosition.length - 1];
			condition = comparaison(champs, valeurs, avant ? ">" : "<", arguments);
		}
		else
		{
			source.m_tabRecherche = null;
		}
		return lireLigne(source, condition, arguments, avant);
	}

	private boolean lireLigne(Source source, String condition, List<Object> arguments, boolean avant)
	{
		if (source.m_bFiltreActif && source.m_tabFiltreMin != null)
		{
			condition += " AND " + comparaison(source.m_tabCleFiltre, source.m_tabFiltreMin, source.m_tabFiltreMax == null ? "=" : ">=", arguments);
			if (source.m_tabFiltreMax != null)
			{
				condition += " AND " + comparaison(source.m_tabCleFiltre, source.m_tabFiltreMax, "<=", arguments);
			}
		}
		StringBuilder ordre = new StringBuilder();
		for (String champ : source.m_tabCleParcours)
		{
			ordre.append(quote(champ)).append(avant ? " ASC, " : " DESC, ");
		}
		ordre.append(avant ? "rowid ASC" : "rowid DESC");
		String[] args = new String[arguments.size()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = String.valueOf(arguments.get(i));
		}
		try (Cursor curseur = getBase().rawQuery("SELECT *, rowid FROM " + quote(source.m_strNom) + " WHERE " + condition + " ORDER BY " + ordre + " LIMIT 1", args))
		{
			source.m_bEnDehors = !curseur.moveToFirst();
			if (source.m_bEnDehors)
			{
				source.m_bTrouve = false;
				source.m_nNumEnr = 0;
				return succes();
			}
			Object[] ligne = new Object[source.m_tabRubriques.length + 1];
			for (int i = 0; i < source.m_tabRubriques.length; i++)
			{
				ligne[i] = lireValeur(curseur, i, source.m_tabTypes[i]);
			}
			ligne[ligne.length - 1] = curseur.getLong(ligne.length - 1);
			source.m_tabPosition = ligne;
			source.m_nNumEnr = curseur.getLong(ligne.length - 1);
			source.m_tabBuffer = Arrays.copyOf(ligne, source.m_tabRubriques.length);
			source.m_bTrouve = source.m_tabRecherche == null || commencePar(source, source.m_tabCleParcours, source.m_tabRecherche);
			return succes();
		}
	}

	private static boolean commencePar(Source source, String[] champs, Object[] valeurs)
	{
		for (int i = 0; i < valeurs.length; i++)
		{
			Object valeur = source.m_tabBuffer[indexRubrique(source, champs[i])];
			if (!String.valueOf(valeur).equals(String.valueOf(valeurs[i])) && !(valeur instanceof Number && nombre(valeurs[i]) == ((Number) valeur).doubleValue()))
			{
				return false;
			}
		}
		return true;
	}

	private static double nombre(Object valeur)
	{
		try
		{
			return Double.parseDouble(String.valueOf(valeur));
		}
		catch (NumberFormatException e)
		{
			return Double.NaN;
		}
	}

	private static int indexRubrique(Source source, String rubrique)
	{
		for (int i = 0; i < source.m_tabRubriques.length; i++)
		{
			if (source.m_tabRubriques[i].equalsIgnoreCase(rubrique))
			{
				return i;
			}
		}
		throw new IllegalArgumentException(rubrique + " is not a field of " + source.m_strNom);
	}

	/**
	 * The SQL of (fields) op (values) in key order, over the values given: op is =, <, <=, > or >=.
	 */
	private static String comparaison(String[] champs, Object[] valeurs, String op, List<Object> arguments)
	{
		if (op.equals("="))
		{
			StringBuilder egal = new StringBuilder("1");
			for (int i = 0; i < valeurs.length; i++)
			{
				egal.append(" AND ").append(quote(champs[i])).append(" = ?");
				arguments.add(valeurs[i]);
			}
			return egal.toString();
		}
		// (a, b) > (x, y) is a > x OR (a = x AND b > y); with >= the equal record counts too.
		StringBuilder ou = new StringBuilder("(0");
		for (int i = 0; i < valeurs.length; i++)
		{
			ou.append(" OR (1");
			for (int j = 0; j < i; j++)
			{
				ou.append(" AND ").append(quote(champs[j])).append(" = ?");
				arguments.add(valeurs[j]);
			}
			ou.append(" AND ").append(quote(champs[i])).append(' ').append(op.substring(0, 1)).append(" ?)");
			arguments.add(valeurs[i]);
		}
		if (op.length() == 2)
		{
			ou.append(" OR (").append(comparaison(champs, valeurs, "=", arguments)).append(')');
		}
		return ou.append(')').toString();
	}

	/**
	 * A value as its field's type holds it; for a query's column (type ""), as SQLite holds it.
	 */
	private static Object lireValeur(Cursor curseur, int colonne, String type)
	{
		int stockage = curseur.getType(colonne);
		if (stockage == Cursor.FIELD_TYPE_NULL)
		{
			return valeursParDefaut(new String[] { type })[0];
		}
		if (stockage == Cursor.FIELD_TYPE_BLOB)
		{
			return curseur.getBlob(colonne);
		}
		if (type.equals("INTEGER") || type.equals("BOOLEAN") || (type.isEmpty() && stockage == Cursor.FIELD_TYPE_INTEGER))
		{
			return curseur.getLong(colonne);
		}
		if (type.equals("REAL") || (type.isEmpty() && stockage == Cursor.FIELD_TYPE_FLOAT))
		{
			return curseur.getDouble(colonne);
		}
		return curseur.getString(colonne);
	}

	// ---- filter

	/**
	 * Keeps the records whose key lies between min and max (or equals min when max is null); the
	 * browses of the file then go in the order of that key.
	 */
	public synchronized boolean hFiltre(long handle, String cle, Object[] min, Object[] max)
	{
		Source source = getSource(handle);
		source.m_tabCleFiltre = getCle(source, cle);
		source.m_tabFiltreMin = min;
		source.m_tabFiltreMax = max;
		source.m_bFiltreActif = true;
		source.m_tabCleParcours = new String[0];
		return succes();
	}

	public synchronized boolean hDesactiveFiltre(long handle)
	{
		getSource(handle).m_bFiltreActif = false;
		return succes();
	}

	// ---- writes

	/**
	 * Empties the buffer (each field to its default) and leaves no current record.
	 */
	public synchronized boolean hRaz(long handle)
	{
		Source source = getSource(handle);
		source.m_tabBuffer = valeursParDefaut(source.m_tabTypes);
		source.m_nNumEnr = 0;
		return succes();
	}

	/**
	 * Adds the buffer as a new record, which becomes the current one; a unique key already held
	 * by another record fails with the duplicate error.
	 */
	public synchronized boolean hAjoute(long handle)
	{
		return ecrire(getSource(handle), true);
	}

	/**
	 * Writes the buffer over the current record.
	 */
	public synchronized boolean hModifie(long handle)
	{
		Source source = getSource(handle);
		if (source.m_nNumEnr == 0)
		{
			return echec(ERREUR_AUTRE, "no current record in " + source.m_strNom);
		}
		return ecrire(source, false);
	}

	private boolean ecrire(Source source, boolean ajout)
	{
		try
		{
			if (ajout)
			{
				source.m_nNumEnr = getBase().insertOrThrow(quote(source.m_strNom), null, valeursSQL(source));
			}
			else
			{
				getBase().update(quote(source.m_strNom), valeursSQL(source), "rowid = ?", new String[] { String.valueOf(source.m_nNumEnr) });
			}
			source.m_tabPosition = Arrays.copyOf(source.m_tabBuffer, source.m_tabBuffer.length + 1);
			source.m_tabPosition[source.m_tabBuffer.length] = source.m_nNumEnr;
			return succes();
		}
		catch (SQLiteConstraintException e)
		{
			return echec(ERREUR_DOUBLON, e.getMessage());
		}
		catch (SQLiteException e)
		{
			return echec(ERREUR_AUTRE, e.getMessage());
		}
	}

	/**
	 * Modifies the current record, or adds the buffer when there is none.
	 */
	public synchronized boolean hEnregistre(long handle)
	{
		return getSource(handle).m_nNumEnr != 0 ? hModifie(handle) : hAjoute(handle);
	}

	/**
	 * Deletes the current record; a browse goes on from where it was.
	 */
	public synchronized boolean hSupprime(long handle)
	{
		Source source = getSource(handle);
		if (source.m_nNumEnr == 0)
		{
			return echec(ERREUR_AUTRE, "no current record in " + source.m_strNom);
		}
		getBase().delete(quote(source.m_strNom), "rowid = ?", new String[] { String.valueOf(source.m_nNumEnr) });
		source.m_nNumEnr = 0;
		return succes();
	}

	private static ContentValues valeursSQL(Source source)
	{
		ContentValues valeurs = new ContentValues();
		for (int i = 0; i < source.m_tabRubriques.length; i++)
		{
			Object valeur = source.m_tabBuffer[i];
			String champ = quote(source.m_tabRubriques[i]);
			if (valeur instanceof Long)
			{
				valeurs.put(champ, (Long) valeur);
			}
			else if (valeur instanceof Double)
			{
				valeurs.put(champ, (Double) valeur);
			}
			else if (valeur instanceof byte[])
			{
				valeurs.put(champ, (byte[]) valeur);
			}
			else
			{
				valeurs.put(champ, String.valueOf(valeur));
			}
		}
		return valeurs;
	}

	/**
	 * The number of records of a file, or of rows of a query's result.
	 */
	public synchronized long hNbEnr(long handle)
	{
		Source source = getSource(handle);
		if (source.m_bRequete)
		{
			return source.m_tabLignes.size();
		}
		try (Cursor curseur = getBase().rawQuery("SELECT COUNT(*) FROM " + quote(source.m_strNom), null))
		{
			curseur.moveToFirst();
			return curseur.getLong(0);
		}
	}

	// ---- queries

	/**
	 * Runs a query written in WL SQL: each {Name#n} is the SQL parameter n + 1 (given in
	 * parametres, by position), and a % right after it makes it a "starts with". A SELECT's rows
	 * are kept to be read like a file's records, under the query's name; the handle is returned
	 * (0 when the query fails, with the error).
	 */
	public synchronized long hExecuteRequete(String nom, String sql, String[] parametres)
	{
		Matcher parametre = PARAMETRE.matcher(sql);
		StringBuffer sqlite = new StringBuffer();
		while (parametre.find())
		{
			String numero = "?" + (Integer.parseInt(parametre.group(1)) + 1);
			parametre.appendReplacement(sqlite, parametre.group(2).isEmpty() ? numero : "(" + numero + " || '%')");
		}
		parametre.appendTail(sqlite);
		long handle = getHandleByName(nom);
		if (handle == 0)
		{
			m_tabSources.add(new Source(nom, true));
			handle = m_tabSources.size();
		}
		Source source = getSource(handle);
		source.m_nLigne = -1;
		source.m_bTrouve = false;
		source.m_bEnDehors = true;
		source.m_tabLignes = new ArrayList<Object[]>();
		try
		{
			if (!sqlite.toString().trim().toUpperCase(Locale.ROOT).startsWith("SELECT"))
			{
				getBase().execSQL(sqlite.toString(), parametres);
				succes();
				return handle;
			}
			try (Cursor curseur = getBase().rawQuery(sqlite.toString(), parametres))
			{
				source.m_tabRubriques = curseur.getColumnNames();
				while (curseur.moveToNext())
				{
					Object[] ligne = new Object[source.m_tabRubriques.length];
					for (int i = 0; i < ligne.length; i++)
					{
						ligne[i] = lireValeur(curseur, i, "");
					}
					source.m_tabLignes.add(ligne);
				}
			}
			succes();
			return handle;
		}
		catch (SQLiteException | IllegalArgumentException e)
		{
			echec(ERREUR_AUTRE, e.getMessage());
			return 0;
		}
	}

	/**
	 * Frees a query's rows.
	 */
	public synchronized boolean hLibere(long handle)
	{
		Source source = getSource(handle);
		source.m_tabLignes = new ArrayList<Object[]>();
		source.m_nLigne = -1;
		source.m_bTrouve = false;
		source.m_bEnDehors = true;
		return succes();
	}

	// ---- the HF session (HFSession): the calls it makes on the engine

	private static long ms_nDerniereSession = 0;
	private final long m_nSession = ++ms_nDerniereSession;
	// the field ids given to the session: id -> {handle, field index}; an id stays until released
	private final HashMap<Long, long[]> m_tabIdsRubriques = new HashMap<Long, long[]>();
	private long m_nDernierIdRubrique = 0;

	/**
	 * The handle of the session, which is this engine.
	 */
	public long getHandle()
	{
		return m_nSession;
	}

	/**
	 * An operation of an engine feature this stand-in lacks: it fails with an error the code reads.
	 */
	private boolean absente(String fonction)
	{
		return echec(ERREUR_AUTRE, fonction + " is not available in this engine");
	}

	/**
	 * Opens the analysis kept in the file chemin (its CREATE statements); the database is the
	 * analysis's name and opens with it at the next operation.
	 */
	public boolean jniHOuvreAnalyse(long session, String chemin, String motDePasse, String p3, String p4, String p5)
	{
		File fichier = new File(chemin);
		try
		{
			hOuvreAnalyse(fichier.getName().replaceFirst("\\.[^.]*$", ""), new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return echec(ERREUR_AUTRE, e.toString());
		}
		hFerme();
		return succes();
	}

	/**
	 * The directory of the files; the engine keeps all its files in one place, whatever the file.
	 */
	public boolean jniHChangeRep(long session, long handle, String repertoire)
	{
		return hChangeRep(repertoire) && succes();
	}

	/**
	 * Opens a file of the analysis (creating its database when it is missing).
	 */
	public boolean jniHOuvre(long session, long handle, String motDePasse, int mode)
	{
		try
		{
			getBase();
			return getSource(handle).m_bRequete ? echec(ERREUR_AUTRE, getSource(handle).m_strNom + " is not a file") : succes();
		}
		catch (SQLiteException e)
		{
			return echec(ERREUR_AUTRE, e.getMessage());
		}
	}

	/**
	 * The fields of a file or the columns of a query that ran: name, HF type code and position.
	 */
	public HFFieldInfo[] getFieldInfos(long handle)
	{
		Source source = getSource(handle);
		Object[] exemple = source.m_tabLignes.isEmpty() ? source.m_tabBuffer : source.m_tabLignes.get(0);
		HFFieldInfo[] rubriques = new HFFieldInfo[source.m_tabRubriques.length];
		for (int i = 0; i < rubriques.length; i++)
		{
			String type = i < source.m_tabTypes.length ? source.m_tabTypes[i] : "";
			Object valeur = i < exemple.length ? exemple[i] : "";
			rubriques[i] = new HFFieldInfo(source.m_tabRubriques[i], codeType(type, valeur), i);
		}
		return rubriques;
	}

	/**
	 * The HF type code of a field's type (TEXT 2, INTEGER 25, REAL 7, BOOLEAN 37, DATETIME 14, BLOB
	 * 29), or of a query's column by its value in the first row.
	 */
	private static int codeType(String type, Object valeur)
	{
		switch (type)
		{
			case "INTEGER":
				return 25;
			case "REAL":
				return 7;
			case "BOOLEAN":
				return 37;
			case "DATETIME":
				return 14;
			case "BLOB":
				return 29;
			case "":
				return valeur instanceof Long ? 25 : valeur instanceof Double ? 7 : valeur instanceof byte[] ? 29 : 2;
			default:
				return 2;
		}
	}

	/**
	 * The id of a field of a file, kept until it is released; -1 for a name that is no field.
	 */
	public long jniGetIdRubriqueHF(long session, long handle, String rubrique)
	{
		int indice;
		try
		{
			indice = indexRubrique(getSource(handle), rubrique);
		}
		catch (IllegalArgumentException e)
		{
			echec(ERREUR_AUTRE, e.getMessage());
			return -1;
		}
		for (Map.Entry<Long, long[]> id : m_tabIdsRubriques.entrySet())
		{
			if (id.getValue()[0] == handle && id.getValue()[1] == indice)
			{
				return id.getKey();
			}
		}
		m_tabIdsRubriques.put(++m_nDernierIdRubrique, new long[] { handle, indice });
		return m_nDernierIdRubrique;
	}

	private Source sourceRubrique(long id)
	{
		long[] rubrique = m_tabIdsRubriques.get(id);
		if (rubrique == null)
		{
			throw new IllegalArgumentException("no field has the id " + id);
		}
		return getSource(rubrique[0]);
	}

	private int indiceRubrique(long id)
	{
		return (int) m_tabIdsRubriques.get(id)[1];
	}

	private String nomRubrique(long id)
	{
		return sourceRubrique(id).m_tabRubriques[indiceRubrique(id)];
	}

	/**
	 * The value of a field in the buffer of its file (the current row of a query).
	 */
	private Object valeur(long id)
	{
		return sourceRubrique(id).m_tabBuffer[indiceRubrique(id)];
	}

	private void setValeur(long id, Object valeur)
	{
		sourceRubrique(id).m_tabBuffer[indiceRubrique(id)] = valeur;
	}

	// A text that is no number fails with NumberFormatException, an IllegalArgumentException.
	private long entier(long id)
	{
		Object valeur = valeur(id);
		return valeur instanceof Number ? ((Number) valeur).longValue() : Long.parseLong(String.valueOf(valeur));
	}

	private double reel(long id)
	{
		Object valeur = valeur(id);
		return valeur instanceof Number ? ((Number) valeur).doubleValue() : Double.parseDouble(String.valueOf(valeur));
	}

	public short getShort(long id)
	{
		return (short) entier(id);
	}

	public byte getByte(long id)
	{
		return (byte) entier(id);
	}

	public int getInt(long id)
	{
		return (int) entier(id);
	}

	public long getLong(long id)
	{
		return entier(id);
	}

	public float getFloat(long id)
	{
		return (float) reel(id);
	}

	public double getDouble(long id)
	{
		return reel(id);
	}

	public boolean getBoolean(long id)
	{
		return entier(id) != 0;
	}

	public String getString(long id)
	{
		Object valeur = valeur(id);
		return valeur instanceof byte[] ? new String((byte[]) valeur, StandardCharsets.ISO_8859_1) : String.valueOf(valeur);
	}

	public byte[] getBinary(long id)
	{
		Object valeur = valeur(id);
		return valeur instanceof byte[] ? (byte[]) valeur : String.valueOf(valeur).getBytes(StandardCharsets.ISO_8859_1);
	}

	public void setShort(long id, short valeur)
	{
		setValeur(id, (long) valeur);
	}

	public void setByte(long id, byte valeur)
	{
		setValeur(id, (long) valeur);
	}

	public void setInt(long id, int valeur)
	{
		setValeur(id, (long) valeur);
	}

	public void setLong(long id, long valeur)
	{
		setValeur(id, valeur);
	}

	public void setFloat(long id, float valeur)
	{
		setValeur(id, (double) valeur);
	}

	public void setDouble(long id, double valeur)
	{
		setValeur(id, valeur);
	}

	public void setBoolean(long id, boolean valeur)
	{
		setValeur(id, valeur ? 1L : 0L);
	}

	public void setString(long id, String valeur)
	{
		setValeur(id, valeur);
	}

	public void setBinary(long id, Object valeur)
	{
		setValeur(id, valeur);
	}

	public boolean jniGetHTrouve(long session, long handle)
	{
		return hTrouve(handle);
	}

	public boolean jniGetHEnDehors(long session, long handle)
	{
		return hEnDehors(handle);
	}

	// ---- reads in the order of the key of a field id

	public boolean jniHLitPremier(long session, long handle, long idCle, int options)
	{
		return hLitPremier(handle, nomRubrique(idCle));
	}

	public boolean jniHLitDernier(long session, long handle, long idCle, int options)
	{
		return hLitDernier(handle, nomRubrique(idCle));
	}

	public boolean jniHLitSuivant(long session, long handle, long idCle, int options)
	{
		return hLitSuivant(handle, nomRubrique(idCle));
	}

	public boolean jniHLitPrecedent(long session, long handle, long idCle, int options)
	{
		return hLitPrecedent(handle, nomRubrique(idCle));
	}

	public boolean jniHLitRecherchePremier(long session, long handle, long idCle, String valeur, int options)
	{
		return hLitRecherche(handle, nomRubrique(idCle), new Object[] { valeur }, true);
	}

	public boolean jniHLitRechercheDernier(long session, long handle, long idCle, String valeur, int options)
	{
		return hLitRecherche(handle, nomRubrique(idCle), new Object[] { valeur }, false);
	}

	// ---- writes

	/**
	 * Sets one field of the buffer to its default.
	 */
	public boolean jniHRaz(long session, long handle, long idRubrique)
	{
		Source source = sourceRubrique(idRubrique);
		String type = indiceRubrique(idRubrique) < source.m_tabTypes.length ? source.m_tabTypes[indiceRubrique(idRubrique)] : "";
		setValeur(idRubrique, valeursParDefaut(new String[] { type })[0]);
		return succes();
	}

	public boolean jniHAjoute(long session, long handle, int options)
	{
		return hAjoute(handle);
	}

	public boolean jniHModifie(long session, long handle, int options)
	{
		return hModifie(handle);
	}

	/**
	 * Deletes the record of that number, or the current one for 0.
	 */
	public boolean jniHSupprime(long session, long handle, long numEnr, int options)
	{
		if (numEnr != 0)
		{
			getSource(handle).m_nNumEnr = numEnr;
		}
		return hSupprime(handle);
	}

	public long jniHNbEnr(long session, long handle, int options)
	{
		return hNbEnr(handle);
	}

	/**
	 * Runs an SQL query under a name; its rows are then read like a file's, through the handle of
	 * that name. 1 when it ran, 0 when it failed.
	 */
	public int jniSQLExec(long session, String sql, String nom)
	{
		return hExecuteRequete(nom, sql, new String[0]) != 0 ? 1 : 0;
	}

	// ---- transactions: the writes between the start and the end are kept or cancelled together

	public boolean jniHTransactionDebut(long session, String fichiers, String p2)
	{
		getBase().beginTransaction();
		return succes();
	}

	public boolean jniHTransactionFin(long session)
	{
		return finTransaction(true);
	}

	public boolean jniHTransactionAnnule(long session, String p1)
	{
		return finTransaction(false);
	}

	private boolean finTransaction(boolean garder)
	{
		if (!getBase().inTransaction())
		{
			return echec(ERREUR_AUTRE, "no transaction is in progress");
		}
		if (garder)
		{
			getBase().setTransactionSuccessful();
		}
		getBase().endTransaction();
		return succes();
	}

	// ---- errors

	/**
	 * The error of the last operation: 0 none, 1 duplicate, 2 lock, 3 another.
	 */
	public int jniHErreur(long session, int p1)
	{
		return m_nErreur;
	}

	public String jniHErreurInfo(long session, int p1)
	{
		return getMessageErreur();
	}

	public boolean jniHErreurDoublon(long session)
	{
		return hErreurDoublon();
	}

	public boolean jniHErreurBlocage(long session)
	{
		return hErreurBlocage();
	}

	// ---- the end of the session

	public void releaseColumns(long[] ids)
	{
		for (long id : ids)
		{
			m_tabIdsRubriques.remove(id);
		}
	}

	public void releaseHandle(long handle)
	{
		m_tabIdsRubriques.values().removeIf(rubrique -> rubrique[0] == handle);
	}

	public void releaseHandles(long[] handles)
	{
		for (long handle : handles)
		{
			releaseHandle(handle);
		}
	}

	/**
	 * Ends the session: its field ids are released.
	 */
	public void release()
	{
		m_tabIdsRubriques.clear();
	}

	/**
	 * Another session on the same database (a native engine can fail there with WDJNIException).
	 */
	public WDHF duplicate(boolean p1) throws WDJNIException
	{
		return new WDHF();
	}

	public Object getProperty(String p1, String p2)
	{
		absente("getProperty");
		return null;
	}

	public long getNbEnrWhileFilling(long session, long p1)
	{
		absente("getNbEnrWhileFilling");
		return 0;
	}

	public boolean isCanGiveNbEnrWhileFilling(long session, long p1)
	{
		return absente("isCanGiveNbEnrWhileFilling");
	}

	public boolean isNbEnrNeedParse(long session, long p1, long p2)
	{
		return absente("isNbEnrNeedParse");
	}

	public long tableVirtualMove(long session, long p1, long p2, long p3, int p4)
	{
		absente("tableVirtualMove");
		return 0;
	}

	// ---- engine features this stand-in lacks (servers, users and groups, backups, memos,
	// triggers, SQL connections, imports and exports...): each fails with the error above

	public long jniGetIdConnexionHF(long session, String p1)
	{
		absente("GetIdConnexionHF");
		return 0;
	}

	public String jniGetLangue(long session, long p1, long p2)
	{
		absente("GetLangue");
		return "";
	}

	public String jniGetLangueDecrit(long session, long p1, long p2)
	{
		absente("GetLangueDecrit");
		return "";
	}

	public String jniGetNomPhysique(long session, long p1)
	{
		absente("GetNomPhysique");
		return "";
	}

	public boolean jniGetNouvelEnregistrement(long session, long p1)
	{
		return absente("GetNouvelEnregistrement");
	}

	public boolean jniGetPropFichierBool(long session, long p1, int p2)
	{
		return absente("GetPropFichierBool");
	}

	public long jniGetPropFichierLong(long session, long p1, int p2)
	{
		absente("GetPropFichierLong");
		return 0;
	}

	public String jniGetPropFichierString(long session, long p1, int p2)
	{
		absente("GetPropFichierString");
		return "";
	}

	public boolean jniGetPropRubriqueBoolean(long session, long p1, long p2, int p3)
	{
		return absente("GetPropRubriqueBoolean");
	}

	public long jniGetPropRubriqueLong(long session, long p1, long p2, int p3)
	{
		absente("GetPropRubriqueLong");
		return 0;
	}

	public String jniGetPropRubriqueString(long session, long p1, long p2, int p3)
	{
		absente("GetPropRubriqueString");
		return "";
	}

	public WDObjet jniGetVariableHF(long session, int p1)
	{
		absente("GetVariableHF");
		return null;
	}

	/**
	 * The filter deactivated last is back.
	 */
	public synchronized boolean jniHActiveFiltre(long session, long handle)
	{
		Source source = getSource(handle);
		source.m_bFiltreActif = source.m_tabCleFiltre != null;
		return succes();
	}

	public boolean jniHActiveTriggerServeur(long session, String p1, String p2)
	{
		return absente("HActiveTriggerServeur");
	}

	public boolean jniHActiveTriggerServeur(long session, long p1, String p2, String p3)
	{
		return absente("HActiveTriggerServeur");
	}

	public boolean jniHAjouteGroupe(long session, long p1)
	{
		return absente("HAjouteGroupe");
	}

	public boolean jniHAjouteUtilisateur(long session, long p1)
	{
		return absente("HAjouteUtilisateur");
	}

	public boolean jniHAlias(long session, long p1, String p2)
	{
		return absente("HAlias");
	}

	public boolean jniHAliasTous(long session)
	{
		return absente("HAliasTous");
	}

	public boolean jniHAnnuleAlias(long session, String p1)
	{
		return absente("HAnnuleAlias");
	}

	public boolean jniHAnnuleDeclaration(long session, long p1)
	{
		return absente("HAnnuleDeclaration");
	}

	public boolean jniHAnnuleRecherche(long session, long p1, long p2)
	{
		return absente("HAnnuleRecherche");
	}

	public boolean jniHAnnuleSauvegarde(long session, long p1, int p2)
	{
		return absente("HAnnuleSauvegarde");
	}

	public boolean jniHAttacheMemo(long session, long p1, long p2, String p3, int p4, String p5)
	{
		return absente("HAttacheMemo");
	}

	public boolean jniHAvance(long session, long p1, long p2, long p3, int p4)
	{
		return absente("HAvance");
	}

	public boolean jniHBloqueFichier(long session, long p1, int p2)
	{
		return absente("HBloqueFichier");
	}

	public boolean jniHBloqueNumEnr(long session, long p1, long p2, int p3)
	{
		return absente("HBloqueNumEnr");
	}

	public boolean jniHChangeCle(long session, long p1, long p2, int p3)
	{
		return absente("HChangeCle");
	}

	public boolean jniHChangeConnexion(long session, long p1, long p2)
	{
		return absente("HChangeConnexion");
	}

	public boolean jniHChangeConnexionTous(long session, long p1)
	{
		return absente("HChangeConnexionTous");
	}

	public boolean jniHChangeMotDePasse(long session, long p1, String p2)
	{
		return absente("HChangeMotDePasse");
	}

	public boolean jniHChangeNom(long session, long p1, String p2)
	{
		return absente("HChangeNom");
	}

	public boolean jniHChangeRepSQL(long session, String p1, String p2)
	{
		return absente("HChangeRepSQL");
	}

	public boolean jniHChangeRepTous(long session, String p1)
	{
		return absente("HChangeRepTous");
	}

	public WDObjet jniHChargeParametre(long session, long p1, String p2, WDObjet p3)
	{
		absente("HChargeParametre");
		return null;
	}

	public int jniHCompareRubrique(long session, long p1, long p2, WDObjet p3, WDObjet p4)
	{
		absente("HCompareRubrique");
		return 0;
	}

	public byte[] jniHConstruitValCle(long session, long p1, long p2, String[] p3)
	{
		absente("HConstruitValCle");
		return null;
	}

	public boolean jniHCopieFichier(long session, long p1, String p2, long p3, String p4, int p5, WDJaugeJNI p6, String p7)
	{
		return absente("HCopieFichier");
	}

	public boolean jniHCreation(long session, long p1, String p2, String p3, String p4, int p5)
	{
		return absente("HCreation");
	}

	public boolean jniHCreationSiInexistant(long session, long p1, String p2, String p3, String p4, int p5)
	{
		return absente("HCreationSiInexistant");
	}

	public boolean jniHCreeTriggerServeur(long session, String p1)
	{
		return absente("HCreeTriggerServeur");
	}

	public String jniHDateEnreg(long session, long p1, long p2)
	{
		absente("HDateEnreg");
		return "";
	}

	public String jniHDbg(long session, long p1, int p2, String p3)
	{
		absente("HDbg");
		return "";
	}

	public boolean jniHDebloqueFichier(long session, long p1)
	{
		return absente("HDebloqueFichier");
	}

	public boolean jniHDebloqueNumEnr(long session, long p1, long p2)
	{
		return absente("HDebloqueNumEnr");
	}

	public byte[] jniHDeclareExterneCS(long session, String p1, String p2, long p3)
	{
		absente("HDeclareExterneCS");
		return null;
	}

	public byte[] jniHDeclareExterneClassic(long session, String p1, String p2, String p3)
	{
		absente("HDeclareExterneClassic");
		return null;
	}

	public boolean jniHDeconnecteClient(long session, long p1, String p2, int p3)
	{
		return absente("HDeconnecteClient");
	}

	public boolean jniHDecritConnexion(long session, String p1, String p2, String p3, String p4, String p5, String p6, int p7, String p8, int p9)
	{
		return absente("HDecritConnexion");
	}

	public boolean jniHDecritTriggerServeur(long session, String p1, String p2, int p3, String p4, String p5)
	{
		return absente("HDecritTriggerServeur");
	}

	public boolean jniHDecritTriggerServeur(long session, long p1, String p2, String p3, int p4, String p5, String p6)
	{
		return absente("HDecritTriggerServeur");
	}

	public boolean jniHDernier(long session, long p1, long p2, int p3)
	{
		return absente("HDernier");
	}

	public boolean jniHDesactiveFiltre(long session, long handle)
	{
		return hDesactiveFiltre(handle);
	}

	public boolean jniHDesactiveTriggerServeur(long session, String p1, String p2)
	{
		return absente("HDesactiveTriggerServeur");
	}

	public boolean jniHDesactiveTriggerServeur(long session, long p1, String p2, String p3)
	{
		return absente("HDesactiveTriggerServeur");
	}

	public boolean jniHDetruitTriggerServeur(long session, String p1, String p2)
	{
		return absente("HDetruitTriggerServeur");
	}

	public boolean jniHDetruitTriggerServeur(long session, long p1, String p2, String p3)
	{
		return absente("HDetruitTriggerServeur");
	}

	public boolean jniHDupliqueBaseDeDonnees(long session, long p1, String p2, WDJaugeJNI p3)
	{
		return absente("HDupliqueBaseDeDonnees");
	}

	public boolean jniHEcrit(long session, long p1, long p2, int p3)
	{
		return absente("HEcrit");
	}

	public String jniHEnregistrementVersJSON(long session, long p1, String p2)
	{
		absente("HEnregistrementVersJSON");
		return "";
	}

	public String jniHEnregistrementVersXML(long session, long p1, String p2, int p3)
	{
		absente("HEnregistrementVersXML");
		return "";
	}

	public boolean jniHEnvoieMessageVersClient(long session, long p1, String p2, int p3)
	{
		return absente("HEnvoieMessageVersClient");
	}

	public boolean jniHErreurIntegrite(long session)
	{
		return absente("HErreurIntegrite");
	}

	public boolean jniHErreurMotDePasse(long session)
	{
		return absente("HErreurMotDePasse");
	}

	public int jniHEtat(long session, long p1, long p2)
	{
		absente("HEtat");
		return 0;
	}

	public WDObjet jniHExecuteProcedure(long session, long p1, String p2, WDObjet[] p3)
	{
		absente("HExecuteProcedure");
		return null;
	}

	public boolean jniHExecuteRequete(long session, long p1, long p2, int p3, String[] p4)
	{
		return absente("HExecuteRequete");
	}

	public boolean jniHExecuteRequeteSQL(long session, long p1, long p2, int p3, String p4)
	{
		return absente("HExecuteRequeteSQL");
	}

	public boolean jniHExporteJSON(long session, long p1, String p2, String p3, int p4, WDJaugeJNI p5)
	{
		return absente("HExporteJSON");
	}

	public boolean jniHExporteXML(long session, long p1, String p2, String p3, int p4, WDJaugeJNI p5)
	{
		return absente("HExporteXML");
	}

	public String[] jniHFTListeMot(long session, long p1, String p2)
	{
		absente("HFTListeMot");
		return null;
	}

	public boolean jniHFerme(long session, long p1)
	{
		return absente("HFerme");
	}

	public boolean jniHFermeConnexion(long session, long p1)
	{
		return absente("HFermeConnexion");
	}

	public boolean jniHFichierExiste(long session, long p1)
	{
		return absente("HFichierExiste");
	}

	public boolean jniHFichierExiste(long session, long p1, String p2)
	{
		return absente("HFichierExiste");
	}

	// ---- filters of the session on the key of a field id: the name of that key, "" when it fails.
	// A binary value is the text of its bytes, as getBinary gives them.

	private String filtre(long handle, long idCle, Object[] min, Object[] max, String condition)
	{
		if (condition != null && !condition.isEmpty())
		{
			absente("HFiltre with a condition");
			return "";
		}
		String cle = nomRubrique(idCle);
		return hFiltre(handle, cle, min, max) ? cle : "";
	}

	private static String texte(byte[] valeur)
	{
		return new String(valeur, StandardCharsets.ISO_8859_1);
	}

	public String jniHFiltreBinBin(long session, long handle, long idCle, byte[] min, byte[] max, String condition)
	{
		return filtre(handle, idCle, new Object[] { texte(min) }, new Object[] { texte(max) }, condition);
	}

	public String jniHFiltreBinString(long session, long handle, long idCle, byte[] min, String max, String condition)
	{
		return filtre(handle, idCle, new Object[] { texte(min) }, new Object[] { max }, condition);
	}

	/**
	 * The records whose key starts with the values: between them and them followed by the highest
	 * character.
	 */
	public String jniHFiltreCommencePar(long session, long handle, long idCle, String[] valeurs)
	{
		String[] max = valeurs.clone();
		max[max.length - 1] += "\uDBFF\uDFFF";
		return filtre(handle, idCle, valeurs, max, null);
	}

	public String jniHFiltreCommenceParBin(long session, long handle, long idCle, byte[] valeur)
	{
		return jniHFiltreCommencePar(session, handle, idCle, new String[] { texte(valeur) });
	}

	/**
	 * The records whose key lies between the two bounds (each a value, or a list of them for a
	 * composite key).
	 */
	public String jniHFiltreComprisEntre(long session, long handle, long idCle, WDObjet[] bornes)
	{
		return filtre(handle, idCle, WDAPIHF.valeurs(bornes[0]), WDAPIHF.valeurs(bornes[1]), null);
	}

	public String jniHFiltreIdentique(long session, long handle, long idCle, String[] valeurs)
	{
		return filtre(handle, idCle, valeurs, null, null);
	}

	public String jniHFiltreIdentiqueBin(long session, long handle, long idCle, byte[] valeur)
	{
		return filtre(handle, idCle, new Object[] { texte(valeur) }, null, null);
	}

	public String jniHFiltreStringBin(long session, long handle, long idCle, String min, byte[] max, String condition)
	{
		return filtre(handle, idCle, new Object[] { min }, new Object[] { texte(max) }, condition);
	}

	/**
	 * The records whose key lies between min and max; with no key, a filter on a condition alone,
	 * which this engine lacks.
	 */
	public String jniHFiltreStringString(long session, long handle, long idCle, String min, String max, String condition)
	{
		return filtre(handle, idCle, new Object[] { min }, new Object[] { max }, condition);
	}

	public boolean jniHFinInterditAccesBaseDeDonnees(long session, long p1, String p2)
	{
		return absente("HFinInterditAccesBaseDeDonnees");
	}

	public void jniHForceEcriture(long session, long p1)
	{
		absente("HForceEcriture");
	}

	public void jniHForceEcritureTous(long session)
	{
		absente("HForceEcritureTous");
	}

	public int jniHGereCache(long session, int p1, long p2, long p3, int p4)
	{
		absente("HGereCache");
		return 0;
	}

	public boolean jniHGereDoublon(long session, long p1, long p2, boolean p3)
	{
		return absente("HGereDoublon");
	}

	public boolean jniHGereIntegrite(long session, String p1, long p2, int p3, boolean p4)
	{
		return absente("HGereIntegrite");
	}

	public int jniHGereMemo(long session, long p1, long p2, int p3)
	{
		absente("HGereMemo");
		return 0;
	}

	public String jniHGereServeur(long session, long p1, int p2)
	{
		absente("HGereServeur");
		return "";
	}

	public String jniHGereServeur(long session, long p1, int p2, WDObjet p3)
	{
		absente("HGereServeur");
		return "";
	}

	public boolean jniHGereTransaction(long session, long p1, boolean p2)
	{
		return absente("HGereTransaction");
	}

	public boolean jniHGereTransactionTous(long session, boolean p1)
	{
		return absente("HGereTransactionTous");
	}

	public boolean jniHImporteJSON(long session, long p1, String p2, String p3, String p4, int p5, WDJaugeJNI p6)
	{
		return absente("HImporteJSON");
	}

	public boolean jniHImporteTexte(long session, long p1, String p2, String p3, String p4, int p5, WDJaugeJNI p6)
	{
		return absente("HImporteTexte");
	}

	public String jniHInfoAnalyse(long session, String p1, String p2)
	{
		absente("HInfoAnalyse");
		return "";
	}

	public String jniHInfoBlocage(long session, long p1, long p2)
	{
		absente("HInfoBlocage");
		return "";
	}

	public String jniHInfoBlocageConnexion(long session, long p1, String p2, long p3)
	{
		absente("HInfoBlocageConnexion");
		return "";
	}

	public String jniHInfoDroitBaseDeDonnees(long session, long p1, String p2, String p3, String p4, int p5)
	{
		absente("HInfoDroitBaseDeDonnees");
		return "";
	}

	public String jniHInfoDroitFichier(long session, long p1, String p2, String p3, String p4, String p5, int p6)
	{
		absente("HInfoDroitFichier");
		return "";
	}

	public String jniHInfoDroitServeur(long session, long p1, String p2, String p3, int p4)
	{
		absente("HInfoDroitServeur");
		return "";
	}

	public String jniHInfoDroitVue(long session, long p1, String p2, String p3, String p4, String p5, int p6)
	{
		absente("HInfoDroitVue");
		return "";
	}

	public WDObjet jniHInfoFichier(long session, long p1, String p2, int p3)
	{
		absente("HInfoFichier");
		return null;
	}

	public WDObjet jniHInfoFichier(long session, long p1, int p2)
	{
		absente("HInfoFichier");
		return null;
	}

	public boolean jniHInfoGroupe(long session, long p1, String p2)
	{
		return absente("HInfoGroupe");
	}

	public String jniHInfoMemo(long session, long p1, long p2)
	{
		absente("HInfoMemo");
		return "";
	}

	public String jniHInfoProprieteBaseDeDonnees(long session, long p1, String p2, String p3)
	{
		absente("HInfoProprieteBaseDeDonnees");
		return "";
	}

	public String jniHInfoProprieteFichier(long session, long p1, String p2, String p3, String p4)
	{
		absente("HInfoProprieteFichier");
		return "";
	}

	public String jniHInfoProprieteServeur(long session, long p1, String p2)
	{
		absente("HInfoProprieteServeur");
		return "";
	}

	public String jniHInfoRubrique(long session, long p1, int p2)
	{
		absente("HInfoRubrique");
		return "";
	}

	public String jniHInfoRubrique(long session, long p1, long p2)
	{
		absente("HInfoRubrique");
		return "";
	}

	public String jniHInfoSauvegarde(long session, long p1, int p2)
	{
		absente("HInfoSauvegarde");
		return "";
	}

	public String jniHInfoServeur(long session, long p1, int p2)
	{
		absente("HInfoServeur");
		return "";
	}

	public boolean jniHInfoUtilisateur(long session, long p1, String p2)
	{
		return absente("HInfoUtilisateur");
	}

	public boolean jniHInterditAccesBaseDeDonnees(long session, long p1, String p2)
	{
		return absente("HInterditAccesBaseDeDonnees");
	}

	public boolean jniHLibere(long session, long p1)
	{
		return absente("HLibere");
	}

	public boolean jniHLiberePosition(long session, int p1)
	{
		return absente("HLiberePosition");
	}

	public String jniHListeBaseDeDonnees(long session, long p1, int p2)
	{
		absente("HListeBaseDeDonnees");
		return "";
	}

	public String jniHListeCle(long session, long p1, String p2, String p3, int p4)
	{
		absente("HListeCle");
		return "";
	}

	public String jniHListeElementStocke(long session, long p1, int p2)
	{
		absente("HListeElementStocke");
		return "";
	}

	public String jniHListeFichier(long session, String p1, String p2, int p3)
	{
		absente("HListeFichier");
		return "";
	}

	public String jniHListeFichier(long session, String p1, int p2)
	{
		absente("HListeFichier");
		return "";
	}

	public String jniHListeFichier(long session, long p1, int p2)
	{
		absente("HListeFichier");
		return "";
	}

	public String jniHListeGroupe(long session, long p1)
	{
		absente("HListeGroupe");
		return "";
	}

	public String jniHListeIndexFullText(long session, long p1, String p2, String p3, int p4)
	{
		absente("HListeIndexFullText");
		return "";
	}

	public String jniHListeLiaison(long session, long p1, String p2, String p3, int p4)
	{
		absente("HListeLiaison");
		return "";
	}

	public String jniHListeLiaison(long session, long p1, long p2, int p3)
	{
		absente("HListeLiaison");
		return "";
	}

	public String jniHListeMotVide(long session, long p1, String p2, String p3, String p4)
	{
		absente("HListeMotVide");
		return "";
	}

	public String jniHListeParametre(long session, long p1)
	{
		absente("HListeParametre");
		return "";
	}

	public String jniHListeRubrique(long session, long p1, String p2, String p3, int p4)
	{
		absente("HListeRubrique");
		return "";
	}

	public String jniHListeServeur(long session, String p1, int p2)
	{
		absente("HListeServeur");
		return "";
	}

	public String jniHListeSynonyme(long session, long p1, String p2, String p3, String p4)
	{
		absente("HListeSynonyme");
		return "";
	}

	public String jniHListeTache(long session, long p1)
	{
		absente("HListeTache");
		return "";
	}

	public String jniHListeTriggerServeur(long session, long p1, String p2)
	{
		absente("HListeTriggerServeur");
		return "";
	}

	public String jniHListeUtilisateur(long session, long p1)
	{
		absente("HListeUtilisateur");
		return "";
	}

	public String jniHListeUtilisateurConnecte(long session, long p1, String p2, String p3)
	{
		absente("HListeUtilisateurConnecte");
		return "";
	}

	public boolean jniHLit(long session, long p1, long p2, int p3)
	{
		return absente("HLit");
	}

	public boolean jniHLitRechercheDernierBin(long session, long p1, long p2, byte[] p3, int p4)
	{
		return absente("HLitRechercheDernierBin");
	}

	public boolean jniHLitRecherchePremierBin(long session, long p1, long p2, byte[] p3, int p4)
	{
		return absente("HLitRecherchePremierBin");
	}

	public boolean jniHMaintenanceServeur(long session, long p1, String p2)
	{
		return absente("HMaintenanceServeur");
	}

	public boolean jniHMiseAJourCollection(long session, long p1, String p2, boolean p3)
	{
		return absente("HMiseAJourCollection");
	}

	public boolean jniHMiseAJourRequete(long session, long p1, String p2, boolean p3)
	{
		return absente("HMiseAJourRequete");
	}

	public int jniHMode(long session, long p1, int p2, int p3)
	{
		absente("HMode");
		return 0;
	}

	public int jniHModeTous(long session, int p1, int p2)
	{
		absente("HModeTous");
		return 0;
	}

	public boolean jniHModifie(long session, long p1, long p2, int p3)
	{
		return absente("HModifie");
	}

	public boolean jniHModifieDroitBaseDeDonnees(long session, long p1, String p2, String p3, String p4, String p5)
	{
		return absente("HModifieDroitBaseDeDonnees");
	}

	public boolean jniHModifieDroitFichier(long session, long p1, String p2, String p3, String p4, String p5, String p6)
	{
		return absente("HModifieDroitFichier");
	}

	public boolean jniHModifieDroitServeur(long session, long p1, String p2, String p3, String p4)
	{
		return absente("HModifieDroitServeur");
	}

	public boolean jniHModifieDroitVue(long session, long p1, String p2, String p3, String p4, String p5, String p6)
	{
		return absente("HModifieDroitVue");
	}

	public boolean jniHModifieGroupe(long session, long p1, String p2)
	{
		return absente("HModifieGroupe");
	}

	public boolean jniHModifieProprieteBaseDeDonnees(long session, long p1, String p2, String p3, String p4)
	{
		return absente("HModifieProprieteBaseDeDonnees");
	}

	public boolean jniHModifieProprieteFichier(long session, long p1, String p2, String p3, String p4, String p5)
	{
		return absente("HModifieProprieteFichier");
	}

	public boolean jniHModifieProprieteServeur(long session, long p1, String p2, String p3)
	{
		return absente("HModifieProprieteServeur");
	}

	public boolean jniHModifieStructure(long session, long p1, int p2, String p3, String p4)
	{
		return absente("HModifieStructure");
	}

	public boolean jniHModifieStructureTous(long session, int p1, String p2, String p3)
	{
		return absente("HModifieStructureTous");
	}

	public boolean jniHModifieUtilisateur(long session, long p1, String p2)
	{
		return absente("HModifieUtilisateur");
	}

	public long jniHNumEnr(long session, long p1)
	{
		absente("HNumEnr");
		return 0;
	}

	public boolean jniHOuvreConnexion(long session, long p1)
	{
		return absente("HOuvreConnexion");
	}

	public boolean jniHOuvreNouvelleConnexion(long session, long p1, String p2, String p3, String p4, String p5, String p6, int p7, String p8, int p9)
	{
		return absente("HOuvreNouvelleConnexion");
	}

	public boolean jniHPasse(long session, String p1, String p2)
	{
		return absente("HPasse");
	}

	public boolean jniHPasseSQL(long session, String p1, String p2)
	{
		return absente("HPasseSQL");
	}

	public boolean jniHPasseTous(long session, String p1)
	{
		return absente("HPasseTous");
	}

	public int jniHPositionCourante(long session, long p1, long p2, int p3)
	{
		absente("HPositionCourante");
		return 0;
	}

	public boolean jniHPositionne(long session, long p1, long p2, int p3, int p4)
	{
		return absente("HPositionne");
	}

	public boolean jniHPrecedent(long session, long p1, long p2, int p3)
	{
		return absente("HPrecedent");
	}

	public boolean jniHPremier(long session, long p1, long p2, int p3)
	{
		return absente("HPremier");
	}

	public int jniHPriorite(long session, long p1)
	{
		absente("HPriorite");
		return 0;
	}

	public int jniHPriorite(long session, long p1, int p2)
	{
		absente("HPriorite");
		return 0;
	}

	public boolean jniHPrioriteClient(long session, long p1, int p2)
	{
		return absente("HPrioriteClient");
	}

	public boolean jniHRAZGroupe(long session)
	{
		return absente("HRAZGroupe");
	}

	public boolean jniHRaye(long session, long p1, long p2, int p3)
	{
		return absente("HRaye");
	}

	public boolean jniHRazClient(long session)
	{
		return absente("HRazClient");
	}

	public boolean jniHRazTous(long session, long p1)
	{
		return absente("HRazTous");
	}

	public boolean jniHRazUtilisateur(long session)
	{
		return absente("HRazUtilisateur");
	}

	public boolean jniHRechercheDernier(long session, long p1, long p2, String p3, int p4)
	{
		return absente("HRechercheDernier");
	}

	public boolean jniHRechercheDernierBin(long session, long p1, long p2, byte[] p3, int p4)
	{
		return absente("HRechercheDernierBin");
	}

	public boolean jniHRecherchePremier(long session, long p1, long p2, String p3, int p4)
	{
		return absente("HRecherchePremier");
	}

	public boolean jniHRecherchePremierBin(long session, long p1, long p2, byte[] p3, int p4)
	{
		return absente("HRecherchePremierBin");
	}

	public boolean jniHReconnecte(long session)
	{
		return absente("HReconnecte");
	}

	public boolean jniHRecule(long session, long p1, long p2, long p3, int p4)
	{
		return absente("HRecule");
	}

	public WDObjet jniHRecupereRubrique(long session, long p1, int p2, String p3)
	{
		absente("HRecupereRubrique");
		return null;
	}

	public WDObjet jniHRecupereRubrique(long session, long p1, int p2, int p3)
	{
		absente("HRecupereRubrique");
		return null;
	}

	public boolean jniHRecupereSauvegarde(long session, long p1, String p2, String p3, WDJaugeJNI p4)
	{
		return absente("HRecupereSauvegarde");
	}

	public boolean jniHRecupereSauvegarde(long session, long p1, int p2, String p3, WDJaugeJNI p4)
	{
		return absente("HRecupereSauvegarde");
	}

	public int jniHReindexationEnCours(long session, long p1, WDJaugeJNI p2)
	{
		absente("HReindexationEnCours");
		return 0;
	}

	public boolean jniHReindexe(long session, long p1, int p2, WDJaugeJNI p3, int p4)
	{
		return absente("HReindexe");
	}

	public boolean jniHRestaureSauvegarde(long session, long p1, String p2, String p3, String p4, WDJaugeJNI p5)
	{
		return absente("HRestaureSauvegarde");
	}

	public boolean jniHRestaureSauvegarde(long session, long p1, String p2, String p3, WDJaugeJNI p4)
	{
		return absente("HRestaureSauvegarde");
	}

	public boolean jniHRestaureSauvegarde(long session, long p1, String p2, WDJaugeJNI p3)
	{
		return absente("HRestaureSauvegarde");
	}

	public boolean jniHRestaureSauvegarde(long session, long p1, int p2, String p3, String p4, WDJaugeJNI p5)
	{
		return absente("HRestaureSauvegarde");
	}

	public boolean jniHRestaureSauvegarde(long session, long p1, int p2, WDJaugeJNI p3)
	{
		return absente("HRestaureSauvegarde");
	}

	public boolean jniHRetourPosition(long session, long p1, int p2, int p3)
	{
		return absente("HRetourPosition");
	}

	public boolean jniHSauveParametre(long session, long p1, String p2, WDObjet p3)
	{
		return absente("HSauveParametre");
	}

	public int jniHSauvePosition(long session, long p1, long p2)
	{
		absente("HSauvePosition");
		return 0;
	}

	public int jniHSauvegarde(long session, long p1, String p2, String p3, boolean p4, String p5, WDJaugeJNI p6)
	{
		absente("HSauvegarde");
		return 0;
	}

	public int jniHSecurite(long session, long p1, int p2)
	{
		absente("HSecurite");
		return 0;
	}

	public boolean jniHSimuleReseau(long session, long p1)
	{
		return absente("HSimuleReseau");
	}

	public boolean jniHSimuleReseau(long session, long p1, int p2)
	{
		return absente("HSimuleReseau");
	}

	public boolean jniHStatCalcule(long session, long p1, long p2, int p3)
	{
		return absente("HStatCalcule");
	}

	public String jniHStatDate(long session, long p1, long p2)
	{
		absente("HStatDate");
		return "";
	}

	public String jniHStatHeure(long session, long p1, long p2)
	{
		absente("HStatHeure");
		return "";
	}

	public long jniHStatNbDoublon(long session, long p1, long p2)
	{
		absente("HStatNbDoublon");
		return 0;
	}

	public long jniHStatNbEnr(long session, long p1, long p2)
	{
		absente("HStatNbEnr");
		return 0;
	}

	public long jniHStatNbEnrIntervalle(long session, long p1, long p2, WDObjet p3, WDObjet p4)
	{
		absente("HStatNbEnrIntervalle");
		return 0;
	}

	public long jniHStatNbEnrIntervalle(long session, long p1, long p2, WDObjet[] p3, WDObjet[] p4)
	{
		absente("HStatNbEnrIntervalle");
		return 0;
	}

	public boolean jniHSubstRep(long session, String p1, String p2)
	{
		return absente("HSubstRep");
	}

	public boolean jniHSuivant(long session, long p1, long p2, int p3)
	{
		return absente("HSuivant");
	}

	public boolean jniHSupprimeBaseDeDonnees(long session, long p1, String p2, int p3)
	{
		return absente("HSupprimeBaseDeDonnees");
	}

	public boolean jniHSupprimeCollection(long session, long p1, String p2)
	{
		return absente("HSupprimeCollection");
	}

	public boolean jniHSupprimeFichier(long session, long p1, String p2, int p3)
	{
		return absente("HSupprimeFichier");
	}

	public boolean jniHSupprimeGroupe(long session, long p1, String p2)
	{
		return absente("HSupprimeGroupe");
	}

	public boolean jniHSupprimeParametre(long session, long p1, String p2)
	{
		return absente("HSupprimeParametre");
	}

	public boolean jniHSupprimeRepertoire(long session, long p1, String p2)
	{
		return absente("HSupprimeRepertoire");
	}

	public boolean jniHSupprimeRequete(long session, long p1, String p2)
	{
		return absente("HSupprimeRequete");
	}

	public boolean jniHSupprimeSauvegarde(long session, long p1, int p2)
	{
		return absente("HSupprimeSauvegarde");
	}

	public boolean jniHSupprimeTache(long session, long p1, int p2)
	{
		return absente("HSupprimeTache");
	}

	public boolean jniHSupprimeTout(long session, long p1)
	{
		return absente("HSupprimeTout");
	}

	public boolean jniHSupprimeUtilisateur(long session, long p1, String p2)
	{
		return absente("HSupprimeUtilisateur");
	}

	public boolean jniHTransactionAnnuleSurConnexion(long session, long p1)
	{
		return absente("HTransactionAnnuleSurConnexion");
	}

	public boolean jniHTransactionDebutSurConnexion(long session, long p1, String p2, String p3)
	{
		return absente("HTransactionDebutSurConnexion");
	}

	public boolean jniHTransactionFinSurConnexion(long session, long p1)
	{
		return absente("HTransactionFinSurConnexion");
	}

	public boolean jniHTransactionInterrompue(long session, String p1)
	{
		return absente("HTransactionInterrompue");
	}

	public boolean jniHTransactionIsolation(long session, long p1, int p2)
	{
		return absente("HTransactionIsolation");
	}

	public boolean jniHTransactionLibere(long session, long p1)
	{
		return absente("HTransactionLibere");
	}

	public boolean jniHTransactionLibereEnreg(long session, long p1, long p2)
	{
		return absente("HTransactionLibereEnreg");
	}

	public String jniHTransactionListe(long session, long p1)
	{
		absente("HTransactionListe");
		return "";
	}

	public boolean jniHVerifieInaltere(long session, long p1, long p2, WDJaugeJNI p3)
	{
		return absente("HVerifieInaltere");
	}

	public int jniHVerifieIndex(long session, long p1, long p2, WDJaugeJNI p3)
	{
		absente("HVerifieIndex");
		return 0;
	}

	public int jniHVerifieStruture(long session, long p1, int p2)
	{
		absente("HVerifieStruture");
		return 0;
	}

	public int jniHVerifieStrutureTous(long session, int p1)
	{
		absente("HVerifieStrutureTous");
		return 0;
	}

	public boolean jniHVersFichier(long session, long p1, String p2)
	{
		return absente("HVersFichier");
	}

	public boolean jniHVersRubrique(long session, long p1, int p2, String p3, WDObjet p4)
	{
		return absente("HVersRubrique");
	}

	public boolean jniHVersRubrique(long session, long p1, int p2, WDObjet p3)
	{
		return absente("HVersRubrique");
	}

	public boolean jniHVersRubrique(long session, long p1, int p2, int p3, WDObjet p4)
	{
		return absente("HVersRubrique");
	}

	public int jniHVersion(long session, long p1)
	{
		absente("HVersion");
		return 0;
	}

	public boolean jniIsErreurFatale(long session)
	{
		return absente("IsErreurFatale");
	}

	public boolean jniIsNull(long session, long p1, long p2)
	{
		return absente("IsNull");
	}

	public void jniLibererIdConnexion(long session, long p1)
	{
		absente("LibererIdConnexion");
	}

	public int jniSQLAvance(long session, String p1)
	{
		absente("SQLAvance");
		return 0;
	}

	public String jniSQLBase(long session)
	{
		absente("SQLBase");
		return "";
	}

	public String jniSQLCol(long session, String p1, int p2)
	{
		absente("SQLCol");
		return "";
	}

	public String jniSQLColonne(long session, String p1, boolean p2)
	{
		absente("SQLColonne");
		return "";
	}

	public String jniSQLColonneTable(long session, int p1, String p2, boolean p3)
	{
		absente("SQLColonneTable");
		return "";
	}

	public int jniSQLConnecte(long session, String p1, String p2, String p3, String p4, String p5, String p6, String p7)
	{
		absente("SQLConnecte");
		return 0;
	}

	public int jniSQLConnexion(long session)
	{
		absente("SQLConnexion");
		return 0;
	}

	public void jniSQLDeconnecte(long session)
	{
		absente("SQLDeconnecte");
	}

	public void jniSQLDernier(long session, String p1)
	{
		absente("SQLDernier");
	}

	public int jniSQLEnCours(long session)
	{
		absente("SQLEnCours");
		return 0;
	}

	public boolean jniSQLEnDehors(long session)
	{
		return absente("SQLEnDehors");
	}

	public String jniSQLErreur(long session)
	{
		absente("SQLErreur");
		return "";
	}

	public void jniSQLFerme(long session, String p1)
	{
		absente("SQLFerme");
	}

	public void jniSQLInfoGene(long session, String p1)
	{
		absente("SQLInfoGene");
	}

	public String jniSQLListeTables(long session, boolean p1, boolean p2)
	{
		absente("SQLListeTables");
		return "";
	}

	public String jniSQLLitCol(long session, String p1, int p2)
	{
		absente("SQLLitCol");
		return "";
	}

	public byte[] jniSQLLitMemo(long session, String p1, int p2)
	{
		absente("SQLLitMemo");
		return null;
	}

	public String jniSQLLitMemoTexte(long session, String p1, int p2)
	{
		absente("SQLLitMemoTexte");
		return "";
	}

	public String jniSQLMesErreur(long session)
	{
		absente("SQLMesErreur");
		return "";
	}

	public void jniSQLModifie(long session, String p1, int p2, String p3)
	{
		absente("SQLModifie");
	}

	public int jniSQLNbCol(long session)
	{
		absente("SQLNbCol");
		return 0;
	}

	public int jniSQLNbLig(long session)
	{
		absente("SQLNbLig");
		return 0;
	}

	public void jniSQLPositionne(long session, String p1, int p2)
	{
		absente("SQLPositionne");
	}

	public void jniSQLPrecedent(long session, String p1)
	{
		absente("SQLPrecedent");
	}

	public void jniSQLPremier(long session, String p1, int p2)
	{
		absente("SQLPremier");
	}

	public boolean jniSQLRecupEnCours(long session)
	{
		return absente("SQLRecupEnCours");
	}

	public int jniSQLRequete(long session)
	{
		absente("SQLRequete");
		return 0;
	}

	public void jniSQLSuivant(long session, String p1)
	{
		absente("SQLSuivant");
	}

	public String[] jniSQLTitreCol(long session)
	{
		absente("SQLTitreCol");
		return null;
	}

	public boolean jniSQLTransaction(long session, int p1)
	{
		return absente("SQLTransaction");
	}

	public boolean jniSQLTransactionSurConnexion(long session, int p1, String p2)
	{
		return absente("SQLTransactionSurConnexion");
	}

	public String[] jniSetHClient(long session, String[] p1)
	{
		absente("SetHClient");
		return null;
	}

	public void jniSetValeurNull(long session, long p1, long p2)
	{
		absente("SetValeurNull");
	}

	public void jniSetVariableHF(long session, int p1, WDObjet p2)
	{
		absente("SetVariableHF");
	}
}
