package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class SqlQueryParser extends fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser
{
	public SqlQueryParser(Object p1)
	{
		throw new UnsupportedOperationException("issue 12: SqlQueryParser.<init>");
	}
}
