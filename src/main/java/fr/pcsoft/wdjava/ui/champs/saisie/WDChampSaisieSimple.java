package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * An entry field: an EditText whose keyboard follows the field's type and mask (numbers, digits,
 * text). Its value is what is typed, a number in a numeric field. Typing runs its modification code.
 * Where the design places the caption and the field itself inside the control, the caption is
 * drawn in its place and the typed text in the field's, framed by the field's inner frame.
 */
public class WDChampSaisieSimple extends ChampBase
{
	// Input types (setTypeSaisie): 0 text, 1 number
	private static final int TYPE_NUMERIQUE = 1;
	// The mask of a field of digits only
	private static final String MASQUE_CHIFFRES = "9";

	protected String m_strValeur = "";
	private String m_strIndication = "";
	private int m_nTypeSaisie = 0;
	private String m_strMasque = "";
	private boolean m_bMotDePasse;
	private int m_nCouleurSaisie = -1;
	private Police m_policeSaisie;
	private int m_nCadrage = 0;
	private boolean m_bMajEnCours;
	// Places of the caption and of the field in the control (x, y, width, height), null when not given
	private int[] m_tabRectLibelle;
	private int[] m_tabRectCompPrincipal;
	private WDCadreFactory.Cadre m_cadreInterne;

	public WDChampSaisieSimple()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		EditText vue = new EditText(contexte)
		{
			@Override
			protected void onDraw(Canvas canvas)
			{
				dessinerLibelle(this, canvas);
				super.onDraw(canvas);
			}
		};
		vue.setPadding(4, 0, 4, 0);
		vue.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void afterTextChanged(Editable texte)
			{
				if (!m_bMajEnCours && !texte.toString().equals(m_strValeur))
				{
					m_strValeur = texte.toString();
					if (isEcouteModification())
					{
						executer(WDChampSaisieSimple.this::modification);
					}
				}
			}
		});
		return vue;
	}

	@Override
	protected void appliquerTexte(TextView vue)
	{
		int couleur = couleurAndroid(m_nCouleurSaisie);
		vue.setTextColor(couleur != android.graphics.Color.TRANSPARENT ? couleur : android.graphics.Color.BLACK);
		appliquerPolice(vue, m_policeSaisie);
		vue.setHint(m_strIndication);
		vue.setGravity((m_nCadrage == 1 ? Gravity.CENTER_HORIZONTAL : m_nCadrage == 2 ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
		// The value first: a change of input type gives the view's text again as typed
		if (!vue.getText().toString().equals(m_strValeur))
		{
			m_bMajEnCours = true;
			try
			{
				vue.setText(m_strValeur);
			}
			finally
			{
				m_bMajEnCours = false;
			}
		}
		int type = m_nTypeSaisie == TYPE_NUMERIQUE ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL
			: MASQUE_CHIFFRES.equals(m_strMasque) ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT;
		if (m_bMotDePasse)
		{
			type |= m_nTypeSaisie == TYPE_NUMERIQUE ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
		}
		if (vue.getInputType() != type)
		{
			vue.setInputType(type);
		}
	}

	/**
	 * The caption, in its colour and font, centred in the height of its place.
	 */
	private void dessinerLibelle(TextView vue, Canvas canvas)
	{
		if (m_tabRectLibelle == null)
		{
			return;
		}
		Paint peinture = WDAPIDessin.peintureTexte(m_police);
		peinture.setTextSize(peinture.getTextSize() * (float) getFacteur());
		int couleur = couleurAndroid(m_nCouleur);
		peinture.setColor(couleur != Color.TRANSPARENT ? couleur : Color.BLACK);
		Paint.FontMetrics mesures = peinture.getFontMetrics();
		float y = px(m_tabRectLibelle[1]) + (px(m_tabRectLibelle[3]) - mesures.descent - mesures.ascent) / 2;
		canvas.drawText(m_strLibelle, vue.getScrollX() + px(m_tabRectLibelle[0]) + 4, vue.getScrollY() + y, peinture);
	}

	/**
	 * The place of the field in the control: as the design gives it, else beside the caption (or
	 * under a caption as wide as the control), else the whole control.
	 */
	private int[] getRectCompPrincipal()
	{
		int[] libelle = m_tabRectLibelle;
		if (m_tabRectCompPrincipal != null)
		{
			return m_tabRectCompPrincipal;
		}
		if (libelle == null)
		{
			return new int[] {0, 0, m_nLargeur, m_nHauteur};
		}
		if (libelle[0] + libelle[2] < m_nLargeur)
		{
			return new int[] {libelle[0] + libelle[2], 0, m_nLargeur - libelle[0] - libelle[2], m_nHauteur};
		}
		return new int[] {0, libelle[1] + libelle[3], m_nLargeur, m_nHauteur - libelle[1] - libelle[3]};
	}

	/**
	 * The control's background, with the field's inner frame in the field's place; the typed text
	 * goes in that place.
	 */
	@Override
	protected void appliquerFond(View vue)
	{
		if (m_cadreInterne == null && m_tabRectLibelle == null && m_tabRectCompPrincipal == null)
		{
			super.appliquerFond(vue);
			return;
		}
		vue.setBackground(null);
		super.appliquerFond(vue);
		int[] champ = getRectCompPrincipal();
		int gauche = px(champ[0]), haut = px(champ[1]), droite = px(m_nLargeur) - px(champ[0] + champ[2]), bas = px(m_nHauteur) - px(champ[1] + champ[3]);
		if (m_cadreInterne != null)
		{
			Drawable fond = vue.getBackground();
			LayerDrawable couches = new LayerDrawable(fond != null ? new Drawable[] {fond, m_cadreInterne.creerDrawable(getFacteur())} : new Drawable[] {m_cadreInterne.creerDrawable(getFacteur())});
			couches.setLayerInset(couches.getNumberOfLayers() - 1, gauche, haut, droite, bas);
			vue.setBackground(couches);
		}
		vue.setPadding(gauche + 4, haut, droite + 4, bas);
	}

	/**
	 * What is typed: a number in a numeric field (0 when empty), text otherwise.
	 */
	@Override
	public WDObjet getValeurChamp()
	{
		if (m_nTypeSaisie == TYPE_NUMERIQUE)
		{
			return new WDReel(m_strValeur.trim().isEmpty() ? 0 : WDObjet.chaineVersReel(m_strValeur.trim().replace(" ", "")));
		}
		return new WDChaineU(m_strValeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_strValeur = WDObjet.versWD(valeur).getString();
		majVue();
	}

	public void setTypeSaisie(int type)
	{
		m_nTypeSaisie = type;
		majVue();
	}

	public void setMasqueSaisie(WDChaineU masque)
	{
		m_strMasque = masque.getString();
		majVue();
	}

	public void setMotDePasse(boolean motDePasse)
	{
		m_bMotDePasse = motDePasse;
		majVue();
	}

	/**
	 * The text shown while the field is empty.
	 */
	public void setIndication(WDObjet indication)
	{
		m_strIndication = indication.getString();
		majVue();
	}

	/**
	 * Colour and font of the typed text.
	 */
	public void setStyleSaisie(int couleur, WDObjet police)
	{
		m_nCouleurSaisie = couleur;
		m_policeSaisie = (Police) police;
		majVue();
	}

	public void setCadrageHorizontal(int cadrage)
	{
		m_nCadrage = cadrage;
		majVue();
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		m_tabRectLibelle = new int[] {x, y, largeur, hauteur};
		majVue();
	}

	@Override
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		m_tabRectCompPrincipal = new int[] {x, y, largeur, hauteur};
		majVue();
	}

	@Override
	public void setCadreInterne(WDObjet cadre)
	{
		m_cadreInterne = (WDCadreFactory.Cadre) cadre;
		majVue();
	}

	// Settings of the design that the fields here don't use: the display mask, the delete button,
	// the keyboard's action button, automatic clearing and completion, spell checking, indent,
	// maximum size.

	public void setMasqueAffichage(WDChaineU masque)
	{
	}

	public void setBoutonSuppression(int bouton)
	{
	}

	public void setClavierEnSaisie(boolean clavier)
	{
	}

	public void setEffacementAutomatique(boolean effacement)
	{
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setMiseABlancSiZero(boolean blanc)
	{
	}

	public void setParamBtnActionClavier(int action, WDObjet libelle)
	{
	}

	public void setRetraitGauche(int retrait)
	{
	}

	public void setSelectionEnAffichage(boolean selection)
	{
	}

	public void setTaille(int taille)
	{
	}

	public void setVerifieOrthographe(boolean verification)
	{
	}
}
