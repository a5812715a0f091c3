package fr.pcsoft.wdjava.ui.champs.image;

public class WDChampImage extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.activerEcoute");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.initialiserObjet");
	}

	public void appliquerAgencement(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.appliquerAgencement");
	}

	public void appuiSurBoutonGauche()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.appuiSurBoutonGauche");
	}

	public void clicSurBoutonGauche()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.clicSurBoutonGauche");
	}

	public void relacheBoutonGauche()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.relacheBoutonGauche");
	}

	public void survolSouris()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.survolSouris");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setPositionInitiale");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setTailleInitiale");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setVisibleInitial");
	}

	public WDChampImage()
	{
		
	}

	public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p1, double p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.creerPolice_GEN");
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setAltitude");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setAncrageInitial");
	}

	public void setAnimationInitiale(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setAnimationInitiale");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setCadreExterieur");
	}

	public void setChargementEnTacheDeFond(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setChargementEnTacheDeFond");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setChecksum");
	}

	public void setEtatInitial(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setEtatInitial");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setLibelle");
	}

	public void setNavigable(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setNavigable");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setNote");
	}

	public void setOrientationExif(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setOrientationExif");
	}

	public void setPCodeMultitouch(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setPCodeMultitouch");
	}

	public void setParamAnimation(int p1, int p2, boolean p3, int p4, boolean p5, boolean p6)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setParamAnimation");
	}

	public void setParamImage(int p1, int p2, boolean p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setParamImage");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setPlan");
	}

	public void setPresenceLibelle(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setPresenceLibelle");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setQuid");
	}

	public void setStyleLibelle(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setStyleLibelle");
	}

	public void setSymetrie(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setSymetrie");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setTailleMin");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setTauxParallaxe");
	}

	public void setTransparence(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setTransparence");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setType");
	}

	public void setValeurInitiale(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setValeurInitiale");
	}

	public void setZoneClicage(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setZoneClicage");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.terminerInitialisation");
	}

	public void setMenuContextuelSysteme()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setMenuContextuelSysteme");
	}

	public void setFenetre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setFenetre");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.getProp");
	}

	public void setFenetreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setFenetreInterne");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setProp");
	}

	public void activerEcouteurClic()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.activerEcouteurClic");
	}

	public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.getWDFenetreThis");
	}

	public void setGroupe(fr.pcsoft.wdjava.ui.champs.WDGroupe p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setGroupe");
	}

	public void activerEcouteurMouvement()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.activerEcouteurMouvement");
	}

	public int getIndexAgencement()
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.getIndexAgencement");
	}

	public void setMenuContextuel(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampImage.setMenuContextuel");
	}
}
