package fr.pcsoft.wdjava.ui.cadre;

public class FrameDecorator
{
	public void draw(android.graphics.Canvas p1, android.view.View p2, Object p3)
	{
		throw new UnsupportedOperationException("issue 4: FrameDecorator.draw");
	}

	public void release()
	{
		throw new UnsupportedOperationException("issue 4: FrameDecorator.release");
	}

	public void setBackgroundColor(int p1)
	{
		throw new UnsupportedOperationException("issue 4: FrameDecorator.setBackgroundColor");
	}
}
