package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.image.ImageLoader;
import fr.pcsoft.wdjava.ui.image.ImageOptions;

/**
 * A gauge control: a value between a minimum and a maximum, shown by a bar that fills the gauge
 * from the left (from the bottom when vertical) in proportion. A new value moves the bar over the
 * animations' duration when the design animates it.
 */
public class WDJauge extends ChampBase
{
	int minValue = 0;
	int maxValue = 100;
	int progressValue = 0;
	GaugeView gaugeView;
	GaugeValueAnimator valueAnimation;

	private boolean m_bVertical = false;
	// WL colour of the bar
	private int m_nCouleurJauge = -1;
	// Images of the bar and of the gauge's background ("": none)
	private String m_strImage = "";
	private String m_strImageFond = "";
	private WDCadreFactory.Cadre m_cadreInterne;
	// Whether a new value moves the bar (over the animations' duration)
	private boolean m_bAnimation = false;

	public WDJauge()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		gaugeView = new GaugeView(this, contexte);
		return gaugeView;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (gaugeView == null)
		{
			return;
		}
		gaugeView.reset();
		gaugeView.setFillColor(couleurAndroid(m_nCouleurJauge));
		ImageOptions options = ImageLoader.createOptions();
		if (!m_strImage.isEmpty())
		{
			gaugeView.setFillDrawable(ImageLoader.loadDrawable(m_strImage, options));
		}
		if (!m_strImageFond.isEmpty())
		{
			gaugeView.setBackground(ImageLoader.loadDrawable(m_strImageFond, options));
		}
		if (m_cadreInterne != null)
		{
			gaugeView.setFrame(new FrameDecorator(m_cadreInterne, getFacteur()));
		}
		gaugeView.invalidate();
	}

	/**
	 * Minimum, maximum, value, and whether the gauge is vertical.
	 */
	public void setParamJauge(int min, int max, int valeur, boolean vertical, boolean p5)
	{
		minValue = min;
		maxValue = max;
		progressValue = valeur;
		m_bVertical = vertical;
		majVue();
	}

	/**
	 * The WL colours of the bar and of the background; the two other colours and the flag are
	 * not drawn.
	 */
	public void setStyleJauge(int couleurJauge, int p2, int p3, int couleurFond, boolean p5)
	{
		m_nCouleurJauge = couleurJauge;
		m_nCouleurFond = couleurFond;
		majVue();
	}

	public void setImage(String image, int p2, int p3, int p4)
	{
		m_strImage = image;
		majVue();
	}

	public void setImageFond(String image, int p2, int p3, int p4)
	{
		m_strImageFond = image;
		majVue();
	}

	/**
	 * The frame of the bar's area.
	 */
	@Override
	public void setCadreInterne(WDObjet cadre)
	{
		m_cadreInterne = (WDCadreFactory.Cadre) cadre;
		majVue();
	}

	/**
	 * The animation of a new value: its kind (0: none); it lasts the animations' duration.
	 */
	@Override
	public void setParamAnimationChamp(int type, int p2, int duree)
	{
		m_bAnimation = type != 0;
	}

	public int getProgressValue()
	{
		return progressValue;
	}

	public boolean isVertical()
	{
		return m_bVertical;
	}

	@Override
	public WDObjet getValeurChamp()
	{
		return new WDEntier4(progressValue);
	}

	@Override
	public void setValeur(Object valeur)
	{
		int ancienne = valueAnimation != null && valueAnimation.isRunning() ? valueAnimation.getCurrentValue() : progressValue;
		progressValue = WDObjet.versWD(valeur).getInt();
		if (gaugeView == null)
		{
			return;
		}
		if (m_bAnimation && ancienne != progressValue)
		{
			if (valueAnimation == null)
			{
				valueAnimation = new GaugeValueAnimator(this);
			}
			valueAnimation.setStartValue(ancienne);
			valueAnimation.start(0);
		}
		gaugeView.invalidate();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_BORNEMAX)
		{
			return new WDEntier4(maxValue);
		}
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_BORNEMAX)
		{
			maxValue = WDObjet.versWD(valeur).getInt();
			majVue();
			return;
		}
		super.setProp(propriete, valeur);
	}
}
