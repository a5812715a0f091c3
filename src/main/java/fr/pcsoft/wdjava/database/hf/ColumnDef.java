package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.database.hf.jdbc.BaseSqlDialect;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A column of a Table: an HF field with its HF type code, its size, its key and its default value;
 * or a composite key, which is no column of its own but the list of its components.
 */
public class ColumnDef
{
	private final String m_strNom;
	private final int m_nType;
	private final int m_nTaille;
	private final int m_nTypeCle;
	private final boolean m_bClePrimaire;
	private final Object m_valeurDefaut;
	private final boolean m_bNull;
	private final LinkedHashMap<String, ColumnDef> m_tabComposantes = new LinkedHashMap<String, ColumnDef>();

	/**
	 * A field; 24 and 38 are the automatic identifiers. The key type is 0 (none), 1 (unique key) or 2
	 * (key with duplicates).
	 */
	public ColumnDef(String nom, int type, int taille, int typeCle, boolean clePrimaire, Object valeurDefaut, boolean nullAutorise)
	{
		m_strNom = nom;
		m_nType = type;
		m_nTaille = taille;
		m_nTypeCle = typeCle;
		m_bClePrimaire = clePrimaire;
		m_valeurDefaut = valeurDefaut;
		m_bNull = nullAutorise;
	}

	/**
	 * A composite key of the given fields.
	 */
	public ColumnDef(String nom, int typeCle, ColumnDef... composantes)
	{
		this(nom, 0, 0, typeCle, false, null, false);
		for (ColumnDef composante : composantes)
		{
			m_tabComposantes.put(composante.m_strNom, composante);
		}
	}

	/**
	 * The name, as the dialect writes an identifier when formate is true.
	 */
	public String getSqlName(boolean formate, BaseSqlDialect dialecte)
	{
		return formate ? dialecte.formatIdentifier(m_strNom) : m_strNom;
	}

	public int getSize()
	{
		return m_nTaille;
	}

	public Object getDefaultValue()
	{
		return m_valeurDefaut;
	}

	public int getType()
	{
		return m_nType;
	}

	public int getKeyType()
	{
		return m_nTypeCle;
	}

	public boolean isCompositeKey()
	{
		return !m_tabComposantes.isEmpty();
	}

	public boolean isNullable()
	{
		return m_bNull;
	}

	public boolean isPrimaryKey()
	{
		return m_bClePrimaire;
	}

	public Map<String, ColumnDef> getComponents()
	{
		return m_tabComposantes;
	}

	public boolean isAutoId()
	{
		return m_nType == 24 || m_nType == 38;
	}

	/**
	 * An automatic identifier takes no default value.
	 */
	public boolean isDefaultIgnored()
	{
		return isAutoId();
	}

	public boolean isKey()
	{
		return m_nTypeCle != 0 || m_bClePrimaire || isAutoId();
	}

	public boolean isOptional()
	{
		return isNullable();
	}

	/**
	 * A composite key is no column of the table.
	 */
	public boolean isVirtual()
	{
		return isCompositeKey();
	}
}
