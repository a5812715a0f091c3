package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.database.a;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A query of the project, read like a file once it ran: its fields are those its SELECT names,
 * each of the type of the file field it comes from.
 */
public class b extends a
{
	private final WDDescRequeteWDR m_desc;
	private String[] m_tabParametres = new String[0];

	public b(WDHF hf, WDDescRequeteWDR desc)
	{
		super(hf);
		m_desc = desc;
		for (Object clause : desc.initArbre().getClauses())
		{
			if (clause instanceof WDDescRequeteWDR.Select)
			{
				for (WDDescRequeteWDR.Rubrique rubrique : ((WDDescRequeteWDR.Select) clause).getRubriques())
				{
					long fichier = hf.getHandleByName(rubrique.getNomFichier());
					String[] noms = hf.getRubriques(fichier);
					int i = 0;
					while (!noms[i].equalsIgnoreCase(rubrique.getNom()))
					{
						i++;
					}
					ajouterRubrique(rubrique.getAlias(), hf.getTypes(fichier)[i]);
				}
			}
		}
	}

	/**
	 * Runs the query with its parameters in the order of their numbers; false (with the error)
	 * when it fails.
	 */
	public boolean executer(WDObjet[] parametres)
	{
		m_tabParametres = new String[parametres.length];
		for (int i = 0; i < parametres.length; i++)
		{
			m_tabParametres[i] = parametres[i].getString();
		}
		m_nHandle = m_hf.hExecuteRequete(m_desc.getNomLogique(), m_desc.getCodeSQLOriginal(), m_tabParametres);
		if (m_nHandle == 0)
		{
			WDErreurManager.signalError(m_hf.getMessageErreur());
			return false;
		}
		return true;
	}

	/**
	 * A query read before it ran runs first, with the parameters it last had.
	 */
	@Override
	public long getHandle()
	{
		if (m_nHandle == 0)
		{
			m_nHandle = m_hf.hExecuteRequete(m_desc.getNomLogique(), m_desc.getCodeSQLOriginal(), m_tabParametres);
		}
		return m_nHandle;
	}
}
