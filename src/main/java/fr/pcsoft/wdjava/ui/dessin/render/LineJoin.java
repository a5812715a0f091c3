package fr.pcsoft.wdjava.ui.dessin.render;

public class LineJoin
{
	public static fr.pcsoft.wdjava.ui.dessin.render.LineJoin MITER;

	public int ordinal()
	{
		throw new UnsupportedOperationException("issue 6: LineJoin.ordinal");
	}
}
