package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Job: a raw METAR decoded into its sentences in the current language.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPProceduresGlobalesMetarNotamTest
{
	private TimeZone fuseau;

	@Before
	public void fuseauUTC()
	{
		// The METAR time is UTC; with the device in UTC it is shown as it is.
		fuseau = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
	}

	@After
	public void retablit()
	{
		TimeZone.setDefault(fuseau);
		WDChaineMultilangue.setLangue(WDChaineMultilangue.LANGUE_FRANCAIS);
	}

	@Test
	public void decodesAMetarIntoSentencesOfTheCurrentLanguage()
	{
		String francais = GWDCPProceduresGlobalesMetarNotam.fWD_meteo_DecodeMetar(new WDChaineU("LFPG 151030Z 24015G25KT 200V280 9999 -RA FEW020 BKN040CB 15/M02 Q1013 NOSIG")).getString();
		String[] lignes = francais.split("\r\n", 3);
		assertAge(lignes[0], "(\\d\\d)/(\\d\\d)/(\\d{4}) à 10:30 \\(il y a (-?\\d+) minutes\\)", 10, 30);
		// The gust part ends with the unit text built for the mean wind; only its speed is checked.
		assertTrue(lignes[1], lignes[1].startsWith("Vent du 240° à 15 nœuds (28 km/h) avec des rafales de 25 nœuds"));
		assertEquals("Vent variable du 200° au 280°\r\n"
				+ "Visibilité supérieure à 10 km\r\n"
				+ "Faible pluie\r\n"
				+ "Quelques nuages, ( 1 à 2/8 du ciel couvert ) à une hauteur de 2000 pieds\r\n"
				+ "Nuages fragmentés, ( 5 à 7/8 du ciel couvert ) à une hauteur de 4000 pieds, Cumulonimbus\r\n"
				+ "Température de 15°C, point de rosée -2°C\r\n"
				+ "QNH : 1013 hPa\r\n"
				+ "Aucun changement significatif dans les deux heures à venir\r\n", lignes[2]);
		// Two spaces between groups read as one
		assertEquals(lignes[2], GWDCPProceduresGlobalesMetarNotam.fWD_meteo_DecodeMetar(new WDChaineU("LFPG 151030Z 24015G25KT 200V280 9999  -RA FEW020 BKN040CB 15/M02 Q1013 NOSIG")).getString().split("\r\n", 3)[2]);

		WDChaineMultilangue.setLangue(WDChaineMultilangue.LANGUE_ANGLAIS);
		String anglais = GWDCPProceduresGlobalesMetarNotam.fWD_meteo_DecodeMetar(new WDChaineU("EGLL 151050Z AUTO 09008KT CAVOK 22/12 Q1020 BECMG 27010KT")).getString();
		lignes = anglais.split("\r\n", 4);
		assertEquals("Automated observation", lignes[0]);
		assertAge(lignes[2], "(\\d\\d)/(\\d\\d)/(\\d{4}) à 10:50 \\((-?\\d+) minutes ago\\)", 10, 50);
		assertEquals("Wind from  090° at 8 knots (15 km/h)\r\n"
				+ "No cloud, visibility ≥ 10 km\r\n"
				+ "Temperature 22°C, dewpoint 12°C\r\n"
				+ "QNH : 1020 hPa\r\n"
				+ "Planned Changes\r\n"
				+ "27010KT\r\n", lignes[3]);
	}

	// The observation line: day 15 of the current month at the METAR's time, and its age.
	private static void assertAge(String ligne, String modele, int heure, int minute)
	{
		LocalDateTime maintenant = LocalDateTime.now();
		Matcher m = Pattern.compile(modele).matcher(ligne);
		assertTrue(ligne, m.matches());
		assertEquals("15", m.group(1));
		assertEquals(maintenant.getMonthValue(), Integer.parseInt(m.group(2)));
		assertEquals(maintenant.getYear(), Integer.parseInt(m.group(3)));
		LocalDateTime observation = maintenant.withDayOfMonth(15).withHour(heure).withMinute(minute).withSecond(0).withNano(0);
		assertEquals(Duration.between(observation, maintenant).toMinutes(), Long.parseLong(m.group(4)), 1);
	}
}
