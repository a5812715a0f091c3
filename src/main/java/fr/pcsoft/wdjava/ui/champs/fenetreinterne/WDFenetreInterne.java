package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

public class WDFenetreInterne extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.activerEcoute");
	}

	protected void creerChamps()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.creerChamps");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.initialiserObjet");
	}

	public boolean isUniteAffichageLogique()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.isUniteAffichageLogique");
	}

	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.declarerGlobale");
	}

	public fr.pcsoft.wdjava.core.WDObjet getWDFenetreInterneThis()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.getWDFenetreInterneThis");
	}

	public void ajouter(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.ajouter");
	}

	public void ajouterVariableGlobale(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.ajouterVariableGlobale");
	}

	public void finExecProcLocale()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.finExecProcLocale");
	}

	public void initExecProcLocale(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.initExecProcLocale");
	}

	public WDFenetreInterne()
	{
		
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.setChecksum");
	}

	public void setCouleurFond(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.setCouleurFond");
	}

	public void setMenuContextuelSysteme()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.setMenuContextuelSysteme");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.setNote");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.setQuid");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.setTailleInitiale");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.setTailleMin");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.terminerInitialisation");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetreInterne.getProp");
	}
}
