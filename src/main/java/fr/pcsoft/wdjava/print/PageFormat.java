package fr.pcsoft.wdjava.print;

public class PageFormat
{
	public Object getHeight()
	{
		throw new UnsupportedOperationException("issue 3: PageFormat.getHeight");
	}

	public Object getWith()
	{
		throw new UnsupportedOperationException("issue 3: PageFormat.getWith");
	}

	public static fr.pcsoft.wdjava.print.PageFormat A4;
}
