package fr.pcsoft.wdjava.ui.animation;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * An animation run on the main thread: after the delay given to start, a step every few
 * milliseconds gives the progress (0 to 1 over the duration) to onFrame, until the progress
 * reaches 1 or onFrame returns false; then onAnimationEnd. A gauge names these hooks onStep and
 * onEnd, a chart onFrame and onAnimationEnd: the first calls the second by default.
 */
public class AnimationTask implements Runnable
{
	private static final int DEFAULT_STEP = 16;

	private final Handler m_handler = new Handler(Looper.getMainLooper());
	private int m_nPas = DEFAULT_STEP;
	private long m_lDebut;
	private boolean m_bEnCours;

	public AnimationTask()
	{
	}

	protected void onAnimationStart()
	{
	}

	protected boolean onFrame(float progression)
	{
		return onStep(progression);
	}

	protected boolean onStep(float progression)
	{
		return true;
	}

	protected void onAnimationEnd()
	{
		onEnd();
	}

	protected void onEnd()
	{
	}

	public boolean isRunning()
	{
		return m_bEnCours;
	}

	public int getDuration()
	{
		return AnimationSettings.DEFAULT_DURATION;
	}

	/**
	 * The animations run forward (from 0 to 1); nothing here plays one backwards.
	 */
	public boolean isForward()
	{
		return true;
	}

	/**
	 * The time between two steps, in milliseconds.
	 */
	public void setStep(int pas)
	{
		m_nPas = pas > 0 ? pas : DEFAULT_STEP;
	}

	/**
	 * Starts the animation after a delay in milliseconds; a running one is stopped first.
	 */
	public void start(int delai)
	{
		stop();
		m_bEnCours = true;
		m_lDebut = SystemClock.uptimeMillis() + Math.max(0, delai);
		onAnimationStart();
		m_handler.postAtTime(this, m_lDebut);
	}

	/**
	 * Stops a running animation: it ends where it is.
	 */
	public void stop()
	{
		if (m_bEnCours)
		{
			m_handler.removeCallbacks(this);
			m_bEnCours = false;
			onAnimationEnd();
		}
	}

	@Override
	public void run()
	{
		if (!m_bEnCours)
		{
			return;
		}
		float progression = Math.min(1f, (float) (SystemClock.uptimeMillis() - m_lDebut) / getDuration());
		if (onFrame(progression) && progression < 1f)
		{
			m_handler.postDelayed(this, m_nPas);
		}
		else
		{
			m_bEnCours = false;
			onAnimationEnd();
		}
	}
}
