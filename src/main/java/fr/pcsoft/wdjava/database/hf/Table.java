package fr.pcsoft.wdjava.database.hf;

public class Table
{
	public Object getSqlName(boolean p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 12: Table.getSqlName");
	}

	public Object getColumns()
	{
		throw new UnsupportedOperationException("issue 12: Table.getColumns");
	}

	public boolean hasPrimaryKey()
	{
		throw new UnsupportedOperationException("issue 12: Table.hasPrimaryKey");
	}
}
