package fr.pcsoft.wdjava.database.hf.bridge;

public class HFColumn
{
	public int getIndex()
	{
		throw new UnsupportedOperationException("issue 5: HFColumn.getIndex");
	}

	public long getId()
	{
		throw new UnsupportedOperationException("issue 5: HFColumn.getId");
	}

	public long resolveId(fr.pcsoft.wdjava.database.hf.WDHF p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: HFColumn.resolveId");
	}

	public void refresh(fr.pcsoft.wdjava.database.hf.WDHF p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: HFColumn.refresh");
	}

	public int getType()
	{
		throw new UnsupportedOperationException("issue 5: HFColumn.getType");
	}
}
