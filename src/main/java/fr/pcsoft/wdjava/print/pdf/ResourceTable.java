package fr.pcsoft.wdjava.print.pdf;

public class ResourceTable extends PrintBlock
{
	public boolean add(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: ResourceTable.add");
	}

	public Object find(String p1)
	{
		throw new UnsupportedOperationException("issue 3: ResourceTable.find");
	}

	public ResourceTable()
	{
		
	}

	public void release()
	{
		throw new UnsupportedOperationException("issue 3: ResourceTable.release");
	}
}
