package fr.pcsoft.wdjava.ui.champs.jauge;

public class WDJauge extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.activerEcoute");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.initialiserObjet");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setPositionInitiale");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setProp");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setTailleInitiale");
	}

	public int minValue;

	public WDJauge()
	{
		
	}

	public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p1, double p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.creerPolice_GEN");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.getProp");
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setAltitude");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setAncrageInitial");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setCadreExterieur");
	}

	public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setCadreInterne");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setChecksum");
	}

	public void setEtatInitial(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setEtatInitial");
	}

	public void setFenetre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setFenetre");
	}

	public void setImageFond(String p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setImageFond");
	}

	public void setImage(String p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setImage");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setLibelle");
	}

	public void setNavigable(boolean p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setNavigable");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setNote");
	}

	public void setNumTab(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setNumTab");
	}

	public void setParamAnimationChamp(int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setParamAnimationChamp");
	}

	public void setParamJauge(int p1, int p2, int p3, boolean p4, boolean p5)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setParamJauge");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setPlan");
	}

	public void setPresenceLibelle(boolean p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setPresenceLibelle");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setQuid");
	}

	public void setRectCompPrincipal(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setRectCompPrincipal");
	}

	public void setStyleJauge(int p1, int p2, int p3, int p4, boolean p5)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setStyleJauge");
	}

	public void setStyleLibelle(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setStyleLibelle");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setTailleMin");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setTauxParallaxe");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setType");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.terminerInitialisation");
	}

	public Object valueAnimation;

	public void appliquerAgencement(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.appliquerAgencement");
	}

	public void setValeur(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setValeur");
	}

	public Object gaugeView;

	public int maxValue;

	public float getProgressValue()
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.getProgressValue");
	}

	public boolean isVertical()
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.isVertical");
	}

	public int progressValue;
}
