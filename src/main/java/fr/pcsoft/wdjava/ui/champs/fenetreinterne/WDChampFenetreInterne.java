package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

public class WDChampFenetreInterne extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.getProp");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setPositionInitiale");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setTailleInitiale");
	}

	public WDChampFenetreInterne()
	{
		
	}

	public void appliquerAgencement(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.appliquerAgencement");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.initialiserObjet");
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setAltitude");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setAncrageInitial");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setCadreExterieur");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setChecksum");
	}

	public void setCouleurTexteAutomatique(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setCouleurTexteAutomatique");
	}

	public void setFenetreInterne(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setFenetreInterne");
	}

	public void setFenetre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setFenetre");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setLibelle");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setNote");
	}

	public void setNumTab(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setNumTab");
	}

	public void setParamAnimationChamp(int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setParamAnimationChamp");
	}

	public void setPersistant(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setPersistant");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setPlan");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setQuid");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setTailleMin");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setTauxParallaxe");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setType");
	}

	public void setValeurInitiale(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setValeurInitiale");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterne.terminerInitialisation");
	}
}
