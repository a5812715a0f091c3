package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Jobs of the dials of the map window: the aircraft and chronometer panels show their values,
 * the panel at its design size;
 * the vario curve shows in its dial; a long press moves a dial and its place is saved in the
 * settings store; pressing the right edge of a text dial shows the right menu, which stays when the
 * finger is lifted; a short press on a
 * dial shows its menu, whose row puts its instrument in the dial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CadransTexteTest
{
	@After
	public void fermer() throws Exception
	{
		CarteDeTest.fermer();
	}

	private static Object panneau(GWDFFenetre_Carte carte)
	{
		return ((WDChampFenetreInterne) carte.mWD_Texte_FenetreInterne_1).getFenetreInterne();
	}

	/**
	 * A touch on a view at a point of the view.
	 */
	private static void toucher(View vue, int action, float x, float y)
	{
		vue.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
	}

	@Test
	public void theTextPanelsShowTheirValues() throws Exception
	{
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		// 50 m/s is 97 kt.
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 30f);
		assertTrue(CarteDeTest.attendre(() -> ((GWDFIAN_FI_Appareil) panneau(carte)).mWD_chVitesse.getString().trim().equals("97")));
		// The two panels side by side, the profile above them, 100 pixels of map at least under the
		// aircraft at the map's centre; their figures 10 pixels high or more.
		GWDFIAN_FI_Appareil appareil = (GWDFIAN_FI_Appareil) panneau(carte);
		assertTrue(appareil.mWD_Bouton1.getProp(EWDPropriete.PROP_LARGEUR).getInt() <= GWDPBAC_Nav.vWD_LargeurEcran.getInt() / 2);
		assertTrue(carte.mWD_Texte_FenetreInterne_2.getProp(EWDPropriete.PROP_COLONNE).getInt() >= GWDPBAC_Nav.vWD_LargeurEcran.getInt() / 2);
		int profil = GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.getInt() * GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire.getInt();
		assertTrue(profil >= GWDPBAC_Nav.vWD_HauteurEcran.getInt() / 2 + 100);
		assertTrue(appareil.mWD_chVitesse.getProp(EWDPropriete.PROP_POLICETAILLE).getDouble() * 4 / 3 >= 10);

		// The chronometers in the first text dial: the time since the start runs.
		GWDPBAC_Nav.vWD_AffichageCadranTexte1EnCours.setValeur(2);
		carte.fWD_cadrans_MiseEnPlaceDesFenetresInternes();
		assertTrue(CarteDeTest.attendre(() -> panneau(carte) instanceof GWDFIAN_FI_Chronometre && ((GWDFIAN_FI_Chronometre) panneau(carte)).mWD_chChronoDepuisDebut.getString().matches(".*\\d\\d.*")));
	}

	@Test
	public void theVarioCurveShowsOnItsDial() throws Exception
	{
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		// The curve in the third dial
		GWDPBAC_Nav.vWD_NumeroCadran3EnCours.setValeur(71);
		carte.fWD_cadrans_MiseEnPlaceDesFenetresInternes();
		GWDFIAN_FI_Courbe courbe = (GWDFIAN_FI_Courbe) ((WDChampFenetreInterne) carte.mWD_Cadran_FenetreInterne_3).getFenetreInterne();
		// A climb of 5 m a second (about 1000 ft/min)
		for (int seconde = 0; seconde < 8; seconde++)
		{
			CarteDeTest.fix(45.0, 5.0, 1000 + 5 * seconde, 50f, 0f);
		}
		// The curve holds the climb: the vario, a value a second, is level again once the fixes stop
		assertTrue(CarteDeTest.attendre(() -> {
			for (int i = 1; i <= GWDPBAC_Nav.vWD_VarioCourbe_PointeurTableauAltitude.getInt(); i++)
			{
				if (GWDPBAC_Nav.vWD_VarioCourbe_TableauAltitude.get(i).getDouble() > 0)
				{
					return true;
				}
			}
			return false;
		}));
		// The map's loop has drawn the chart again: its axis fits the values, its series in green
		assertTrue(CarteDeTest.attendre(() -> courbe.vWD_Vario_VariationMaxi.getInt() > 2));
		View vue = courbe.mWD_ImageCadran.getVue();
		Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		int vert = 0;
		for (int x = 0; x < image.getWidth(); x++)
		{
			for (int y = 0; y < image.getHeight(); y++)
			{
				int p = image.getPixel(x, y);
				vert += Color.green(p) > 200 && Color.red(p) < 80 && Color.blue(p) < 80 ? 1 : 0;
			}
		}
		assertTrue(vert > 0);
	}

	@Test
	public void aShortPressOnADialShowsItsMenuAndARowPutsItsInstrumentInTheDial() throws Exception
	{
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.tapeAuCentre(carte.mWD_Cadran_FenetreInterne_2.getVue());
		assertTrue(carte.mWD_GroupeMenuCadran.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// A row an instrument, its name shown; the dial's, the airspeed, highlighted
		ViewGroup lignes = (ViewGroup) ((ViewGroup) carte.mWD_MenuCadran_ZoneRepetee.getVue()).getChildAt(0);
		ViewGroup compas = (ViewGroup) lignes.getChildAt(2);
		assertEquals("Compas", ((TextView) compas.getChildAt(0)).getText().toString());
		assertTrue(((ViewGroup) lignes.getChildAt(1)).getForeground() != null && compas.getForeground() == null);
		CarteDeTest.tapeAuCentre(compas);
		assertEquals(2, GWDPBAC_Nav.vWD_NumeroCadran2EnCours.getInt());
		assertFalse(carte.mWD_GroupeMenuCadran.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void aLongPressMovesADialUnderTheFinger() throws Exception
	{
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		WDChampFenetreInterne cadran = (WDChampFenetreInterne) carte.mWD_Cadran_FenetreInterne_1;
		View image = ((GWDFIAN_FI_Cadran) cadran.getFenetreInterne()).mWD_ImageCadran.getVue();
		int ligne = cadran.getProp(EWDPropriete.PROP_LIGNE).getInt();
		// A dial's long press lasts three seconds.
		toucher(image, MotionEvent.ACTION_DOWN, 80, 40);
		ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
		assertTrue(GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean());
		Thread.sleep(100);
		// The finger 200 pixels lower: so is the dial, in whole squares of the grid
		toucher(image, MotionEvent.ACTION_MOVE, 80, 240);
		toucher(image, MotionEvent.ACTION_UP, 80, 240);
		int carre = GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire.getInt();
		assertEquals(Math.round((ligne + 200) / (double) carre) * carre, cadran.getProp(EWDPropriete.PROP_LIGNE).getInt());
	}

	@Test
	public void aLongPressMovesATextDialAndARightEdgePressShowsTheMenu() throws Exception
	{
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		View bouton = ((GWDFIAN_FI_Appareil) panneau(carte)).mWD_Bouton1.getVue();
		int ligne = GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(1).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.getInt();

		// Held down, the dial follows the finger 60 pixels up, 6 squares of the grid.
		toucher(bouton, MotionEvent.ACTION_DOWN, 100, 20);
		// A long press lasts two seconds.
		ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
		assertTrue(GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		toucher(bouton, MotionEvent.ACTION_MOVE, 100, -40);
		toucher(bouton, MotionEvent.ACTION_UP, 100, -40);
		assertEquals(String.valueOf(ligne - 6), GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Configuration 1"), new WDChaineU("Texte1 Y"), new WDChaineU("")).getString());
		assertEquals((ligne - 6) * GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire.getInt(), carte.mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_LIGNE).getInt());
		assertFalse(carte.mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// A press at the right edge of the screen shows the menu of functions.
		assertFalse(carte.mWD_GroupeChoixFonction.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		toucher(bouton, MotionEvent.ACTION_DOWN, 340, 20);
		assertTrue(carte.mWD_GroupeChoixFonction.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(carte.mWD_ChoixFonction_Goto.isAffiche());
		toucher(bouton, MotionEvent.ACTION_UP, 340, 20);
		assertEquals(100, carte.mWD_GroupeChoixFonction.getProp(EWDPropriete.PROP_OPACITE).getInt());
		// Lifted, the finger leaves that menu, not the panels' one; its North turns the map with
		// the track.
		assertTrue(carte.mWD_GroupeChoixFonction.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(carte.mWD_GroupeMenuCadran.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		carte.mWD_ChoixFonction_Nord.getVue().performClick();
		assertFalse(GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean());
	}
}
