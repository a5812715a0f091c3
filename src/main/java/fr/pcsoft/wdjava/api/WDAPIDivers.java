package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	public static fr.pcsoft.wdjava.core.WDObjet gStylo(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.gStylo");
	}

	public static fr.pcsoft.wdjava.core.WDObjet texteLargeur(Object p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.texteLargeur");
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

	public static fr.pcsoft.wdjava.core.WDObjet texteHauteur(Object p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.texteHauteur");
	}

	public static fr.pcsoft.wdjava.core.WDObjet texteHauteur(Object p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.texteHauteur");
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

	public static void navigateurLanceAppli(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.navigateurLanceAppli");
	}
}
