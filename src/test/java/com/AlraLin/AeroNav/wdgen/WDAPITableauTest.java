/*
 * Exercises the WL array functions on the project's global arrays in GWDPBAC_Nav. The test
 * searches the runway array on two members at once, sorts the map array on a member in descending
 * order, and uses the missing-thumbnail number array as a first-in, first-out queue through
 * defile. These arrays are globals that outlive the test, so the @After method empties each one
 * the test fills.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Array functions on the app's own arrays: search on structure members, sort on a member in
 * descending order, and a queue emptied by defile.
 */
public class WDAPITableauTest
{
	@After
	public void vide()
	{
		// Other tests use these same globals, for example the thumbnail loader's queue, so leaving
		// elements behind would change what they see.
		WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_TableauDesPistes);
		WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_TableauVacSurCarte);
		WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_CarteChargementChoix_NumeroCarteImangeManquante);
	}

	private static GWDCDescriptionPiste piste(int indice)
	{
		// Indices start at 1, as tableauAjoute returns them.
		return GWDPBAC_Nav.vWD_TableauDesPistes.get(indice).checkType(GWDCDescriptionPiste.class);
	}

	@Test
	public void searchSortAndQueue()
	{
		String[][] pistes = { { "LFPG", "1" }, { "LFPO", "1" }, { "LFPO", "2" } };
		for (String[] p : pistes)
		{
			// tableauAjoute with no value appends an empty structure and returns its index, and
			// the members are then set through that index.
			WDObjet indice = WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_TableauDesPistes);
			piste(indice.getInt()).mWD_CodeOACI.setValeur(p[0]);
			piste(indice.getInt()).mWD_Indice.setValeur(p[1]);
		}
		// Searching on "CodeOACI;Indice" for LFPO and 2 finds the third runway; Indice was set
		// from the text "2" but matches the integer 2. LFPG has no runway with index 2, hence -1.
		assertEquals(3, WDAPITableau.tableauCherche(GWDPBAC_Nav.vWD_TableauDesPistes, 2, new WDObjet[] { new WDChaineU("CodeOACI;Indice"), new WDChaineU("LFPO"), new WDEntier4(2) }).getInt());
		assertEquals(-1, WDAPITableau.tableauCherche(GWDPBAC_Nav.vWD_TableauDesPistes, 2, new WDObjet[] { new WDChaineU("CodeOACI;Indice"), new WDChaineU("LFPG"), new WDEntier4(2) }).getInt());

		for (int largeur : new int[] { 120, 300, 80 })
		{
			WDObjet indice = WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_TableauVacSurCarte);
			GWDPBAC_Nav.vWD_TableauVacSurCarte.get(indice).checkType(GWDCDescriptionCarteVac.class).mWD_LargeurSurCarte.setValeur(largeur);
		}
		// The minus before the member name sorts in descending order: widths added as 120, 300, 80
		// come out as 300, 120, 80.
		WDAPITableau.tableauTrie(GWDPBAC_Nav.vWD_TableauVacSurCarte, 4, new WDChaineU("-LargeurSurCarte"));
		assertEquals(300, GWDPBAC_Nav.vWD_TableauVacSurCarte.get(1).checkType(GWDCDescriptionCarteVac.class).mWD_LargeurSurCarte.getInt());
		assertEquals(80, GWDPBAC_Nav.vWD_TableauVacSurCarte.get(3).checkType(GWDCDescriptionCarteVac.class).mWD_LargeurSurCarte.getInt());

		WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_CarteChargementChoix_NumeroCarteImangeManquante, new WDEntier4(7));
		WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_CarteChargementChoix_NumeroCarteImangeManquante, new WDEntier4(9));
		WDObjet numero = new WDEntier4();
		// defile takes from the front of the array: 7, which was added first, then 9.
		assertTrue(WDAPICollection.defile(GWDPBAC_Nav.vWD_CarteChargementChoix_NumeroCarteImangeManquante, numero).getBoolean());
		assertEquals(7, numero.getInt());
		assertTrue(WDAPICollection.defile(GWDPBAC_Nav.vWD_CarteChargementChoix_NumeroCarteImangeManquante, numero).getBoolean());
		assertEquals(9, numero.getInt());
		// Once the array is empty, defile returns false.
		assertFalse(WDAPICollection.defile(GWDPBAC_Nav.vWD_CarteChargementChoix_NumeroCarteImangeManquante, numero).getBoolean());
	}
}
