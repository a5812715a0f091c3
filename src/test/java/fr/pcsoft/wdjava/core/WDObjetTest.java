/*
 * Checks the WL value rules on WDObjet and its types. It covers how + mixes texts, numbers and
 * booleans, how assignment converts into the target type, and when comparisons are numeric or
 * textual. It also covers the opDans list and interval test and 1-based substring extraction. Each
 * assertion is one case of a rule with small numbers.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WL value rules: conversions, operators, comparisons and string extraction.
 */
public class WDObjetTest
{
	@Test
	public void operatorsMixTextNumbersAndBooleansByWlRules()
	{
		// text holding a number adds as that number, other text concatenates
		assertEquals(13, new WDChaineU("12").opPlus(1).getInt());
		assertEquals("Texte_3", new WDChaineU("Texte_").opPlus(new WDEntier4(3)).getString());
		assertEquals("128°", new WDEntier4(128).opPlus("°").getString());
		// A real with no fraction prints without decimals, so 0 and 51 give 0/51.
		assertEquals("0/51", new WDReel(0).opPlus("/").opPlus(new WDReel(51)).getString());
		// two texts always concatenate, even when both hold numbers
		assertEquals("09L", new WDChaineU("09").opPlus(new WDChaineU("L")).getString());
		assertEquals("0645", new WDChaineU("06").opPlus(new WDChaineU("45")).getString());
		// a division gives a real; integer operations stay whole
		assertEquals(3.5, new WDEntier4(7).opDiv(2).getDouble(), 0);
		assertEquals("6", new WDEntier4(2).opMult(3).getString());
		// Booleans count as 0 and 1 in arithmetic.
		assertEquals(2, new WDBooleen(true).opPlus(true).getInt());
		assertEquals(-4.5, new WDChaineU("4.5").opMoinsUnaire().getDouble(), 0);
		// Two whole turns of 90 leave 210.5 - 180 = 30.5.
		assertEquals(30.5, new WDReel(210.5).opMod(90).getDouble(), 1e-9);
	}

	@Test(expected = WDException.class)
	public void divisionByZeroIsAWlError()
	{
		new WDEntier4(1).opDiv(new WDEntier4(0));
	}

	@Test
	public void assignmentConvertsIntoTheVariableType()
	{
		WDObjet entier = new WDEntier4();
		entier.setValeur(new WDReel(5.9));
		// A real is cut toward zero, so 5.9 gives 5 and -5.9 gives -5.
		assertEquals(5, entier.getInt());
		entier.setValeur(new WDReel(-5.9));
		assertEquals(-5, entier.getInt());
		entier.setValeur("1.5");
		assertEquals(1, entier.getInt());
		entier.setValeur(true);
		assertEquals(1, entier.getInt());
		entier.opInc();
		assertEquals(2, entier.getInt());

		WDObjet reel = new WDReel();
		// The number at the start is kept after leading spaces, and text with no number gives 0.
		reel.setValeur(new WDChaineU(" 1.5 km"));
		assertEquals(1.5, reel.getDouble(), 0);
		reel.setValeur("abc");
		assertEquals(0, reel.getDouble(), 0);

		WDObjet texte = new WDChaineU();
		texte.setValeur(new WDReel(51.0));
		assertEquals("51", texte.getString());
		texte.setValeur(new WDReel(0.1).opPlus(0.2));
		assertEquals("0.3", texte.getString());
		texte.setValeur(new WDBooleen(true));
		assertEquals("1", texte.getString());

		WDObjet booleen = new WDBooleen();
		// Any non-zero number is true, while the text 0 is false.
		booleen.setValeur(new WDEntier4(-2));
		assertTrue(booleen.getBoolean());
		booleen.setValeur("0");
		assertFalse(booleen.getBoolean());
	}

	@Test
	public void comparisonsAreNumericForNumbersAndTextual_forTexts()
	{
		// Two texts compare character by character, so 10 comes before 9; once one side is a
		// number the comparison is numeric.
		assertTrue(new WDChaineU("10").opInf(new WDChaineU("9")));
		assertTrue(new WDEntier4(10).opSup(new WDChaineU("9")));
		assertTrue(new WDChaineU("10").opSup(9));
		assertTrue(new WDReel(2.0).opEgal(2));
		// Text comparison is case-sensitive, and the number 0 does not equal empty text.
		assertTrue(new WDChaineU("abc").opDiff("ABC"));
		assertTrue(new WDChaineU("").opEgal(""));
		assertFalse(new WDEntier4(0).opEgal(""));
		assertTrue(new WDBooleen(true).opEgal(1));
	}

	@Test
	public void dansTestsAListAndAnIntervalWithItsBounds()
	{
		WDObjet trois = new WDEntier4(3);
		assertTrue(trois.opDans(new WDObjet[] { new WDEntier4(1), new WDEntier4(3) }));
		assertFalse(trois.opDans(new WDObjet[] { new WDEntier4(1), new WDEntier4(2) }));
		// Each bound's flag says whether the bound belongs to the interval, so 3 is inside when
		// its bound is included and outside when excluded.
		assertTrue(trois.opDans(new WDEntier4(3), true, new WDEntier4(5), false));
		assertFalse(trois.opDans(new WDEntier4(3), false, new WDEntier4(5), true));
		assertTrue(trois.opDans(new WDEntier4(0), true, new WDEntier4(3), true));
		assertFalse(trois.opDans(new WDEntier4(0), true, new WDEntier4(3), false));
	}

	@Test
	public void stringExtractionIsOneBased()
	{
		WDObjet heure = new WDChaineU("0645");
		// s[[a ON n]], s[[a TO b]], s[[a TO]], s[[i]]
		assertEquals("06", heure.extrairePartieChaine(1, 2).getString());
		// A length running past the end is cut, and a start past the end gives empty text.
		assertEquals("45", heure.extrairePartieChaine(3, 5).getString());
		assertEquals("", heure.extrairePartieChaine(9, 2).getString());
		// The start and end are both included, so characters 2 to 3 give 64.
		assertEquals("64", heure.extraireSousChaine(2, 3).getString());
		assertEquals("45", heure.extraireFinChaine(3).getString());
		assertEquals("6", heure.extraireChaine(2).getString());
		// s[[1]] = "-" replaces the first character (METAR "M05" becomes "-05")
		WDObjet temperature = new WDChaineU("M05");
		temperature.extraireChaine(1, new WDChaineU("-"));
		assertEquals(-5, temperature.getInt());
	}
}
