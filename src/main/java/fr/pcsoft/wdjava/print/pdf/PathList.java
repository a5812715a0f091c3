package fr.pcsoft.wdjava.print.pdf;

public class PathList
{
	public boolean getPageIndex()
	{
		throw new UnsupportedOperationException("issue 3: PathList.getPageIndex");
	}

	public PathList()
	{
		
	}

	public void reset()
	{
		throw new UnsupportedOperationException("issue 3: PathList.reset");
	}
}
