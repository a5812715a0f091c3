package fr.pcsoft.wdjava.database.hf.jdbc;

public class BaseSqlDialect
{
	public String[] buildCreateStatements(fr.pcsoft.wdjava.database.hf.Table p1)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.buildCreateStatements");
	}

	public String buildIndexSql(String p1, String p2, String p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.buildIndexSql");
	}

	public String buildRangeSql(String p1, String p2, String p3, String p4, long p5, long p6, String p7, boolean p8)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.buildRangeSql");
	}

	public String formatIdentifier(String p1)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.formatIdentifier");
	}

	public String getColumnDefinition(fr.pcsoft.wdjava.database.hf.Table p1, fr.pcsoft.wdjava.database.hf.ColumnDef p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.getColumnDefinition");
	}

	public String getDialectName()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.getDialectName");
	}

	public long getNextValue(fr.pcsoft.wdjava.database.hf.Table p1, fr.pcsoft.wdjava.database.hf.ColumnDef p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.getNextValue");
	}

	public boolean isAutoIncrement(fr.pcsoft.wdjava.database.hf.Table p1, fr.pcsoft.wdjava.database.hf.ColumnDef p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.isAutoIncrement");
	}

	public int mapErrorCode()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.mapErrorCode");
	}

	public boolean supportsAutoIncrement()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.supportsAutoIncrement");
	}

	public String buildColumnDefinition(fr.pcsoft.wdjava.database.hf.Table p1, fr.pcsoft.wdjava.database.hf.ColumnDef p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.buildColumnDefinition");
	}

	public String buildForeignKeyClause(String p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.buildForeignKeyClause");
	}

	public String buildIndexClauseWithFlags(String p1, String p2, String p3, String p4, long p5, long p6, String p7, boolean p8)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.buildIndexClauseWithFlags");
	}

	public String buildIndexClause(String p1, String p2, String p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.buildIndexClause");
	}

	public boolean canAlterColumn(fr.pcsoft.wdjava.database.hf.Table p1, fr.pcsoft.wdjava.database.hf.ColumnDef p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.canAlterColumn");
	}

	public Object convertValue(Object p1, int p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.convertValue");
	}

	public boolean createDatabase(String p1, String p2, String p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.createDatabase");
	}

	public fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser createParser()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.createParser");
	}

	public boolean executeStatement(String p1, Object[] p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.executeStatement");
	}

	public boolean executeWithIsolation(String p1, String p2, String p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.executeWithIsolation");
	}

	public Object getDefaultValue()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.getDefaultValue");
	}

	public long getRowCount(fr.pcsoft.wdjava.database.hf.Table p1, fr.pcsoft.wdjava.database.hf.ColumnDef p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.getRowCount");
	}

	public int getScale()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.getScale");
	}

	public String getTerminator()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.getTerminator");
	}

	public String getTypeName(int p1)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.getTypeName");
	}

	public boolean hasIdentity()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.hasIdentity");
	}

	public String joinColumnNames(fr.pcsoft.wdjava.database.hf.Table p1)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.joinColumnNames");
	}

	protected int mapSqlError(Object p1)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.mapSqlError");
	}

	public boolean qualifyName(String p1, int p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.qualifyName");
	}

	public String quoteName(String p1)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.quoteName");
	}

	protected Object readTimestamp(fr.pcsoft.wdjava.database.hf.ColumnDef p1, Object p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.readTimestamp");
	}

	public String sqlTypeName(int p1)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.sqlTypeName");
	}

	public boolean supportsBatch()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.supportsBatch");
	}

	public boolean supportsLocking()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.supportsLocking");
	}

	public boolean supportsMultipleSchemas()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.supportsMultipleSchemas");
	}

	public int lastErrorCode;

	public String lastErrorMessage;

	public Object connection;

	public BaseSqlDialect()
	{
		
	}

	public boolean formatValue(fr.pcsoft.wdjava.database.hf.ColumnDef p1, Object p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.formatValue");
	}

	public String buildColumnStatement(fr.pcsoft.wdjava.database.hf.Table p1, fr.pcsoft.wdjava.database.hf.ColumnDef p2)
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.buildColumnStatement");
	}

	public String getIdentifierQuote()
	{
		throw new UnsupportedOperationException("issue 5: BaseSqlDialect.getIdentifierQuote");
	}
}
