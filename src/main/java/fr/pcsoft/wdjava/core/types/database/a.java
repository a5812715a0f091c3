package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.WDHF;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * An HF data source as a WL value: a file of the analysis, or a query's result (requete.b). Its
 * fields are WL values bound to the current record: each read puts the record into them, and the
 * writes take the record from them.
 */
public class a extends WDObjet
{
	protected final WDHF m_hf;
	protected long m_nHandle;
	private final ArrayList<String> m_tabNoms = new ArrayList<String>();
	private final ArrayList<String> m_tabTypes = new ArrayList<String>();
	private final ArrayList<WDObjet> m_tabValeurs = new ArrayList<WDObjet>();

	/**
	 * A file of the analysis, by the engine's handle; its fields are those the engine describes.
	 */
	public a(WDHF hf, long handle)
	{
		m_hf = hf;
		m_nHandle = handle;
		String[] rubriques = hf.getRubriques(handle);
		String[] types = hf.getTypes(handle);
		for (int i = 0; i < rubriques.length; i++)
		{
			ajouterRubrique(rubriques[i], types[i]);
		}
	}

	/**
	 * A query, whose fields come from its description.
	 */
	protected a(WDHF hf)
	{
		m_hf = hf;
	}

	/**
	 * A field of an HF type (TEXT, INTEGER, REAL, BOOLEAN, DATETIME, BLOB), as the WL value of that
	 * type.
	 */
	protected void ajouterRubrique(String nom, String type)
	{
		WDObjet valeur;
		switch (type)
		{
			case "INTEGER":
				valeur = new WDEntier4();
				break;
			case "REAL":
				valeur = new WDReel();
				break;
			case "BOOLEAN":
				valeur = new WDBooleen();
				break;
			case "DATETIME":
				valeur = new WDDateHeure();
				break;
			case "BLOB":
				valeur = new WDBuffer();
				break;
			default:
				valeur = new WDChaineU();
		}
		m_tabNoms.add(WDHF.normaliser(nom));
		m_tabTypes.add(type);
		m_tabValeurs.add(valeur);
	}

	public long getHandle()
	{
		return m_nHandle;
	}

	public WDHF getHF()
	{
		return m_hf;
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		int i = m_tabNoms.indexOf(WDHF.normaliser(nom));
		if (i < 0)
		{
			WDErreurManager.raiseError(nom + " is not a field of this HF file or query");
		}
		return m_tabValeurs.get(i);
	}

	/**
	 * The record in the engine's buffer goes into the fields.
	 */
	public void lireEnregistrement()
	{
		String[] colonnes = m_hf.getRubriques(getHandle());
		Object[] buffer = m_hf.getBuffer(getHandle());
		for (int i = 0; i < colonnes.length; i++)
		{
			int rubrique = m_tabNoms.indexOf(WDHF.normaliser(colonnes[i]));
			if (rubrique >= 0)
			{
				Object valeur = buffer[i];
				m_tabValeurs.get(rubrique).setValeur(valeur instanceof byte[] ? new String((byte[]) valeur, StandardCharsets.ISO_8859_1) : valeur);
			}
		}
	}

	/**
	 * The fields go into the engine's buffer, as the values of their types.
	 */
	public void ecrireEnregistrement()
	{
		Object[] buffer = new Object[m_tabValeurs.size()];
		for (int i = 0; i < buffer.length; i++)
		{
			WDObjet valeur = m_tabValeurs.get(i);
			switch (m_tabTypes.get(i))
			{
				case "INTEGER":
					buffer[i] = valeur.getLong();
					break;
				case "BOOLEAN":
					buffer[i] = valeur.getBoolean() ? 1L : 0L;
					break;
				case "REAL":
					buffer[i] = valeur.getDouble();
					break;
				case "BLOB":
					buffer[i] = valeur.getDonneeBinaire();
					break;
				default:
					buffer[i] = valeur.getString();
			}
		}
		m_hf.setBuffer(getHandle(), buffer);
	}

	/**
	 * Reads the first or last record (suite false), or the next or previous one (suite true), on a
	 * key (null: the browse's key so far); the fields get the record read. True when one was read.
	 */
	public boolean lire(boolean avant, boolean suite, String cle)
	{
		long handle = getHandle();
		if (suite)
		{
			if (avant)
			{
				m_hf.hLitSuivant(handle, cle);
			}
			else
			{
				m_hf.hLitPrecedent(handle, cle);
			}
		}
		else if (avant)
		{
			m_hf.hLitPremier(handle, cle);
		}
		else
		{
			m_hf.hLitDernier(handle, cle);
		}
		return apresLecture();
	}

	/**
	 * Reads the first (or last) record whose key has these values; true when one was found.
	 */
	public boolean lireRecherche(String cle, Object[] valeurs, boolean premier)
	{
		m_hf.hLitRecherche(getHandle(), cle, valeurs, premier);
		return apresLecture() && m_hf.hTrouve(getHandle());
	}

	private boolean apresLecture()
	{
		if (m_hf.hEnDehors(getHandle()))
		{
			return false;
		}
		lireEnregistrement();
		return true;
	}
}
