package fr.pcsoft.wdjava.ui.animation;

public class ScreenshotOverlay
{
	public ScreenshotOverlay(Object p1, android.graphics.Rect p2)
	{
		throw new UnsupportedOperationException("issue 4: ScreenshotOverlay.<init>");
	}

	public Object getParent()
	{
		throw new UnsupportedOperationException("issue 4: ScreenshotOverlay.getParent");
	}

	public void playAnimation(int p1, int p2, boolean p3)
	{
		throw new UnsupportedOperationException("issue 4: ScreenshotOverlay.playAnimation");
	}

	public void remove()
	{
		throw new UnsupportedOperationException("issue 4: ScreenshotOverlay.remove");
	}

	public void setImageDrawable(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: ScreenshotOverlay.setImageDrawable");
	}

	public Object drawable;
}
