package fr.pcsoft.wdjava.database.hf;

public class ColumnDef
{
	public boolean getSqlName(boolean p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.getSqlName");
	}

	public int getSize()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.getSize");
	}

	public Object getDefaultValue()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.getDefaultValue");
	}

	public int getType()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.getType");
	}

	public int getKeyType()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.getKeyType");
	}

	public boolean isCompositeKey()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.isCompositeKey");
	}

	public boolean isNullable()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.isNullable");
	}

	public boolean isPrimaryKey()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.isPrimaryKey");
	}

	public Object getComponents()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.getComponents");
	}

	public boolean isAutoId()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.isAutoId");
	}

	public boolean isDefaultIgnored()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.isDefaultIgnored");
	}

	public boolean isKey()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.isKey");
	}

	public boolean isOptional()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.isOptional");
	}

	public boolean isVirtual()
	{
		throw new UnsupportedOperationException("issue 12: ColumnDef.isVirtual");
	}
}
