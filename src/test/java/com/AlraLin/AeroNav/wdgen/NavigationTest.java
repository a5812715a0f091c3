package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Jobs of navigation on the map window: direct-to, the ruler and the flight plan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest
{
	@After
	public void fermer() throws Exception
	{
		CarteDeTest.fermer();
	}

	private static Object panneau(WDChampFenetreInterne champ)
	{
		return champ.getFenetreInterne();
	}

	/**
	 * A tap on the map at a point of the map image.
	 */
	private static void clic(GWDFFenetre_Carte carte, float x, float y)
	{
		View vue = carte.mWD_ImageCarte.getVue();
		vue.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0));
		vue.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void directToTheNearestAirfieldGivesItsDistanceCourseTimeAndLine() throws Exception
	{
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.enregistrement("terrains", "terrain_codeoaci", "LFXA", "terrain_nom", "ESSAI", "terrain_latitude", 45.04, "terrain_longitude", 5.05, "terrain_categorie", 1, "terrain_type", 1, "terrain_importancepouraffichage", 1);
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 40f);
		assertTrue(CarteDeTest.attendre(() -> GWDPBAC_Nav.vWD_SequenceurDemarrage.opEgal(-1)));

		carte.mWD_ChoixFonction_Goto.getVue().performClick();
		GWDFIAN_FI_Navigation navigation = (GWDFIAN_FI_Navigation) panneau(carte.mWD_Texte_FenetreInterne_2);
		assertTrue(CarteDeTest.attendre(() -> navigation.mWD_chDistance.getString().trim().length() > 0 && !navigation.mWD_chDistance.getString().contains("-")));
		// 45.04° N 5.05° E is 2.4 NM north and 2.1 NM east of the aircraft: 3.2 NM on 041°, two
		// minutes at 50 m/s (97 kt).
		assertEquals("3.2", navigation.mWD_chDistance.getString().trim());
		assertEquals("41", navigation.mWD_chCapASuive.getString().trim());
		assertEquals("01:59", navigation.mWD_chTemps.getString().trim());
		String arrivee = navigation.mWD_chHeureArrivee.getString();
		java.time.LocalTime attendue = java.time.LocalTime.now().plusSeconds(119);
		assertTrue(arrivee, arrivee.equals(String.format("%02dH%02d", attendue.getHour(), attendue.getMinute())) || arrivee.equals(String.format("%02dH%02d", attendue.minusMinutes(1).getHour(), attendue.minusMinutes(1).getMinute())));
		assertTrue(navigation.mWD_chTitreNavigation.getString().contains("LFXA"));
		// The yellow line from the aircraft to the airfield, edged in red
		assertTrue(CarteDeTest.attendre(() -> CarteDeTest.pixelEn(45.02, 5.025, 0, 0) == 0xFFFFFF00));
		assertEquals(0xFFFFFF00, CarteDeTest.pixelEn(45.03, 5.0375, 0, 0));
	}

	@Test
	public void theRulerMeasuresBetweenTwoPoints() throws Exception
	{
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendre(() -> GWDPBAC_Nav.vWD_SequenceurDemarrage.opEgal(-1)));

		// The aircraft cruises at 50 m/s burning 30 l/h.
		GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseCroisiere.setValeur(50);
		GWDPBAC_Nav.vWD_AppareilCaracteristique_ConsommationCroisiere.setValeur(30);
		carte.mWD_ChoixFonction_Regle.getVue().performClick();
		GWDFIAN_FI_Regle regle = (GWDFIAN_FI_Regle) panneau(carte.mWD_Texte_FenetreInterne_1);
		assertEquals("--", regle.mWD_chDistance.getString());
		// From the aircraft, half a tile (128 pixels) east at zoom 11: 0.088° of longitude at
		// 45° N, 3.7 NM on 090°.
		clic(carte, 180, 320);
		clic(carte, 308, 320);
		assertEquals("3.7", regle.mWD_chDistance.getString().trim());
		assertEquals("90", regle.mWD_chCap.getString().trim());
		assertEquals("00H02", regle.mWD_chTemps.getString());
		assertEquals("1.2", regle.mWD_chCarburant.getString().trim());
		// The green line of the ruler, edged in red, on the map
		assertTrue(CarteDeTest.attendre(() -> CarteDeTest.pixel(carte.mWD_ImageCarte, 250, 320) == 0xFF00FF00));
	}
}
