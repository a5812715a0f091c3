package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.database.hf.jdbc.BaseSqlDialect;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HF file as a table of a JDBC database: its name and its columns (composite keys included), in
 * the order of their description.
 */
public class Table
{
	private final String m_strNom;
	private final LinkedHashMap<String, ColumnDef> m_tabColonnes = new LinkedHashMap<String, ColumnDef>();

	public Table(String nom, ColumnDef... colonnes)
	{
		m_strNom = nom;
		for (ColumnDef colonne : colonnes)
		{
			m_tabColonnes.put(colonne.getSqlName(false, null), colonne);
		}
	}

	/**
	 * The name, as the dialect writes an identifier when formate is true.
	 */
	public String getSqlName(boolean formate, BaseSqlDialect dialecte)
	{
		return formate ? dialecte.formatIdentifier(m_strNom) : m_strNom;
	}

	public Map<String, ColumnDef> getColumns()
	{
		return m_tabColonnes;
	}

	public boolean hasPrimaryKey()
	{
		for (ColumnDef colonne : m_tabColonnes.values())
		{
			if (colonne.isPrimaryKey())
			{
				return true;
			}
		}
		return false;
	}
}
