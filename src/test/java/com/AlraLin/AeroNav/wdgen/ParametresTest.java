/*
 * Tests the settings procedures that write and read a value by section and key, and a query that
 * removes one whole section. Before each test, the storage card global is set to a new temporary
 * folder that JUnit deletes afterwards.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The settings kept in the file Parametres by section and key.
 */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest
{
	@Rule
	public TemporaryFolder stockage = new TemporaryFolder();

	@Before
	public void carteDeStockage()
	{
		// JUnit creates the rule's folder before this method runs, so getRoot() is already valid
		// here.
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(stockage.getRoot().getPath());
	}

	/**
	 * Returns the stored value, or the default passed in when nothing is stored for that section
	 * and key.
	 */
	private static WDObjet lit(String section, String cle, String defaut)
	{
		return GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU(section), new WDChaineU(cle), new WDChaineU(defaut));
	}

	private static void ecrit(String section, String cle, String valeur)
	{
		GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU(section), new WDChaineU(cle), new WDChaineU(valeur));
	}

	@Test
	public void aValueWrittenIsReadBackAndAMissingKeyGivesTheDefault()
	{
		ecrit("Configuration 1", "Carte", "VFR1");
		ecrit("Configuration 1", "Zoom", "9");
		// Writing Carte a second time replaces VFR1, so the read gives OFMA and not the default.
		ecrit("Configuration 1", "Carte", "OFMA");
		assertEquals("OFMA", lit("Configuration 1", "Carte", "Vegetal1").getString());
		assertEquals("9", lit("Configuration 1", "Zoom", "11").getString());
		// Configuration 2 was never written, so its read falls back to the default 11.
		assertEquals("11", lit("Configuration 2", "Zoom", "11").getString());
	}

	@Test
	public void theDeleteSectionQueryRemovesOnlyThatSection()
	{
		ecrit("Goto", "Oaci", "LFBO");
		ecrit("Goto", "Nom", "Toulouse");
		ecrit("SMS", "Numero Position 1", "0600000000");
		// The section name is the query's only parameter. Afterwards both Goto keys read back the
		// empty default, while the SMS key keeps its value.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requetesupprimesectionparametre"), new WDEntier4(0), new WDObjet[] { new WDChaineU("Goto") });
		assertEquals("", lit("Goto", "Oaci", "").getString());
		assertEquals("", lit("Goto", "Nom", "").getString());
		assertEquals("0600000000", lit("SMS", "Numero Position 1", "").getString());
	}
}
