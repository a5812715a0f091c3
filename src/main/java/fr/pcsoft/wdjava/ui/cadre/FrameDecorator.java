package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws a control's frame (its border and background) on the canvas of a view, over the view's
 * whole size (the callers give no part of it: null).
 */
public class FrameDecorator
{
	private final WDCadreFactory.Cadre m_cadre;
	private final double m_dFacteur;
	private Integer m_couleurFond;
	private Drawable m_drawable;

	public FrameDecorator(WDCadreFactory.Cadre cadre, double facteur)
	{
		m_cadre = cadre;
		m_dFacteur = facteur;
	}

	public void draw(Canvas canvas, View vue, Object partie)
	{
		if (m_drawable == null)
		{
			m_drawable = m_couleurFond != null ? m_cadre.creerDrawable(m_couleurFond, m_dFacteur) : m_cadre.creerDrawable(m_dFacteur);
		}
		m_drawable.setBounds(0, 0, vue.getWidth(), vue.getHeight());
		m_drawable.draw(canvas);
	}

	public void release()
	{
		m_drawable = null;
	}

	/**
	 * The frame over another background colour (an Android colour).
	 */
	public void setBackgroundColor(int couleur)
	{
		m_couleurFond = couleur;
		m_drawable = null;
	}
}
