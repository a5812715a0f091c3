/*
 * Checks the date, time and duration types through their operators and properties. Subtracting two
 * date-times yields a duration, setting and incrementing parts carries into the next units, and
 * texts of several lengths compare and join as the values they write.
 */
package fr.pcsoft.wdjava.core.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Date, time and duration values: their texts, their arithmetic and their parts.
 */
public class WDDateHeureTest
{
	@Test
	public void dateTimeDifferenceIsADurationWithItsText()
	{
		WDObjet duree = new WDDuree();
		// 12:00:00.000 minus 11:58:55.500 is 64.5 seconds. The duration text writes it as 0 days
		// and then 00, 01, 04, 500 for hours, minutes, seconds and milliseconds.
		duree.setValeur(new WDDateHeure("20250621120000000").opMoins(new WDDateHeure("20250621115855500")));
		assertEquals("0000104500", duree.getString());
		assertEquals(64.5, duree.getProp(EWDPropriete.PROP_ENSECONDES).getDouble(), 0);
		assertEquals(1000, new WDDuree("0000001000").getLong());
		assertTrue(duree.opSup(new WDDuree("0000001000")));
		// 26.5 hours is 1 day, 2 hours and 30 minutes, so adding it to noon on 21 June gives 14:30
		// on the next day.
		duree.setProp(EWDPropriete.PROP_ENHEURES, new WDReel(26.5));
		assertEquals("1023000000", duree.getString());
		assertEquals("20250622143000000", new WDDateHeure("20250621120000").opPlus(duree).getString());
	}

	@Test
	public void partsCarryAndTextsReadBack()
	{
		WDObjet dh = new WDDateHeure("202512312359");
		// 23:59:00 on 31 December plus 65 seconds crosses midnight, carrying into a new day, month
		// and year.
		dh.opIncProp(EWDPropriete.PROP_SECONDE, new WDEntier4(65));
		assertEquals("20260101000005000", dh.getString());
		assertEquals(2026, dh.getProp(EWDPropriete.PROP_ANNEE).getInt());
		assertEquals("20260101", dh.getProp(EWDPropriete.PROP_PARTIEDATE).getString());
		assertEquals("000005000", dh.getProp(EWDPropriete.PROP_PARTIEHEURE).getString());
		dh.setProp(EWDPropriete.PROP_PARTIEHEURE, "0645");
		assertEquals("20260101064500000", dh.getString());
		// 20 February plus 9 days gives 1 March, since February 2025 has 28 days.
		assertEquals("20250301", new WDDate("20250220").opPlus(9).getString());
		// a date and a time text join into a date-time text, as DateSys() + "0645"
		assertEquals("202506210645", new WDDate("20250621").opPlus(new WDChaineU("0645")).getString());
		assertTrue(new WDDateHeure("20250621").opInf(new WDDateHeure("20250621000000001")));
		// a text is compared as the date or time it writes, in any of its lengths
		assertTrue(new WDDateHeure("20250621120000000").opEgal("202506211200"));
		assertTrue(new WDHeure("064500000").opEgal("06450000"));
	}

	@Test
	public void newDateTimeIsNowAndEmptyOnlyWhenSetSo()
	{
		WDObjet dh = new WDDateHeure();
		assertFalse(dh.opEgal(""));
		assertTrue(dh.opSupEgal(new WDDateHeure("20250101")));
		dh.setValeur("");
		assertTrue(dh.opEgal(""));
		// Month 13 is not a valid date, so the value reads back empty.
		dh.setValeur("20251301");
		assertEquals("", dh.getString());
	}
}
