package fr.pcsoft.wdjava.database.hf.bridge;

/**
 * A record as a session reads or writes it: the values of its columns (by their position), the
 * result of the operation, and whether a read found a record or went out of the file.
 */
public class HFRecord
{
	private Object[] m_tabValeurs = null;
	private boolean m_bResultat = false;
	private boolean m_bTrouve = false;
	private boolean m_bEnDehors = false;

	public HFRecord()
	{

	}

	public Object[] getValues()
	{
		return m_tabValeurs;
	}

	public void setValues(Object[] valeurs)
	{
		m_tabValeurs = valeurs;
	}

	public boolean getResult()
	{
		return m_bResultat;
	}

	public void setResult(boolean resultat)
	{
		m_bResultat = resultat;
	}

	public boolean isFound()
	{
		return m_bTrouve;
	}

	public void setFound(boolean trouve)
	{
		m_bTrouve = trouve;
	}

	public boolean isOutOfBounds()
	{
		return m_bEnDehors;
	}

	public void setOutOfBounds(boolean enDehors)
	{
		m_bEnDehors = enDehors;
	}
}
