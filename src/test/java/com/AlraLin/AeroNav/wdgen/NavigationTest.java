package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Jobs of navigation on the map window: direct-to, the ruler from the menu of functions or from
 * the panels' menu, left again, and the flight plan, its points renamed and edited.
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

	@Test
	public void directToTheNearestAirfieldGivesItsDistanceCourseTimeAndLine() throws Exception
	{
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		CarteDeTest.enregistrement("terrains", "terrain_codeoaci", "LFXA", "terrain_nom", "ESSAI", "terrain_latitude", 45.04, "terrain_longitude", 5.05, "terrain_categorie", 1, "terrain_type", 1, "terrain_importancepouraffichage", 1);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 40f);
		assertTrue(CarteDeTest.attendreLaCarte());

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

	/**
	 * The map opened on the tiles around 45° N 5° E, the aircraft there: the aircraft in use, the
	 * one the settings name, cruises at 50 m/s burning 30 l/h; the map loads it at its start.
	 */
	private static GWDFFenetre_Carte carteEtAppareil() throws Exception
	{
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		CarteDeTest.enregistrement("appareil", "appareil_immatriculation", "F-AAAA", "appareil_vitessecroisiere", 20, "appareil_consommationcroisiere", 20);
		CarteDeTest.enregistrement("appareil", "appareil_immatriculation", "F-GABC", "appareil_vitessecroisiere", 50, "appareil_consommationcroisiere", 30);
		GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Appareil"), new WDChaineU("Immatriculation"), new WDChaineU("F-GABC"));
		GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseCroisiere.setValeur(0);
		GWDPBAC_Nav.vWD_AppareilCaracteristique_ConsommationCroisiere.setValeur(0);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendreLaCarte());
		return carte;
	}

	/**
	 * A tap through the window on a row of the dials' menu.
	 */
	private static void tapeLigneDuMenu(GWDFFenetre_Carte carte, int ligne)
	{
		CarteDeTest.tapeAuCentre(((ViewGroup) ((ViewGroup) carte.mWD_MenuCadran_ZoneRepetee.getVue()).getChildAt(0)).getChildAt(ligne - 1));
	}

	@Test
	public void theRulerMeasuresBetweenTwoPoints() throws Exception
	{
		GWDFFenetre_Carte carte = carteEtAppareil();
		carte.mWD_ChoixFonction_Regle.getVue().performClick();
		GWDFIAN_FI_Regle regle = (GWDFIAN_FI_Regle) panneau(carte.mWD_Texte_FenetreInterne_1);
		assertEquals("--", regle.mWD_chDistance.getString());
		// From the aircraft, half a tile (128 pixels) east at zoom 11: 0.088° of longitude at
		// 45° N, 3.7 NM on 090°.
		CarteDeTest.clic(carte, 180, 320);
		CarteDeTest.clic(carte, 308, 320);
		assertEquals("3.7", regle.mWD_chDistance.getString().trim());
		assertEquals("90", regle.mWD_chCap.getString().trim());
		assertEquals("00H02", regle.mWD_chTemps.getString());
		assertEquals("1.2", regle.mWD_chCarburant.getString().trim());
		// The green line of the ruler, edged in red, on the map
		assertTrue(CarteDeTest.attendre(() -> CarteDeTest.pixel(carte.mWD_ImageCarte, 250, 320) == 0xFF00FF00));
	}

	@Test
	public void aRulerChosenFromThePanelsMenuMeasuresAndLeavingItThrowsNothing() throws Exception
	{
		GWDFFenetre_Carte carte = carteEtAppareil();
		View racine = carte.mWD_ImageCarte.getVue().getRootView();
		// A tap on the left text panel shows the panels' menu; its fifth row is the ruler.
		CarteDeTest.tape(racine, 90, 600);
		tapeLigneDuMenu(carte, 5);
		GWDFIAN_FI_Regle regle = (GWDFIAN_FI_Regle) panneau(carte.mWD_Texte_FenetreInterne_1);
		CarteDeTest.clic(carte, 180, 320);
		CarteDeTest.clic(carte, 308, 320);
		assertEquals("3.7", regle.mWD_chDistance.getString().trim());
		assertEquals("90", regle.mWD_chCap.getString().trim());

		// The navigation panel in its place: the timer hiding the ruler's help ends with it.
		CarteDeTest.tape(racine, 90, 600);
		tapeLigneDuMenu(carte, 3);
		assertTrue(panneau(carte.mWD_Texte_FenetreInterne_1) instanceof GWDFIAN_FI_Navigation);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
	}

	/**
	 * A point of the flight plan, as the flight plan window puts it in the plan.
	 */
	private static void pointDuPlan(String code, String nom, double latitude, double longitude)
	{
		fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_TableauPlanDeVol);
		GWDCDescriptionPlanDeVol point = GWDPBAC_Nav.vWD_TableauPlanDeVol.get(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCDescriptionPlanDeVol.class);
		point.mWD_CodeOACI.setValeur(code);
		point.mWD_Nom.setValeur(nom);
		point.mWD_LaGeoposition.setProp(EWDPropriete.PROP_LATITUDE, latitude);
		point.mWD_LaGeoposition.setProp(EWDPropriete.PROP_LONGITUDE, longitude);
	}

	@Test
	public void aFlightPlansPointsAreComputedAndDrawn() throws Exception
	{
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendreLaCarte());

		// A plan of three points, flown towards the first; its panel in text dial 2
		pointDuPlan("LFXA", "ESSAI", 45.04, 5.05);
		pointDuPlan("PT2", "", 45.10, 5.10);
		pointDuPlan("LFXB", "FIN", 45.10, 5.20);
		GWDPBAC_Nav.vWD_PlanDeVol_Nom.setValeur("ROUTE");
		GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.setValeur(1);
		GWDPBAC_Nav.vWD_PlanDeVol_Actif.setValeur(true);
		GWDCDescriptionPlanDeVol premier = GWDPBAC_Nav.vWD_TableauPlanDeVol.get(1).checkType(GWDCDescriptionPlanDeVol.class);
		carte.fWD_goto_Lance(premier.mWD_CodeOACI, premier.mWD_Nom, premier.mWD_LaGeoposition);
		GWDPBAC_Nav.vWD_AffichageCadranTexte2EnCours.setValeur(4);
		carte.fWD_cadrans_MiseEnPlaceDesFenetresInternes();
		GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseCroisiere.setValeur(50);
		GWDPBAC_Nav.vWD_AppareilCaracteristique_ConsommationCroisiere.setValeur(30);
		// The flight plan window closes on the map.
		carte.fWD_retourALAffichageDeLaCarte();
		CarteDeTest.fix(45.0, 5.0001, 1000, 50f, 0f);

		// The legs: 3.2 NM on 041° to the first point, 4.2 NM on 030° to the second, 4.2 NM on 090°
		// to the last, 11.6 NM in all
		GWDCDescriptionPlanDeVol dernier = GWDPBAC_Nav.vWD_TableauPlanDeVol.get(3).checkType(GWDCDescriptionPlanDeVol.class);
		assertTrue(CarteDeTest.attendre(() -> dernier.mWD_DistanceCumulee.getInt() > 0));
		String[][] tabAttendu = {{"041", "3.2", "3.2", "01:57"}, {"030", "4.2", "7.4", "02:34"}, {"090", "4.2", "12", "02:36"}};
		for (int i = 1; i <= 3; i++)
		{
			GWDCDescriptionPlanDeVol point = GWDPBAC_Nav.vWD_TableauPlanDeVol.get(i).checkType(GWDCDescriptionPlanDeVol.class);
			assertEquals(tabAttendu[i - 1][0], point.mWD_CRSAffichage.getString());
			assertEquals(tabAttendu[i - 1][1], point.mWD_DistanceAffichage.getString().trim());
			assertEquals(tabAttendu[i - 1][2], point.mWD_DistanceCumuleeAffichage.getString().trim());
			assertEquals(tabAttendu[i - 1][3], point.mWD_ETEAffichage.getString());
		}
		assertEquals("07:10", dernier.mWD_TempsCumuleAffichage.getString());
		// Its ETA is 07:10 after the fix that computed it
		LocalDateTime eta = LocalDateTime.parse(dernier.mWD_ETA.getString().substring(0, 14), DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
		assertEquals(430, Duration.between(LocalDateTime.now(), eta).getSeconds(), 30);

		// The panel: the point flown to, the next one and the last one
		GWDFIAN_FI_PlanVol panneau = (GWDFIAN_FI_PlanVol) panneau(carte.mWD_Texte_FenetreInterne_2);
		assertTrue(CarteDeTest.attendre(() -> panneau.mWD_chDistancePointSuivant.getString().trim().length() > 0));
		assertEquals("ROUTE", panneau.mWD_chNomDeLaRoute.getString());
		assertEquals("LFXA  ESSAI", panneau.mWD_chNomPointEnCours.getString());
		assertEquals("3.2", panneau.mWD_chDistance.getString().trim());
		assertEquals("PT2", panneau.mWD_chNomPointSuivant.getString());
		assertEquals("7.4", panneau.mWD_chDistancePointSuivant.getString().trim());
		assertEquals("(4.2)", panneau.mWD_chLongueurPointSuivant.getString().replace(" ", ""));
		assertEquals("LFXB  FIN", panneau.mWD_chNomPointFinal.getString());
		assertEquals("07:10", panneau.mWD_chTempsPointFinal.getString());

		// The navigation log over the map: a point a row, its name, ETA and distance shown
		GWDCPProceduresGestionAffichage.fWD_logDeNav_ActualiseZRSurCarte();
		ViewGroup ligne = (ViewGroup) ((ViewGroup) ((ViewGroup) carte.mWD_LogDeNav_ZoneRepetee.getVue()).getChildAt(0)).getChildAt(2);
		assertEquals("FIN", ((TextView) ligne.getChildAt(0)).getText().toString());
		assertTrue(dernier.mWD_ETAAffichage.getString().matches(".*\\d\\d.*"));
		assertEquals(dernier.mWD_ETAAffichage.getString(), ((TextView) ligne.getChildAt(1)).getText().toString());
		assertEquals("4.2", ((TextView) ligne.getChildAt(2)).getText().toString().trim());

		// The legs in magenta on the map, from the first point to the last
		assertTrue(CarteDeTest.attendre(() -> CarteDeTest.pixelEn(45.07, 5.075, 0, 0) == 0xFFFF00FF));
		assertEquals(0xFFFF00FF, CarteDeTest.pixelEn(45.10, 5.113, 0, 0));
	}

	/**
	 * The map with the plan ROUTE of two points, their records and their rows in the list of its
	 * points (plane 28), as the flight plan window puts them.
	 */
	private static GWDFFenetre_Carte carteAvecPlan() throws Exception
	{
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		CarteDeTest.enregistrement("plansdevoldetail", "pdvd_identifiant", "ROUTE", "pdvd_numeroordre", 1, "pdvd_codeoaci", "LFXA", "pdvd_nom", "ESSAI", "pdvd_altitude", 1500);
		CarteDeTest.enregistrement("plansdevoldetail", "pdvd_identifiant", "ROUTE", "pdvd_numeroordre", 2, "pdvd_codeoaci", "PT2", "pdvd_nom", "VIRAGE", "pdvd_altitude", 2000);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendreLaCarte());
		pointDuPlan("LFXA", "ESSAI", 45.04, 5.05);
		pointDuPlan("PT2", "VIRAGE", 45.10, 5.10);
		GWDPBAC_Nav.vWD_PlanDeVol_Nom.setValeur("ROUTE");
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(carte.mWD_PlanDeVol_ZoneRepeteeDesPoints, new WDObjet[] {new WDChaineU("ESSAI"), new WDEntier4(1)});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(carte.mWD_PlanDeVol_ZoneRepeteeDesPoints, new WDObjet[] {new WDChaineU("VIRAGE"), new WDEntier4(2)});
		carte.setProp(EWDPropriete.PROP_PLAN, 28);
		return carte;
	}

	/**
	 * The record of the plan ROUTE at that order number.
	 */
	private static WDObjet enregistrementDuPoint(int numero)
	{
		WDObjet detail = WDAPIHF.getFichierSansCasseNiAccent("plansdevoldetail");
		WDAPIHF.hFiltre(detail, WDAPIHF.getRubriqueSansCasseNiAccent("pdvd_identifiant"), new WDChaineU("ROUTE"));
		IWDParcours parcours = WDParcoursFichier.pourTout(detail, null, true);
		while (parcours.testParcours() && detail.getRubriqueSansCasseNiAccent("pdvd_numeroordre").getInt() != numero)
		{
		}
		parcours.finParcours();
		WDAPIHF.hDesactiveFiltre(detail);
		return detail;
	}

	@Test
	public void aPointIsRenamedFromItsRow() throws Exception
	{
		GWDFFenetre_Carte carte = carteAvecPlan();

		// The row swiped to the right offers the rename; the name typed comes back to the map.
		carte.mWD_PlanDeVol_ZoneRepeteeDesPoints.swiperLigne(2, false);
		assertTrue(carte.mWD_PlanDeVol_ZoneRepeteeDesPoints.getFenetreSwipe() instanceof GWDFIAN_FI_ModifierLeNom);
		carte.mWD_PlanDeVol_ZoneRepeteeDesPoints.getFenetreSwipe().getChamp("Bouton1").getVue().performClick();
		GWDFFenetre_AppareilParametrageTest.ouvreDemandee(GWDFFenetre_Saisie.WDActiviteFenetre.class);
		GWDFFenetre_Saisie saisie = GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie;
		assertEquals("VIRAGE", saisie.mWD_chNouveauNom.getString());
		((TextView) saisie.mWD_chNouveauNom.getVue()).setText("CHATEAU");
		saisie.mWD_BoutonOk.getVue().performClick();

		// The point, its row and its record take the new name; the other point keeps its own.
		assertEquals("CHATEAU", GWDPBAC_Nav.vWD_TableauPlanDeVol.get(2).checkType(GWDCDescriptionPlanDeVol.class).mWD_Nom.getString());
		assertEquals("CHATEAU", carte.mWD_PlanDeVol_ZoneRepeteeDesPoints.get(2).get("AttributNom").getString());
		assertEquals("CHATEAU", enregistrementDuPoint(2).getRubriqueSansCasseNiAccent("pdvd_nom").getString());
		assertEquals(2000, enregistrementDuPoint(2).getRubriqueSansCasseNiAccent("pdvd_altitude").getInt());
		assertEquals("ESSAI", enregistrementDuPoint(1).getRubriqueSansCasseNiAccent("pdvd_nom").getString());
		assertEquals("ESSAI", carte.mWD_PlanDeVol_ZoneRepeteeDesPoints.get(1).get("AttributNom").getString());
	}

	@Test
	public void anEditedPointIsAppliedToThePlan() throws Exception
	{
		GWDFFenetre_Carte carte = carteAvecPlan();
		carte.mWD_PlanDeVol_ZoneRepeteeDesPoints.toucherLigne(1);

		// The point's name and altitude (in feet) and its side, edited in the input window opened
		// from the map
		GWDPBAC_Nav.vWD_ModificationPoint_Nom.setValeur("ESSAI");
		GWDPBAC_Nav.vWD_ModificationPoint_Altitude.setValeur(1500);
		GWDPBAC_Nav.vWD_ModificationPoint_AltitudeAvantPoint.setValeur(false);
		WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie, new WDObjet[] {new WDChaineU("PlanDeVol_EditionDUnPoint"), new WDChaineU("Point 1"), new WDChaineU("ESSAI"), new WDEntier4(1)});
		GWDFFenetre_AppareilParametrageTest.ouvreDemandee(GWDFFenetre_Saisie.WDActiviteFenetre.class);
		GWDFFenetre_Saisie saisie = GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie;
		((TextView) saisie.mWD_EditionPoint_NouveauNom.getVue()).setText("ESSAI SUD");
		((TextView) saisie.mWD_EditionPoint_Altitude.getVue()).setText("2500");
		saisie.mWD_EditionPoint_BoutonChange.getVue().performClick();
		saisie.mWD_EditionPoint_BoutonOk.getVue().performClick();

		// The plan, the row and the record take them.
		GWDCDescriptionPlanDeVol point = GWDPBAC_Nav.vWD_TableauPlanDeVol.get(1).checkType(GWDCDescriptionPlanDeVol.class);
		assertEquals("ESSAI SUD", point.mWD_Nom.getString());
		assertTrue(point.mWD_AltitudeAvantLePoint.getBoolean());
		assertEquals("ESSAI SUD", carte.mWD_PlanDeVol_ZoneRepeteeDesPoints.get(1).get("AttributNom").getString());
		WDObjet enregistrement = enregistrementDuPoint(1);
		assertEquals("ESSAI SUD", enregistrement.getRubriqueSansCasseNiAccent("pdvd_nom").getString());
		assertEquals(2500, enregistrement.getRubriqueSansCasseNiAccent("pdvd_altitude").getInt());
		assertTrue(enregistrement.getRubriqueSansCasseNiAccent("pdvd_altitudeavantlepoint").getBoolean());
		assertEquals("VIRAGE", enregistrementDuPoint(2).getRubriqueSansCasseNiAccent("pdvd_nom").getString());
	}

	@Test
	public void theRoutePreparationQueuesTheTilesAlongTheRoute() throws Exception
	{
		CarteDeTest.tuiles(11, 1050, 734, 1054, 738);
		GWDFFenetre_Carte carte = CarteDeTest.ouvrir();
		CarteDeTest.fix(45.0, 5.0, 1000, 50f, 0f);
		assertTrue(CarteDeTest.attendreLaCarte());

		// A route of two legs, 45° N from 5.0° E to 5.5° E then 6.0° E, whose details the flight
		// plan has read; configuration 1 loads its server's map 20 km either side of a route.
		String[][] tabPoints = {{"1", "5.0"}, {"2", "5.5"}, {"3", "6.0"}};
		for (String[] point : tabPoints)
		{
			CarteDeTest.enregistrement("plansdevoldetail", "pdvd_identifiant", "ROUTE", "pdvd_numeroordre", Integer.parseInt(point[0]), "pdvd_latitude", 45.0, "pdvd_longitude", Double.parseDouble(point[1]));
		}
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requeteplandevolextractiondetail"), new WDEntier4(0), new WDObjet[] {new WDChaineU("ROUTE")});
		GWDCDescriptionConfiguration configuration = GWDPBAC_Nav.vWD_Configuration.get(1).checkType(GWDCDescriptionConfiguration.class);
		configuration.mWD_CarteChargeRoute_Trajet.setValeur(true);
		configuration.mWD_Carte_CarteDUnServeur.setValeur(true);
		configuration.mWD_CarteChargeRoute_TrajetLargeur.setValeur(20000);

		// The preparation opens on what it found along the legs.
		Robolectric.buildActivity(GWDFFenetre_RechercheTuileRoute.WDActiviteFenetre.class).setup();
		GWDFFenetre_RechercheTuileRoute preparation = GWDPBAC_Nav.ms_Project.mWD_Fenetre_RechercheTuileRoute;
		int nTuiles = GWDPBAC_Nav.vWD_TableauTuileRemplissage.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		assertTrue(nTuiles > 0);
		assertEquals(nTuiles + " cartes à charger", preparation.mWD_CartePR_CompteRenduRecherche.getString());
		assertEquals(GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointsTrajet(new WDEntier4(1)).getInt(), preparation.mWD_CartePR_Jauge.getProp(EWDPropriete.PROP_BORNEMAX).getInt());
		assertTrue(preparation.mWD_CartePR_Ok.isAffiche());
		preparation.mWD_CartePR_Ok.getVue().performClick();

		// The tiles not stored (east of 1054) are queued, the stored ones are not; the map is
		// shown again.
		assertTrue(CarteDeTest.attendre(() -> WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("carteattente_identifiant"), new WDChaineU("Vegetal1/11/1057/736")).getBoolean()));
		assertTrue(WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("carteattente_identifiant"), new WDChaineU("Vegetal1/11/1055/736")).getBoolean());
		assertTrue(!WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("carteattente_identifiant"), new WDChaineU("Vegetal1/11/1053/736")).getBoolean());
		assertTrue(!preparation.isOuverte());
		assertEquals(1, carte.getProp(EWDPropriete.PROP_PLAN).getInt());
	}
}
