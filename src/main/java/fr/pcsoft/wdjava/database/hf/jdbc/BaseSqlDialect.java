package fr.pcsoft.wdjava.database.hf.jdbc;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.Table;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.SqlQueryParser;
import fr.pcsoft.wdjava.database.hf.sql.SqlUtils;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The SQL dialect of a JDBC database that holds HF files: its connection, the last error, and the
 * generic SQL (SqlUtils) for what a dialect does not write itself. The dialects name some jobs twice
 * (getColumnDefinition and buildColumnDefinition, buildIndexSql and buildIndexClause, formatIdentifier
 * and quoteName, getNextValue and getRowCount, getTypeName and sqlTypeName, supportsAutoIncrement and
 * hasIdentity): the first name leads to the second, which a dialect of that vocabulary writes.
 */
public abstract class BaseSqlDialect
{
	public Connection connection;

	// The last error: its code (the database's, or the dialect's through mapSqlError) and its message.
	public int lastErrorCode;

	public String lastErrorMessage;

	public abstract String[] buildCreateStatements(Table table);

	public String getColumnDefinition(Table table, ColumnDef colonne)
	{
		return buildColumnDefinition(table, colonne);
	}

	public String buildColumnDefinition(Table table, ColumnDef colonne)
	{
		return SqlUtils.getColumnDefinition(table, colonne);
	}

	public String buildIndexSql(String colonnes, String table, String condition, String ordre, int maxRecords)
	{
		return buildIndexClause(colonnes, table, condition, ordre, maxRecords);
	}

	public String buildIndexClause(String colonnes, String table, String condition, String ordre, int maxRecords)
	{
		return SqlUtils.buildIndexSql(colonnes, table, condition, ordre, maxRecords);
	}

	public String buildIndexClauseWithFlags(String colonnes, String table, String condition, String ordre, long options, long maxRecords, String expression, boolean unique)
	{
		return buildIndexClause(colonnes, table, condition, ordre, (int) maxRecords);
	}

	public String buildRangeSql(String colonnes, String table, String condition, String ordre, long debut, long nbLignes, String sensCurseur, boolean douteux)
	{
		return SqlUtils.buildRangeSql(colonnes, table, condition, ordre, debut, nbLignes, sensCurseur, douteux);
	}

	public String formatIdentifier(String nom)
	{
		return quoteName(nom);
	}

	public String quoteName(String nom)
	{
		return SqlUtils.formatIdentifier(nom);
	}

	/**
	 * The quote the database puts around an identifier (a space when it has none).
	 */
	public String getIdentifierQuote()
	{
		try
		{
			return connection.getMetaData().getIdentifierQuoteString();
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return "";
		}
	}

	public String getDialectName()
	{
		return "";
	}

	public String getTypeName(int typeRubrique)
	{
		return SqlUtils.getTypeName(typeRubrique);
	}

	public String sqlTypeName(int typeRubrique)
	{
		return getTypeName(typeRubrique);
	}

	/**
	 * A value as an SQL literal, for a default value.
	 */
	public String formatValue(ColumnDef colonne, Object valeur, int mode)
	{
		return SqlUtils.formatValue(convertValue(valeur, colonne.getType()));
	}

	public Object convertValue(Object valeur, int typeRubrique)
	{
		return SqlUtils.convertValue(valeur, typeRubrique);
	}

	public long getNextValue(Table table, ColumnDef colonne)
	{
		return getRowCount(table, colonne);
	}

	/**
	 * The last value of a column; -1 when the dialect cannot tell.
	 */
	public long getRowCount(Table table, ColumnDef colonne)
	{
		return -1;
	}

	public boolean isAutoIncrement(Table table, ColumnDef colonne)
	{
		return false;
	}

	public boolean supportsAutoIncrement()
	{
		return hasIdentity();
	}

	public boolean hasIdentity()
	{
		return false;
	}

	public boolean supportsBatch()
	{
		return false;
	}

	public boolean supportsLocking()
	{
		return false;
	}

	public boolean supportsMultipleSchemas()
	{
		return false;
	}

	public boolean canAlterColumn(Table table, ColumnDef colonne)
	{
		return false;
	}

	public int getScale()
	{
		return 0;
	}

	public Object getDefaultValue()
	{
		return null;
	}

	public String getTerminator()
	{
		return "";
	}

	public String buildForeignKeyClause(String colonne, String tableReferencee)
	{
		return "FOREIGN KEY (" + colonne + ") REFERENCES " + tableReferencee;
	}

	/**
	 * The statement a column needs besides the table's; none here.
	 */
	public String buildColumnStatement(Table table, ColumnDef colonne)
	{
		return "";
	}

	public String joinColumnNames(Table table)
	{
		StringBuilder noms = new StringBuilder();
		for (String nom : table.getColumns().keySet())
		{
			noms.append(noms.length() > 0 ? ", " : "").append(formatIdentifier(nom));
		}
		return noms.toString();
	}

	public QueryParser createParser()
	{
		return new SqlQueryParser(this);
	}

	/**
	 * The error code of a database error; the database's own here.
	 */
	protected int mapSqlError(SQLException erreur)
	{
		return erreur.getErrorCode();
	}

	public int mapErrorCode()
	{
		return lastErrorCode;
	}

	protected Object readTimestamp(ColumnDef colonne, ResultSet resultat, int indice) throws SQLException
	{
		return resultat.getObject(indice);
	}

	/**
	 * Connects to the database at the JDBC address source (a file database is created there).
	 */
	public boolean createDatabase(String source, String utilisateur, String motDePasse, String nomBase, String serveur)
	{
		try
		{
			connection = DriverManager.getConnection(source, utilisateur, motDePasse);
			return true;
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return false;
		}
	}

	/**
	 * Whether a table of the name exists in the database.
	 */
	public boolean qualifyName(String nom, int indice)
	{
		try (ResultSet tables = connection.getMetaData().getTables(null, null, nom, null))
		{
			return tables.next();
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return false;
		}
	}

	/**
	 * Runs a statement with its parameters; false with the error kept when it fails.
	 */
	public boolean executeStatement(String requete, Object[] parametres)
	{
		try (PreparedStatement instruction = connection.prepareStatement(requete))
		{
			for (int i = 0; i < parametres.length; i++)
			{
				instruction.setObject(i + 1, parametres[i]);
			}
			instruction.execute();
			return true;
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return false;
		}
	}

	/**
	 * Runs a statement that creates or changes a constraint of a column.
	 */
	public boolean executeWithIsolation(String requete, String colonnes, String definition, String nomContrainte, String nomColonne)
	{
		return executeStatement(requete, new Object[0]);
	}

	private void noteErreur(SQLException e)
	{
		lastErrorCode = mapSqlError(e);
		lastErrorMessage = e.getLocalizedMessage();
	}
}
