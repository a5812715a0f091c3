/*
 * Checks WDAPIDate on differences, durations, formats, validity and the local/UTC shift, with
 * date-times passed as YYYYMMDDHHMMSSmmm text. Two tests change JVM-wide state, the default time
 * zone and the WL nation. retablit restores both after every test, so each test starts in French
 * with the zone the JVM started with.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Date, time and duration rules: differences, formats, validity and time zones.
 */
public class WDAPIDateTest
{
	/**
	 * Captured when the test instance is built, before a test body changes the default zone.
	 */
	private final TimeZone fuseau = TimeZone.getDefault();

	@After
	public void retablit()
	{
		TimeZone.setDefault(fuseau);
		WDAPIVM.nation(WDChaineMultilangue.LANGUE_FRANCAIS);
	}

	@Test
	public void differenceBetweenDateTimesAndBackToADuration()
	{
		WDObjet difference = WDAPIDate.dateHeureDifference(new WDChaineU("20240315100000000"), new WDChaineU("20240316123015000"));
		// The gap is one day, 2 h, 30 min and 15 s, which as a duration is 86400 + 7200 + 1800 +
		// 15 = 95415 seconds.
		assertEquals("+00000010230150", difference.getString().substring(0, 15));
		WDObjet duree = WDAPIDate.chaineVersDuree(difference.getString(), new WDEntier4(1));
		assertEquals(95415, duree.getProp(EWDPropriete.PROP_ENSECONDES).getInt());
		// A later first date gives a difference whose text starts with a minus sign.
		assertEquals("-", WDAPIDate.dateHeureDifference(new WDChaineU("20240316"), new WDChaineU("20240315")).getString().substring(0, 1));
		// Hours do not wrap at 24, so 26 h 5 min gives 26:05.
		assertEquals("26:05", WDAPIDate.dureeVersChaine(new WDDuree((26 * 60 + 5) * 60000L), new WDChaineU("HH:MM")).getString());
	}

	@Test
	public void formatsAndValidity()
	{
		WDDateHeure dateHeure = new WDDateHeure("20240315153007250");
		assertEquals("15H30", WDAPIDate.heureVersChaine(dateHeure.getProp(EWDPropriete.PROP_PARTIEHEURE), "HHHMM").getString());
		// Without a format the time shows hundredths, so 250 ms gives 25.
		assertEquals("15:30:07:25", WDAPIDate.heureVersChaine(dateHeure.getProp(EWDPropriete.PROP_PARTIEHEURE)).getString());
		assertEquals("2024-03-15", WDAPIDate.dateVersChaine(dateHeure.getProp(EWDPropriete.PROP_PARTIEDATE), "AAAA-MM-JJ").getString());
		assertEquals("Vendredi 15 Mars 2024", WDAPIDate.dateVersChaine(new WDChaineU("20240315"), "Jjjj JJ MMMM AAAA").getString());
		WDAPIVM.nation(WDChaineMultilangue.LANGUE_ANGLAIS);
		assertEquals("Friday 15 March 2024", WDAPIDate.dateVersChaine(new WDChaineU("20240315"), "Jjjj JJ MMMM AAAA").getString());
		// After the switch to English the default date format is still day/month/year.
		assertEquals("15/03/2024", WDAPIDate.dateVersChaine(new WDChaineU("20240315")).getString());

		// 2024 is a leap year, so 29 February is valid and 30 February is not; minute 60 makes
		// 2460 invalid.
		assertFalse(WDAPIDate.dateValide(new WDChaineU("20240230")).getBoolean());
		assertTrue(WDAPIDate.dateValide(new WDChaineU("20240229")).getBoolean());
		assertFalse(WDAPIDate.heureValide(new WDChaineU("2460")).getBoolean());
		assertFalse(WDAPIDate.dateheureValide(new WDChaineU("")).getBoolean());
	}

	@Test
	public void localAndUtcFollowTheDeviceTimeZone()
	{
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		// Paris is UTC+2 in July and UTC+1 in January, so noon local becomes 10:00 UTC and 10:00
		// UTC becomes 11:00 local.
		assertEquals("20240715100000000", WDAPIDate.DateHeureLocaleVersUTC(new WDChaineU("20240715120000000")).getString());
		assertEquals("20240115110000000", WDAPIDate.DateHeureUTCVersLocale(new WDChaineU("20240115100000000")).getString());
	}
}
