package fr.pcsoft.wdjava.ui.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import fr.pcsoft.wdjava.ui.utils.UiThread;

/**
 * Animator collapsing a list row down to a zero height
 */
public class CollapsingRowAnimator
		extends
		ValueAnimator
		implements
		ValueAnimator.AnimatorUpdateListener,
		AnimatedRow {

	private AbsListView    listView;
	private View           itemView;
	private int            position  = -1;
	int              startHeight   = 0;
	private boolean        cancelled = false;

	/**
	 * Constructor
	 * @param pListView AbsListView
	 * @param _position int
	 */
	public CollapsingRowAnimator( AbsListView pListView, int _position ) {
		listView = pListView;

		itemView = listView.getChildAt( _position - listView.getFirstVisiblePosition() );
		if (itemView != null)
			startHeight = itemView.getHeight();

		position = _position;

		// No interpolator set
		setDuration( 300 );
		addUpdateListener( this );
		setIntValues(startHeight, 0);
	}

	final void applyHeight(int value) {
		// The view might have been removed already (at the end of the animation)
		if( itemView != null && itemView.getParent() != null )
		{
			ViewGroup.LayoutParams params = itemView.getLayoutParams();
			params.height = value;
			itemView.setLayoutParams( params );
		}
	}
	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public final int getPosition() {
		return position;
	}

	public final void release() {
		itemView = null;
		listView = null;
	}

	@Override
	public void cancel() {
		cancelled = true;
		end();
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		int value = (Integer) animation.getAnimatedValue();
		applyHeight( value );

		if(value == 0) {
			UiThread.postLater(new CollapseRunnable(this));
		}
	}

	@Override
	public void start() {
		// No view to animate, or last row of the list: end immediately
		if( itemView == null || position == listView.getCount() - 1 ) {
			end();
			return;
		}

		super.start();
	}
}
