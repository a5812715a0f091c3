package fr.pcsoft.wdjava.ui.champs.jauge;

public class WDJauge extends fr.pcsoft.wdjava.ui.champs.ChampBase
{

	public int minValue;

	public WDJauge()
	{
		
	}

	public void setImageFond(String p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setImageFond");
	}

	public void setImage(String p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setImage");
	}

	public void setParamJauge(int p1, int p2, int p3, boolean p4, boolean p5)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setParamJauge");
	}

	public void setStyleJauge(int p1, int p2, int p3, int p4, boolean p5)
	{
		throw new UnsupportedOperationException("issue 6: WDJauge.setStyleJauge");
	}

	public Object valueAnimation;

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
