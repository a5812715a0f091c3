package fr.pcsoft.wdjava.ui.champs.libelle;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * A label: a text in its colour and font, aligned as its cadrage says. Its value is its text; a
 * date or time label shows its value (YYYYMMDD, HHMMSS) through its display mask.
 */
public class WDLibelle extends ChampBase
{
	/**
	 * A label's text may hold sequences that change how the text after them is drawn:
	 * ESC, a code, a value, ESC. Code T sets the size in points, code S the colour (a WL colour).
	 */
	public static final char SEQUENCE = '\u001b';
	public static final char SEQUENCE_TAILLE = 'T';
	public static final char SEQUENCE_STYLO = 'S';

	// Input types of a label showing a date or a time (setTypeSaisie)
	private static final int TYPE_DATE = 2;
	private static final int TYPE_HEURE = 3;
	// The display mask that stands for the system's date or time format
	private static final String MASQUE_SYSTEME = "UseSystemMask";

	// Horizontal and vertical alignment: 0 left or top, 1 centre, 2 right or bottom
	private int m_nCadrageHorizontal = 0;
	private int m_nCadrageVertical = 0;
	private int m_nTypeSaisie = 0;
	private String m_strMasque = "";

	public WDLibelle()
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
	protected void appliquerTexte(TextView vue)
	{
		super.appliquerTexte(vue);
		vue.setText(mettreEnForme(getTexteAffiche().replace("\r\n", "\n")));
		int horizontal = m_nCadrageHorizontal == 1 ? Gravity.CENTER_HORIZONTAL : m_nCadrageHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
		int vertical = m_nCadrageVertical == 1 ? Gravity.CENTER_VERTICAL : m_nCadrageVertical == 2 ? Gravity.BOTTOM : Gravity.TOP;
		vue.setGravity(horizontal | vertical);
	}

	/**
	 * The text shown: a date or a time through the label's mask (the device's format for the
	 * system's mask); the text itself for other labels and for a value that is no date or time.
	 */
	private String getTexteAffiche()
	{
		if ((m_nTypeSaisie != TYPE_DATE && m_nTypeSaisie != TYPE_HEURE) || m_strMasque.isEmpty())
		{
			return m_strLibelle;
		}
		boolean bDate = m_nTypeSaisie == TYPE_DATE;
		if (!m_strMasque.equals(MASQUE_SYSTEME))
		{
			WDChaineU valeur = new WDChaineU(m_strLibelle);
			String texte = (bDate ? WDAPIDate.dateVersChaine(valeur, m_strMasque) : WDAPIDate.heureVersChaine(valeur, m_strMasque)).getString();
			return texte.isEmpty() ? m_strLibelle : texte;
		}
		LocalDate date = bDate ? new WDDate(m_strLibelle).getDate() : LocalDate.now();
		LocalTime heure = bDate ? LocalTime.MIDNIGHT : new WDHeure(m_strLibelle).getHeureLocale();
		if (date == null || heure == null)
		{
			return m_strLibelle;
		}
		java.text.DateFormat format = bDate ? DateFormat.getDateFormat(getContexte()) : DateFormat.getTimeFormat(getContexte());
		return format.format(java.util.Date.from(date.atTime(heure).atZone(ZoneId.systemDefault()).toInstant()));
	}

	public static String sequence(char code, String valeur)
	{
		return SEQUENCE + (code + valeur) + SEQUENCE;
	}

	/**
	 * The text with its sequences turned into sizes and colours.
	 */
	private CharSequence mettreEnForme(String texte)
	{
		SpannableStringBuilder resultat = new SpannableStringBuilder();
		int debut = 0;
		while (true)
		{
			int ouverture = texte.indexOf(SEQUENCE, debut);
			int fermeture = ouverture >= 0 ? texte.indexOf(SEQUENCE, ouverture + 1) : -1;
			if (fermeture < 0)
			{
				resultat.append(texte.substring(debut));
				return resultat;
			}
			resultat.append(texte, debut, ouverture);
			String valeur = texte.substring(ouverture + 2, fermeture);
			Object style = null;
			if (texte.charAt(ouverture + 1) == SEQUENCE_TAILLE)
			{
				style = new AbsoluteSizeSpan((int) Math.round(WDObjet.chaineVersReel(valeur) * 4 / 3 * getFacteur()));
			}
			else if (texte.charAt(ouverture + 1) == SEQUENCE_STYLO)
			{
				style = new ForegroundColorSpan(couleurAndroid((int) WDObjet.chaineVersReel(valeur)));
			}
			if (style != null)
			{
				resultat.setSpan(style, resultat.length(), resultat.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			}
			debut = fermeture + 1;
		}
	}

	public void setCadrageHorizontal(int cadrage)
	{
		m_nCadrageHorizontal = cadrage;
		majVue();
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_CADRAGEHORIZONTAL)
		{
			setCadrageHorizontal((valeur instanceof WDObjet ? (WDObjet) valeur : WDObjet.versWD(valeur)).getInt());
			return;
		}
		super.setProp(propriete, valeur);
	}

	public void setCadrageVertical(int cadrage)
	{
		m_nCadrageVertical = cadrage;
		majVue();
	}

	/**
	 * Text colour, background colour and font.
	 */
	public void setStyleLibelle(int couleur, int couleurFond, WDObjet police, int p4, int p5, int p6)
	{
		setStyleLibelle(couleur, police, couleurFond, p5, p6);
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

	// The memorised format of a date or time label and its ellipsis: the app's labels keep their
	// dates and times as the date and time types read them (YYYYMMDD, HHMMSS).

	public void setFormatMemorise(String format)
	{
	}

	public void setEllipse(int ellipse)
	{
	}
}
