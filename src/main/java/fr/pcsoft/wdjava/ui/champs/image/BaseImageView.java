package fr.pcsoft.wdjava.ui.champs.image;

public class BaseImageView
{
	protected void onDraw(android.graphics.Canvas p1)
	{
		throw new UnsupportedOperationException("issue 4: BaseImageView.onDraw");
	}

	protected void onSizeChanged(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: BaseImageView.onSizeChanged");
	}

	public void release()
	{
		throw new UnsupportedOperationException("issue 4: BaseImageView.release");
	}

	public void invalidate()
	{
		throw new UnsupportedOperationException("issue 4: BaseImageView.invalidate");
	}

	public int getHeight()
	{
		throw new UnsupportedOperationException("issue 4: BaseImageView.getHeight");
	}

	public int getWidth()
	{
		throw new UnsupportedOperationException("issue 4: BaseImageView.getWidth");
	}

	public BaseImageView(android.content.Context p1)
	{
		throw new UnsupportedOperationException("issue 4: BaseImageView.<init>");
	}
}
