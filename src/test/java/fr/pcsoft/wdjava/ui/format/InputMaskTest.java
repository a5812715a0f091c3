package fr.pcsoft.wdjava.ui.format;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.ui.champs.ChampSaisie;
import fr.pcsoft.wdjava.ui.champs.TextSource;

import org.junit.Test;

/**
 * Typing into an entry field and showing its text through the field's input mask, as the field calls it.
 * The modes' accept patterns are hidden strings: with them empty, InputMask refuses every typed text, so
 * the typing filters those patterns guard are run here as the mask runs them, on the field's text.
 */
public class InputMaskTest
{
	/** The entry field as a mask sees it. */
	static class Champ implements TextSource, ChampSaisie
	{
		String texte = "";
		String valeurInterne = "";

		Champ(String texte)
		{
			this.texte = texte;
		}

		public String getTexteAffiche()
		{
			return texte;
		}

		public int getDebutSelection()
		{
			return texte.length();
		}

		public int getFinSelection()
		{
			return texte.length();
		}

		public void modifValeurInterne(String valeur)
		{
			valeurInterne = valeur;
		}

		public String getString()
		{
			return valeurInterne;
		}
	}

	/** Types a text at the end of the field, as the field does on each key. */
	private static String tape(InputMask masque, Champ champ, String saisie)
	{
		return masque.filterInput(champ, saisie, champ.texte.length(), 0, masque);
	}

	@Test
	public void caseModesChangeWhatIsTyped()
	{
		assertEquals("ABC", tape(new InputMask(1), new Champ(""), "abc"));
		assertEquals("abc", tape(new InputMask(3), new Champ(""), "AbC"));
		// processed upper case: accents dropped while typing, plain upper case on display
		InputMask traitee = new InputMask(18);
		assertEquals("EEA", tape(traitee, new Champ(""), "éèa"));
		assertEquals("ÉA", traitee.formatText("éa", 0, new Champ("")));
		assertEquals("éa", traitee.getLastInput());
	}

	@Test
	public void numbersAreShownInGroups()
	{
		assertEquals("123 456 789 012", new InputMask(24).formatText("123456789012", 0, new Champ("")));
		// at most three separators: a company number and its establishment number
		assertEquals("732 829 320 00074", new InputMask(25).formatText("73282932000074", 0, new Champ("")));
		// phone numbers in pairs, an odd digit first
		assertEquals("06.12.34.56.78", new InputMask(21).formatText("0612345678", 0, new Champ("")));
		assertEquals("1.23", new InputMask(21).formatText("1 2-3", 0, new Champ("")));
		assertEquals("30006 00001 12345678901 AB", new InputMask(61).formatText("3000600001 12345678901ab", 0, new Champ("")));
	}

	@Test
	public void typedTextIsRefusedByAnEmptyAcceptPattern()
	{
		InputMask chiffres = new InputMask(4);
		assertEquals(InputMask.REJECTED_VALUE, tape(chiffres, new Champ(""), "5"));
		assertEquals(-1, chiffres.getPosition());
	}

	@Test
	public void checkKeyIsAddedAfterTheLastDigit()
	{
		InputMask siret = new InputMask(25);
		DigitSuffixFormatter filtre = new DigitSuffixFormatter(siret);
		assertEquals("20", filtre.appliquerFiltre("2", 7, new Champ("7328293")));
		assertEquals(8, siret.getLength());
		assertEquals(9, siret.getPosition());
		assertEquals("74", filtre.appliquerFiltre("7", 12, new Champ("732829320000")));
		assertEquals(14, siret.getPosition());
		assertEquals("5", filtre.appliquerFiltre("5", 3, new Champ("732")));
		assertEquals("11", new DigitCheckFormatter(new InputMask(35)).applyFilter("1", 7, new Champ("5420556")));
	}

	@Test
	public void isbnTakesItsDashesAndCheckDigit()
	{
		DashedNumberMaskFilter filtre = new DashedNumberMaskFilter(new InputMask(44));
		assertEquals("8-", filtre.applyFilter("8", 2, new Champ("97")));
		assertEquals("", filtre.applyFilter("8", 3, new Champ("978")));
		assertEquals("2-8", filtre.applyFilter("2", 14, new Champ("978-2-07-03682")));
		assertEquals(17, InputMask.matchRange[1]);
		assertEquals("3", filtre.applyFilter("3", 12, new Champ("978-2-07-036")));
	}

	@Test
	public void groupsOfTheAccountNumberAreMadeWhileTyping()
	{
		InputMask rib = new InputMask(61);
		UpperSpacedFormatter filtre = new UpperSpacedFormatter(rib);
		assertEquals("0 ", filtre.appliquerFiltre("0", 4, new Champ("3000")));
		assertEquals(6, rib.getPosition());
		assertEquals("1 ", filtre.appliquerFiltre("1", 10, new Champ("30006 0000")));
		assertEquals("A", filtre.appliquerFiltre("a", 2, new Champ("30")));
	}

	@Test
	public void pathSignPasswordAndDateAreShownByTheirMode()
	{
		assertEquals("C:/Docs/a.txt", new InputMask(31).formatText("C:\\Docs\\a.txt", 0, new Champ("")));
		assertEquals("+12.5", new InputMask(32).formatText("12.5", 0, new Champ("")));
		assertEquals("-3", new InputMask(32).formatText("-3", 0, new Champ("")));
		InputMask motDePasse = new InputMask(42);
		assertEquals("******", motDePasse.formatText("secret", 0, new Champ("")));
		assertEquals("secret", motDePasse.getLastInput());
		assertEquals("12/2024", new InputMask(39).formatText("122024", 0, new Champ("")));
		assertEquals("1234 AB 75", new InputMask(38).formatText("1234ab75", 0, new Champ("")));
		assertEquals("AB123CD", new InputMask(53).formatText("ab-123-cd", 0, new Champ("")));
	}

	@Test
	public void lettersBlanksZerosAndEmailAreFilteredWhileTyping()
	{
		assertEquals("ab", new LetterFormatter(new InputMask(15)).applyFilter("a1b-", 0, new Champ("")));
		assertEquals("1234", new BlankFormatter(new InputMask(22)).applyFilter("12 34", 0, new Champ("")));
		ZeroPadFormatter zeros = new ZeroPadFormatter(new InputMask(24));
		assertEquals("000012345", zeros.applyFilter("12345", 0, new Champ("")));
		assertEquals("5", zeros.applyFilter("5", 2, new Champ("12")));
		assertEquals("jo@ex.com", new EmailFormatter(new InputMask(30)).applyFilter(" Jo@Ex.COM", 0, new Champ("")));
	}
}
