/*
 * Checks the string helpers of WDAPIChaine, the number formats of WDAPINum, HTML to text and the
 * WDParcoursSousChaine loop, one call per assertion. The helper u wraps each text as a WDChaineU,
 * and results are read back through getString, getInt or getDouble. Positions are 1-based, and the
 * cases pin edges: empty pieces, requests past the end, missing matches and characters that cannot
 * be encoded.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * The string and number-to-text rules the METAR, NOTAM, conversion and export code rest on.
 */
public class WDAPIChaineTest
{
	/**
	 * Wraps a Java string in the WL Unicode text type the API methods take.
	 */
	private static WDObjet u(String s)
	{
		return new WDChaineU(s);
	}

	@Test
	public void extraitChaineCountsEmptyPiecesAndGivesEotPastTheLast()
	{
		// Pieces are counted between separators, so the empty piece between the two semicolons is
		// number 2, c is number 3 and number 4 gives EOT.
		assertEquals("", WDAPIChaine.extraitChaine(u("a;;c"), 2, u(";")).getString());
		assertEquals("c", WDAPIChaine.extraitChaine(u("a;;c"), 3, u(";")).getString());
		assertEquals(WDAPIChaine.EOT, WDAPIChaine.extraitChaine(u("a;;c"), 4, u(";")).getString());
		// A separator may be several characters, and the piece after it keeps its leading space.
		assertEquals(" 27010KT", WDAPIChaine.extraitChaine(u("Q1013 BECMG 27010KT"), 2, u("BECMG")).getString());
		assertEquals(WDAPIChaine.EOT, WDAPIChaine.extraitChaine(u(WDAPIChaine.EOT), 1, u("</pre>")).getString());
	}

	@Test
	public void valReadsTheNumberTheTextStartsWith()
	{
		// Leading spaces are skipped and reading stops at the first character that cannot continue
		// the number; M05 and empty text give 0.
		assertEquals(-12.5, WDAPIChaine.val(u("  -12.5abc")).getDouble(), 0);
		assertEquals(15, WDAPIChaine.val(u("15G25KT")).getInt());
		// Leading zeros are dropped, and a whole number comes back as an integer value.
		assertEquals("12", WDAPIChaine.val(u("0012")).getString());
		assertEquals(0, WDAPIChaine.val(u("M05")).getDouble(), 0);
		assertEquals(0, WDAPIChaine.val(u("")).getDouble(), 0);
		assertTrue(WDAPIChaine.val(u("4000")).isEntier());
	}

	@Test
	public void searchReplaceAndBuild()
	{
		// The result is 0 when there is no match, so CB as the seventh and eighth characters gives
		// 7.
		assertEquals(0, WDAPIChaine.position(u("BKN040"), u("CB")).getInt());
		assertEquals(7, WDAPIChaine.position(u("BKN040CB"), u("CB")).getInt());
		// Matches do not overlap, so aaaa holds aa twice, not three times.
		assertEquals(2, WDAPIChaine.chaineOccurrence(u("aaaa"), new WDChaineU("aa")).getInt());
		assertEquals("x-y-", WDAPIChaine.remplace(u("x//y//"), u("//"), u("-")).getString());
		// A double percent sign gives one percent sign, and a marker with no matching argument,
		// here %3, stays as written.
		assertEquals("100% de 3 pour %3", WDAPIChaine.chaineConstruit(u("100%% de %1 pour %3"), u("3")).getString());
		assertEquals("<a>1</a><b>2</b>", WDAPIChaine.chaineConstruit(u("<a>%1</a><b>%2</b>"), new String[] { "1", "2" }).getString());
		// Only the ends lose their spaces, tabs and line breaks; the inner space stays.
		assertEquals("N ame", WDAPIChaine.sansEspace(u("\r\n\t N ame \r\n")).getString());
		assertEquals("Ecole Eleve", WDAPIChaine.sansAccent(u("École Élève")).getString());
		assertEquals("abc", WDAPIChaine.droite(u("abc"), 5).getString());
		assertEquals("ab", WDAPIChaine.gauche(u("abc"), 2).getString());
		assertEquals("/data/", WDAPIChaine.completeRep("/data").getString());
		assertEquals("/data/", WDAPIChaine.completeRep("/data/").getString());
	}

	@Test
	public void ansiAndHtmlToText()
	{
		fr.pcsoft.wdjava.core.types.WDBuffer octets = new fr.pcsoft.wdjava.core.types.WDBuffer();
		// The expected text shows the bytes read in the Windows-1252 code page; the reverse call
		// writes ? for a character that code page lacks.
		octets.setValeur(new byte[] { 'P', (byte) 0xE9, 'r', 'y', (byte) 0x80 });
		assertEquals("Péry€", WDAPIChaine.ansiVersUnicode(octets).getString());
		assertEquals("a?é", WDAPIChaine.UnicodeVersAnsi(u("a\u2192é")).getString());
		// Tags are dropped, runs of spaces and line breaks become one space, entities are decoded
		// and the br tag becomes CRLF.
		assertEquals("A) RWY 09/27 <CLSD>\r\nB) 2403150800", WDAPIRtf.htmlVersTexte("<b>A)</b>  RWY 09/27\n &lt;CLSD&gt;<br>B)&#32;2403150800").getString());
	}

	@Test
	public void numberToTextFormats()
	{
		// A leading 0 pads to the width, the part after the comma or point sets the decimals and X
		// gives upper-case hexadecimal; 45.99999999 rounds to 46 and 12.34 becomes " 12.3".
		assertEquals("46", WDAPINum.numeriqueVersChaine(new WDReel(45.99999999), "02D").getString());
		assertEquals("07", WDAPINum.numeriqueVersChaine(new WDReel(7), "02d").getString());
		assertEquals(" 12.3", WDAPINum.numeriqueVersChaine(new WDReel(12.34), "5,1f").getString());
		assertEquals("30.75", WDAPINum.numeriqueVersChaine(new WDReel(30.75), "02.2f").getString());
		assertEquals("0A", WDAPINum.numeriqueVersChaine(new WDReel(10), "02X").getString());
		// With no format, 0.1 + 0.2 shows as 0.3, without its binary rounding noise.
		assertEquals("0.3", WDAPINum.numeriqueVersChaine(new WDReel(0.1 + 0.2)).getString());
		assertEquals("48.8566", WDAPINum.numeriqueVersChaine(new WDReel(48.8566)).getString());
	}

	@Test
	public void forEachSubstringReadsTheTextAsItWasAtTheStart()
	{
		WDObjet variable = new WDChaineU();
		WDObjet texte = u("a\t\tc\t");
		// Overwriting the loop variable and emptying the text inside the loop leave the pieces
		// unchanged, and the trailing tab yields a last empty piece.
		IWDParcours parcours = WDParcoursSousChaine.pourTout(variable, null, null, texte, "\t", 2);
		List<String> pieces = new ArrayList<String>();
		while (parcours.testParcours())
		{
			pieces.add(parcours.getVariableParcours().getString());
			parcours.getVariableParcours().setValeur("scratch");
			texte.setValeur("");
		}
		parcours.finParcours();
		assertEquals(java.util.Arrays.asList("a", "", "c", ""), pieces);
		// Empty text gives no iteration at all, not one empty piece.
		assertEquals(false, WDParcoursSousChaine.pourTout(variable, null, null, u(""), "\r\n", 2).testParcours());
	}
}
