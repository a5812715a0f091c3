/*
 * Runs two MariaDB dialects against a live server that is located once for the class, on a
 * database named wdtest whose Vol table is dropped before and after each test. One test maps
 * server errors to the dialect's codes. The other checks that executeWithIsolation keeps the
 * isolation level when its statement fails and switches to read uncommitted when it succeeds.
 */
package fr.pcsoft.wdjava.database.hf.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import org.junit.After;
import org.junit.Test;

/**
 * The MariaDB dialects against the MariaDB server that MARIADB_URL names (.ci/mariadb.sh starts one
 * and prints its address). What MySqlDialect and SqlSchemaWriter write themselves (statements,
 * queries, names) rests on hidden strings; their error codes and isolated statements are tested.
 */
public class MySqlDialectTest
{
	/**
	 * Resolved once when the class loads, and null means no server, which connect() turns into a
	 * failing assertion.
	 */
	private static final String URL = serveur();

	/**
	 * The server that MARIADB_URL names, or the one .ci/mariadb.sh starts.
	 */
	private static String serveur()
	{
		String url = System.getenv("MARIADB_URL");
		if (url != null)
		{
			return url;
		}
		try
		{
			// The script's standard output is taken as the server URL, and its error stream goes
			// to the test's console.
			Process script = new ProcessBuilder("bash", ".ci/mariadb.sh").redirectError(ProcessBuilder.Redirect.INHERIT).start();
			String sortie = new String(script.getInputStream().readAllBytes()).trim();
			// A non-zero exit, or any failure to start or read the script, gives null.
			return script.waitFor() == 0 ? sortie : null;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	private BaseSqlDialect dialect;

	private void connect(BaseSqlDialect d)
	{
		assertNotNull("no MariaDB server: see .ci/mariadb.sh", URL);
		dialect = d;
		boolean connected = dialect.createDatabase(URL, null, null, "wdtest", "");
		assertTrue(dialect.lastErrorMessage, connected);
		// Dropping the table first makes each test start without Vol, whatever a previous run left
		// behind.
		assertTrue(dialect.executeStatement("DROP TABLE IF EXISTS Vol", new Object[0]));
	}

	@After
	public void close() throws Exception
	{
		// A test that failed before connecting leaves no connection to clean up.
		if (dialect != null && dialect.connection != null)
		{
			dialect.executeStatement("DROP TABLE IF EXISTS Vol", new Object[0]);
			dialect.connection.close();
		}
	}

	@Test
	public void errorsOfTheServerGiveTheirCodes()
	{
		connect(new MySqlDialect());
		// Vol does not exist yet, so the insert fails with the missing-table code.
		assertFalse(dialect.executeStatement("INSERT INTO Vol (Nom) VALUES (?)", new Object[] { "LFPO" }));
		assertEquals("missing table", 70018, dialect.mapErrorCode());
		assertTrue(dialect.executeStatement("CREATE TABLE Vol (IDVol INT AUTO_INCREMENT PRIMARY KEY, Nom VARCHAR(50) UNIQUE)", new Object[0]));
		assertTrue(dialect.executeStatement("INSERT INTO Vol (Nom) VALUES (?)", new Object[] { "LFPO" }));
		assertFalse(dialect.executeStatement("INSERT INTO Vol (Nom) VALUES (?)", new Object[] { "LFPO" }));
		assertEquals("duplicate", 1, dialect.mapErrorCode());
		assertFalse(dialect.executeStatement("INSERT INTO Vol (Code) VALUES (?)", new Object[] { "LFPO" }));
		assertEquals("missing column", 3, dialect.mapErrorCode());
		assertFalse(dialect.executeStatement("INSERT INTO", new Object[0]));
		assertEquals("other error", 99, dialect.mapErrorCode());
	}

	@Test
	public void schemaWriterReadsUncommittedAfterAStatementThatRan() throws Exception
	{
		connect(new SqlSchemaWriter());
		assertTrue(dialect.executeStatement("CREATE TABLE Vol (Nom VARCHAR(50))", new Object[0]));
		int isolation = dialect.connection.getTransactionIsolation();
		// Vol already exists, so this statement fails and the isolation level must stay as it was.
		assertFalse(dialect.executeWithIsolation("CREATE TABLE Vol (Nom VARCHAR(50))", "Nom", "", "", "Nom"));
		assertEquals(isolation, dialect.connection.getTransactionIsolation());
		assertTrue(dialect.executeWithIsolation("ALTER TABLE Vol ADD UNIQUE (Nom)", "Nom", "", "", "Nom"));
		assertEquals(Connection.TRANSACTION_READ_UNCOMMITTED, dialect.connection.getTransactionIsolation());
	}
}
