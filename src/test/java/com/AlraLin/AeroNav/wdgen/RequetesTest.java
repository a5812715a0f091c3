/*
 * Runs the app's stored queries on records each test adds to an empty temporary storage folder. A
 * test fills a data file through ajoute, runs a query with positional parameters through execute,
 * then reads one field of every result record with parcours and compares the list with the
 * expected values. trie sorts that list where the test doesn't check the query's order. The
 * storage path is a global of GWDPBAC_Nav, so the @Before method must run before any file is
 * touched, and execute must come before parcours on the same query.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.requete.b;

/**
 * The project's queries, run with their parameters on records the test adds.
 */
@RunWith(RobolectricTestRunner.class)
public class RequetesTest
{
	/**
	 * JUnit makes a new empty folder before each test and deletes it afterwards, so no test sees
	 * another's records.
	 */
	@Rule
	public TemporaryFolder stockage = new TemporaryFolder();

	@Before
	public void carteDeStockage()
	{
		// The record counts asserted below rely on the files holding only the records added by the
		// test, so the global storage path points at the fresh folder before any file is opened.
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(stockage.getRoot().getPath());
	}

	/**
	 * rubriquesValeurs alternates field name and value, for example "piste_ordre", 2; an odd count
	 * makes the read at i + 1 throw ArrayIndexOutOfBoundsException.
	 */
	static void ajoute(String fichier, Object... rubriquesValeurs)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		// hRaz runs before the fields are set, so a field left out takes its reset value rather
		// than one kept from the record added before.
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		}
		WDAPIHF.hAjoute(f);
	}

	/**
	 * Each Java argument becomes a WL value through versWD, in the order given, and the query
	 * receives them by position.
	 */
	private static void execute(String requete, Object... parametres)
	{
		WDObjet[] valeurs = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++)
		{
			valeurs[i] = WDObjet.versWD(parametres[i]);
		}
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0), valeurs);
	}

	/**
	 * A field of each record of the query's result, in the order FOR EACH reads them.
	 */
	private static List<String> parcours(String requete, String rubrique)
	{
		List<String> lues = new ArrayList<String>();
		// The result is read through the file object named like the query, which holds whichever
		// record testParcours has just moved to.
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
		try
		{
			while (parcours.testParcours())
			{
				lues.add(WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent(rubrique).getString());
			}
		}
		finally
		{
			// Ending the browse in finally means an exception inside the loop still closes it.
			parcours.finParcours();
		}
		return lues;
	}

	private static List<String> trie(List<String> valeurs)
	{
		// Sorts in place and returns the same list, for queries whose result order isn't part of
		// what the test checks.
		Collections.sort(valeurs);
		return valeurs;
	}

	@Test
	public void runwaysOfAnAirfieldComeInOrder()
	{
		// LFBO's runway of order 2 is added first and LFPG's is added between the two, so the
		// result proves both the filter on the code and the sort on piste_ordre: 14L (order 1)
		// must come before 14R (order 2).
		ajoute("piste", "terrain_codeoaci", "LFBO", "piste_ordre", 2, "piste_rwy_h", "14R", "piste_longueur", 3500);
		ajoute("piste", "terrain_codeoaci", "LFPG", "piste_ordre", 1, "piste_rwy_h", "08L", "piste_longueur", 4200);
		ajoute("piste", "terrain_codeoaci", "LFBO", "piste_ordre", 1, "piste_rwy_h", "14L", "piste_longueur", 3000);
		execute("requetepiste", "LFBO");
		assertEquals(Arrays.asList("14L", "14R"), parcours("requetepiste", "piste_rwy_h"));
		// The last runway read stays in the fields, as a number.
		assertTrue(WDAPIHF.getFichierSansCasseNiAccent("requetepiste").getRubriqueSansCasseNiAccent("piste_longueur").opSup(3200));
	}

	@Test
	public void airfieldsInsideARectangle()
	{
		ajoute("terrains", "terrain_codeoaci", "LFBO", "terrain_longitude", 1.3678, "terrain_latitude", 43.6294);
		ajoute("terrains", "terrain_codeoaci", "LFPG", "terrain_longitude", 2.5479, "terrain_latitude", 49.0097);
		ajoute("terrains", "terrain_codeoaci", "LFMT", "terrain_longitude", 3.9631, "terrain_latitude", 43.5762);
		ajoute("terrains", "terrain_codeoaci", "LEBL", "terrain_longitude", 2.0785, "terrain_latitude", 41.2971);
		// The arguments are longitude 1 to 4, then latitude 43 to 44. LFBO (1.37, 43.63) and LFMT
		// (3.96, 43.58) fall inside, LFPG fails on latitude 49 and LEBL fails on latitude 41.30.
		execute("requeteterrainsseloncoordonnees", 1.0, 4.0, 43.0, 44.0);
		assertEquals(Arrays.asList("LFBO", "LFMT"), trie(parcours("requeteterrainsseloncoordonnees", "terrain_codeoaci")));
	}

	@Test
	public void pointsOfAnAirfieldByCodeAndTypeRange()
	{
		ajoute("point", "point_identifiant", "LFBO_N", "point_type", 3);
		ajoute("point", "point_identifiant", "LFBO_S", "point_type", 5);
		ajoute("point", "point_identifiant", "LFBO_VOR", "point_type", 9);
		ajoute("point", "point_identifiant", "LFBZ_N", "point_type", 3);
		// Code LFBO and types 1 to 5: LFBO_N (3) and LFBO_S (5, the upper bound itself) are kept,
		// LFBO_VOR (9) is out of range and LFBZ_N has another code.
		execute("requete_pointsdunterrain", "LFBO", 1, 5);
		assertEquals(Arrays.asList("LFBO_N", "LFBO_S"), trie(parcours("requete_pointsdunterrain", "point_identifiant")));
	}

	@Test
	public void zonesInsideTheBoundsAndUnderTheFloorComeByType()
	{
		ajoute("zone", "zone_pays", "FR", "zone_identifiant", 1, "zone_nom", "TMA", "zone_type", 3, "zone_plancher", 0, "zone_longitudemini", 1.5, "zone_longitudemaxi", 2.5, "zone_latitudemini", 43.5, "zone_latitudemaxi", 44.5);
		ajoute("zone", "zone_pays", "FR", "zone_identifiant", 2, "zone_nom", "CTA", "zone_type", 1, "zone_plancher", 1000, "zone_longitudemini", 0.0, "zone_longitudemaxi", 5.0, "zone_latitudemini", 42.0, "zone_latitudemaxi", 46.0);
		ajoute("zone", "zone_pays", "FR", "zone_identifiant", 3, "zone_nom", "HIGH", "zone_type", 2, "zone_plancher", 2000, "zone_longitudemini", 1.5, "zone_longitudemaxi", 2.5, "zone_latitudemini", 43.5, "zone_latitudemaxi", 44.5);
		ajoute("zone", "zone_pays", "FR", "zone_identifiant", 4, "zone_nom", "EAST", "zone_type", 1, "zone_plancher", 0, "zone_longitudemini", 10.0, "zone_longitudemaxi", 11.0, "zone_latitudemini", 43.5, "zone_latitudemaxi", 44.5);
		// As GWDCPProceduresGlobalesZones runs it: west, east, south, north, then the floor limit.
		execute("requetezones", 1.0, 3.0, 43.0, 45.0, 1500);
		// With bounds of longitude 1 to 3 and latitude 43 to 45 and a floor limit of 1500, HIGH
		// (floor 2000) and EAST (longitude 10 to 11) drop out. CTA comes before TMA because its
		// type is 1 and TMA's is 3, even though CTA's floor is higher.
		assertEquals(Arrays.asList("CTA", "TMA"), parcours("requetezones", "zone_nom"));
		// Here latitude comes before longitude. HIGH and TMA are kept whatever their floor, while
		// CTA, whose box of 0 to 5 by 42 to 46 overlaps the bounds, is left out.
		execute("requeteselectionzones", 43.0, 45.0, 1.0, 3.0);
		assertEquals(Arrays.asList("HIGH", "TMA"), trie(parcours("requeteselectionzones", "zone_nom")));
	}

	@Test
	public void recordsOfOneFlightInTimeOrder()
	{
		// Three records of flight 20240612093000 are added out of time order, plus one of another
		// flight; the query must keep the three and order them by enregistreur_dateheure.
		ajoute("enregistreur", "carnet_identifiant", "20240612093000", "enregistreur_dateheure", "20240612093020");
		ajoute("enregistreur", "carnet_identifiant", "20240612093000", "enregistreur_dateheure", "20240612093000");
		ajoute("enregistreur", "carnet_identifiant", "20240101120000", "enregistreur_dateheure", "20240101120000");
		ajoute("enregistreur", "carnet_identifiant", "20240612093000", "enregistreur_dateheure", "20240612093010");
		execute("requeteenregistrementdunvol", "20240612093000");
		b requete = WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol");
		// The field object is fetched once; each read below moves the query's current record, and
		// the same object then gives that record's value.
		WDObjet dateHeure = WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_dateheure");
		assertEquals(3, WDAPIHF.hNbEnr(requete).getInt());
		// As the flight log reads its first and last points.
		WDAPIHF.hLitPremier(requete);
		assertEquals("20240612093000", dateHeure.getString());
		WDAPIHF.hLitSuivant(requete);
		assertEquals("20240612093010", dateHeure.getString());
		WDAPIHF.hLitDernier(requete);
		assertEquals("20240612093020", dateHeure.getString());
		// From the third record, two steps back land on the first, still inside the result; a
		// third step goes before the start, which hEnDehors reports.
		WDAPIHF.hLitPrecedent(requete);
		WDAPIHF.hLitPrecedent(requete);
		assertFalse(WDAPIHF.hEnDehors(requete).getBoolean());
		WDAPIHF.hLitPrecedent(requete);
		assertTrue(WDAPIHF.hEnDehors(requete).getBoolean());
	}

	@Test
	public void flightPlanDetailIsExtractedInOrderThenDeleted()
	{
		ajoute("plansdevoldetail", "pdvd_identifiant", "P1", "pdvd_numeroordre", 2, "pdvd_latitude", 43.6);
		ajoute("plansdevoldetail", "pdvd_identifiant", "P2", "pdvd_numeroordre", 1, "pdvd_latitude", 48.7);
		ajoute("plansdevoldetail", "pdvd_identifiant", "P1", "pdvd_numeroordre", 1, "pdvd_latitude", 45.1);
		execute("requeteplandevolextractiondetail", "P1");
		// P1's order 1 (45.1) comes before order 2 (43.6); P2's point is left out.
		assertEquals(Arrays.asList("45.1", "43.6"), parcours("requeteplandevolextractiondetail", "pdvd_latitude"));
		execute("requeteplandevolsupprimedetail", "P1");
		execute("requeteplandevolextractiondetail", "P1");
		// After the delete query for P1, extracting P1 again gives no record at all.
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("requeteplandevolextractiondetail")).getInt());
		execute("requeteplandevolextractiondetail", "P2");
		// Deleting P1 left P2's detail untouched.
		assertEquals(Arrays.asList("48.7"), parcours("requeteplandevolextractiondetail", "pdvd_latitude"));
	}

	@Test
	public void aircraftThatHaveChecklistsAndTheDeletionOfOne()
	{
		ajoute("checklist", "checklist_nomavion", "F-GABC", "checklist_ordre", 1);
		ajoute("checklist", "checklist_nomavion", "F-HXYZ", "checklist_ordre", 1);
		ajoute("checklist", "checklist_nomavion", "F-GABC", "checklist_ordre", 2);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requetechecklist_listeavions"));
		// F-GABC has two checklist records but appears once, so the query gives each aircraft name
		// a single time.
		assertEquals(Arrays.asList("F-GABC", "F-HXYZ"), trie(parcours("requetechecklist_listeavions", "checklist_nomavion")));
		// The query is released before the checklist file is changed, and it is run again after
		// the deletions.
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("requetechecklist_listeavions"));
		// As the aircraft settings window deletes a checklist: each record of that aircraft.
		IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("checklist"), WDAPIHF.getRubriqueSansCasseNiAccent("checklist_nomavion"), new WDChaineU("F-GABC"), 1, true);
		// The browse is limited to the records whose checklist_nomavion is F-GABC; each pass
		// deletes the record the browse stands on.
		while (parcours.testParcours())
		{
			WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("checklist"));
		}
		parcours.finParcours();
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requetechecklist_listeavions"));
		// Only F-HXYZ is left, so the list needs no sort.
		assertEquals(Arrays.asList("F-HXYZ"), parcours("requetechecklist_listeavions", "checklist_nomavion"));
	}
}
