package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.color.ColorCache;
import fr.pcsoft.wdjava.ui.font.FontSpec;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * A circular gauge: a dial with ticks and their values, and a pointer at the value's angle (or a
 * sector filled up to it). Angles are in degrees clockwise from the right; ratios are of the
 * dial's radius (or of the view's size for the centre).
 */
public class WDJaugeCirculaire extends WDJauge
{
	// Width of the dial's border, in pixels
	static final int BORDER_WIDTH = 2;

	// styleFlags: major ticks, minor ticks, values
	static final int STYLE_GRADUATIONS = 1;
	static final int STYLE_SOUS_GRADUATIONS = 2;
	static final int STYLE_VALEURS = 0x10000;

	/**
	 * The style of the gauge's parts, by index: 2 the colour of the values, 4 their font.
	 */
	static final class StyleElements
	{
		private final Object[] m_tabElements = new Object[5];

		Object getElement(int indice)
		{
			return m_tabElements[indice];
		}
	}

	int styleFlags = STYLE_GRADUATIONS | STYLE_SOUS_GRADUATIONS | STYLE_VALEURS;
	StyleElements styleElements = new StyleElements();
	// The dial runs from the bottom left to the bottom right, through the top
	double startAngle = 135;
	double endAngle = 405;
	double radiusRatio = 0.95;
	double centerXRatio = 0.5;
	double centerYRatio = 0.5;
	double centerRatio = 0.08;
	int majorTickColor = Color.BLACK;
	int minorTickColor = Color.GRAY;
	int borderColor = Color.BLACK;
	int centerColor = Color.BLACK;
	int pointerColor = Color.RED;
	int pointerStyle = 2;
	int pointerWidth = 3 * DisplayUtils.NORMAL_STROKE;
	double pointerLengthRatio = 0.8;
	double pointerTailRatio = 0.2;
	// Filled sector instead of the pointer
	boolean sectorFill = false;
	int fillColor = Color.RED;
	ColorCache fillGradient = null;
	double fillThicknessRatio = 0;
	// Images of the face, frame and centre ("": drawn), and their drawables once loaded
	String faceImage = "";
	String frameImage = "";
	String centerImage = "";
	Drawable faceDrawable;
	Drawable frameDrawable;
	Drawable centerDrawable;
	FrameDecorator backgroundPainter = null;

	public WDJaugeCirculaire()
	{
		styleElements.m_tabElements[2] = new ColorCache(Color.BLACK);
		styleElements.m_tabElements[4] = FontSpec.getDefault();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new CircularGaugeSurface(this, contexte);
	}

	/**
	 * The gauge's colour is the pointer's and the filled sector's.
	 */
	@Override
	public void setStyleJauge(int couleurJauge, int p2, int p3, int couleurFond, boolean p5)
	{
		pointerColor = couleurAndroid(couleurJauge);
		fillColor = pointerColor;
		super.setStyleJauge(couleurJauge, p2, p3, couleurFond, p5);
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		if (m_vue != null)
		{
			m_vue.invalidate();
		}
	}
}
