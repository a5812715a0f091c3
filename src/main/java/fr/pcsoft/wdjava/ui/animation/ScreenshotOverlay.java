package fr.pcsoft.wdjava.ui.animation;

import java.util.concurrent.CountDownLatch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.utils.Task;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.utils.UiThread;

/**
 * A picture of a zone of the activity's screen, laid over that zone: the screen can change under
 * it while it shows, then an animation of a kind takes it away.
 */
public class ScreenshotOverlay extends ImageView implements Animation.AnimationListener
{
	// The picture of the zone
	Drawable drawable;

	private boolean m_bARetirer;
	private CountDownLatch m_finAnimation;

	/**
	 * Takes the picture of a zone of the activity's window (in window coordinates) and lays it over
	 * the zone.
	 */
	public ScreenshotOverlay(Activity activite, Rect zone)
	{
		super(activite);
		View decor = activite.getWindow().getDecorView();
		Bitmap image = Bitmap.createBitmap(Math.max(1, zone.width()), Math.max(1, zone.height()), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(image);
		canvas.translate(-zone.left, -zone.top);
		decor.draw(canvas);
		drawable = new BitmapDrawable(activite.getResources(), image);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(zone.width(), zone.height());
		params.leftMargin = zone.left;
		params.topMargin = zone.top;
		((ViewGroup) decor).addView(this, params);
		new OverlayImageTask(this).execute();
	}

	/**
	 * Plays the closing animation of a kind (the kinds of TransitionUtils) over a duration in
	 * milliseconds; the overlay stays at the end of it until removed. A kind without an animation
	 * plays nothing. Called off the main thread with bAttendre, returns when the animation ends.
	 */
	public void playAnimation(int nType, int nDuree, boolean bAttendre)
	{
		final int idAnimation = TransitionUtils.getAnimationResourceId(getResources(), nType, false);
		if (idAnimation <= 0)
		{
			return;
		}
		final CountDownLatch fin = new CountDownLatch(1);
		m_finAnimation = fin;
		new Task<Void>()
		{
			@Override
			protected void runTask()
			{
				Animation animation = AnimationUtils.loadAnimation(getContext(), idAnimation);
				animation.setDuration(nDuree);
				animation.setFillAfter(true);
				animation.setAnimationListener(ScreenshotOverlay.this);
				startAnimation(animation);
			}
		}.execute();
		if (bAttendre && !ThreadUtils.isUiThread())
		{
			try
			{
				fin.await();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * Takes the overlay off the screen, at the end of its animation when one plays.
	 */
	public void remove()
	{
		synchronized (this)
		{
			if (m_finAnimation != null && m_finAnimation.getCount() > 0)
			{
				m_bARetirer = true;
				return;
			}
		}
		new Task<Void>()
		{
			@Override
			protected void runTask()
			{
				if (getParent() != null)
				{
					((ViewGroup) getParent()).removeView(ScreenshotOverlay.this);
				}
			}
		}.execute();
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		boolean bARetirer;
		synchronized (this)
		{
			m_finAnimation.countDown();
			bARetirer = m_bARetirer;
		}
		if (bARetirer)
		{
			// Not while the parent draws the end of the animation
			UiThread.postLater(this::remove);
		}
	}
}
