package fr.pcsoft.wdjava.database.hf.bridge;

import fr.pcsoft.wdjava.database.hf.WDHF;

/**
 * A column of a record that a session reads or writes: a field of a file by its name, with its HF
 * type code, its position in the record's values, and its id in the engine (-1 until it is
 * resolved).
 */
public class HFColumn
{
	private final String m_strNom;
	private final int m_nType;
	private final int m_nIndice;
	private long m_nId = -1;

	public HFColumn(String nom, int type, int indice)
	{
		m_strNom = nom;
		m_nType = type;
		m_nIndice = indice;
	}

	public int getIndex()
	{
		return m_nIndice;
	}

	public long getId()
	{
		return m_nId;
	}

	public int getType()
	{
		return m_nType;
	}

	/**
	 * The id of the field in the file of that handle, asked of the engine the first time.
	 */
	public long resolveId(WDHF hf, long handle)
	{
		if (m_nId == -1)
		{
			refresh(hf, handle);
		}
		return m_nId;
	}

	/**
	 * Asks the engine for the id again (the one held may have been released).
	 */
	public void refresh(WDHF hf, long handle)
	{
		m_nId = hf.jniGetIdRubriqueHF(hf.getHandle(), handle, m_strNom);
	}
}
