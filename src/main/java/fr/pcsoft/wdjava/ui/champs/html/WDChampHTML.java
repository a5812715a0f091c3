package fr.pcsoft.wdjava.ui.champs.html;

public class WDChampHTML extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	public void appuiSurBoutonGauche()
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.appuiSurBoutonGauche");
	}

	public void relacheBoutonGauche()
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.relacheBoutonGauche");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.initialiserObjet");
	}

	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.activerEcoute");
	}

	public WDChampHTML()
	{
		
	}

	public void activerEcouteurClic()
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.activerEcouteurClic");
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setAltitude");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setAncrageInitial");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setCadreExterieur");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setChecksum");
	}

	public void setEtatInitial(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setEtatInitial");
	}

	public void setFenetreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setFenetreInterne");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setLibelle");
	}

	public void setMenuContextuelSysteme()
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setMenuContextuelSysteme");
	}

	public void setNavigable(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setNavigable");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setNote");
	}

	public void setParamSecurite(boolean p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setParamSecurite");
	}

	public void setParamZoom(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setParamZoom");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setPlan");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setPositionInitiale");
	}

	public void setPresenceLibelle(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setPresenceLibelle");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setQuid");
	}

	public void setStyleLibelle(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setStyleLibelle");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setTailleInitiale");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setTailleMin");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setTauxParallaxe");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setType");
	}

	public void setValeurInitiale(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setValeurInitiale");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDChampHTML.terminerInitialisation");
	}
}
