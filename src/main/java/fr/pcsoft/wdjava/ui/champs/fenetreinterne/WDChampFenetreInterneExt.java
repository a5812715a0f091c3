package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

public class WDChampFenetreInterneExt extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
{
	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.activerEcoute");
	}

	public void appliquerAgencement(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.appliquerAgencement");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.initialiserObjet");
	}

	protected boolean isAvecAscenseurAuto()
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.isAvecAscenseurAuto");
	}

	protected boolean isBalayageVertical()
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.isBalayageVertical");
	}

	public fr.pcsoft.wdjava.core.WDObjet getElement(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.getElement");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.getProp");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setProp");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setPositionInitiale");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setTailleInitiale");
	}

	public WDChampFenetreInterneExt()
	{
		
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setAltitude");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setAncrageInitial");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setCadreExterieur");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setChecksum");
	}

	public void setCouleurTexteAutomatique(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setCouleurTexteAutomatique");
	}

	public void setFenetreInterne(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setFenetreInterne");
	}

	public void setFenetre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setFenetre");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setLibelle");
	}

	public void setNbFenetreAvantRecyclage(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setNbFenetreAvantRecyclage");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setNote");
	}

	public void setNumTab(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setNumTab");
	}

	public void setParamAnimationChamp(int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setParamAnimationChamp");
	}

	public void setPersistant(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setPersistant");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setPlan");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setQuid");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setTailleMin");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setTauxParallaxe");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setType");
	}

	public void setValeurInitiale(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setValeurInitiale");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDChampFenetreInterneExt.terminerInitialisation");
	}
}
