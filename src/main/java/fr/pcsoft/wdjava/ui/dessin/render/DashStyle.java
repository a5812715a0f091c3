package fr.pcsoft.wdjava.ui.dessin.render;

public class DashStyle
{
	public static fr.pcsoft.wdjava.ui.dessin.render.DashStyle CONTINUOUS;

	public int ordinal()
	{
		throw new UnsupportedOperationException("issue 6: DashStyle.ordinal");
	}
}
