package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.jdbc.BaseSqlDialect;

/**
 * The parser of the queries of an SQL dialect.
 */
public class SqlQueryParser extends QueryParser
{
	private final BaseSqlDialect m_dialecte;

	public SqlQueryParser(BaseSqlDialect dialecte)
	{
		m_dialecte = dialecte;
	}
}
