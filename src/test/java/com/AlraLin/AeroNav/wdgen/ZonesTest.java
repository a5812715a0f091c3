package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Jobs of the zones on the map window: the alarm of a zone the track meets, the zones of a point
 * and a zone's detail, the terrain profile ahead, the end of the start's loads and its warning
 * whole; an alarm acknowledged from the right of its row, in landscape too, under the aircraft and
 * the zone's detail, the zones list whole; on a map turned with the track, a zone placed again
 * when the map's model changes size and listed by a tap where it is drawn; a SUP AIP's row button
 * opening its PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZonesTest
{
	@After
	public void fermer() throws Exception
	{
		CarteDeTest.fermer();
	}

	/**
	 * A zone of the Zone file: its box and its outline, the vertices separated by tabs, the
	 * longitude in 11 characters and the latitude in 10 after a separator.
	 */
	private static void zone(int identifiant, String nom, String classe, int type, int plancher, int plafond, double latitudeMini, double latitudeMaxi, double longitudeMini, double longitudeMaxi)
	{
		double[][] tabSommets = {{longitudeMini, latitudeMini}, {longitudeMini, latitudeMaxi}, {longitudeMaxi, latitudeMaxi}, {longitudeMaxi, latitudeMini}, {longitudeMini, latitudeMini}};
		StringBuilder description = new StringBuilder();
		for (double[] sommet : tabSommets)
		{
			description.append(description.length() > 0 ? "\t" : "").append(String.format(java.util.Locale.ROOT, "%11.7f;%10.7f", sommet[0], sommet[1]));
		}
		CarteDeTest.enregistrement("zone", "zone_identifiant", identifiant, "zone_pays", "FR", "zone_nom", nom, "zone_classe", classe, "zone_type", type, "zone_plancher", plancher, "zone_plancherasfc", 0, "zone_plafond", plafond, "zone_plafondasfc", 0, "zone_latitudemini", latitudeMini, "zone_latitudemaxi", latitudeMaxi, "zone_longitudemini", longitudeMini, "zone_longitudemaxi", longitudeMaxi, "zone_limitesveticalesformatees", plafond + " ft\r\nSFC\r\n", "zone_descrition", description.toString(), "zone_indicatifdappel", nom + " TWR", "zone_frequence", "118.000", "zone_observations", "");
	}

	@Test
	public void aTrackThatMeetsAZoneRaisesItsAlarmAndAPointShowsItsZones() throws Exception
	{
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		// A control zone 3 NM north of the aircraft, up to 5000 ft
		zone(7, "CTR ESSAI", "D", 3, 0, 5000, 45.05, 45.10, 4.95, 5.05);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		// The warning shows while the start loads, its text whole.
		assertTrue(carte.mWD_FenetreInterne_Avertissement.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(entier(carte.mWD_FenetreInterne_Avertissement.getElement("Avertissement_Texte")));
		// The relief of the degree 45° N 5° E, its rows from the north: 600 m from 45.1° to 45.3° N
		// (rows 85 to 109), 0 elsewhere
		byte[] relief = new byte[28800];
		for (int i = 84 * 240; i < 109 * 240; i += 2)
		{
			relief[i] = (byte) (600 & 0xFF);
			relief[i + 1] = (byte) (600 >> 8);
		}
		CarteDeTest.enregistrement("relief", "rel_longitude", 5, "rel_latitude", 45, "rel_descriptionrelief", relief);
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendreLaCarte());

		// Two minutes ahead at 50 m/s: the approach alarm
		WDZoneMultiligne alarmes = (WDZoneMultiligne) carte.mWD_FenetreInterne_AlarmeZones.getElement("ZML_AlarmeZones");
		assertTrue(CarteDeTest.attendre(() -> alarmes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() > 0));
		assertEquals("CTR ESSAI", alarmes.get(1).get("AlarmeZones_Nom").getString());
		assertTrue(alarmes.get(1).get("ObservationsAffichée").getString(), alarmes.get(1).get("ObservationsAffichée").getString().startsWith("Approche de la CTR"));
		assertTrue(carte.mWD_GroupeAlarmeZones.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// A tap of usual length on the right of its row, over the zoom buttons, acknowledges it.
		CarteDeTest.tape(carte.mWD_ImageCarte.getVue().getRootView(), 340, 170);
		assertTrue(CarteDeTest.attendre(() -> !carte.mWD_GroupeAlarmeZones.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()));
		assertEquals(11, GWDPBAC_Nav.vWD_Zoom.getInt());

		// A tap in the zone lists the zones above that point; the zone chosen shows its detail.
		int[] point = CarteDeTest.pointEn(45.08, 5.0);
		CarteDeTest.clic(carte, point[0], point[1]);
		WDZoneMultiligne liste = (WDZoneMultiligne) carte.mWD_FenetreInterne_ListeZones.getElement("ZML_ListeZones");
		assertEquals(1, liste.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("CTR ESSAI", liste.get(1).get("ListeZones_Nom").getString());
		assertTrue(carte.mWD_GroupeLesZones.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		((ViewGroup) ((ViewGroup) liste.getVue()).getChildAt(0)).getChildAt(0).performClick();
		WDZoneMultiligne detail = (WDZoneMultiligne) carte.mWD_FenetreInterne_DetailZone.getElement("ZML_DétailZone");
		assertEquals("CTR ESSAI", detail.get(1).get("LesZones_Nom").getString());
		assertTrue(detail.get(1).get("Fréquences").getString().contains("CTR ESSAI TWR 118.000"));
		assertTrue(carte.mWD_FenetreInterne_DetailZone.isAffiche());
		assertFalse(carte.mWD_FenetreInterne_ListeZones.isAffiche());
		// The next tap lists the zones again, the old detail gone.
		CarteDeTest.clic(carte, point[0], point[1]);
		assertTrue(carte.mWD_FenetreInterne_ListeZones.isAffiche());
		assertFalse(carte.mWD_FenetreInterne_DetailZone.isAffiche());

		// The terrain profile ahead, once the elevations are read: the ridge of 600 m (1968 ft) in
		// green from 11 km, sky before it
		// (the elevation thread makes a pass every two seconds)
		assertTrue(CarteDeTest.attendre(() -> GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(20).getInt() > 0, 30));
		assertEquals(1968, GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(20).getInt());
		assertEquals(0, GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(5).getInt());
		assertTrue(CarteDeTest.attendre(() -> terrain(CarteDeTest.pixel(carte.mWD_ImageProlifTerrain, 300, 70))));
		assertTrue(!terrain(CarteDeTest.pixel(carte.mWD_ImageProlifTerrain, 60, 70)));
		// With the elevations read, the loads of the start are done: the warning goes.
		assertTrue(CarteDeTest.attendre(() -> !carte.mWD_FenetreInterne_Avertissement.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()));
	}

	/**
	 * A control shown whole on the screen, nothing of it cut off.
	 */
	private static boolean entier(Object champ)
	{
		View vue = ((ChampBase) champ).getVue();
		Rect visible = new Rect();
		return vue.getGlobalVisibleRect(visible) && visible.width() == vue.getWidth() && visible.height() == vue.getHeight();
	}

	/**
	 * The green of the terrain in the profile, not the blue of its sky.
	 */
	private static boolean terrain(int couleur)
	{
		return Color.green(couleur) > Color.blue(couleur);
	}

	@Test
	public void aTapOnTheRightOfAnAlarmsRowAcknowledgesIt()
	{
		// Two alarms showing: the zone's, to acknowledge, and another that keeps the alarms shown
		GWDPBAC_Nav.vWD_LargeurEcran.setValeur(360);
		GWDCDescriptionFileDesAlarmes[] tabAlarmes = new GWDCDescriptionFileDesAlarmes[2];
		for (int i = 0; i < 2; i++)
		{
			tabAlarmes[i] = GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes)).checkType(GWDCDescriptionFileDesAlarmes.class);
			tabAlarmes[i].mWD_Occupee.setValeur(true);
			tabAlarmes[i].mWD_PaysIdentifiantAlarme.setValeur("XX" + (i + 91));
			tabAlarmes[i].mWD_EtatAffichage.setValeur(2 - i);
		}
		WDZoneMultiligne alarmes = FenetreHote.ouvrir(new GWDFIAN_FI_AlarmeZones()).mWD_ZML_AlarmeZones;
		alarmes.ajouterLigne();
		alarmes.get(1).get("AlarmeZones_PaysIdentifiantZone").setValeur("XX91");
		ShadowLooper.idleMainLooper();
		// A tap before, on the left of the screen
		WDAPIDivers.memoriserPosition(10, 10, 10, 10);

		// A tap of usual length on the list, which the map's loop fills again while the finger is down
		long instant = SystemClock.uptimeMillis();
		alarmes.getVue().dispatchTouchEvent(MotionEvent.obtain(instant, instant, MotionEvent.ACTION_DOWN, 330, 20, 0));
		alarmes.supprimerTout();
		alarmes.ajouterLigne();
		alarmes.get(1).get("AlarmeZones_PaysIdentifiantZone").setValeur("XX91");
		alarmes.getVue().dispatchTouchEvent(MotionEvent.obtain(instant, instant + 130, MotionEvent.ACTION_UP, 330, 20, 0));
		ShadowLooper.idleMainLooper();
		assertEquals(3, tabAlarmes[0].mWD_EtatAffichage.getInt());
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-land")
	public void inLandscapeAnAlarmLeavesTheAircraftInSightAndItsRightFifthAcknowledgesIt() throws Exception
	{
		WDAPIReg.iniEcrit("Divers", new WDChaineU("Orientation"), new WDChaineU("90"), WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString());
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		zone(7, "CTR ESSAI", "D", 3, 0, 5000, 45.05, 45.10, 4.95, 5.05);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		assertTrue(entier(carte.mWD_FenetreInterne_Avertissement.getElement("Avertissement_Texte")));
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendreLaCarte());
		WDZoneMultiligne alarmes = (WDZoneMultiligne) carte.mWD_FenetreInterne_AlarmeZones.getElement("ZML_AlarmeZones");
		assertTrue(CarteDeTest.attendre(() -> alarmes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() > 0));
		// The alarm 50 pixels at least under the aircraft at the centre of the screen
		View racine = carte.mWD_ImageCarte.getVue().getRootView();
		int y = carte.mWD_FenetreInterne_AlarmeZones.getVue().getTop() + 30;
		assertTrue(y - 30 >= racine.getHeight() / 2 + 50);

		// A tap on the left of its row shows the zone's detail, within the screen, drawn over the
		// alarm once the start's warning, over the whole screen, has gone
		assertTrue(CarteDeTest.attendre(() -> !carte.mWD_FenetreInterne_Avertissement.getProp(EWDPropriete.PROP_VISIBLE).getBoolean(), 30));
		CarteDeTest.tape(racine, 100, y);
		assertTrue(carte.mWD_FenetreInterne_DetailZone.isAffiche());
		assertTrue(entier(carte.mWD_FenetreInterne_DetailZone));
		Bitmap ecran = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(ecran));
		assertEquals(0xFFE8E8E8, ecran.getPixel(200, y + 30));
		// A tap on the right fifth of its row acknowledges it.
		CarteDeTest.tape(racine, 600, y);
		assertTrue(CarteDeTest.attendre(() -> !carte.mWD_GroupeAlarmeZones.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()));

		// A tap in the zone lists it, its row whole on the screen
		int[] point = CarteDeTest.pointEn(45.08, 5.0);
		CarteDeTest.clic(carte, point[0] + 140, point[1] - 140);
		ShadowLooper.idleMainLooper();
		assertTrue(entier(carte.mWD_FenetreInterne_ListeZones.getElement("ZML_ListeZones")));
	}

	@Test
	public void aZoneIsPlacedAgainWhenATurnedMapsModelChangesSizeAndATapListsItWhereItIsDrawn() throws Exception
	{
		CarteDeTest.tuiles(11, 1048, 732, 1056, 740);
		zone(7, "CTR ESSAI", "D", 3, 0, 5000, 45.05, 45.10, 4.95, 5.05);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		// The map turned with the track: flying 045, it needs fewer tiles than flying north
		GWDPBAC_Nav.vWD_LeNordEnHaut.setValeur(false);
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendreLaCarte());
		int largeur = GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).getInt();
		for (int i = 1; i <= 6; i++)
		{
			CarteDeTest.fix(45.0 + i * 0.0003, 5.0 + i * 0.0003, 1000, 50f, 45f);
		}
		// The zone's south-west corner, from the model's centre at its new size
		assertTrue(CarteDeTest.attendre(() -> {
			WDReel x = new WDReel();
			WDReel y = new WDReel();
			GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom, new WDReel(4.95), new WDReel(45.05), x, y);
			GWDCDescriptionPositionDansCarte centre = GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class);
			GWDCDescriptionCoordonneesZones coin = GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.get(1).checkType(GWDCDescriptionCoordonneesZones.class);
			int largeurModele = GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).getInt();
			return largeurModele < largeur && Math.abs(coin.mWD_X.getDouble() - (largeurModele / 2.0 + (x.getDouble() - centre.mWD_NumeroTuileX.getInt() - 0.5) * 256)) < 1 && Math.abs(coin.mWD_Y.getDouble() - (GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).getInt() / 2.0 + (y.getDouble() - centre.mWD_NumeroTuileY.getInt() - 0.5) * 256)) < 1;
		}));

		// Flying east, the zone north of the aircraft is drawn at its left: a tap there lists it,
		// a tap where it would be with north up lists nothing.
		for (int i = 1; i <= 6; i++)
		{
			CarteDeTest.fix(45.0018, 5.0018 + i * 0.0004, 1000, 50f, 90f);
		}
		assertTrue(CarteDeTest.attendre(() -> GWDPBAC_Nav.vWD_DernierCapAffiche.getInt() == 90));
		carte.mWD_GroupeAlarmeZones.setProp(EWDPropriete.PROP_VISIBLE, false);
		int[] point = CarteDeTest.pointEn(45.08, 5.0);
		CarteDeTest.clic(carte, point[1] - 140, 500 - point[0]);
		assertTrue(carte.mWD_GroupeLesZones.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		carte.mWD_GroupeLesZones.setProp(EWDPropriete.PROP_VISIBLE, false);
		CarteDeTest.clic(carte, point[0], point[1]);
		assertFalse(carte.mWD_GroupeLesZones.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void aSupAipRowsButtonOpensThePdfOfItsRow() throws Exception
	{
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")));
		File pdf = new File(GWDPBAC_Nav.vWD_CarteDeStockage.getString() + "/AlraLin/Temp/SupAip/SupAip_042.pdf");
		pdf.getParentFile().mkdirs();
		pdf.createNewFile();
		WDZoneMultiligne liste = FenetreHote.ouvrir(new GWDFIAN_FI_ListeSupAip()).mWD_SUPAIP_ZoneMultiligne;
		liste.ajouterLigne();
		liste.ajouterLigne();
		liste.get(2).get("SUPAIP_NomPdf").setValeur("042");
		// Its title, in a multiline field, kept as it is shown
		liste.get(2).get("SUPAIP_Libellé").setValeur("Exercice");
		assertEquals("Exercice", liste.get(2).get("SUPAIP_Libellé").getString());

		// The button of the second row, no row selected before
		((ChampBase) liste.get(2).get("SUPAIP_BoutonSélection")).getVue().performClick();
		assertEquals(2, liste.getInt());
		assertEquals("content://com.AlraLin.AeroNav.fileprovider/fichiers" + pdf.getAbsolutePath(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
	}
}
