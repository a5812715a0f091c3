/*
 * Tests how the app's code reads, browses and writes the HF data files: exact key reads followed
 * by previous and last reads, a modify kept in place, a filter on a composite key browsed in
 * order, hTrouve after a failed read, and the duplicate error on a unique key. Before each test,
 * the program's storage card is pointed at a new temporary folder, and the records each test needs
 * are added through RequetesTest's ajoute.
 */
package com.AlraLin.AeroNav.wdgen;

import static com.AlraLin.AeroNav.wdgen.RequetesTest.ajoute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Reads by key, browses and writes on the HF files, as the code does them.
 */
@RunWith(RobolectricTestRunner.class)
public class FichiersTest
{
	/**
	 * JUnit makes a new folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder stockage = new TemporaryFolder();

	/**
	 * This runs before each test body, so the storage card is already set when the first record is
	 * added.
	 */
	@Before
	public void carteDeStockage()
	{
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(stockage.getRoot().getPath());
	}

	private static WDObjet carnet()
	{
		return WDAPIHF.getFichierSansCasseNiAccent("carnetdevol");
	}

	private static WDObjet cle(String nom)
	{
		return WDAPIHF.getRubriqueSansCasseNiAccent(nom);
	}

	@Test
	public void anExactKeyReadFindsItsRecordAndBrowsingGoesOnInKeyOrder()
	{
		// The records are added out of key order (C, A, B), so each read below shows key order
		// rather than insertion order.
		ajoute("carnetdevol", "carnet_identifiant", "20240103080000", "carnet_nom", "C");
		ajoute("carnetdevol", "carnet_identifiant", "20240101080000", "carnet_nom", "A");
		ajoute("carnetdevol", "carnet_identifiant", "20240102080000", "carnet_nom", "B");
		// The exact search finds B. The first hLitPrecedent gives A. The second moves past the
		// first key, so hEnDehors becomes true.
		assertTrue(WDAPIHF.hLitRecherchePremier(carnet(), cle("carnet_identifiant"), new WDChaineU("20240102080000")).getBoolean());
		assertEquals("B", carnet().getRubriqueSansCasseNiAccent("carnet_nom").getString());
		// The flight log goes back from the last flight.
		WDAPIHF.hLitPrecedent(carnet(), cle("carnet_identifiant"));
		assertEquals("A", carnet().getRubriqueSansCasseNiAccent("carnet_nom").getString());
		WDAPIHF.hLitPrecedent(carnet(), cle("carnet_identifiant"));
		assertTrue(WDAPIHF.hEnDehors(carnet()).getBoolean());
		WDAPIHF.hLitDernier(carnet(), cle("carnet_identifiant"));
		assertEquals("C", carnet().getRubriqueSansCasseNiAccent("carnet_nom").getString());
		// A record read and modified keeps its place.
		carnet().getRubriqueSansCasseNiAccent("carnet_tempsdevol").setValeur(5400);
		WDAPIHF.hModifie(carnet());
		assertTrue(WDAPIHF.hLitRecherchePremier(carnet(), cle("carnet_identifiant"), new WDChaineU("20240103080000")).getBoolean());
		assertEquals(5400, carnet().getRubriqueSansCasseNiAccent("carnet_tempsdevol").getInt());
	}

	@Test
	public void aFilterOnACompositeKeyBrowsesOneFlightInTimeOrder()
	{
		// A V2 record sits between the V1 records in time, and the last V1 added is the earliest.
		// The filtered browse must skip V2 and return 100 then 300.
		ajoute("enregistreur", "carnet_identifiant", "V1", "enregistreur_dateheure", "20240612093020", "enregistreur_altitude", 300.0);
		ajoute("enregistreur", "carnet_identifiant", "V2", "enregistreur_dateheure", "20240612093010", "enregistreur_altitude", 900.0);
		ajoute("enregistreur", "carnet_identifiant", "V1", "enregistreur_dateheure", "20240612093000", "enregistreur_altitude", 100.0);
		WDObjet enregistreur = WDAPIHF.getFichierSansCasseNiAccent("enregistreur");
		// As the flight log exports a flight.
		WDAPIHF.hFiltre(enregistreur, cle("enregistreur_identifiantdateheure"), new WDSerie(new WDObjet[] { new WDChaineU("V1"), new WDChaineU("000000") }), new WDSerie(new WDObjet[] { new WDChaineU("V1"), new WDChaineU("235959") }));
		List<Double> altitudes = new ArrayList<Double>();
		IWDParcours parcours = WDParcoursFichier.pourTout(enregistreur, cle("enregistreur_identifiantdateheure"), true);
		while (parcours.testParcours())
		{
			altitudes.add(enregistreur.getRubriqueSansCasseNiAccent("enregistreur_altitude").getDouble());
		}
		// The browse is ended first, and then the filter is turned off so that it does not stay on
		// the file.
		parcours.finParcours();
		WDAPIHF.hDesactiveFiltre(enregistreur);
		assertEquals(Arrays.asList(100.0, 300.0), altitudes);
	}

	@Test
	public void aReadThatFindsNothingLeavesHTrouveFalse()
	{
		// Only runways 1 and 2 exist, so asking for runway 3 is the first missing number.
		ajoute("piste", "terrain_codeoaci", "LFBO", "piste_ordre", 1);
		ajoute("piste", "terrain_codeoaci", "LFBO", "piste_ordre", 2);
		WDObjet piste = WDAPIHF.getFichierSansCasseNiAccent("piste");
		// As the map reads an airfield's runways one by one until the first missing number.
		assertTrue(WDAPIHF.hLitRecherchePremier(piste, cle("piste_oaciordre"), new WDSerie(new WDObjet[] { new WDChaineU("LFBO"), new WDEntier4(2) })).getBoolean());
		assertTrue(WDAPIHF.hTrouve(piste).getBoolean());
		// After the failed read, hTrouve gives the result of that latest read, not of the
		// successful read before it.
		assertFalse(WDAPIHF.hLitRecherchePremier(piste, cle("piste_oaciordre"), new WDSerie(new WDObjet[] { new WDChaineU("LFBO"), new WDEntier4(3) })).getBoolean());
		assertFalse(WDAPIHF.hTrouve(piste).getBoolean());
	}

	@Test
	public void aSecondRecordWithTheSameUniqueKeyRaisesTheDuplicateError()
	{
		ajoute("reliefenattente", "reliefenattente_identifiant", "1/43");
		// In a procedure that handles its errors, as the one that queues elevation cells.
		WDAppelContexte.debutAppel("Test");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			// Before any duplicate exists, herreurDoublon must return without throwing. After the
			// same identifier is added a second time, it must throw WDErreurNonFatale.
			WDAPIHF.herreurDoublon();
			ajoute("reliefenattente", "reliefenattente_identifiant", "1/43");
			WDAPIHF.hErreurBlocage();
			try
			{
				WDAPIHF.herreurDoublon();
				fail("no duplicate error");
			}
			catch (WDErreurNonFatale e)
			{
				// the procedure's end, where the generated code catches it
			}
		}
		finally
		{
			WDAppelContexte.finAppel();
		}
	}
}
