package fr.pcsoft.wdjava.database.hf;

public class ColumnDef
{
	public boolean getSqlName(boolean p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.getSqlName");
	}

	public int getSize()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.getSize");
	}

	public Object getDefaultValue()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.getDefaultValue");
	}

	public int getType()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.getType");
	}

	public int getKeyType()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.getKeyType");
	}

	public boolean isCompositeKey()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.isCompositeKey");
	}

	public boolean isNullable()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.isNullable");
	}

	public boolean isPrimaryKey()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.isPrimaryKey");
	}

	public Object getComponents()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.getComponents");
	}

	public boolean isAutoId()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.isAutoId");
	}

	public boolean isDefaultIgnored()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.isDefaultIgnored");
	}

	public boolean isKey()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.isKey");
	}

	public boolean isOptional()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.isOptional");
	}

	public boolean isVirtual()
	{
		throw new UnsupportedOperationException("issue 5: ColumnDef.isVirtual");
	}
}
