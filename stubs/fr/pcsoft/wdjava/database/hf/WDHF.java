package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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
			return source.m_tabCleFiltre != null && source.m_tabCleParcours.length == 0 ? source.m_tabCleFiltre : source.m_tabCleParcours;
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
		if (source.m_tabFiltreMin != null)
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
		source.m_tabCleParcours = new String[0];
		return succes();
	}

	public synchronized boolean hDesactiveFiltre(long handle)
	{
		Source source = getSource(handle);
		source.m_tabCleFiltre = null;
		source.m_tabFiltreMin = null;
		source.m_tabFiltreMax = null;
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
}
