package fr.pcsoft.wdjava.ui.image.svg;

public class SvgRenderer
{
	public static android.graphics.Bitmap render(int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: SvgRenderer.render");
	}
}
