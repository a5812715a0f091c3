package fr.pcsoft.wdjava.print.pdf;

public class PageList extends PrintBlock
{
	public Object iterator()
	{
		throw new UnsupportedOperationException("issue 3: PageList.iterator");
	}

	public Object getFirstEntry()
	{
		throw new UnsupportedOperationException("issue 3: PageList.getFirstEntry");
	}

	public PageList()
	{
		
	}

	public void add(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: PageList.add");
	}

	public void release()
	{
		throw new UnsupportedOperationException("issue 3: PageList.release");
	}

	public int size()
	{
		throw new UnsupportedOperationException("issue 3: PageList.size");
	}
}
