package fr.pcsoft.wdjava.core.types.collection;

public class CollectionValue
{
	public long getCount()
	{
		throw new UnsupportedOperationException("issue 3: CollectionValue.getCount");
	}

	public fr.pcsoft.wdjava.core.WDObjet getElementAt(int p1)
	{
		throw new UnsupportedOperationException("issue 3: CollectionValue.getElementAt");
	}
}
