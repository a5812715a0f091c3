package fr.pcsoft.wdjava.ui.image;

public class ImageOptions
{
	public void setSize(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: ImageOptions.setSize");
	}
}
