package fr.pcsoft.wdjava.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * The word tables are hidden strings, so the words themselves are empty: what shows is where the unit and
 * cents texts go and how the amount is rounded.
 */
public class NumberToWordsTest
{
	@After
	public void langueParDefaut()
	{
		WDProjet.getInstance().setLangueCourante(5);
	}

	@Test
	public void amountsInWordsPlaceTheUnitAndCentsAndRoundTheCents()
	{
		WDProjet.getInstance().setLangueCourante(3);
		String one = NumberToWords.toCurrencyWords(new WDReel(1), "of Euros", "of Cents");
		String oneAndCents = NumberToWords.toCurrencyWords(new WDReel(1.25), "of Euros", "of Cents");
		// 0.996 is one unit and no cents.
		assertEquals(one, NumberToWords.toCurrencyWords(new WDReel(0.996), "of Euros", "of Cents"));
		assertFalse(one.contains("Cents"));
		assertTrue(oneAndCents.indexOf("Euros") < oneAndCents.indexOf("Cents"));
		// -1.996 rounds away from zero, to -2
		assertEquals(NumberToWords.toCurrencyWords(new WDReel(-2), "of Euros", "of Cents"), NumberToWords.toCurrencyWords(new WDReel(-1.996), "of Euros", "of Cents"));
	}
}
