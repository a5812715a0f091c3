package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	/**
	 * The sequence that, inside a label's text, draws the text after it in a WL colour.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet gStylo(int couleur)
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle.sequence(fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle.SEQUENCE_STYLO, String.valueOf(couleur)));
	}

	/**
	 * The width in pixels of a text in the font of a control.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet texteLargeur(Object champ, String texte)
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier4(Math.round(fr.pcsoft.wdjava.api.WDAPIDessin.peintureTexte(((fr.pcsoft.wdjava.ui.champs.ChampBase) champ).getPolice()).measureText(texte)));
	}

	/**
	 * Where the last touch was, in design units: relative to the window (option 0), to the screen
	 * (option 1).
	 */
	public static fr.pcsoft.wdjava.core.WDObjet sourisPosX()
	{
		return sourisPosX(0);
	}

	public static fr.pcsoft.wdjava.core.WDObjet sourisPosX(int option)
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier4((int) Math.round(option == 1 ? ms_dSourisEcranX : ms_dSourisFenetreX));
	}

	/**
	 * The height in pixels of a text in the font of a control, a line per line break.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet texteHauteur(Object champ, String texte)
	{
		android.graphics.Paint.FontMetrics mesures = fr.pcsoft.wdjava.api.WDAPIDessin.peintureTexte(((fr.pcsoft.wdjava.ui.champs.ChampBase) champ).getPolice()).getFontMetrics();
		return new fr.pcsoft.wdjava.core.types.WDEntier4(Math.round((mesures.descent - mesures.ascent) * texte.split("\r\n|\r|\n", -1).length));
	}

	/**
	 * The same, option 1 also wrapping the lines at the control's width.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet texteHauteur(Object champ, String texte, int option)
	{
		if (option != 1)
		{
			return texteHauteur(champ, texte);
		}
		fr.pcsoft.wdjava.ui.champs.ChampBase controle = (fr.pcsoft.wdjava.ui.champs.ChampBase) champ;
		android.text.TextPaint peinture = new android.text.TextPaint(fr.pcsoft.wdjava.api.WDAPIDessin.peintureTexte(controle.getPolice()));
		int largeur = Math.max(1, controle.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).getInt());
		return new fr.pcsoft.wdjava.core.types.WDEntier4(android.text.StaticLayout.Builder.obtain(texte, 0, texte.length(), peinture, largeur).build().getHeight());
	}

	public static fr.pcsoft.wdjava.core.WDObjet sourisPosY()
	{
		return sourisPosY(0);
	}

	public static fr.pcsoft.wdjava.core.WDObjet sourisPosY(int option)
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier4((int) Math.round(option == 1 ? ms_dSourisEcranY : ms_dSourisFenetreY));
	}

	// The last touch, in design units
	private static double ms_dSourisEcranX, ms_dSourisEcranY, ms_dSourisFenetreX, ms_dSourisFenetreY;

	/**
	 * A control's touch listener gives each touch: on the screen and in its window.
	 */
	public static void memoriserPosition(double ecranX, double ecranY, double fenetreX, double fenetreY)
	{
		ms_dSourisEcranX = ecranX;
		ms_dSourisEcranY = ecranY;
		ms_dSourisFenetreX = fenetreX;
		ms_dSourisFenetreY = fenetreY;
	}

	/**
	 * Shows or hides the keyboard of the control that has the focus.
	 */
	public static void clavierVisible(boolean visible)
	{
		android.app.Activity activite = fr.pcsoft.wdjava.ui.activite.WDActivite.getActiviteEnCours();
		if (activite == null)
		{
			return;
		}
		android.view.View vue = activite.getCurrentFocus() != null ? activite.getCurrentFocus() : activite.getWindow().getDecorView();
		android.view.inputmethod.InputMethodManager clavier = (android.view.inputmethod.InputMethodManager) activite.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
		if (visible)
		{
			clavier.showSoftInput(vue, 0);
		}
		else
		{
			clavier.hideSoftInputFromWindow(vue.getWindowToken(), 0);
		}
	}

	/**
	 * The sequence that, inside a label's text, sets the size of the text after it (in points).
	 */
	public static fr.pcsoft.wdjava.core.WDObjet gPoliceTaille(double taille)
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle.sequence(fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle.SEQUENCE_TAILLE, fr.pcsoft.wdjava.core.WDObjet.reelVersChaine(taille)));
	}

	public static void donneFocus(fr.pcsoft.wdjava.ui.champs.ChampBase champ)
	{
		champ.prendreFocus();
	}

	/**
	 * The full name of the control of that rank (1-based) in a repeated zone; "" past the last.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet enumereChamp(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zone, int rang)
	{
		java.util.List<fr.pcsoft.wdjava.ui.champs.ChampBase> champs = zone.getChampsZR();
		return new fr.pcsoft.wdjava.core.types.WDChaineU(rang >= 1 && rang <= champs.size() ? champs.get(rang - 1).getNomComplet() : "");
	}

	/**
	 * The full name of the control of that rank (1-based) in a window or an internal window; ""
	 * past the last.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet enumereChamp(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre, int rang)
	{
		java.util.List<fr.pcsoft.wdjava.ui.champs.ChampBase> champs = fenetre.getChamps();
		return new fr.pcsoft.wdjava.core.types.WDChaineU(rang >= 1 && rang <= champs.size() ? champs.get(rang - 1).getNomComplet() : "");
	}

	/**
	 * Opens a web address in the browser; an address without a scheme ("www.site.example", also
	 * with a port: "www.site.example:8080") is an http one.
	 */
	public static void navigateurLanceAppli(String p1)
	{
		WDAPIDiversSTD.lanceAppliAssociee(p1.matches("[a-zA-Z][a-zA-Z0-9+.-]*:.*") && !p1.matches("[^/:]+\\.[^/:]+:\\d+([/?#].*)?") ? p1 : "http://" + p1);
	}
}
