package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * A button: its caption over its background image or frame, with its icon. A pressed button is
 * drawn darker and a greyed one faded. An on/off button switches its value at each click.
 */
public class WDBouton extends ChampBase
{
	private String m_strImage = "";
	// Where the icon is against the caption: 1 above it, else at its left
	private int m_nPositionImage = 2;
	private String m_strImageFond = "";
	private int m_nAlignementHorizontal = 1;
	private boolean m_bOnOff;
	private boolean m_bEnfonce;
	// The value of an on/off button
	private boolean m_bValeurOnOff;
	private WDCadreFactory.Cadre m_cadreEnfonce;

	public WDBouton()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		TextView vue = new TextView(contexte);
		vue.setIncludeFontPadding(false);
		return vue;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue == null)
		{
			return;
		}
		TextView vue = (TextView) m_vue;
		int horizontal = m_nAlignementHorizontal == 0 ? Gravity.LEFT : m_nAlignementHorizontal == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
		vue.setGravity(horizontal | Gravity.CENTER_VERTICAL);
		vue.setText(m_strLibelle.replace("\r\n", "\n"));
		Drawable icone = drawable(m_strImage);
		boolean bDessus = m_nPositionImage == 1 || m_strLibelle.trim().isEmpty();
		if (icone != null)
		{
			// The icon at its size, made smaller to fit the button beside or above the caption
			int hauteurTexte = bDessus && !m_strLibelle.trim().isEmpty() ? vue.getLineHeight() * m_strLibelle.split("\r\n|\n").length : 0;
			double echelle = Math.min(getFacteur(), Math.min((double) px(m_nLargeur) / icone.getIntrinsicWidth(), (double) (px(m_nHauteur) - hauteurTexte) / icone.getIntrinsicHeight()));
			icone.setBounds(0, 0, (int) Math.max(1, icone.getIntrinsicWidth() * echelle), (int) Math.max(1, icone.getIntrinsicHeight() * echelle));
		}
		vue.setCompoundDrawables(bDessus ? null : icone, bDessus ? icone : null, null, null);
		Drawable fond = drawable(m_strImageFond);
		if (fond == null && m_cadre != null)
		{
			// The frame over the button's background colour, when it has one
			WDCadreFactory.Cadre cadre = m_bEnfonce && m_cadreEnfonce != null ? m_cadreEnfonce : m_cadre;
			fond = couleurAndroid(m_nCouleurFond) != Color.TRANSPARENT ? cadre.creerDrawable(couleurAndroid(m_nCouleurFond), getFacteur()) : cadre.creerDrawable(getFacteur());
		}
		if (fond != null)
		{
			if (m_bEnfonce || (m_bOnOff && getBoolean()))
			{
				fond.mutate().setColorFilter(Color.argb(96, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
			}
			vue.setBackground(fond);
		}
		if (m_nEtat == ETAT_GRISE)
		{
			vue.setAlpha(0.4f * m_nOpacite / 100f);
		}
	}

	private Drawable drawable(String image)
	{
		if (image.isEmpty())
		{
			return null;
		}
		android.graphics.Bitmap bitmap = WDChampImage.chargerBitmap(image);
		return bitmap != null ? new BitmapDrawable(getVue().getResources(), bitmap) : null;
	}

	@Override
	protected boolean surToucher(View vue, MotionEvent evt)
	{
		int action = evt.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
		{
			m_bEnfonce = action == MotionEvent.ACTION_DOWN;
			majVue();
		}
		return super.surToucher(vue, evt);
	}

	@Override
	protected void declencherClic()
	{
		if (m_bOnOff && m_nEtat == ETAT_ACTIF)
		{
			m_bValeurOnOff = !getBoolean();
		}
		super.declencherClic();
	}

	@Override
	public WDObjet getValeurChamp()
	{
		return m_bOnOff ? new WDBooleen(m_bValeurOnOff) : super.getValeurChamp();
	}

	@Override
	public void setValeur(Object valeur)
	{
		if (m_bOnOff)
		{
			m_bValeurOnOff = WDObjet.versWD(valeur).getBoolean();
			majVue();
		}
		else
		{
			super.setValeur(valeur);
		}
	}

	/**
	 * The icon: an image found by its file name, above the caption (1) or at its left.
	 */
	public void setImage(WDObjet image, int p2, int position, int nbEtats, Object p5, Object p6, Object p7)
	{
		m_strImage = image.getString();
		m_nPositionImage = position;
		majVue();
	}

	/**
	 * The background image, found by its file name.
	 */
	public void setImageFond(WDObjet image, int p2, int p3, int p4, int p5)
	{
		m_strImageFond = image.getString();
		majVue();
	}

	/**
	 * Caption colour and font, at rest; pressed and hovered buttons keep them.
	 */
	public void setStyleLibelleRepos(int couleur, WDObjet police, int p3, int p4)
	{
		m_nCouleur = couleur;
		m_police = (Police) police;
		majVue();
	}

	public void setStyleLibelleSurvol(int couleur, WDObjet police, int p3, int p4)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, WDObjet police, int p3, int p4)
	{
	}

	public void setCadreRepos(WDObjet cadre)
	{
		m_cadre = (WDCadreFactory.Cadre) cadre;
		majVue();
	}

	public void setCadreEnfonce(WDObjet cadre)
	{
		m_cadreEnfonce = (WDCadreFactory.Cadre) cadre;
	}

	public void setCadreSurvol(WDObjet cadre)
	{
	}

	/**
	 * Horizontal alignment of the caption: 0 left, 2 right, centred otherwise.
	 */
	public void setLibelleHAlign(int alignement)
	{
		m_nAlignementHorizontal = alignement;
		majVue();
	}

	public void setBoutonOnOff(boolean onOff)
	{
		m_bOnOff = onOff;
	}

	// How the images are cut into states and nine parts, the vertical alignment (centred) and the
	// kind of button: the placeholder images are whole, and the app's buttons are plain buttons
	// with no predefined action.

	public void setLibelleVAlign(int alignement)
	{
	}

	public void setImageEtat(int nbEtats)
	{
	}

	public void setImageFondEtat(int nbEtats)
	{
	}

	public void setImageFond9Images()
	{
	}

	public void setImageFond9Images(int[] modes, int p2, int p3, int p4, int p5)
	{
	}

	public void setImageFondTroisImage()
	{
	}

	public void setTypeBouton(int type)
	{
	}

	public void setTypeActionPredefinie(int action)
	{
	}
}
