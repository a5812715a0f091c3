/*
 * Puts the animator's row back at the height it had before collapsing; CollapsingRowAnimator posts
 * it once the animated height reaches 0.
 */
package fr.pcsoft.wdjava.ui.animation;

class CollapseRunnable implements Runnable {
	
	final CollapsingRowAnimator rowAnimator;
	
	CollapseRunnable( CollapsingRowAnimator _ca ) {
		rowAnimator = _ca;
	}

	@Override
	public void run() {
		rowAnimator.applyHeight( rowAnimator.startHeight );
	}
}
