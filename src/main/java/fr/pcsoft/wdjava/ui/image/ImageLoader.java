package fr.pcsoft.wdjava.ui.image;

public class ImageLoader
{
	public static fr.pcsoft.wdjava.ui.image.ImageOptions createOptions()
	{
		throw new UnsupportedOperationException("issue 4: ImageLoader.createOptions");
	}

	public static Object loadDrawable(String p1, fr.pcsoft.wdjava.ui.image.ImageOptions p2)
	{
		throw new UnsupportedOperationException("issue 4: ImageLoader.loadDrawable");
	}
}
