package fr.pcsoft.wdjava.ui.svg;

public class StyleBase
{
	public void release()
	{
		throw new UnsupportedOperationException("issue 4: StyleBase.release");
	}

	public void setLength(fr.pcsoft.wdjava.ui.svg.AttributeName p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: StyleBase.setLength");
	}

	public StyleBase()
	{
		
	}
}
