package fr.pcsoft.wdjava.ui.format;

public class ZeroPadFormatter implements TextFilter
{
	public ZeroPadFormatter(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: ZeroPadFormatter.<init>");
	}
}
