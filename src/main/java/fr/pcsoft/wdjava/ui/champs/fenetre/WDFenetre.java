package fr.pcsoft.wdjava.ui.champs.fenetre;

public class WDFenetre extends fr.pcsoft.wdjava.core.WDObjet
{
	protected void creerChamps()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.creerChamps");
	}

	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.declarerGlobale");
	}

	public int getModeActionBar()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.getModeActionBar");
	}

	public int getModeBarreSysteme()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.getModeBarreSysteme");
	}

	public String getNomGabarit()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.getNomGabarit");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.initialiserObjet");
	}

	public void init()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.init");
	}

	public boolean isAvecAscenseurAuto()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.isAvecAscenseurAuto");
	}

	public boolean isAvecBarreDeTitre()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.isAvecBarreDeTitre");
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.isMasquageAutomatiqueActionBar");
	}

	public boolean isMaximisee()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.isMaximisee");
	}

	public boolean isThemeDark()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.isThemeDark");
	}

	public boolean isUniteAffichageLogique()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.isUniteAffichageLogique");
	}

	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.activerEcoute");
	}

	public void fermetureFenetre()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.fermetureFenetre");
	}

	public void appliquerAgencement(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.appliquerAgencement");
	}

	public void fermetureFenetreFille()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.fermetureFenetreFille");
	}

	public void ajouter(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.ajouter");
	}

	public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.getWDFenetreThis");
	}

	public int getIndexAgencement()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.getIndexAgencement");
	}

	public void ajouterVariableGlobale(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.ajouterVariableGlobale");
	}

	public void finExecProcLocale()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.finExecProcLocale");
	}

	public void initExecProcLocale(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.initExecProcLocale");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setTailleInitiale");
	}

	public void declarerAgencement(int p1, int p2, int p3, int p4, int p5, int p6, int p7)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.declarerAgencement");
	}

	public void erreurPassageParametreFenetre(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.erreurPassageParametreFenetre");
	}

	public WDFenetre()
	{
		
	}

	public void setAnimationFenetre(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setAnimationFenetre");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setChecksum");
	}

	public void setCouleurBarreSysteme(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setCouleurBarreSysteme");
	}

	public void setCouleurFond(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setCouleurFond");
	}

	public void setCouleurTexteAutomatique(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setCouleurTexteAutomatique");
	}

	public void setCouleur(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setCouleur");
	}

	public void setGFI(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setGFI");
	}

	public void setImageFond(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setImageFond");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setNote");
	}

	public void setPersistant(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setPersistant");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setPositionInitiale");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setQuid");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setTailleMin");
	}

	public void setTitre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setTitre");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setType");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.terminerInitialisation");
	}

	public void setMenuContextuelSysteme()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setMenuContextuelSysteme");
	}

	public void setAgencementEnEdition(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setAgencementEnEdition");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setProp");
	}

	public android.app.Activity getActivite()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.getActivite");
	}

	public void setMenuContextuel(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.setMenuContextuel");
	}

	public android.view.View getCompConteneur()
	{
		throw new UnsupportedOperationException("issue 4: WDFenetre.getCompConteneur");
	}
}
