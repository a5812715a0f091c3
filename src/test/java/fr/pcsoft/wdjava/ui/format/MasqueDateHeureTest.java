package fr.pcsoft.wdjava.ui.format;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/**
 * Date and time values given to an entry field's date or time mask, and relative dates. The mask tokens,
 * labels and relative-date words are hidden strings: no mask can be parsed, so the field's internal value
 * is what these tests read, and a relative date gives the key of the message that holds its words.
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
		// not a date: the text stays
		assertEquals("abc", relatif.formatRelative("abc"));
	}
}
