/*
 * Runs the KMZ export as a chain of API calls: open by handle, write, close, zip, rename and
 * delete. It then reads the archive back with java.util.zip to check the entry name and bytes. The
 * second test builds a small tree in a JUnit temporary folder and checks listing order, wildcard
 * filtering, directory listing depth, copying into missing directories and removing a non-empty
 * directory.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The file steps of the flight log's KMZ export (text written by handle, zipped, renamed) and
 * the listings the storage move walks.
 */
public class WDAPIFichierTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Test
	public void kmlWrittenThenZippedAsKmz() throws Exception
	{
		String base = new File(dossier.getRoot(), "Exportations/Vol_20240315").getPath();
		// Opening gives -1 while the parent directory is missing, which is why fRepCree runs
		// before the real open.
		assertEquals(-1, WDAPIFichier.fOuvre(base + ".kml", 256).getInt());
		WDAPIFichier.fRepCree(new File(base).getParent());
		assertTrue(WDAPIFichier.fRepertoireExiste(new File(base).getParent()).getBoolean());

		int fichier = WDAPIFichier.fOuvre(base + ".kml", 256).getInt();
		assertTrue(fichier > 0);
		// fEcritLigne ends its text with CRLF, fEcrit adds nothing, and the text is stored as
		// UTF-8.
		WDAPIFichier.fEcritLigne(fichier, "<kml>");
		WDAPIFichier.fEcrit(fichier, new WDChaineU("<name>Vol é</name>"));
		WDAPIFichier.fFerme(fichier);

		// Every zip call names the archive by the same text, and the archive is read only after
		// zipFerme.
		WDAPIZip.zipCree("ArchiveKMZ", base + ".zip");
		WDAPIZip.zipAjouteFichier("ArchiveKMZ", base + ".kml", new WDEntier4(0));
		WDAPIZip.zipFerme("ArchiveKMZ");
		WDAPIFichier.fRenomme(base + ".zip", base + ".kmz");
		WDAPIFichier.fSupprime(base + ".kml");

		assertFalse(WDAPIFichier.fFichierExiste(base + ".kml").getBoolean());
		assertFalse(WDAPIFichier.fFichierExiste(base + ".zip").getBoolean());
		try (ZipInputStream kmz = new ZipInputStream(new FileInputStream(base + ".kmz")))
		{
			ZipEntry entree = kmz.getNextEntry();
			// The entry keeps only the file name, without its directories.
			assertEquals("Vol_20240315.kml", entree.getName());
			assertEquals("<kml>\r\n<name>Vol é</name>", new String(kmz.readAllBytes(), StandardCharsets.UTF_8));
			assertEquals(null, kmz.getNextEntry());
		}
	}

	@Test
	public void listsFilesBelowAndDirectoriesIn() throws Exception
	{
		File racine = dossier.newFolder("AlraLin");
		new File(racine, "Donnees/Cartes").mkdirs();
		new File(racine, "Bdd").mkdirs();
		new File(racine, "Donnees/Cartes/a.png").createNewFile();
		new File(racine, "Bdd/b.fic").createNewFile();

		WDObjet fichiers = WDAPIFichier.fListeFichier(racine.getPath() + "/*");
		assertEquals(racine + "/Bdd/b.fic\r\n" + racine + "/Donnees/Cartes/a.png", fichiers.getString());
		assertEquals(racine + "/Donnees/Cartes/a.png", WDAPIFichier.fListeFichier(racine.getPath() + "/*.png").getString());
		// With 2 the list holds only the directories directly inside, so Cartes does not appear.
		assertEquals(racine + "/Bdd\r\n" + racine + "/Donnees", WDAPIFichier.fListeRepertoire(racine.getPath(), new WDEntier4(2)).getString());

		// The copy creates the missing Nouveau directories on the way.
		WDAPIFichier.fCopieFichier(racine + "/Donnees/Cartes/a.png", dossier.getRoot() + "/Nouveau/Donnees/Cartes/a.png");
		assertTrue(WDAPIFichier.fFichierExiste(dossier.getRoot() + "/Nouveau/Donnees/Cartes/a.png").getBoolean());
		// Donnees still holds Cartes and a.png, so this removes a non-empty directory.
		WDAPIFichier.fRepSupprime(racine + "/Donnees", 1);
		assertFalse(WDAPIFichier.fRepertoireExiste(racine + "/Donnees").getBoolean());
	}
}
