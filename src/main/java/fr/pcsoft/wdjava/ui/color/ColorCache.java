package fr.pcsoft.wdjava.ui.color;

public class ColorCache
{
	public int getColor()
	{
		throw new UnsupportedOperationException("issue 4: ColorCache.getColor");
	}

	public int getColor(int p1)
	{
		throw new UnsupportedOperationException("issue 4: ColorCache.getColor");
	}
}
