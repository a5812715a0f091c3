/*
 * Runs GenericSqlDialect on a SQLite file created for each test. The table statements it builds
 * from one Table definition are executed in order. Inserts and direct JDBC reads through the
 * dialect's connection then check the numbering, constraints, defaults and indexes it produced,
 * and its limit and range queries are run with a bound parameter.
 */
package fr.pcsoft.wdjava.database.hf.jdbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.Table;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The generic dialect on a file database (SQLite): the tables it creates and the queries it builds.
 * Its auto-increment probe, next value and error codes rest on hidden strings and are not tested.
 */
public class GenericSqlDialectTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final GenericSqlDialect dialect = new GenericSqlDialect();

	// A key (automatic identifier), a text unique key, an integer key with duplicates and a default,
	// a real, a date, a binary, and a composite key of the text and the date.
	private final ColumnDef nom = new ColumnDef("Nom", 2, 50, 1, false, null, false);
	private final ColumnDef jour = new ColumnDef("Jour", 11, 8, 0, false, null, true);
	private final Table vol = new Table("Vol", new ColumnDef("IDVol", 24, 8, 0, false, null, false), nom,
		new ColumnDef("NbPassagers", 5, 4, 2, false, 2, false), new ColumnDef("Distance", 7, 8, 0, false, null, true), jour,
		new ColumnDef("Trace", 29, 0, 0, false, null, true), new ColumnDef("NomJour", 2, nom, jour));

	@Before
	public void createTable() throws Exception
	{
		// The URL names a new file in the temporary folder, so every test starts without the
		// table.
		assertTrue(dialect.createDatabase("jdbc:sqlite:" + folder.newFile("vols.db"), null, null, "vols", ""));
		for (String statement : dialect.buildCreateStatements(vol))
		{
			// Each statement must run, and the dialect's last error message explains any failure.
			boolean ran = dialect.executeStatement(statement, new Object[0]);
			assertTrue(dialect.lastErrorMessage, ran);
		}
	}

	private boolean insert(String nom, double distance, String jour, byte[] trace)
	{
		// IDVol and NbPassagers are left out, so the database fills in the identifier and the
		// default.
		return dialect.executeStatement("INSERT INTO Vol (Nom, Distance, Jour, Trace) VALUES (?, ?, ?, ?)",
			new Object[] { nom, distance, jour, trace });
	}

	@Test
	public void createdTableNumbersRecordsAndKeepsItsKeysAndDefaults() throws Exception
	{
		assertTrue(insert("LFPO", 12.5, "20240105", new byte[] { 1, 2, 3 }));
		assertTrue(insert("LFPG", 30.25, "20240106", new byte[0]));
		assertFalse("the text key is unique", insert("LFPO", 1, "20240107", null));
		assertFalse("the text takes no null", insert(null, 1, "20240107", null));

		try (ResultSet rs = dialect.connection.createStatement()
			.executeQuery("SELECT IDVol, Nom, NbPassagers, Distance, Jour, Trace FROM Vol ORDER BY IDVol"))
		{
			assertTrue(rs.next());
			// Identifiers count from 1 in insert order, and NbPassagers, never given, reads back
			// its default of 2.
			assertEquals(1, rs.getLong(1));
			assertEquals("LFPO", rs.getString(2));
			assertEquals(2, rs.getInt(3));
			assertEquals(12.5, rs.getDouble(4), 0);
			assertEquals("20240105", rs.getString(5));
			assertArrayEquals(new byte[] { 1, 2, 3 }, rs.getBytes(6));
			assertTrue(rs.next());
			assertEquals(2, rs.getLong(1));
			assertFalse(rs.next());
		}
		List<String> indexes = new ArrayList<String>();
		// SQLite's own constraint indexes have a null sql, so only the dialect's named indexes
		// remain: one per key other than the identifier, each named after its table and column.
		try (ResultSet rs = dialect.connection.createStatement().executeQuery("SELECT name FROM sqlite_master WHERE type = 'index' AND sql IS NOT NULL ORDER BY name"))
		{
			while (rs.next())
			{
				indexes.add(rs.getString(1));
			}
		}
		assertEquals(List.of("Vol_NbPassagers", "Vol_Nom", "Vol_NomJour"), indexes);
	}

	private List<String> names(String sql, Object... parameters) throws Exception
	{
		List<String> names = new ArrayList<String>();
		try (PreparedStatement statement = dialect.connection.prepareStatement(sql))
		{
			for (int i = 0; i < parameters.length; i++)
			{
				statement.setObject(i + 1, parameters[i]);
			}
			try (ResultSet rs = statement.executeQuery())
			{
				while (rs.next())
				{
					names.add(rs.getString(1));
				}
			}
		}
		return names;
	}

	@Test
	public void limitedAndRangeQueriesReturnTheirRows() throws Exception
	{
		String[] codes = { "LFAA", "LFBB", "LFCC", "LFDD", "LFEE" };
		for (int i = 0; i < codes.length; i++)
		{
			// Distances are 0, 10, 20, 30 and 40, so the condition Distance >= 10 keeps every code
			// except LFAA.
			assertTrue(insert(codes[i], 10 * i, "2024010" + i, null));
		}
		String table = vol.getSqlName(true, dialect);
		String column = nom.getSqlName(true, dialect);
		String condition = " WHERE Distance >= ?";
		String order = " ORDER BY " + column + " DESC";

		// A limit of 2 keeps the first two rows in descending name order, and -1 returns them all.
		assertEquals(List.of("LFEE", "LFDD"), names(dialect.buildIndexSql(column, table, condition, order, 2), 10));
		assertEquals(List.of("LFEE", "LFDD", "LFCC", "LFBB"), names(dialect.buildIndexSql(column, table, condition, order, -1), 10));
		// With start and count both 2, the descending rows LFEE, LFDD, LFCC and LFBB give the
		// third and the fourth.
		assertEquals(List.of("LFCC", "LFBB"), names(dialect.buildRangeSql(column, table, condition, order, 2, 2, "", false), 10));
	}
}
