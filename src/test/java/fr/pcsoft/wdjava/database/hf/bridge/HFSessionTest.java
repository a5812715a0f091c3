/*
 * Drives an HFSession through its native bridge on the app's analysis, with the Terrains file
 * opened in a fresh temporary folder before each test. Records are eleven-value arrays in field
 * order. The read and search calls keep a current position for each file, so first/next reads,
 * modify and delete share state across calls. The tests cover key search, browsing both ways,
 * duplicates, SQL queries, filters, clones, transactions, field reset and an unreadable column.
 */
package fr.pcsoft.wdjava.database.hf.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.AlraLin.AeroNav.wdgen.GWDPBAC_Nav;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An HF session on the engine stand-in, with the app's analysis and its Terrains file (code, name,
 * longitude, latitude, category, type, display importance, VAC chart, altitude, METAR, country).
 */
@RunWith(RobolectricTestRunner.class)
public class HFSessionTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private HFSession session;
	/**
	 * Identifier of the Terrains file, looked up by name once the analysis is open and passed to
	 * every file call.
	 */
	private long terrains;

	@Before
	public void ouvre() throws Exception
	{
		session = new HFSession(new HFNativeBridge());
		assertTrue(session.openAnalysis(new File(GWDPBAC_Nav.class.getResource("AN_Nav.sql").toURI()).getPath(), ""));
		// Gives the session the temporary folder as its directory, so each test starts from an
		// empty data file.
		assertTrue(session.changeRep(0, dossier.getRoot().getPath()));
		terrains = session.getIdByName("Terrains");
		assertTrue(session.openDatabase(terrains, "", 0));
		// The field count must match the eleven values that terrain() supplies.
		assertEquals(11, session.loadFields(terrains).length);
	}

	private static HFRecord terrain(String code, String nom, long altitude)
	{
		HFRecord terrain = new HFRecord();
		// Values follow field order: the coordinates, category, type, importance, chart, flag and
		// country are the same for every record, so only the key code, the name and the altitude
		// vary.
		terrain.setValues(new Object[] { code, nom, 2.35, 48.7, 1L, 0L, 0L, "", altitude, Boolean.TRUE, "FR" });
		return terrain;
	}

	private void ajoute(String code, String nom, long altitude) throws Exception
	{
		// When an add fails, the session's error text becomes the failure message.
		assertTrue(session.getErrorInfo(0), session.addRecordBoolean(terrain(code, nom, altitude), terrains, 0));
	}

	private List<String> codes(boolean avant) throws Exception
	{
		List<String> codes = new ArrayList<String>();
		// The first read sets the position that each next or previous read moves from, and avant
		// true walks forward. The loop stops on the out-of-bounds record that a read past the end
		// returns.
		HFRecord lu = session.readLitFirstOrLast(avant, terrains, 0, 0);
		while (!lu.isOutOfBounds())
		{
			codes.add((String) lu.getValues()[0]);
			lu = session.readLitNextOrPrevious(avant, terrains, 0, 0);
		}
		return codes;
	}

	@Test
	public void addedRecordsAreReadByKeyCountedAndBrowsedBothWays() throws Exception
	{
		ajoute("LFPO", "Orly", 89);
		ajoute("LFPG", "Roissy", 392);
		ajoute("LFMN", "Nice", 12);
		assertEquals(3, session.nbRecords(terrains, 0));

		HFRecord lu = session.searchLitFirstOrLast(true, terrains, 0, "LFPG", 0);
		assertTrue(lu.getResult());
		assertTrue(lu.isFound());
		assertArrayEquals(new Object[] { "LFPG", "Roissy", 2.35, 48.7, 1L, 0L, 0L, "", 392L, Boolean.TRUE, "FR" }, lu.getValues());
		assertFalse(session.searchLitFirstOrLast(true, terrains, 0, "EGLL", 0).isFound());

		// Browsing follows the key order, not the order in which the records were added.
		assertEquals(List.of("LFMN", "LFPG", "LFPO"), codes(true));
		assertEquals(List.of("LFPO", "LFPG", "LFMN"), codes(false));
	}

	@Test
	public void aReadRecordIsModifiedAndDeleted() throws Exception
	{
		ajoute("LFPO", "Orly", 89);
		ajoute("LFPG", "Roissy", 392);
		HFRecord lu = session.searchLitFirstOrLast(true, terrains, 0, "LFPO", 0);
		// The array is changed in place and the record passed back, and modify acts on the record
		// the search made current.
		lu.getValues()[1] = "Paris-Orly";
		assertTrue(session.modifyRecordBoolean(lu, terrains, 0));
		assertEquals("Paris-Orly", session.searchLitFirstOrLast(true, terrains, 0, "LFPO", 0).getValues()[1]);

		// Deletes the current record, which is LFPO as just read back.
		assertTrue(session.deleteRecord(terrains, 0, 0));
		assertEquals(1, session.nbRecords(terrains, 0));
		assertFalse(session.searchLitFirstOrLast(true, terrains, 0, "LFPO", 0).isFound());
	}

	@Test
	public void aDuplicateKeyFailsWithTheDuplicateError() throws Exception
	{
		ajoute("LFPO", "Orly", 89);
		assertFalse(session.addRecordBoolean(terrain("LFPO", "Orly bis", 90), terrains, 0));
		assertTrue(session.isDuplicateError());
		// 1 is the duplicate error code, and the rejected add leaves the count at one.
		assertEquals(1, session.getError(0));
		assertEquals(1, session.nbRecords(terrains, 0));
	}

	@Test
	public void aQueryRunsAndItsRowsAreRead() throws Exception
	{
		ajoute("LFPO", "Orly", 89);
		ajoute("LFPG", "Roissy", 392);
		ajoute("LFLJ", "Courchevel", 2008);
		// The result is reached afterwards like a file under the name REQ_Hauts. Only Roissy (392)
		// and Courchevel (2008) pass the altitude test, and they come in ascending altitude.
		assertEquals(1, session.sqlExec("SELECT Terrain_Nom, Terrain_Altitude FROM Terrains WHERE Terrain_Altitude > 100 ORDER BY Terrain_Altitude", "REQ_Hauts"));
		long requete = session.getIdByName("REQ_Hauts");
		session.loadFields(requete);
		assertEquals(2, session.nbRecords(requete, 0));
		assertArrayEquals(new Object[] { "Roissy", 392L }, session.readLitFirstOrLast(true, requete, 0, 0).getValues());
		assertArrayEquals(new Object[] { "Courchevel", 2008L }, session.readLitNextOrPrevious(true, requete, 0, 0).getValues());
		assertTrue(session.readLitNextOrPrevious(true, requete, 0, 0).isOutOfBounds());
	}

	@Test
	public void aFilterKeepsTheRecordsOfItsKeyUntilItIsDeactivated() throws Exception
	{
		ajoute("LFPO", "Orly", 89);
		ajoute("LFPG", "Roissy", 392);
		ajoute("LFMN", "Nice", 12);
		long code = session.getFieldId(terrains, "Terrain_CodeOACI");
		// The filter call returns the name of the key it runs on.
		assertEquals("Terrain_CodeOACI", session.filterStartsWith(terrains, code, new String[] { "LFP" }));
		assertEquals(List.of("LFPG", "LFPO"), codes(true));
		session.filterIdentical(terrains, code, new String[] { "LFMN" });
		assertEquals(List.of("LFMN"), codes(true));
		// Between keeps both of its bounds, so it returns LFMN and LFPG but not LFPO.
		session.filterBetween(terrains, code, new WDObjet[] { new WDChaineU("LFMN"), new WDChaineU("LFPG") });
		assertEquals(List.of("LFMN", "LFPG"), codes(true));
		assertTrue(session.deactivateFilter(terrains));
		assertEquals(List.of("LFMN", "LFPG", "LFPO"), codes(true));
		// Turning the filter back on restores the last one set, the Between filter.
		assertTrue(session.activateFilter(terrains));
		assertEquals(List.of("LFMN", "LFPG"), codes(true));
	}

	@Test
	public void aClonedSessionIsAnotherSessionOnTheSameDatabase() throws Exception
	{
		ajoute("LFPO", "Orly", 89);
		HFSession copie = (HFSession) session.cloneSession(false);
		assertNotSame(session, copie);
		long terrainsCopie = copie.getIdByName("Terrains");
		copie.loadFields(terrainsCopie);
		assertEquals("Orly", copie.searchLitFirstOrLast(true, terrainsCopie, 0, "LFPO", 0).getValues()[1]);

		// The copy holds the bridge too: once it is disposed, the first session still holds it
		final int[] prises = new int[1];
		// The bridge's acquire and release calls are counted: the first session takes one, the
		// clone takes another, and disposing the clone gives one back, which leaves one.
		HFSession seule = new HFSession(new HFNativeBridge()
		{
			@Override
			public void acquire()
			{
				prises[0]++;
			}

			@Override
			public void release()
			{
				prises[0]--;
			}
		});
		seule.cloneSession(false).dispose();
		assertEquals(1, prises[0]);
	}

	@Test
	public void aTransactionIsCommittedOrCancelled() throws Exception
	{
		assertTrue(session.beginTransaction("", ""));
		ajoute("LFPO", "Orly", 89);
		// Cancelling drops the record added inside the transaction.
		assertTrue(session.abortTransaction(""));
		assertEquals(0, session.nbRecords(terrains, 0));

		assertTrue(session.beginTransaction("", ""));
		ajoute("LFPG", "Roissy", 392);
		assertTrue(session.finishTransaction());
		assertEquals(1, session.nbRecords(terrains, 0));
		assertFalse("no transaction left", session.finishTransaction());
	}

	@Test
	public void resettingAFieldGivesItsDefault() throws Exception
	{
		ajoute("LFPO", "Orly", 89);
		session.searchLitFirstOrLast(true, terrains, 0, "LFPO", 0);
		// Resets field 8, the altitude, and the record returned holds only that field's default.
		HFRecord raz = session.resetRecord(terrains, 8);
		assertTrue(raz.getResult());
		assertArrayEquals(new Object[] { 0L }, raz.getValues());
	}

	@Test
	public void aValueThatCannotBeReadFailsInsteadOfRetryingForever() throws Exception
	{
		ajoute("LFPO", "Orly", 89);
		// the name read as a decimal
		session.registerColumns("Terrains", new HFColumn[] { new HFColumn("Terrain_CodeOACI", 2, 0), new HFColumn("Terrain_Nom", 17, 1) });
		FutureTask<HFRecord> lecture = new FutureTask<HFRecord>(() -> session.readLitFirstOrLast(true, terrains, 0, 0));
		Thread fil = new Thread(lecture);
		fil.setDaemon(true);
		fil.start();
		ExecutionException erreur = assertThrows(ExecutionException.class, () -> lecture.get(20, TimeUnit.SECONDS));
		assertTrue(erreur.getCause() instanceof NumberFormatException);
	}
}
