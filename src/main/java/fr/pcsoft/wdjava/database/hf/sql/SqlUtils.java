package fr.pcsoft.wdjava.database.hf.sql;

public class SqlUtils
{
	public static String[] buildCreateStatements(fr.pcsoft.wdjava.database.hf.Table p1)
	{
		throw new UnsupportedOperationException("issue 12: SqlUtils.buildCreateStatements");
	}

	public static String buildIndexSql(String p1, String p2, String p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 12: SqlUtils.buildIndexSql");
	}

	public static String buildRangeSql(String p1, String p2, String p3, String p4, long p5, long p6, String p7, boolean p8)
	{
		throw new UnsupportedOperationException("issue 12: SqlUtils.buildRangeSql");
	}

	public static Object convertValue(Object p1, int p2)
	{
		throw new UnsupportedOperationException("issue 12: SqlUtils.convertValue");
	}

	public static String formatIdentifier(String p1)
	{
		throw new UnsupportedOperationException("issue 12: SqlUtils.formatIdentifier");
	}

	public static String getColumnDefinition(fr.pcsoft.wdjava.database.hf.Table p1, fr.pcsoft.wdjava.database.hf.ColumnDef p2)
	{
		throw new UnsupportedOperationException("issue 12: SqlUtils.getColumnDefinition");
	}
}
