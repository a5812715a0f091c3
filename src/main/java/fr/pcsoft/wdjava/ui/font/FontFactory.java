package fr.pcsoft.wdjava.ui.font;

public class FontFactory
{
	public static Object getFont(String p1, float p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: FontFactory.getFont");
	}
}
