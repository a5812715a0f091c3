package fr.pcsoft.wdjava.ui.image.drawable;

public class RecyclableDrawable
{
	public void recycle()
	{
		throw new UnsupportedOperationException("issue 4: RecyclableDrawable.recycle");
	}
}
