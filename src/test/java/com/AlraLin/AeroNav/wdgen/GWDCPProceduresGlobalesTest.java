/*
 * Exercises global procedures of the project under Robolectric, working through the shared globals
 * of GWDPBAC_Nav and through records added with RequetesTest.ajoute. Tests that need UI open the
 * map activity through ouvreCarte, then drive its internal windows, repeated zones and main loop
 * by hand. The alarm test depends on the order initialise, add, free unused, determine display
 * within each pass. Before each test the storage card global is pointed at a fresh temporary
 * folder, and after each test CarteDeTest.fermer runs, whether or not the map was opened.
 */
package com.AlraLin.AeroNav.wdgen;

import static com.AlraLin.AeroNav.wdgen.RequetesTest.ajoute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.telephony.SmsManager;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Jobs of the global procedures the map's loops and menus run: the zone alarms, a zone's detail,
 * the sunset alarm, the airfields of the map, the SMS of the position, the object menu, the
 * message box, the delete confirmations of the map's lists; and the geometry they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPProceduresGlobalesTest
{
	/**
	 * A new folder is made for each test and deleted after it. The map tiles written by the delete
	 * test land here.
	 */
	@Rule
	public TemporaryFolder stockage = new TemporaryFolder();

	@Before
	public void carteDeStockage()
	{
		// Paths built from vWD_CarteDeStockage, such as the tile path, then resolve under the
		// temporary folder instead of a device path.
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(stockage.getRoot().getPath());
	}

	@After
	public void fin() throws InterruptedException
	{
		CarteDeTest.fermer();
	}

	private static GWDFFenetre_Carte ouvreCarte()
	{
		// setup() takes the activity through create, start and resume. The tests then use the
		// window that the project holds in mWD_Fenetre_Carte.
		org.robolectric.Robolectric.buildActivity(GWDFFenetre_Carte.WDActiviteFenetre.class).setup();
		return GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte;
	}

	private static WDObjet position(double latitude, double longitude)
	{
		// A geo position wrapped in a WDInstance, the form passed to the geometry and sunset
		// procedures below.
		WDObjet position = new WDInstance(new WDGeoPosition());
		position.setProp(EWDPropriete.PROP_LATITUDE, latitude);
		position.setProp(EWDPropriete.PROP_LONGITUDE, longitude);
		return position;
	}

	private static void alarme(int type, String zone)
	{
		// Only the type and the zone key vary. The other arguments are fixed, and "Zone " + zone
		// becomes the second line of the alarm text, as the check on alarm 2 shows.
		GWDCPProceduresGlobalesProfilDuTerrain.fWD_alarme_FormateEtAjouteUneAlarme(new WDEntier4(type), new WDChaineU(zone), new WDChaineU("Zone " + zone), new WDEntier4(3), new WDChaineU("D"), new WDChaineU("120.5"), new WDChaineU("Approche de la"), new WDEntier4(255));
	}

	private static GWDCDescriptionFileDesAlarmes alarme(int indice)
	{
		// Reads slot indice (counted from 1) of the alarm table as its description structure.
		return GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(indice).checkType(GWDCDescriptionFileDesAlarmes.class);
	}

	@Test
	public void alarmsAreOrderedShownAcknowledgedAndFreed()
	{
		// A pass over the zones: an approach, then an entry
		GWDCPProceduresGlobales.fWD_alarme_InitialiseLActualisationDesAlarmes();
		alarme(1, "LF|1");
		alarme(4, "LF|2");
		GWDCPProceduresGlobales.fWD_alarme_LibereLesAlarmesInutilisees();
		GWDCPProceduresGlobales.fWD_alarme_DetermineAlarmeAAfficher();
		// The entry comes first and is the one shown
		assertEquals("LF|2", alarme(1).mWD_PaysIdentifiantAlarme.getString());
		assertEquals(1, GWDPBAC_Nav.vWD_Alarme_IndiceTableauDesAlarmesAAfficher.getInt());
		assertEquals(5, alarme(1).mWD_EtatAffichage.getInt());
		assertEquals("Approche de la CTR\r\nZone LF|1", alarme(2).mWD_TexteAlarme.getString());
		// Acknowledged as the alarm window does it
		alarme(1).mWD_EtatAffichage.setValeur(6);

		// The next pass sees only the first zone: the acknowledged alarm is freed, the approach
		// is shown
		GWDCPProceduresGlobales.fWD_alarme_InitialiseLActualisationDesAlarmes();
		alarme(1, "LF|1");
		GWDCPProceduresGlobales.fWD_alarme_LibereLesAlarmesInutilisees();
		GWDCPProceduresGlobales.fWD_alarme_DetermineAlarmeAAfficher();
		// The acknowledged slot is freed by clearing mWD_Occupee, not removed. The approach
		// therefore stays in slot 2, and that slot becomes the one to show.
		assertFalse(alarme(1).mWD_Occupee.getBoolean());
		assertEquals(2, GWDPBAC_Nav.vWD_Alarme_IndiceTableauDesAlarmesAAfficher.getInt());
		assertEquals("LF|1", alarme(2).mWD_PaysIdentifiantAlarme.getString());
		assertEquals(2, alarme(2).mWD_EtatAffichage.getInt());
	}

	@Test
	public void aZoneIsDescribedAndAPointFoundInsideIt()
	{
		// Five fixed-width longitude/latitude pairs separated by tabs, closing on the first point:
		// a rectangle spanning longitudes 1 to 3 and latitudes 48 to 49. Locale.ROOT keeps a dot
		// as the decimal separator whatever the default locale is.
		String contour = String.format(java.util.Locale.ROOT, "%11.6f %10.6f\t%11.6f %10.6f\t%11.6f %10.6f\t%11.6f %10.6f\t%11.6f %10.6f", 1.0, 48.0, 3.0, 48.0, 3.0, 49.0, 1.0, 49.0, 1.0, 48.0);
		ajoute("zone", "zone_pays", "LF", "zone_identifiant", 12, "zone_nom", "CTR PONTOISE", "zone_classe", "D", "zone_type", 3, "zone_frequence", "125.425", "zone_limitesveticalesformatees", "SFC - 1500 ft", "zone_descrition", contour);
		// The key is the country and the identifier joined by "|", here LF and 12.
		assertTrue(GWDCPProceduresGlobales.fWD_zonesDuPoint_DetailZone(new WDChaineU("LF|12")).getBoolean());
		GWDCDescriptionDetailZone detail = GWDPBAC_Nav.vWD_Zone_Detail.checkType(GWDCDescriptionDetailZone.class);
		assertEquals("CTR PONTOISE", detail.mWD_NomZone.getString());
		assertEquals("<b>CTR PONTOISE</b> - Classe D<br>SFC - 1500 ft", detail.mWD_TexteHtmlSimple.getString());
		assertEquals(0xFF0000, detail.mWD_CouleurBordureZone.getInt());
		// A key with no record gives false.
		assertFalse(GWDCPProceduresGlobales.fWD_zonesDuPoint_DetailZone(new WDChaineU("LF|13")).getBoolean());

		// Inside: the lines to the north and to the south cross the contour once each
		WDObjet point = position(48.5, 2.0);
		// 1,000,000 m due north is about 1,000,000 / 111,195 m per degree = 8.99°, so the latitude
		// reached is 48.5 + 8.99 = 57.49.
		WDObjet nord = GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(point, new WDReel(0), new WDReel(1000000));
		WDObjet sud = GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(point, new WDReel(180), new WDReel(1000000));
		assertEquals(57.49, nord.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 0.01);
		// Going due south leaves the longitude unchanged.
		assertEquals(2.0, sud.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);
		assertTrue(GWDCPProceduresGlobalesProfilDuTerrain.fWD_zone_ChercheLesIntersectionsAvecLaZoneDepuisUnPoint(point, nord, sud, new WDChaineU(contour)).getBoolean());
		// The same end points, computed from longitude 2, are reused. Only the start point moves,
		// to longitude 4 east of the rectangle, and the search then gives false.
		assertFalse(GWDCPProceduresGlobalesProfilDuTerrain.fWD_zone_ChercheLesIntersectionsAvecLaZoneDepuisUnPoint(position(48.5, 4.0), nord, sud, new WDChaineU(contour)).getBoolean());
	}

	@Test
	public void anArrivalAfterSunsetIsInAlarm()
	{
		// Sunset at Paris on 21 June is near 19:58 UTC
		GWDPBAC_Nav.vWD_Heure_ChoixLocale.setValeur(false);
		assertTrue(GWDCPProceduresGlobales.fWD_controleAlarmeCoucherSoleil(new WDChaineU("202406212015"), position(48.85, 2.35)).getBoolean());
		assertFalse(GWDCPProceduresGlobales.fWD_controleAlarmeCoucherSoleil(new WDChaineU("202406211930"), position(48.85, 2.35)).getBoolean());
	}

	@Test
	public void theAirfieldsOfTheMapAreLoadedNearestFirst()
	{
		// Rennes, at longitude -1.73, is outside the window from 1 to 3 set below, which leaves
		// two loaded airfields.
		ajoute("terrains", "terrain_codeoaci", "LFPN", "terrain_nom", "Toussus", "terrain_latitude", 48.75, "terrain_longitude", 2.11, "terrain_type", 1);
		ajoute("terrains", "terrain_codeoaci", "LFPT", "terrain_nom", "Pontoise", "terrain_latitude", 49.10, "terrain_longitude", 2.04, "terrain_type", 4);
		ajoute("terrains", "terrain_codeoaci", "LFRN", "terrain_nom", "Rennes", "terrain_latitude", 48.07, "terrain_longitude", -1.73, "terrain_type", 1);
		GWDPBAC_Nav.vWD_Carte_LongitudeLimiteOuest.setValeur(1.0);
		GWDPBAC_Nav.vWD_Carte_LongitudeLimiteEst.setValeur(3.0);
		GWDPBAC_Nav.vWD_Carte_LatitudeLimiteSud.setValeur(48.0);
		GWDPBAC_Nav.vWD_Carte_LatitudeLimiteNord.setValeur(50.0);
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LATITUDE, 49.0);
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LONGITUDE, 2.0);
		// Loading does not order the rows. The separate sort call puts them nearest first.
		GWDCPProceduresGlobales.fWD_chargeTableauDesTerrainsPourCarte();
		GWDCPProceduresGlobales.fWD_terrain_TrieTableauTerrainsSurCarteSelonDistance();
		assertEquals(2, GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		GWDCDescriptionTerrain premier = GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(1).checkType(GWDCDescriptionTerrain.class);
		assertEquals("LFPT", premier.mWD_CodeOACI.getString());
		// The distance is in metres. For Pontoise, 0.1° of latitude is 11.12 km and 0.04° of
		// longitude at 49° is about 2.92 km, giving √(11.12² + 2.92²) ≈ 11.5 km. Toussus comes out
		// near 28.9 km.
		assertEquals(11.5, premier.mWD_Distance.getDouble() / 1000, 0.1);
		// A military airfield in red
		assertEquals(0xFF, premier.mWD_TypeCouleur.getInt());
		assertEquals("LFPN", GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(2).checkType(GWDCDescriptionTerrain.class).mWD_CodeOACI.getString());
	}

	@Test
	public void thePositionIsSentBySms()
	{
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LATITUDE, 48.72331);
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LONGITUDE, 2.37942);
		GWDCPProceduresGlobales.fWD_sMS_PrepareEtEnvoieSMS(new WDChaineU("0612345678"));
		// Robolectric's SmsManager shadow records the text instead of sending it. The position is
		// expected with five decimals, separated by a comma.
		org.robolectric.shadows.ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("0612345678", sms.getDestinationAddress());
		assertTrue(sms.getText().contains("48.72331,2.37942"));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void aRowOfTheObjectMenuOpensItsDocumentOrShowsItsFunction()
	{
		GWDFFenetre_Carte carte = ouvreCarte();
		// The map is put on plane 2 with the menu shown, so that the checks after the second tap
		// can see the plane and the menu change.
		carte.setProp(EWDPropriete.PROP_PLAN, 2);
		carte.mWD_FenetreInterne_MenuTerrain.setProp(EWDPropriete.PROP_VISIBLE, true);
		GWDFIAN_FI_MenuTerrain menu = (GWDFIAN_FI_MenuTerrain) carte.mWD_FenetreInterne_MenuTerrain.getFenetreInterne();
		// zoneRepeteeAjouteLigne gives back the index of the new row, which toucherLigne then
		// uses. The document row carries a file path, while the function row has an empty path.
		int document = WDAPIZoneRepetee.zoneRepeteeAjouteLigne(menu.mWD_ZoneRepeteeMenuClicSurCarte, new WDObjet[] {new WDChaineU("Carte VAC"), new WDEntier4(3), new WDChaineU("/AlraLin/Donnees/LF/LFPN.pdf"), new WDEntier4(1), new WDBooleen(false)}).getInt();
		int fonction = WDAPIZoneRepetee.zoneRepeteeAjouteLigne(menu.mWD_ZoneRepeteeMenuClicSurCarte, new WDObjet[] {new WDChaineU("METAR"), new WDEntier4(7), new WDChaineU(""), new WDEntier4(1), new WDBooleen(false)}).getInt();
		menu.mWD_ZoneRepeteeMenuClicSurCarte.toucherLigne(document);
		// The absolute path is exposed as a FileProvider content URI under "fichiers", without its
		// leading slash. getNextStartedActivity takes the intent that the tap started.
		assertEquals("content://com.AlraLin.AeroNav.fileprovider/fichiers/AlraLin/Donnees/LF/LFPN.pdf", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

		// Another row: its function for the map, shown again
		menu.mWD_ZoneRepeteeMenuClicSurCarte.toucherLigne(fonction);
		// The 7 read back is the second value of the function row. The map then returns to plane 1
		// and the menu is hidden.
		assertEquals(7, GWDPBAC_Nav.vWD_Menu_ChoixAffichage.getInt());
		assertEquals(1, carte.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertFalse(carte.mWD_FenetreInterne_MenuTerrain.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void theMessageBoxButtonReturnsToTheMap()
	{
		GWDFFenetre_Carte carte = ouvreCarte();
		// Fills the message globals. The test then shows the internal window itself.
		GWDCPProceduresGlobales.fWD_nouveautes_AfficheLesNouveautes();
		carte.mWD_FenetreInterne_Message.setProp(EWDPropriete.PROP_VISIBLE, true);
		// Over the start warning, in the map's background colour (its own is the default one)
		android.view.ViewGroup carteVue = (android.view.ViewGroup) carte.getCompConteneur();
		// A later index among the container's children draws on top, so the message covers the
		// start warning.
		assertTrue(carteVue.indexOfChild(carte.mWD_FenetreInterne_Message.getVue()) > carteVue.indexOfChild(carte.mWD_FenetreInterne_Avertissement.getVue()));
		assertEquals(android.graphics.Color.BLACK, ((android.graphics.drawable.ColorDrawable) carte.mWD_FenetreInterne_Message.getFenetreInterne().getCompConteneur().getBackground()).getColor());
		// The button is found by name in the message's internal window and clicked as a view, the
		// same way a tap would fire it.
		carte.mWD_FenetreInterne_Message.getFenetreInterne().getChamp("Message_BoutonMessage").getVue().performClick();
		assertEquals("", GWDPBAC_Nav.vWD_Message_Resume.getString());
		assertFalse(GWDPBAC_Nav.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_BoutonActif.getBoolean());
		assertFalse(carte.mWD_FenetreInterne_Message.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void aLongPressStartsTheMoveOfItsObject()
	{
		// As a text dial does on a press: the mark of the move named, the timer started by the
		// procedure's WL name
		org.robolectric.Robolectric.buildActivity(GWDFFenetre_AProposDe.WDActiviteFenetre.class).setup();
		// Hidden first, so that the control showing again proves the move procedure ran.
		GWDPBAC_Nav.ms_Project.mWD_Fenetre_AProposDe.mWD_APropos_Nom.setProp(EWDPropriete.PROP_VISIBLE, false);
		GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.setValeur(false);
		GWDPBAC_Nav.vWD_Objet_DeplacementNomObjet.setValeur("Fenêtre_AProposDe.APropos_Nom");
		GWDPBAC_Nav.vWD_Objet_TimerDeplacement.setValeur(fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Objet_DéplacementDemandé"), new WDEntier4(200)));
		// Advances the main looper 2100 ms so the system timer fires. The procedure then marks the
		// move as started, shows the named control and sets the timer global to 0.
		org.robolectric.shadows.ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertTrue(GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean());
		assertTrue(GWDPBAC_Nav.ms_Project.mWD_Fenetre_AProposDe.mWD_APropos_Nom.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(0, GWDPBAC_Nav.vWD_Objet_TimerDeplacement.getInt());
	}

	/**
	 * Swipes the row to AN_FI_SupprimeLigneZR, presses its button, lets the map's loop show the
	 * question and answers it with one of the message's buttons; gives the question shown.
	 */
	private static String supprime(GWDFFenetre_Carte carte, WDZoneRepetee liste, int ligne, WDBouton reponse)
	{
		// Swiping opens the swipe window of the row, and its "Bouton1" asks for the delete.
		liste.swiperLigne(ligne, true);
		liste.getFenetreSwipe().getChamp("Bouton1").getVue().performClick();
		// The main loop is run once by hand, and the checks after it expect the message box and
		// the given answer button to be shown.
		carte.fWD_bouclePrincipale();
		assertTrue(carte.mWD_FenetreInterne_Message.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(reponse.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The question is read before the answer is clicked, because answering hides the box.
		String question = carte.mWD_FenetreInterne_Message.getElement("Message_Message").getString();
		reponse.getVue().performClick();
		assertFalse(carte.mWD_FenetreInterne_Message.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		return question;
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void aConfirmedDeleteRemovesTheSwipedRowAndWhatItShows()
	{
		GWDFFenetre_Carte carte = ouvreCarte();

		// A flight plan: cancelled, nothing goes; confirmed, its legs go, the other plan's stay
		ajoute("plansdevoldetail", "pdvd_identifiant", "P1", "pdvd_codeoaci", "LFPN");
		ajoute("plansdevoldetail", "pdvd_identifiant", "P2", "pdvd_codeoaci", "LFPT");
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(carte.mWD_PlanVolListe_ZoneRepetee, new WDObjet[] {new WDChaineU("P1")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(carte.mWD_PlanVolListe_ZoneRepetee, new WDObjet[] {new WDChaineU("P2")});
		// Plane 27 is set before each try, so the cancelled and the confirmed runs start from the
		// same plane.
		carte.setProp(EWDPropriete.PROP_PLAN, 27);
		supprime(carte, carte.mWD_PlanVolListe_ZoneRepetee, 1, carte.mWD_Message_BoutonAGauche);
		assertTrue(GWDPBAC_Nav.vWD_Message_Resume.getString().isEmpty());
		assertEquals(2, carte.mWD_PlanVolListe_ZoneRepetee.getNbLignes());
		carte.setProp(EWDPropriete.PROP_PLAN, 27);
		supprime(carte, carte.mWD_PlanVolListe_ZoneRepetee, 1, carte.mWD_Message_BoutonADroite);
		// The search on P1 finding nothing means every detail record of P1 is gone. P2 still has
		// its record and moves up to list row 1.
		assertFalse(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("plansdevoldetail"), WDAPIHF.getRubriqueSansCasseNiAccent("pdvd_identifiant"), new WDChaineU("P1")).getBoolean());
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("plansdevoldetail"), WDAPIHF.getRubriqueSansCasseNiAccent("pdvd_identifiant"), new WDChaineU("P2")).getBoolean());
		assertEquals("P2", carte.mWD_PlanVolListe_ZoneRepetee.get(1).get("AttributNom").getString());
		assertEquals(1, carte.getProp(EWDPropriete.PROP_PLAN).getInt());

		// A point of the flight plan, named in the question: it leaves the plan, the next row
		// takes its index
		for (String code : new String[] {"LFPN", "LFPT", "LFOB"})
		{
			// tableauAjoute gives back the index of the new element, which is named at once. Its
			// list row stores the name and the current occurrence count, which is the index of
			// that element.
			GWDPBAC_Nav.vWD_TableauPlanDeVol.get(WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_TableauPlanDeVol)).checkType(GWDCDescriptionPlanDeVol.class).mWD_Nom.setValeur(code);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(carte.mWD_PlanDeVol_ZoneRepeteeDesPoints, new WDObjet[] {new WDChaineU(code), GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)});
		}
		carte.setProp(EWDPropriete.PROP_PLAN, 28);
		// Deleting row 2 (LFPT) shrinks the table to 2. LFOB moves to index 2, and its row's
		// AttributIndice is renumbered to match.
		assertTrue(supprime(carte, carte.mWD_PlanDeVol_ZoneRepeteeDesPoints, 2, carte.mWD_Message_BoutonADroite).contains("point du plan de vol\r\nLFPT\r\n"));
		assertEquals(2, GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("LFOB", GWDPBAC_Nav.vWD_TableauPlanDeVol.get(2).checkType(GWDCDescriptionPlanDeVol.class).mWD_Nom.getString());
		assertEquals(2, carte.mWD_PlanDeVol_ZoneRepeteeDesPoints.get(2).get("AttributIndice").getInt());

		// A personal point
		for (String nom : new String[] {"Maison", "Ami"})
		{
			GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get(WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_TableauDesPointsPersonnels)).checkType(GWDCDescriptionDesPointsDEntree.class).mWD_Nom.setValeur(nom);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(carte.mWD_PointsPersonnelsListe_ZoneRepetee, new WDObjet[] {new WDChaineU(nom), GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.getProp(EWDPropriete.PROP_OCCURRENCE)});
		}
		carte.setProp(EWDPropriete.PROP_PLAN, 33);
		// Deleting row 1 ("Maison") leaves "Ami" as the only element, at index 1.
		supprime(carte, carte.mWD_PointsPersonnelsListe_ZoneRepetee, 1, carte.mWD_Message_BoutonADroite);
		assertEquals("Ami", GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get(1).checkType(GWDCDescriptionDesPointsDEntree.class).mWD_Nom.getString());
		assertEquals(1, GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

		// A map: its tiles are erased
		File tuile = new File(GWDPBAC_Nav.vWD_CarteDeStockage.getString(), "AlraLin/Donnees/Cartes/OFMA/9/260/180.png");
		tuile.getParentFile().mkdirs();
		// fSauveTexte writes the file after mkdirs has created its parent folders.
		WDAPIFichier.fSauveTexte(tuile.getPath(), new WDChaineU("png"));
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(carte.mWD_CarteChoix_Cartes_ZR, new WDObjet[] {new WDChaineU("OFMA")});
		carte.setProp(EWDPropriete.PROP_PLAN, 40);
		supprime(carte, carte.mWD_CarteChoix_Cartes_ZR, 1, carte.mWD_Message_BoutonADroite);
		assertFalse(new File(GWDPBAC_Nav.vWD_CarteDeStockage.getString(), "AlraLin/Donnees/Cartes/OFMA").exists());

		// An aircraft
		ajoute("appareil", "appareil_immatriculation", "F-GABC", "appareil_nom", "Robin");
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(carte.mWD_Appareil_ZoneRepetee, new WDObjet[] {new WDChaineU("F-GABC")});
		carte.setProp(EWDPropriete.PROP_PLAN, 57);
		// A confirmed delete removes both the aircraft record and its list row.
		supprime(carte, carte.mWD_Appareil_ZoneRepetee, 1, carte.mWD_Message_BoutonADroite);
		assertFalse(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("appareil"), WDAPIHF.getRubriqueSansCasseNiAccent("appareil_immatriculation"), new WDChaineU("F-GABC")).getBoolean());
		assertEquals(0, carte.mWD_Appareil_ZoneRepetee.getNbLignes());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	public void theDetailOfAZoneInAlarmIsShown()
	{
		GWDFFenetre_Carte carte = ouvreCarte();
		ajoute("zone", "zone_pays", "LF", "zone_identifiant", 12, "zone_nom", "CTR PONTOISE", "zone_classe", "D", "zone_type", 3, "zone_frequence", "125.425");
		WDZoneMultiligne alarmes = (WDZoneMultiligne) carte.mWD_FenetreInterne_AlarmeZones.getElement("ZML_AlarmeZones");
		// ajouterLigne gives back the index of the new row, whose zone key is then set to the
		// record added just above.
		alarmes.get(alarmes.ajouterLigne()).get("AlarmeZones_PaysIdentifiantZone").setValeur("LF|12");
		// A tap on the left of the row
		((android.view.ViewGroup) ((android.view.ViewGroup) alarmes.getVue()).getChildAt(0)).getChildAt(0).performClick();
		assertEquals("LF|12", GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees.getString());
		// The detail's row, in the zones' group below the alarms
		assertTrue(carte.mWD_FenetreInterne_DetailZone.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("CTR PONTOISE", ((WDZoneMultiligne) carte.mWD_FenetreInterne_DetailZone.getElement("ZML_DétailZone")).get(1).get("LesZones_Nom").getString());
		// The detail window's line coordinate is compared with the alarm window's height.
		assertEquals(carte.mWD_FenetreInterne_AlarmeZones.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), carte.mWD_FenetreInterne_DetailZone.getProp(EWDPropriete.PROP_LIGNE).getInt());
	}
}
