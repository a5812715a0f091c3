/*
 * Drives a chart's renderer through an animation by pushing each frame's progress factor into it
 * and repainting the view. At the end it commits the pending data values and leaves the factor at
 * 1, so the chart rests fully drawn.
 */
package fr.pcsoft.wdjava.ui.champs.chart.view;

import fr.pcsoft.wdjava.ui.animation.AnimationTask;

final class ChartAnimator extends AnimationTask
{
	final ChartView view;

	public ChartAnimator(ChartView view)
	{
		super();
		this.view = view;
	}

	@Override
	protected boolean onFrame(float factor)
	{
		view.getRenderer()
				.setAnimationFactor(factor);
		view.invalidate();
		return true;
	}

	@Override
	protected final void onAnimationStart()
	{
		super.onAnimationStart();
		// A forward run with data starts from factor 0 so the chart grows in. A reverse run
		// commits the values before it starts.
		if (isForward())
		{
			if (view.getRenderer()
					.getData()
					.getValueCount() != 0)
			{
				view.getRenderer()
						.setAnimationFactor(0.0f);
			}
		}
		else
		{
			view.getRenderer()
					.getData()
					.commitValues();
		}
	}

	@Override
	protected final void onAnimationEnd()
	{
		super.onAnimationEnd();
		if (view.getRenderer() != null)
		{
			view.getRenderer()
					.getData()
					.commitValues();
			view.getRenderer()
					.setAnimationFactor(1.0f);
			view.invalidate();
		}
	}
}
