package fr.pcsoft.wdjava.database.hf.sql;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.Table;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The generic SQL of the dialects: standard SQL as a file database (SQLite) takes it.
 */
public class SqlUtils
{
	/**
	 * The table and then an index for each key that is no primary key.
	 */
	public static String[] buildCreateStatements(Table table)
	{
		String nomTable = formatIdentifier(table.getSqlName(false, null));
		ArrayList<String> instructions = new ArrayList<String>();
		StringBuilder colonnes = new StringBuilder();
		StringBuilder clePrimaire = new StringBuilder();
		for (ColumnDef colonne : table.getColumns().values())
		{
			String nom = colonne.getSqlName(false, null);
			if (!colonne.isCompositeKey())
			{
				colonnes.append(colonnes.length() > 0 ? ", " : "").append(getColumnDefinition(table, colonne));
			}
			if (!colonne.isKey() || isIdentifiantPrimaire(table, colonne))
			{
				continue;
			}
			StringBuilder composantes = new StringBuilder();
			for (String composante : colonne.isCompositeKey() ? colonne.getComponents().keySet() : Collections.singleton(nom))
			{
				composantes.append(composantes.length() > 0 ? ", " : "").append(formatIdentifier(composante));
			}
			if (colonne.isPrimaryKey())
			{
				clePrimaire.append(clePrimaire.length() > 0 ? ", " : "").append(composantes);
			}
			else
			{
				instructions.add("CREATE " + (colonne.getKeyType() == 2 ? "" : "UNIQUE ") + "INDEX "
					+ formatIdentifier(table.getSqlName(false, null) + "_" + nom) + " ON " + nomTable + " (" + composantes + ")");
			}
		}
		if (clePrimaire.length() > 0)
		{
			colonnes.append(", PRIMARY KEY (").append(clePrimaire).append(")");
		}
		instructions.add(0, "CREATE TABLE " + nomTable + " (" + colonnes + ")");
		return instructions.toArray(new String[0]);
	}

	/**
	 * An automatic identifier is the table's primary key when no other column is.
	 */
	private static boolean isIdentifiantPrimaire(Table table, ColumnDef colonne)
	{
		return colonne.isAutoId() && (colonne.isPrimaryKey() || !table.hasPrimaryKey());
	}

	/**
	 * A query of the columns of a table, with its condition and order, limited to maxRecords rows when it
	 * is not -1.
	 */
	public static String buildIndexSql(String colonnes, String table, String condition, String ordre, int maxRecords)
	{
		return "SELECT " + colonnes + " FROM " + table + condition + ordre + (maxRecords > -1 ? " LIMIT " + maxRecords : "");
	}

	/**
	 * The same query from the row at offset debut (0 for the first), nbLignes rows at most.
	 */
	public static String buildRangeSql(String colonnes, String table, String condition, String ordre, long debut, long nbLignes, String sensCurseur, boolean douteux)
	{
		return "SELECT " + colonnes + " FROM " + table + condition + ordre + " LIMIT " + nbLignes + " OFFSET " + debut;
	}

	/**
	 * A boolean is stored as 1 or 0; other values as they are.
	 */
	public static Object convertValue(Object valeur, int typeRubrique)
	{
		return valeur instanceof Boolean ? (Object) (((Boolean) valeur) ? 1 : 0) : valeur;
	}

	public static String formatIdentifier(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"") + "\"";
	}

	public static String getColumnDefinition(Table table, ColumnDef colonne)
	{
		StringBuilder definition = new StringBuilder(formatIdentifier(colonne.getSqlName(false, null)));
		definition.append(' ').append(getTypeName(colonne.getType()));
		if (isIdentifiantPrimaire(table, colonne))
		{
			definition.append(" PRIMARY KEY AUTOINCREMENT");
		}
		if (colonne.getDefaultValue() != null && !colonne.isDefaultIgnored())
		{
			definition.append(" DEFAULT ").append(formatValue(colonne.getDefaultValue()));
		}
		if (!colonne.isNullable())
		{
			definition.append(" NOT NULL");
		}
		return definition.toString();
	}

	/**
	 * The SQL type of an HF type code: text, integers and booleans, reals, decimals, binaries; dates and
	 * times are text.
	 */
	public static String getTypeName(int typeRubrique)
	{
		switch (typeRubrique)
		{
			case 2:
			case 11:
			case 14:
			case 34:
			case 39:
				return "TEXT";
			case 3:
			case 4:
			case 5:
			case 9:
			case 24:
			case 25:
			case 26:
			case 27:
			case 35:
			case 36:
			case 37:
			case 38:
				return "INTEGER";
			case 6:
			case 7:
				return "REAL";
			case 17:
			case 41:
				return "NUMERIC";
			case 28:
			case 29:
			case 30:
			case 40:
				return "BLOB";
			default:
				return "";
		}
	}

	/**
	 * A value as an SQL literal (a default value): NULL, a number, a binary in hexadecimal, or a quoted
	 * text.
	 */
	public static String formatValue(Object valeur)
	{
		if (valeur == null)
		{
			return "NULL";
		}
		if (valeur instanceof Number || valeur instanceof Boolean)
		{
			return String.valueOf(convertValue(valeur, 0));
		}
		if (valeur instanceof byte[])
		{
			StringBuilder hexa = new StringBuilder("X'");
			for (byte octet : (byte[]) valeur)
			{
				hexa.append(String.format("%02X", octet & 0xFF));
			}
			return hexa.append('\'').toString();
		}
		return "'" + valeur.toString().replace("'", "''") + "'";
	}
}
