package fr.pcsoft.wdjava.ui.animation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

/**
 * Class to spawn FlipAnimations.
 */
public class FlipAnimator extends LinearInterpolator {

	private static final int FLAG_ROTATE_Z   = 4;
	private static final int FLAG_FLIPPED    = 8;
	private static final int FLAG_ROTATE_Y   = 2;
	private static final int FLAG_ROTATE_X   = 1;
	
	View 		view = null;
	int 		flags = 0;
	Drawable    flippedDrawable;

	private Animation animation;

	public FlipAnimator(int _duration, View _view) {
		super();

		// Minimum duration
		_duration=Math.max( 10, _duration);

		this.view = _view;
		this.animation = new Flip3DAnimation( this );
		this.animation.setDuration( _duration);
		this.animation.setInterpolator(this);

		// Default to Y
		int _flags = FLAG_ROTATE_Y;
		this.flags = _flags;
	}

	public void cancelFlip() {
		if( this.animation != null ) {
			this.animation.cancel();
		}
	}

	public final void setDuration(int duration) {
		this.animation.setDuration(duration);
	}

	/**
	 *
	 * @param displayAfter Drawable
	 */
	public final void startFlip(Drawable displayAfter) {
		this.flippedDrawable = displayAfter;
		if( view != null ) {
			view.startAnimation(animation);
		}
	}

	/**
	 * Sets the {@link Animation.AnimationListener} of the flip animation.
	 * @param animationListener AnimationListener
	 */
	public final void setFlipListener(Animation.AnimationListener animationListener) {
		if(animation != null) {
			animation.setAnimationListener(animationListener);
		}
	}

	/**
	 * Mark whether or not flip must occurs in reverse (i.e. backwards)
	 * 
	 * @param reversed boolean
	 */
	public final void setFlipped(boolean reversed) {
		if(reversed) {
			flags |= FLAG_FLIPPED;
		} else {
			flags &= ~FLAG_FLIPPED;
		}
	}

	/**
	 * @return boolean
	 */
	public final boolean hasDuration() {
		return animation.getDuration() > 0;
	}

	/**
	 * Clean up resources. After this call, the flip animator shouldn't be used anymore.
	 */
	public void release() {
		flippedDrawable = null;
		animation       = null;
		view            = null;
	}

	protected void onTransformStart() {
	}

}//Class
