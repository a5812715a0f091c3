package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.animation.AnimationTask;

/**
 * Progress animation task of a gauge.
 */
final class GaugeValueAnimator extends AnimationTask
{
	private int startValue = 0;
	private int nEndValue = 0;
	final WDJauge gauge;
	GaugeValueAnimator(WDJauge jauge) {
		gauge = jauge;
	}
    private final void refreshView() {
        // Redraw directly on the UI thread, otherwise post the redraw
        if( ThreadUtils.isUiThread() ) {
            gauge.gaugeView.invalidate();
        } else {
            gauge.gaugeView.postInvalidate();
        }
    }
	@Override
	protected boolean onStep(float f)
	{
		float start = 1 - f;

		this.nEndValue = Math.round( gauge.getProgressValue()*f + start*this.startValue );
        refreshView();
		return true;
	}

	@Override
	protected void onEnd()
	{
		super.onEnd();
        refreshView();
	}

	public final void setStartValue(int nValue)
	{
		this.startValue = nValue;
	}

    /**
     * @return the current value of progress
     */
	public final int getCurrentValue()
	{
		return this.nEndValue;
	}
}
