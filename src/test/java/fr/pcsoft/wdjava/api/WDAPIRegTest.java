/*
 * Writes keys into a new INI file in a temporary folder, compares the raw file text, then reads
 * keys back, including absent ones.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * INI files: what is written is read back, a key is replaced in place, a missing one gives the
 * default.
 */
public class WDAPIRegTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Test
	public void writesAndReadsIniKeys() throws Exception
	{
		String ini = new File(dossier.getRoot(), "Demarrage.ini").getPath();
		// The file does not exist yet, so the given default comes back.
		assertEquals("1.0", WDAPIReg.iniLit("Version", "Donnees", "1.0", ini).getString());

		WDAPIReg.iniEcrit("Divers", new WDChaineU("Langue"), new WDChaineU("5"), ini);
		WDAPIReg.iniEcrit("Version", new WDChaineU("Donnees"), new WDChaineU("2.3"), ini);
		WDAPIReg.iniEcrit("Divers", new WDChaineU("Orientation"), new WDChaineU("1"), ini);
		// Section and key names match regardless of case, so this replaces Langue in place and
		// stores the new spelling LANGUE.
		WDAPIReg.iniEcrit("divers", new WDChaineU("LANGUE"), new WDChaineU("3"), ini);

		// Sections keep the order in which they were first written, lines end with CRLF and no
		// blank line separates sections.
		assertEquals("[Divers]\r\nLANGUE=3\r\nOrientation=1\r\n[Version]\r\nDonnees=2.3\r\n", new String(Files.readAllBytes(new File(ini).toPath()), StandardCharsets.UTF_8));
		assertEquals("3", WDAPIReg.iniLit("Divers", "langue", "5", ini).getString());
		assertEquals("2.3", WDAPIReg.iniLit("Version", "Donnees", "1.0", ini).getString());
		// Keys match whole, so Orientation does not answer for Orientation vue.
		assertEquals("0", WDAPIReg.iniLit("Divers", "Orientation vue", "0", ini).getString());
	}
}
