package fr.pcsoft.wdjava.ui.svg;

public class ElementBase
{
	public void release()
	{
		throw new UnsupportedOperationException("issue 4: ElementBase.release");
	}

	public void setAttribute(fr.pcsoft.wdjava.ui.svg.AttributeName p1, float p2)
	{
		throw new UnsupportedOperationException("issue 4: ElementBase.setAttribute");
	}

	public void setLength(fr.pcsoft.wdjava.ui.svg.AttributeName p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: ElementBase.setLength");
	}

	public Object getMatrix()
	{
		throw new UnsupportedOperationException("issue 4: ElementBase.getMatrix");
	}

	public void setMatrix(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: ElementBase.setMatrix");
	}

	public ElementBase()
	{
		
	}
}
