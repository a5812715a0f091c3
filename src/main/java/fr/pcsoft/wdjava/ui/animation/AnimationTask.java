package fr.pcsoft.wdjava.ui.animation;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * An animation played on the main thread: after a delay, onAnimationStart, then onFrame at each
 * step with the progress from 0 to 1 until the duration has passed or onFrame returns false, then
 * onAnimationEnd (also when the animation is stopped).
 */
public class AnimationTask
{
	private final Handler m_handler = new Handler(Looper.getMainLooper());
	private final Runnable m_image = this::image;
	// Duration and step between two frames, in milliseconds
	private int m_nDuree = 300;
	private int m_nPas = 16;
	private long m_lDebut;
	private boolean m_bEnCours = false;

	public AnimationTask()
	{
	}

	protected void onAnimationStart()
	{
	}

	/**
	 * A frame at a progress from 0 to 1; false ends the animation.
	 */
	protected boolean onFrame(float avancement)
	{
		return true;
	}

	protected void onAnimationEnd()
	{
	}

	public boolean isRunning()
	{
		return m_bEnCours;
	}

	public int getDuration()
	{
		return m_nDuree;
	}

	public void setDuration(int duree)
	{
		m_nDuree = duree;
	}

	/**
	 * The progress goes from 0 to 1.
	 */
	public boolean isForward()
	{
		return true;
	}

	public void setStep(int pas)
	{
		m_nPas = pas;
	}

	/**
	 * Plays the animation after a delay in milliseconds.
	 */
	public void start(int delai)
	{
		stop();
		m_bEnCours = true;
		m_handler.postDelayed(() -> {
			m_lDebut = SystemClock.uptimeMillis();
			onAnimationStart();
			image();
		}, delai);
	}

	private void image()
	{
		float avancement = m_nDuree > 0 ? Math.min(1f, (float) (SystemClock.uptimeMillis() - m_lDebut) / m_nDuree) : 1f;
		if (onFrame(avancement) && avancement < 1f)
		{
			m_handler.postDelayed(m_image, m_nPas);
		}
		else
		{
			m_bEnCours = false;
			onAnimationEnd();
		}
	}

	public void stop()
	{
		if (m_bEnCours)
		{
			m_handler.removeCallbacksAndMessages(null);
			m_bEnCours = false;
			onAnimationEnd();
		}
	}
}
