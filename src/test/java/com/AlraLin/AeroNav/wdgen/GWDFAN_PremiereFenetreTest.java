package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Jobs of the start: the first start asks the language and the orientation and keeps them in
 * Demarrage.ini; a later start goes to the map in the saved language; the translation notice;
 * the map reopened when it closes; the program ended with the first window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GWDFAN_PremiereFenetreTest
{
	@After
	public void fin() throws InterruptedException
	{
		WDAPIVM.nation(5);
		CarteDeTest.fermer();
	}

	private static String ini()
	{
		return WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString();
	}

	private static void ecritIni(String cle, String valeur)
	{
		WDAPIReg.iniEcrit("Divers", new WDChaineU(cle), new WDChaineU(valeur), ini());
	}

	private static String litIni(String cle)
	{
		return WDAPIReg.iniLit("Divers", cle, "", ini()).getString();
	}

	/**
	 * The settings store of the storage card the start uses.
	 */
	private static void ecritReglage(String cle, String valeur)
	{
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")));
		GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Divers"), new WDChaineU(cle), new WDChaineU(valeur));
	}

	private static Activity demarre()
	{
		return Robolectric.buildActivity(GWDFAN_PremiereFenetre.WDActiviteFenetre.class).setup().get();
	}

	private static String activiteDemarree()
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent != null ? intent.getComponent().getClassName() : "";
	}

	@Test
	public void theFirstStartKeepsTheLanguageAndTheOrientation()
	{
		Activity activite = demarre();
		GWDFAN_PremiereFenetre fenetre = GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre;
		assertEquals(2, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertTrue((activite.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);

		fenetre.mWD_BoutonAnglais.getVue().performClick();
		assertEquals("3", litIni("Langue"));
		assertEquals("English", WDChaineMultilangue.getString("Français", "English", "Español").getString());
		// The runtime's parts (speech, number to words) read the same language
		assertEquals(3, WDProjet.getInstance().getLangueCourante());
		// No orientation chosen yet
		assertEquals(5, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
		fenetre.mWD_BoutonPaysage.getVue().performClick();
		assertEquals("90", litIni("Orientation"));
		assertEquals("1", litIni("Orientation vue"));
		assertEquals(GWDFFenetre_Carte.WDActiviteFenetre.class.getName(), activiteDemarree());
	}

	@Test
	public void theOrientationButtonsShowTheirIconBesideTheirCaption()
	{
		demarre();
		GWDFAN_PremiereFenetre fenetre = GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre;
		fenetre.mWD_BoutonAnglais.getVue().performClick();
		// The icon at the left of the caption, as the button's settings put it: both fit its 48 pixels
		TextView bouton = (TextView) fenetre.mWD_BoutonPortrait.getVue();
		assertNull(bouton.getCompoundDrawables()[1]);
		assertTrue(bouton.getCompoundDrawables()[0].getBounds().height() <= bouton.getLayoutParams().height);
		assertTrue(bouton.getCompoundPaddingTop() + bouton.getLineHeight() + bouton.getCompoundPaddingBottom() <= bouton.getLayoutParams().height);
	}

	@Test
	public void theNextStartOpensTheMapInTheSavedLanguageAndReopensIt()
	{
		ecritIni("Langue", "7");
		ecritIni("Orientation", "90");
		ecritIni("Orientation vue", "1");
		ecritReglage("Traduction vue", "1");
		Activity premiere = demarre();
		assertEquals("Español", WDChaineMultilangue.getString("Français", "English", "Español").getString());
		assertFalse(GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean());
		assertTrue(GWDPBAC_Nav.vWD_LargeurEcran.opSup(GWDPBAC_Nav.vWD_HauteurEcran));
		assertEquals(GWDFFenetre_Carte.WDActiviteFenetre.class.getName(), activiteDemarree());

		// Closing the map opens it again
		Robolectric.buildActivity(GWDFFenetre_Carte.WDActiviteFenetre.class).setup();
		WDAPIFenetre.ferme(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte);
		assertEquals("Reinicio en progreso", ShadowToast.getTextOfLatestToast());
		assertEquals(GWDFFenetre_Carte.WDActiviteFenetre.class.getName(), activiteDemarree());

		// Closing the first window ends the program
		WDAPIFenetre.ferme(GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre);
		assertFalse(GWDPBAC_Nav.vWD_ProgrammeActif.getBoolean());
		assertTrue(premiere.isFinishing());
	}

	@Test
	public void theTranslationNoticeIsNotShownAgain()
	{
		ecritIni("Langue", "3");
		demarre();
		GWDFAN_PremiereFenetre fenetre = GWDPBAC_Nav.ms_Project.mWD_AN_PremiereFenetre;
		assertEquals(3, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
		// Placed in the landscape layout (640 x 360), shown in portrait (360 x 640): the anchors
		// make the notice and the Ok button 280 narrower, the notice 280 higher, the buttons 280 lower
		View ok = fenetre.mWD_BoutonOk.getVue();
		assertEquals("124,576,344,624", ok.getLeft() + "," + ok.getTop() + "," + ok.getRight() + "," + ok.getBottom());
		assertEquals(577, fenetre.mWD_BoutonNePlusAfficher.getVue().getTop());
		assertEquals("353,564", fenetre.mWD_Libelle2.getVue().getRight() + "," + fenetre.mWD_Libelle2.getVue().getBottom());
		fenetre.mWD_BoutonNePlusAfficher.getVue().performClick();
		assertEquals("1", GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Divers"), new WDChaineU("Traduction vue"), new WDChaineU("0")).getString());
		assertEquals(GWDFFenetre_Carte.WDActiviteFenetre.class.getName(), activiteDemarree());
	}
}
