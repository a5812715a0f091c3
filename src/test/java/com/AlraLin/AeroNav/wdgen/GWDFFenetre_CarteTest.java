package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;



import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Jobs of the map window: the map of the stored tiles around the aircraft with the airfields, the
 * map following the aircraft, the zoom and the tiles and relief cells queued when missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GWDFFenetre_CarteTest
{
	@After
	public void fermer() throws Exception
	{
		CarteDeTest.fermer();
	}

	@Test
	public void theMapShowsTheTilesAroundTheAircraftAndFollowsIt() throws Exception
	{
		// At zoom 11, 45° N 5° E is in tile 1052 / 736, 113 pixels from its left and 184 from
		// its top; 5.2° E is in tile 1053, 142 pixels from its left.
		CarteDeTest.tuiles(11, 1049, 733, 1056, 739);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.enregistrement("terrains", "terrain_codeoaci", "LFXA", "terrain_nom", "ESSAI", "terrain_latitude", 45.04, "terrain_longitude", 5.05, "terrain_categorie", 1, "terrain_type", 1, "terrain_importancepouraffichage", 1);
		CarteDeTest.enregistrement("piste", "terrain_codeoaci", "LFXA", "piste_ordre", 1, "piste_longueur", 2000, "piste_largeur", 40, "piste_rwy_h", "09", "piste_rwy_l", "27", "piste_orientation_h", 90, "piste_orientation_l", 270, "piste_latitude_h", 45.04, "piste_longitude_h", 5.037, "piste_latitude_l", 45.04, "piste_longitude_l", 5.063);
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendre(() -> GWDPBAC_Nav.vWD_SequenceurDemarrage.opEgal(-1)));

		// The tiles around the aircraft, the aircraft at the centre of the map
		assertEquals(CarteDeTest.couleurTuile(1051, 736), CarteDeTest.pixel(carte.mWD_ImageCarte, 30, 200));
		assertEquals(CarteDeTest.couleurTuile(1052, 737), CarteDeTest.pixel(carte.mWD_ImageCarte, 300, 450));
		assertNotEquals(CarteDeTest.couleurTuile(1052, 736), CarteDeTest.pixel(carte.mWD_ImageCarte, 180, 320));
		// The airfield's symbol, its runway and the box of its name
		assertNotEquals(CarteDeTest.couleurTuile(1052, 736), CarteDeTest.pixelEn(45.04, 5.05, 0, 0));
		assertNotEquals(CarteDeTest.couleurTuile(1052, 736), CarteDeTest.pixelEn(45.04, 5.042, 0, 0));
		assertNotEquals(CarteDeTest.couleurTuile(1052, 736), CarteDeTest.pixelEn(45.04, 5.05, 18, -16));

		// A new fix: the aircraft is still at the centre, the map has moved under it.
		CarteDeTest.fix(45.0, 5.2, 1000, 50f, 90f);
		assertTrue(CarteDeTest.attendre(() -> CarteDeTest.pixel(carte.mWD_ImageCarte, 30, 200) == CarteDeTest.couleurTuile(1052, 736)));
		assertEquals(CarteDeTest.couleurTuile(1053, 736), CarteDeTest.pixel(carte.mWD_ImageCarte, 200, 200));
		// The tile loaded last of the new column is there too.
		assertEquals(CarteDeTest.couleurTuile(1054, 737), CarteDeTest.pixel(carte.mWD_ImageCarte, 300, 500));
	}

	@Test
	public void aZoomLoadsItsTilesAndMissingOnesAreQueued() throws Exception
	{
		// At zoom 12, 45° N 5° E is in tile 2104 / 1473, 227 pixels from its left and 113 from its
		// top.
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		CarteDeTest.tuiles(12, 2102, 1471, 2106, 1475);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		// The map's server is known: missing tiles are to be downloaded.
		GWDPBAC_Nav.vWD_CarteChargement_Automatique.setValeur(true);
		fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_CarteChargement_TableauDesAdresses, new WDChaineU("http://tuiles.example/Vegetal1/"));
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendre(() -> GWDPBAC_Nav.vWD_SequenceurDemarrage.opEgal(-1)));

		carte.mWD_CarteBouton_ZoomPlus.getVue().performClick();
		assertTrue(CarteDeTest.attendre(() -> CarteDeTest.pixel(carte.mWD_ImageCarte, 30, 200) == CarteDeTest.couleurTuile(2104, 1472)));
		assertEquals(12, GWDPBAC_Nav.vWD_Zoom.getInt());

		// Where no tile is stored, the aircraft's tile is queued, and so is its relief cell.
		CarteDeTest.fix(46.5, 6.5, 1000, 50f, 0f);
		double x = (6.5 + 180) / 360 * 4096;
		double y = (1 - Math.log(Math.tan(Math.toRadians(46.5)) + 1 / Math.cos(Math.toRadians(46.5))) / Math.PI) / 2 * 4096;
		String tuile = "Vegetal1/12/" + (int) x + "/" + (int) y;
		String relief = (int) ((int) x / 4096.0 * 360 - 180) + "/" + (int) Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (int) y / 4096.0))));
		assertTrue(CarteDeTest.attendre(() -> WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("carteattente_identifiant"), new WDChaineU(tuile)).getBoolean()));
		assertTrue(WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("reliefenattente_identifiant"), new WDChaineU(relief)).getBoolean());
	}
}
