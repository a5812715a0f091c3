package fr.pcsoft.wdjava.ui.format;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/**
 * Date and time values given to an entry field's date or time mask, and relative dates. The mask tokens,
 * labels and relative-date words are hidden strings: no usual mask can be parsed, so the field's internal
 * value is what these tests read, and a relative date gives the key of the message that holds its words.
 */
public class MasqueDateHeureTest
{
	@Test
	public void dateAndTimeValuesReachTheFieldsInternalValue()
	{
		InputMaskTest.Champ champ = new InputMaskTest.Champ("");
		MasqueDateHeure date = new MasqueDateHeure(champ, true);
		date.appliquerValeur("20241225", false, null);
		assertEquals("20241225", champ.valeurInterne);
		assertEquals("20241225", date.getDate().getString());
		// a date that isn't whole gives no date
		date.appliquerValeur("202412", false, null);
		assertEquals("", champ.valeurInterne);

		MasqueDateHeure heure = new MasqueDateHeure(champ, false);
		heure.appliquerValeur("143005", false, null);
		assertEquals("143005", champ.valeurInterne);
		assertEquals("143005000", heure.getHeure().getString());
		// with no AM/PM a morning time and midnight stay as they are
		heure.appliquerValeur("093000", false, null);
		assertEquals("093000", champ.valeurInterne);
		heure.appliquerValeur("000000", false, null);
		assertEquals("000000", champ.valeurInterne);
		// an hour out of range is no time
		heure.appliquerValeur("2599", false, null);
		assertEquals("", champ.valeurInterne);
		// as the display filter of an InputMask's date mode
		InputMaskTest.Champ autre = new InputMaskTest.Champ("");
		new InputMask(40).formatText("20240229", 0, autre);
		assertEquals("20240229", autre.valeurInterne);
	}

	@Test
	public void relativeDateChoosesItsUnitAndDirection()
	{
		if (WDProjet.getInstance() == null)
		{
			new WDProjet();
		}
		LocalDateTime maintenant = LocalDateTime.now();
		DateTimeFormatter jour = DateTimeFormatter.ofPattern("yyyyMMdd");
		DateTimeFormatter moment = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
		DateDurationFormatter relatif = new DateDurationFormatter();
		// today; yesterday, or tomorrow on the first day of the year
		assertEquals("23", relatif.formatRelative(maintenant.format(jour)));
		if (maintenant.getDayOfYear() > 1)
			assertEquals("7", relatif.formatRelative(maintenant.minusDays(1).format(jour)));
		else
			assertEquals("15", relatif.formatRelative(maintenant.plusDays(1).format(jour)));
		// minutes ago, or minutes ahead just after midnight
		if (maintenant.toLocalTime().getHour() > 0)
			assertEquals("9", relatif.formatRelative(maintenant.minusMinutes(5).format(moment)));
		else
			assertEquals("13", relatif.formatRelative(maintenant.plusMinutes(5).format(moment)));
		// a year ago or ahead, and seven weeks ago: a year, weeks or months, not today or hours
		assertEquals("1", relatif.formatRelative(maintenant.minusYears(1).format(jour)));
		assertEquals("21", relatif.formatRelative(maintenant.plusYears(1).format(jour)));
		LocalDateTime avant = maintenant.minusDays(49);
		int mois = maintenant.getYear() * 12 + maintenant.getMonthValue() - avant.getYear() * 12 - avant.getMonthValue();
		assertEquals(mois == 1 ? "3" : avant.getYear() == maintenant.getYear() ? "2" : "1", relatif.formatRelative(avant.format(jour)));
		// not a date: the text stays
		assertEquals("abc", relatif.formatRelative("abc"));
	}

	@Test
	public void relativeDateCountsYearsMonthsWeeksAndDays()
	{
		// a project mask showing the years, months, weeks and days counted
		new WDProjet()
		{
			@Override
			public String getFormatMasqueDureeRelative(int key)
			{
				return "%1 %2 %3 %4";
			}
		};
		try
		{
			LocalDateTime maintenant = LocalDateTime.now();
			DateTimeFormatter jour = DateTimeFormatter.ofPattern("yyyyMMdd");
			DateDurationFormatter relatif = new DateDurationFormatter();
			assertEquals("2 0 0 0", relatif.formatRelative(maintenant.minusYears(2).format(jour)));
			// the first of the month two months ago, the 28th of the month two months ahead
			int jours = maintenant.getDayOfMonth() - 1;
			if (jours > 0)
				assertEquals("0 2 " + jours / 7 + " " + jours % 7, relatif.formatRelative(maintenant.minusMonths(2).withDayOfMonth(1).format(jour)));
			jours = 28 - maintenant.getDayOfMonth();
			if (jours > 0)
				assertEquals("0 2 " + jours / 7 + " " + jours % 7, relatif.formatRelative(maintenant.plusMonths(2).withDayOfMonth(28).format(jour)));
		}
		finally
		{
			new WDProjet();
		}
	}

	@Test
	public void theYearOfADateMaskFillsTheRawText()
	{
		// The year's slots are a hidden string: the '#' after the year's letters stand for them
		MasqueDateHeure date = new MasqueDateHeure(new InputMaskTest.Champ(""), true);
		date.setMask("-YYYY####");
		date.setMask("YYYY####");
		assertEquals("2024####", date.appliquerValeur("20241225", false, null));
		assertEquals("2024", date.getTexteBrut());
	}
}
