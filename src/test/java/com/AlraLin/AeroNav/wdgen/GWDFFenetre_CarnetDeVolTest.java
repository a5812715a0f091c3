package com.AlraLin.AeroNav.wdgen;

import static com.AlraLin.AeroNav.wdgen.RequetesTest.ajoute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Job: the flight log lists its flights, newest first, with the flight time a flight lacks
 * worked out from its track; a flight is exported as KMZ, cockpit-view KMZ and GPX, and deleted
 * with its track; a flight is renamed from its row's swipe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GWDFFenetre_CarnetDeVolTest
{
	private static void point(String vol, String dateHeure, double longitude)
	{
		ajoute("enregistreur", "carnet_identifiant", vol, "enregistreur_dateheure", dateHeure, "enregistreur_longitude", longitude, "enregistreur_latitude", 48.5, "enregistreur_altitude", 900, "enregistreur_vitesse", 50);
	}

	/**
	 * A tap of a finger on the name of a row of the list.
	 */
	private static void tape(WDZoneRepetee zone, int ligne)
	{
		View vue = ((ViewGroup) ((ViewGroup) zone.getVue()).getChildAt(0)).getChildAt(ligne - 1);
		long instant = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
		{
			zone.getVue().dispatchTouchEvent(MotionEvent.obtain(instant, instant + 100, action, 100, vue.getTop() + 20, 0));
		}
		ShadowLooper.idleMainLooper();
	}

	/**
	 * A finger on the window from one point to another of a line.
	 */
	private static void glisse(View racine, int xDebut, int xFin, int y)
	{
		long instant = SystemClock.uptimeMillis();
		racine.dispatchTouchEvent(MotionEvent.obtain(instant, instant, MotionEvent.ACTION_DOWN, xDebut, y, 0));
		racine.dispatchTouchEvent(MotionEvent.obtain(instant, instant + 150, MotionEvent.ACTION_UP, xFin, y, 0));
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void listExportAndDelete()
	{
		// The data of the storage card the start uses
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")));
		ajoute("carnetdevol", "carnet_identifiant", "20240601100000", "carnet_nom", "Tour de piste", "carnet_tempsdevol", 600);
		ajoute("carnetdevol", "carnet_identifiant", "20240602090000", "carnet_nom", "Navigation", "carnet_tempsdevol", -1);
		// A point with no date-time first: the track's time starts at the next one
		point("20240602090000", "", 1.9);
		point("20240602090000", "2024060209000000", 2.0);
		point("20240602090000", "2024060210300000", 2.5);

		Robolectric.buildActivity(GWDFFenetre_CarnetDeVol.WDActiviteFenetre.class).setup();
		GWDFFenetre_CarnetDeVol carnet = GWDPBAC_Nav.ms_Project.mWD_Fenetre_CarnetDeVol;
		WDZoneRepetee vols = carnet.mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol;
		assertEquals(2, vols.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("20240602090000", vols.get(1).get("AttributIdentifiant").getString());
		// A row's name button at its design size (the window's scale is 1)
		View bouton = ((ViewGroup) ((ViewGroup) ((ViewGroup) vols.getVue()).getChildAt(0)).getChildAt(0)).getChildAt(0);
		assertEquals(350, bouton.getWidth());
		assertEquals(53, bouton.getHeight());
		// 1 h 30 from the first to the last point of the track, kept in the log
		assertEquals("1H30", vols.get(1).get("AttributTempsDeVol").getString().replace(" ", "").substring(0, 4));
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"), WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"), new WDChaineU("20240602090000"));
		assertEquals(5400, WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_tempsdevol").getInt());

		// Exported in the three formats, in the export folder of the card (no code of the tree
		// makes it)
		new File(GWDPBAC_Nav.vWD_CarteDeStockage.getString() + "/AlraLin/Exportations").mkdirs();
		// A tap on a row's name, a button with no code of its own, selects the row
		tape(vols, 1);
		assertEquals(1, vols.getInt());
		carnet.getChamp("CarnetDeVol_BoutonExporter").getVue().performClick();
		String[] exports = new File(GWDPBAC_Nav.vWD_CarteDeStockage.getString() + "/AlraLin/Exportations").list();
		Arrays.sort(exports);
		assertEquals(3, exports.length);
		assertTrue(exports[0].endsWith(".gpx") && exports[1].endsWith(".kmz") && exports[2].startsWith("VueCockpit_") && exports[2].endsWith(".kmz"));

		// Deleted with its track; the other flight stays
		carnet.getChamp("CarnetDeVol_BoutonSupprimer").getVue().performClick();
		carnet.getChamp("CarnetDeVol_BoutonSupprimerOui").getVue().performClick();
		assertFalse(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"), WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"), new WDChaineU("20240602090000")).getBoolean());
		assertEquals("20240601100000", vols.get(1).get("AttributIdentifiant").getString());
	}

	@Test
	public void aFlightIsRenamedFromItsSwipe()
	{
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")));
		ajoute("carnetdevol", "carnet_identifiant", "20240603080000", "carnet_nom", "Local", "carnet_tempsdevol", 1200);
		Robolectric.buildActivity(GWDFFenetre_CarnetDeVol.WDActiviteFenetre.class).setup();
		WDZoneRepetee vols = GWDPBAC_Nav.ms_Project.mWD_Fenetre_CarnetDeVol.mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol;

		// A left swipe shows the rename button at the right of the row, on the screen; a tap on it
		// asks the new name of that flight
		View racine = vols.getVue().getRootView();
		ShadowLooper.idleMainLooper();
		glisse(racine, 300, 100, vols.getVue().getTop() + 20);
		assertTrue(vols.getFenetreSwipe() instanceof GWDFIAN_FI_ModifierLeNom);
		ShadowLooper.idleMainLooper();
		View bouton = vols.getFenetreSwipe().getChamp("Bouton1").getVue();
		int[] position = new int[2];
		bouton.getLocationInWindow(position);
		assertTrue(position[0] + bouton.getWidth() <= racine.getWidth());
		glisse(racine, position[0] + bouton.getWidth() / 2, position[0] + bouton.getWidth() / 2, position[1] + bouton.getHeight() / 2);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDFFenetre_Saisie.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
		Robolectric.buildActivity(GWDFFenetre_Saisie.WDActiviteFenetre.class, intent).setup();
		GWDFFenetre_Saisie saisie = GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie;
		assertEquals(1, saisie.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals("Local", saisie.mWD_chNouveauNom.getString());

		// What was typed comes back to the flight log's procedure: the row and the log renamed
		((TextView) saisie.mWD_chNouveauNom.getVue()).setText("Local LFPN");
		saisie.mWD_BoutonOk.getVue().performClick();
		assertEquals("  Local LFPN", vols.get(1).get("AttributNomVol").getString());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"), WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"), new WDChaineU("20240603080000"));
		assertEquals("Local LFPN", WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_nom").getString());
	}
}
