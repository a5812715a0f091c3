package fr.pcsoft.wdjava.ui.format;

public class PathFormatter implements TextFilter
{
	public PathFormatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: PathFormatter.<init>");
	}
}
