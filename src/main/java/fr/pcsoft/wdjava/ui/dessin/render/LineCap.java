package fr.pcsoft.wdjava.ui.dessin.render;

public class LineCap
{
	public static fr.pcsoft.wdjava.ui.dessin.render.LineCap BUTT;

	public int ordinal()
	{
		throw new UnsupportedOperationException("issue 6: LineCap.ordinal");
	}
}
