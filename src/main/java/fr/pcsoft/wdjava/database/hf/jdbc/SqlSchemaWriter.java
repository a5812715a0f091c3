/*
 * Builds the SQL text for creating tables, columns, indexes and foreign keys, and runs a row-count
 * query over the connection held by the superclass. Every keyword or punctuation piece comes from
 * a static string table filled when the class loads, and numeric type codes pick the entries.
 * buildCreateStatements calls buildColumnDefinition for each non-virtual column and puts the table
 * statement first, followed by any per-column statements. Errors from the count query go into the
 * superclass fields lastErrorCode and lastErrorMessage, while isolation failures go to
 * WDErreurManager.
 */
package fr.pcsoft.wdjava.database.hf.jdbc;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SchemaGenerator;
import fr.pcsoft.wdjava.database.hf.Table;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.SqlQueryParser;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

public class SqlSchemaWriter extends BaseSqlDialect implements SchemaGenerator {

	/**
	 * Only clause types 11, 14 and 34 are handled, each placing the clause between its own pair of
	 * table entries; any other type code returns an empty string rather than the clause unchanged.
	 */
	public static String wrapClause(final String p_clause, final int p_nTypeClause) {
		final StringBuffer clauseContent = new StringBuffer();
		switch (p_nTypeClause) {
			case 11 :
				clauseContent.append(fragments[41]).append(p_clause).append(fragments[38]);
				break;
			case 14 :
				clauseContent.append(fragments[37]).append(p_clause).append(fragments[36]);
				break;
			case 34 :
				clauseContent.append(fragments[39]).append(p_clause).append(fragments[40]);
				break;
		}
		return clauseContent.toString();
	}

	/**
	 * Format used by quoteName; it can be set before the fragments table exists because
	 * decodeChars reads only its argument.
	 */
	private static final String quoteFormat = decodeChars(stringToChars(""));

	// XOR-decodes the string table; the key cycles over the character position
	private static String decodeChars(final char[] chars) {
		for (int i = 0, n = chars.length; n > i; i++) {
			int number = 0;
			final char original = chars[i];
			// The key depends only on position modulo 5, so index 7 gives 7 % 5 = 2 and is XORed
			// with 87, and positions 3 and 4 share the key 119.
			switch (i % 5) {
				case 0 :
					number = 9;
					break;
				case 1 :
					number = 34;
					break;
				case 2 :
					number = 87;
					break;
				case 3 :
					number = 119;
					break;
				default :
					number = 119;
					break;
			}
			// The array passed in is overwritten in place, so the caller's array holds the decoded
			// text afterwards.
			chars[i] = (char) (original ^ number);
		}
		// Interning lets equal decoded strings share one instance.
		return new String(chars).intern();
	}

	private static char[] stringToChars(String key) {
		final char[] chars = key.toCharArray();
		// A one-character input is XORed with 119 here and again with 9 in decodeChars, a combined
		// 119 ^ 9 = 126; longer inputs get no extra step.
		if (1 == chars.length) {
			chars[0] ^= 119;
		}
		return chars;
	}

	/**
	 * Holds 42 entries, indexes 0 to 41, all assigned by the static block below during class
	 * loading, before any method that reads them can run.
	 */
	private static final String fragments[] = new String[42];

	static {
		fragments[41] = decodeChars(stringToChars(""));
		fragments[40] = decodeChars(stringToChars(""));
		fragments[39] = decodeChars(stringToChars(""));
		fragments[38] = decodeChars(stringToChars(""));
		fragments[37] = decodeChars(stringToChars(""));
		fragments[36] = decodeChars(stringToChars(""));
		fragments[35] = decodeChars(stringToChars(""));
		fragments[34] = decodeChars(stringToChars(""));
		fragments[33] = decodeChars(stringToChars(""));
		fragments[32] = decodeChars(stringToChars(""));
		fragments[31] = decodeChars(stringToChars(""));
		fragments[30] = decodeChars(stringToChars(""));
		fragments[29] = decodeChars(stringToChars(""));
		fragments[28] = decodeChars(stringToChars(""));
		fragments[27] = decodeChars(stringToChars(""));
		fragments[26] = decodeChars(stringToChars(""));
		fragments[25] = decodeChars(stringToChars(""));
		fragments[24] = decodeChars(stringToChars(""));
		fragments[23] = decodeChars(stringToChars(""));
		fragments[22] = decodeChars(stringToChars(""));
		fragments[21] = decodeChars(stringToChars(""));
		fragments[20] = decodeChars(stringToChars(""));
		fragments[19] = decodeChars(stringToChars(""));
		fragments[18] = decodeChars(stringToChars(""));
		fragments[17] = decodeChars(stringToChars(""));
		fragments[16] = decodeChars(stringToChars(""));
		fragments[15] = decodeChars(stringToChars(""));
		fragments[14] = decodeChars(stringToChars(""));
		fragments[13] = decodeChars(stringToChars(""));
		fragments[12] = decodeChars(stringToChars(""));
		fragments[11] = decodeChars(stringToChars(""));
		fragments[10] = decodeChars(stringToChars(""));
		fragments[9] = decodeChars(stringToChars(""));
		fragments[8] = decodeChars(stringToChars(""));
		fragments[7] = decodeChars(stringToChars(""));
		fragments[6] = decodeChars(stringToChars(""));
		fragments[5] = decodeChars(stringToChars(""));
		fragments[4] = decodeChars(stringToChars(""));
		fragments[3] = decodeChars(stringToChars(""));
		fragments[2] = decodeChars(stringToChars(""));
		fragments[1] = decodeChars(stringToChars(""));
		fragments[0] = decodeChars(stringToChars(""));
	}

	@Override
	protected Object readTimestamp(ColumnDef col, ResultSet rs, int colIdx) throws SQLException {
		return rs.getTimestamp(colIdx);
	}

	@Override
	public String sqlTypeName(int sqlType) {
		// Codes 50 and 51 share one entry, as do 54 and 55; every other code falls through to the
		// superclass mapping.
		String s = null;
		switch (sqlType) {
			case 50 :
			case 51 :
				s = fragments[34];
				break;
			case 54 :
			case 55 :
				s = fragments[35];
				break;
			default :
				s = super.sqlTypeName(sqlType);
		}
		return s;
	}

	@Override
	public String quoteName(String p_szID) {
		String szSep = getIdentifierQuote();
		String szReel = p_szID;
		// The length check keeps an ID that is just the single separator character from being cut
		// to substring(1, 0), which would throw; "abc" wrapped in the separator becomes abc.
		if (szSep != null && !szSep.equals("") && szReel.startsWith(szSep) && szReel.endsWith(szSep) && szReel.length() > 1) {
			szReel = szReel.substring(1, szReel.length() - 1);
		}
		// Both the stripped name and the original ID are passed, so the format may use either.
		return StringUtils.format(quoteFormat, new String[] {szReel, p_szID});
	}

	@Override
	public String buildForeignKeyClause(String p_szID, String p_szFkTable) {
		// The foreign-key table name appears twice, with the column ID between the two
		// occurrences.
		return new StringBuffer(fragments[7]).append(p_szFkTable).append(fragments[8]).append(p_szID).append(fragments[6]).append(p_szFkTable)
				.append(fragments[5]).toString();
	}

	@Override
	public String buildIndexClause(String p_szName, String p_szIndMode, String p_szTable, String p_szColumns, int p_nFillFactor) {
		StringBuffer indexBuf = new StringBuffer("");
		// Any fill factor of 0 or more is written as a number after its own prefix, so 80 gives
		// entry 30 followed by "80"; -1 or lower uses the prefix without a number.
		if (p_nFillFactor > -1) {
			indexBuf.append(fragments[30]).append(p_nFillFactor);
		} else {
			indexBuf.append(fragments[29]);
		}
		indexBuf.append(p_szName).append(fragments[31]).append(p_szIndMode).append(p_szTable).append(p_szColumns);
		return indexBuf.toString();
	}

	@Override
	public String buildIndexClauseWithFlags(String p_szName, String p_szIndMode, String p_szTable, String p_szColumns, long p_lFlags4, long p_lFillFactor, String p_szExpr, boolean p_bIsUnique) {
		String buildIndexClause = "";
		// With any flag bit set the result is empty, so no index clause is produced for flagged
		// indexes.
		if (p_lFlags4 == 0) {
			buildIndexClause = buildIndexClause(p_szName, p_szIndMode, p_szTable, p_szColumns, (int) p_lFillFactor);
		}
		return buildIndexClause;
	}

	@Override
	public boolean canAlterColumn(Table p_db, ColumnDef p_col) {
		return false;
	}

	@Override
	public boolean executeWithIsolation(String query, String colNames, String definition, String szConstraintName, String szColName) {
		boolean bSuccesCreate = super.executeWithIsolation(query, colNames, definition, szConstraintName, szColName);
		// The isolation level is only lowered after the superclass call succeeded; a failed call
		// leaves the connection untouched.
		if (bSuccesCreate) {
			try {
				if (connection != null && connection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED)) {
					connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
				}
			} catch (SQLException sqle) {
				// A failure to change isolation is reported but does not alter the returned
				// success value.
				WDErreurManager.reportError(MessageResources.getMessage(fragments[3], query, szConstraintName) + "\n" + MessageResources.getMessage(fragments[4], szConstraintName, String.valueOf(sqle.getErrorCode()), sqle.getMessage()));
			}
		}
		return bSuccesCreate;
	}

	@Override
	public boolean executeStatement(String p_query, Object[] p_params) {
		return super.executeStatement(p_query, p_params);
	}

	@Override
	public String[] buildCreateStatements(Table p_db) {
		String[] buildCreateStatements;
		final int n = 0;
		final ArrayList statements = new ArrayList();
		final StringBuffer fragment = new StringBuffer(fragments[1]);
		fragment.append(p_db.getSqlName(true, this)).append("");
		// Virtual columns are left out of the table text but still pass through
		// buildColumnStatement, so they can still add separate statements.
		for (final Object col : p_db.getColumns().values()) {
			if (!((ColumnDef) col).isVirtual()) {
				fragment.append(buildColumnDefinition(p_db, (ColumnDef) col));
				fragment.append(fragments[0]);
			}
			final String columnStatement = buildColumnStatement(p_db, (ColumnDef) col);
			if (columnStatement != null && !columnStatement.equals("")) {
				statements.add(columnStatement.toString());
			}
		}
		// After trimming, one trailing comma is dropped, so the separator added after the last
		// column does not end the statement when that separator is a comma.
		final String tableClause = fragment.toString().trim();
		// Inserting at index 0 keeps the table statement ahead of every column statement, so it
		// runs before statements that depend on the table; two columns each yielding a statement
		// give an array of three.
		statements.add(0,
				String
						.valueOf(tableClause.lastIndexOf(',') == tableClause.length() - 1 ? tableClause.substring(0,
								tableClause.length() - 1) : tableClause) + "");
		statements.trimToSize();
		buildCreateStatements = new String[statements.size()];
		final Iterator listIterator = statements.iterator();
		int i = n;
		while (listIterator.hasNext()) {
			buildCreateStatements[i] = (String) listIterator.next();
			++i;
		}
		return buildCreateStatements;
	}

	@Override
	public String buildColumnDefinition(Table p_db, ColumnDef p_col) {
		StringBuffer colBuf = new StringBuffer("");
		colBuf.append(p_col.getSqlName(true, this)).append(" ");
		// Codes 2, 39 and 28 append the column size after the type text; several codes share an
		// entry, such as 3 and 9, or 11, 14 and 34; an unknown code writes no type at all.
		switch (p_col.getType()) {
			case 2 :
			case 39 :
				colBuf.append(fragments[27]).append(p_col.getSize()).append("");
				break;
			case 3 :
				colBuf.append(fragments[14]);
				break;
			case 4 :
				colBuf.append(fragments[26]);
				break;
			case 5 :
				colBuf.append(fragments[22]);
				break;
			case 6 :
				colBuf.append(fragments[16]);
				break;
			case 7 :
			case 41 :
				colBuf.append(fragments[21]);
				break;
			case 9 :
				colBuf.append(fragments[14]);
				break;
			case 11 :
				colBuf.append(fragments[25]);
				break;
			case 12 :
				colBuf.append(fragments[11]);
				break;
			case 14 :
				colBuf.append(fragments[25]);
				break;
			case 17 :
				colBuf.append(fragments[19]);
				break;
			case 24 :
				colBuf.append(fragments[13]);
				break;
			case 25 :
				colBuf.append(fragments[9]);
				break;
			case 26 :
				colBuf.append(fragments[22]);
				break;
			case 27 :
				colBuf.append(fragments[9]);
				break;
			case 28 :
				colBuf.append(fragments[10]).append(p_col.getSize()).append("");
				break;
			case 29 :
			case 40 :
				colBuf.append(fragments[20]);
				break;
			case 30 :
				colBuf.append(fragments[18]);
				break;
			case 34 :
				colBuf.append(fragments[25]);
				break;
			case 35 :
				colBuf.append(fragments[9]);
				break;
			case 36 :
				colBuf.append(fragments[24]);
				break;
			case 37 :
				colBuf.append(fragments[23]);
				break;
			case 38 :
				colBuf.append(fragments[15]);
				break;
			default :
				break;
		}
		// A default is written only when one exists and the column does not ask for it to be
		// ignored.
		if (p_col.getDefaultValue() != null && !p_col.isDefaultIgnored()) {
			colBuf.append(fragments[12]).append(formatValue(p_col, p_col.getDefaultValue(), 0));
		}
		// The not-null marker needs both flags false, so an optional column stays nullable even if
		// isNullable returns false.
		if (!p_col.isNullable() && !p_col.isOptional()) {
			colBuf.append(fragments[17]);
		}
		return colBuf.toString();
	}

	@Override
	public long getRowCount(Table p_db, ColumnDef p_col) {
		long recordCount = -1;
		Statement countStatement = null;
		try {
			final StringBuffer buffer = new StringBuffer();
			// The query is two table entries around the quoted column and table names, and the
			// first column of its first row is read as the count.
			buffer.append(fragments[32]).append(p_col.getSqlName(true, this)).append(fragments[33]).append(p_db.getSqlName(true, this));
			countStatement = connection.createStatement();
			countStatement.executeQuery(buffer.toString());
			// An empty result set yields 0, which is distinct from the -1 returned when the query
			// throws.
			return countStatement.getResultSet().next() ? countStatement.getResultSet().getLong(1) : 0;
		} catch (SQLException qle) {
			// On a query failure the error details are kept for the caller and recordCount is
			// still -1.
			lastErrorCode = qle.getErrorCode();
			lastErrorMessage = qle.getLocalizedMessage();
		} finally {
			if (countStatement != null) {
				try {
					countStatement.close();
				} catch (SQLException e) {
					lastErrorCode = e.getErrorCode();
					lastErrorMessage = e.getLocalizedMessage();
					// a failed close reports -1, even after a successful count
					return recordCount;
				}
			}
		}
		return recordCount;
	}

	@Override
	public boolean hasIdentity() {
		return false;
	}

	@Override
	public int getScale() {
		return 0;
	}

	@Override
	public Object getDefaultValue() {
		return null;
	}

	@Override
	public QueryParser createParser() {
		// A new parser bound to this dialect is created on each call.
		return new SqlQueryParser(this);
	}

	@Override
	public String getTerminator() {
		return fragments[2];
	}

	@Override
	public boolean supportsBatch() {
		// Statements are always executed one at a time with this dialect.
		return false;
	}

	/**
	 * Returns a fixed entry of the string table, the same text on every call.
	 */
	public String getDefaultClause() {
		return fragments[28];
	}

}
