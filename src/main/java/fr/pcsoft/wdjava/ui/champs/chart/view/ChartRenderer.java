package fr.pcsoft.wdjava.ui.champs.chart.view;

public class ChartRenderer
{
	public fr.pcsoft.wdjava.ui.champs.chart.model.ChartData getData()
	{
		throw new UnsupportedOperationException("issue 6: ChartRenderer.getData");
	}

	public void setAnimationFactor(float p1)
	{
		throw new UnsupportedOperationException("issue 6: ChartRenderer.setAnimationFactor");
	}

	public void draw(android.graphics.Canvas p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: ChartRenderer.draw");
	}

	public void release()
	{
		throw new UnsupportedOperationException("issue 6: ChartRenderer.release");
	}

	public void drawMark(android.graphics.Canvas p1, int p2, int p3, fr.pcsoft.wdjava.ui.champs.chart.model.ChartConfig p4)
	{
		throw new UnsupportedOperationException("issue 6: ChartRenderer.drawMark");
	}

	public float getAnimationFactor()
	{
		throw new UnsupportedOperationException("issue 6: ChartRenderer.getAnimationFactor");
	}
}
