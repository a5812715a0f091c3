package fr.pcsoft.wdjava.ui.champs.bouton;

public class WDBouton extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.initialiserObjet");
	}

	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.activerEcoute");
	}

	public void clicSurBoutonGauche()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.clicSurBoutonGauche");
	}

	public void appliquerAgencement(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.appliquerAgencement");
	}

	public void init()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.init");
	}

	public void relacheBoutonGauche()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.relacheBoutonGauche");
	}

	public void survolSouris()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.survolSouris");
	}

	public void appuiSurBoutonGauche()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.appuiSurBoutonGauche");
	}

	public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p1, double p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.creerPolice_GEN");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setPositionInitiale");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setTailleInitiale");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setAncrageInitial");
	}

	public WDBouton()
	{
		
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setAltitude");
	}

	public void setBoutonOnOff(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setBoutonOnOff");
	}

	public void setCadreEnfonce(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setCadreEnfonce");
	}

	public void setCadreRepos(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setCadreRepos");
	}

	public void setCadreSurvol(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setCadreSurvol");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setChecksum");
	}

	public void setEtatInitial(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setEtatInitial");
	}

	public void setImageEtat(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setImageEtat");
	}

	public void setImageFondEtat(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setImageFondEtat");
	}

	public void setImageFond(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setImageFond");
	}

	public void setImage(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, Object p5, Object p6, Object p7)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setImage");
	}

	public void setLettreAppel(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setLettreAppel");
	}

	public void setLibelleHAlign(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setLibelleHAlign");
	}

	public void setLibelleVAlign(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setLibelleVAlign");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setLibelle");
	}

	public void setMenuContextuelSysteme()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setMenuContextuelSysteme");
	}

	public void setNavigable(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setNavigable");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setNote");
	}

	public void setNumTab(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setNumTab");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setPlan");
	}

	public void setPresenceLibelle(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setPresenceLibelle");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setQuid");
	}

	public void setStyleLibelleEnfonce(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setStyleLibelleEnfonce");
	}

	public void setStyleLibelleRepos(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setStyleLibelleRepos");
	}

	public void setStyleLibelleSurvol(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setStyleLibelleSurvol");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setTailleMin");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setTauxParallaxe");
	}

	public void setTypeActionPredefinie(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setTypeActionPredefinie");
	}

	public void setTypeBouton(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setTypeBouton");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setType");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.terminerInitialisation");
	}

	public void setImageFond9Images()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setImageFond9Images");
	}

	public void setImageFond9Images(int[] p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setImageFond9Images");
	}

	public void activerEcouteurClic()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.activerEcouteurClic");
	}

	public void setFenetre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setFenetre");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.getProp");
	}

	public void setFenetreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setFenetreInterne");
	}

	public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.getWDFenetreThis");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setProp");
	}

	public void activerEcouteurMouvement()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.activerEcouteurMouvement");
	}

	public void setGroupe(fr.pcsoft.wdjava.ui.champs.WDGroupe p1)
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setGroupe");
	}

	public void setImageFondTroisImage()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.setImageFondTroisImage");
	}

	public fr.pcsoft.wdjava.core.WDObjet getWDFenetreInterneThis()
	{
		throw new UnsupportedOperationException("issue 4: WDBouton.getWDFenetreInterneThis");
	}
}
