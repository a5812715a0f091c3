package fr.pcsoft.wdjava.ui.format;

public class ElementMasque
{
	public ElementMasque(Object p1, String p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: ElementMasque.<init>");
	}

	public int getLongueur()
	{
		throw new UnsupportedOperationException("issue 4: ElementMasque.getLongueur");
	}

	public int getType()
	{
		throw new UnsupportedOperationException("issue 4: ElementMasque.getType");
	}

	public int getPosition()
	{
		throw new UnsupportedOperationException("issue 4: ElementMasque.getPosition");
	}

	public void setPosition(int p1)
	{
		throw new UnsupportedOperationException("issue 4: ElementMasque.setPosition");
	}
}
