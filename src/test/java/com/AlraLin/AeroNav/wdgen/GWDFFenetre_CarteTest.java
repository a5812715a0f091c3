package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Jobs of the map window: the map of the stored tiles around the aircraft with the airfields, the
 * map following the aircraft, a drag on the map turned with the track, north up ahead of the
 * aircraft after X, the zoom and the tiles and relief cells queued when missing, the aircraft list
 * loaded again after a save.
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
		CarteDeTest.enregistrement("terrains", "terrain_codeoaci", "LFXA", "terrain_nom", "ESSAI", "terrain_latitude", 45.04, "terrain_longitude", 5.05, "terrain_categorie", 1, "terrain_type", 1, "terrain_importancepouraffichage", 1);
		CarteDeTest.enregistrement("piste", "terrain_codeoaci", "LFXA", "piste_ordre", 1, "piste_longueur", 2000, "piste_largeur", 40, "piste_rwy_h", "09", "piste_rwy_l", "27", "piste_orientation_h", 90, "piste_orientation_l", 270, "piste_latitude_h", 45.04, "piste_longitude_h", 5.037, "piste_latitude_l", 45.04, "piste_longitude_l", 5.063);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendreLaCarte());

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
	public void aDragOnAMapTurnedWithTheTrackLeavesItWhereTheFingerLeftIt() throws Exception
	{
		CarteDeTest.tuiles(11, 1048, 732, 1056, 740);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		GWDPBAC_Nav.vWD_LeNordEnHaut.setValeur(false);
		for (int i = 0; i <= 6; i++)
		{
			CarteDeTest.fix(45.0 + i * 0.0003, 5.0 + i * 0.0003, 1000, 50f, 45f);
		}
		assertTrue(CarteDeTest.attendre(() -> GWDPBAC_Nav.vWD_DernierCapAffiche.getInt() == 45 && GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.getInt() == 0));
		Bitmap avant = ((WDChampImage) carte.mWD_ImageCarte).getBitmap().copy(Bitmap.Config.ARGB_8888, false);

		// The finger moved 60, 90 and lifted, no fix after it: the map is drawn again at once,
		// turned as it was, what was under the finger now under it.
		CarteDeTest.glisse(carte.mWD_ImageCarte.getVue().getRootView(), 175, 290, 60, 90);
		assertTrue(CarteDeTest.attendre(() -> {
			int deplaces = 0;
			int points = 0;
			for (int x = 20; x < 280; x += 7)
			{
				for (int y = 20; y < 540; y += 7, points++)
				{
					deplaces += CarteDeTest.pixel(carte.mWD_ImageCarte, x + 60, y + 90) == avant.getPixel(x, y) ? 1 : 0;
				}
			}
			return deplaces > points * 0.9;
		}, 5));
	}

	@Test
	public void northUpAfterTheXButtonCentresTheMapAheadOfTheAircraft() throws Exception
	{
		CarteDeTest.tuiles(11, 1048, 732, 1056, 740);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		GWDPBAC_Nav.vWD_LeNordEnHaut.setValeur(false);
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 45f);
		assertTrue(CarteDeTest.attendreLaCarte());

		// A drag, X back to the aircraft, then North from the function menu, all through the
		// window.
		View racine = carte.mWD_ImageCarte.getVue().getRootView();
		CarteDeTest.glisse(racine, 175, 290, 60, 90);
		assertTrue(CarteDeTest.attendre(() -> carte.mWD_CarteBouton_Effacement.isAffiche(), 5));
		CarteDeTest.tapeAuCentre(carte.mWD_CarteBouton_Effacement.getVue());
		CarteDeTest.tape(racine, 335, 600);
		CarteDeTest.tapeAuCentre(carte.mWD_ChoixFonction_Nord.getVue());
		assertTrue(GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean());

		// The next fixes: the map is centred a little ahead of the aircraft, along its track.
		for (int i = 1; i <= 3; i++)
		{
			CarteDeTest.fix(45.0 + i * 0.0003, 5.0 + i * 0.0003, 1000, 50f, 45f);
		}
		assertTrue(CarteDeTest.attendre(() -> {
			double latitude = GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LATITUDE).getDouble() - GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE).getDouble();
			double longitude = GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LONGITUDE).getDouble() - GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE).getDouble();
			return latitude > 0.001 && latitude < 0.1 && longitude > 0.001 && longitude < 0.1;
		}, 10));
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
		assertTrue(CarteDeTest.attendreLaCarte());

		// The zoom chosen shows over the map until the map is drawn at that zoom.
		assertFalse(carte.mWD_chCarteAideChoixZoom.isAffiche());
		carte.mWD_CarteBouton_ZoomPlus.getVue().performClick();
		assertTrue(carte.mWD_chCarteAideChoixZoom.isAffiche());
		assertEquals("Zoom 12", carte.mWD_chCarteAideChoixZoom.getString());
		assertTrue(CarteDeTest.attendre(() -> CarteDeTest.pixel(carte.mWD_ImageCarte, 30, 200) == CarteDeTest.couleurTuile(2104, 1472)));
		assertEquals(12, GWDPBAC_Nav.vWD_Zoom.getInt());
		assertFalse(carte.mWD_chCarteAideChoixZoom.isAffiche());

		// Where no tile is stored, the aircraft's tile is queued, and so is its relief cell.
		CarteDeTest.fix(46.5, 6.5, 1000, 50f, 0f);
		double x = (6.5 + 180) / 360 * 4096;
		double y = (1 - Math.log(Math.tan(Math.toRadians(46.5)) + 1 / Math.cos(Math.toRadians(46.5))) / Math.PI) / 2 * 4096;
		String tuile = "Vegetal1/12/" + (int) x + "/" + (int) y;
		String relief = (int) ((int) x / 4096.0 * 360 - 180) + "/" + (int) Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (int) y / 4096.0))));
		assertTrue(CarteDeTest.attendre(() -> WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("carteattente_identifiant"), new WDChaineU(tuile)).getBoolean()));
		assertTrue(WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("reliefenattente_identifiant"), new WDChaineU(relief)).getBoolean());
	}

	@Test
	public void theDecodedMetarShowsOnItsPlane() throws Exception
	{
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		GWDPBAC_Nav.vWD_MessageMeteo.setValeur(GWDCPProceduresGlobalesMetarNotam.fWD_meteo_DecodeMetar(new WDChaineU("LFPG 151030Z 24015G25KT 9999 FEW020 15/M02 Q1013 NOSIG")));
		carte.setProp(EWDPropriete.PROP_PLAN, 14);
		GWDCPProceduresGlobalesMetarNotam.fWD_metar_Affichage();
		ChampBase message = (ChampBase) carte.mWD_Terrain_MetarDecodeFenetreInterne.getElement("Terrain_MetarMessageDécode");
		assertEquals(GWDPBAC_Nav.vWD_MessageMeteo.getString(), message.getString());
		assertTrue(message.getString().contains("QNH : 1013 hPa"));
		assertTrue(message.isAffiche() && carte.mWD_Terrain_MetarDecodeFenetreInterne.isAffiche());
	}

	@Test
	public void theAircraftListIsLoadedAgainWhenAnAircraftIsSaved() throws Exception
	{
		CarteDeTest.enregistrement("appareil", "appareil_immatriculation", "F-GABC", "appareil_nom", "Robin");
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		carte.setProp(EWDPropriete.PROP_PLAN, 57);

		// From the map, the aircraft menu creates an aircraft; its settings are saved on Back,
		// after the menu has closed.
		WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu, new WDObjet[] {new WDChaineU("F-GABC"), new WDChaineU("Robin")});
		GWDFFenetre_AppareilParametrageTest.ouvreDemandee(GWDFFenetre_AppareilMenu.WDActiviteFenetre.class);
		GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu.getChamp("Bouton_Nouveau").getVue().performClick();
		GWDFFenetre_AppareilParametrageTest.ouvreDemandee(GWDFFenetre_AppareilParametrage.WDActiviteFenetre.class);
		GWDFFenetre_AppareilParametrage parametrage = GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilParametrage;
		((TextView) ((ChampBase) parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_Immatriculation")).getVue()).setText("F-HNEW");
		parametrage.mWD_Appareil_BoutonRetour1.getVue().performClick();

		// The list of the aircraft shows both.
		assertEquals(2, carte.mWD_Appareil_ZoneRepetee.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("F-GABC", carte.mWD_Appareil_ZoneRepetee.get(1).get("AttributImmatriculation").getString());
		assertEquals("F-HNEW", carte.mWD_Appareil_ZoneRepetee.get(2).get("AttributImmatriculation").getString());
	}

	@Test
	public void aRecordedFlightReplaysFromTheFlightLog() throws Exception
	{
		// A flight of three points, a minute apart, eastwards along 45° N
		CarteDeTest.tuiles(11, 1050, 734, 1056, 738);
		CarteDeTest.enregistrement("carnetdevol", "carnet_identifiant", "20240602090000", "carnet_nom", "Navigation", "carnet_tempsdevol", 120);
		double[] tabLongitudes = {5.0, 5.1, 5.2};
		for (int i = 0; i < 3; i++)
		{
			CarteDeTest.enregistrement("enregistreur", "carnet_identifiant", "20240602090000", "enregistreur_dateheure", "2024060209" + (10 + i) + "0000", "enregistreur_longitude", tabLongitudes[i], "enregistreur_latitude", 45.0, "enregistreur_altitude", 900 + 100 * i, "enregistreur_vitesse", 50);
		}
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		// The aircraft waits on the ground further north, where the tiles of row 733 are missing:
		// the map shows them blank.
		CarteDeTest.fix(45.5, 5.5, 1000, 0f, 0f);
		assertTrue(CarteDeTest.attendreLaCarte());
		assertEquals(0xFFE8E8E8, CarteDeTest.pixel(carte.mWD_ImageCarte, 180, 50));

		// The flight checked in the flight log and replayed
		Robolectric.buildActivity(GWDFFenetre_CarnetDeVol.WDActiviteFenetre.class).setup();
		GWDFFenetre_CarnetDeVol carnet = GWDPBAC_Nav.ms_Project.mWD_Fenetre_CarnetDeVol;
		carnet.mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.toucherLigne(1);
		carnet.getChamp("CarnetDeVol_BoutonVisualiser").getVue().performClick();
		assertTrue(GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol.getBoolean());

		// The aircraft goes through the points of the flight, the time of each on the replay's
		// button, and the map follows it.
		List<String> lstVus = new ArrayList<String>();
		boolean fin = CarteDeTest.attendre(() -> {
			String vu = GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE).getString() + " " + GWDPBAC_Nav.vWD_Rejouer_TexteBouton.getString() + " " + carte.mWD_GroupeReplay.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
			if (lstVus.isEmpty() || !lstVus.get(lstVus.size() - 1).equals(vu))
			{
				lstVus.add(vu);
			}
			return !GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol.getBoolean();
		});
		assertTrue(fin);
		assertEquals(Arrays.asList("5 09:10:00 true", "5.1 09:11:00 true", "5.2 09:12:00 true", "5.2 09:12:00 false"), lstVus);
		assertEquals(5.2, GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);
		assertTrue(CarteDeTest.attendre(() -> CarteDeTest.pixel(carte.mWD_ImageCarte, 30, 200) == CarteDeTest.couleurTuile(1052, 736)));
		assertTrue(!carte.mWD_GroupeReplay.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}
}
