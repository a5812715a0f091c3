/*
 * Renders a half-turn 3D flip of the FlipAnimator's view, reading its axis and direction flags on
 * every frame and swapping in the animator's replacement drawable at the halfway point. initialize
 * sets up the camera and the pivot before frames are drawn, and applyTransformation then turns the
 * view about its centre.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;

public class Flip3DAnimation extends Animation
{
		/**
		 * Makes the drawable swap happen once per run; initialize resets it.
		 */
		private boolean flipped;
		private float centerY;
		private float centerX;
		private Camera camera;

		final FlipAnimator     flipAnimator;

		public Flip3DAnimation(FlipAnimator _flipAnimator ) {
			flipAnimator 	= _flipAnimator;

			// Keep the final transformation once the animation ends
			setFillAfter(true);
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			// Hook called on every frame, before the matrix is built.
			flipAnimator.onTransformStart();
			final double PI = Math.PI;
			final double totalAngle = PI;// angle PI=180
			// Maps progress 0..1 to 0..180 degrees; e.g. 0.25 gives 45.
			double radians = interpolatedTime*totalAngle;
			float degrees = (float) ((180.0f * radians) / PI);
			// Flags: 1 = rotate X, 2 = rotate Y, 4 = rotate Z, 8 = reversed
			boolean flipped = ((flipAnimator.flags & 8) == 8);
			if (flipped) {
				degrees = -degrees;
			}

			// Pivot à 90°
			if (interpolatedTime >= 0.5f) {
				if (flipped) {
					degrees += 180;
				}else{
					// Past halfway the angle is shifted by 180 so the back face turns toward the
					// viewer and the flip ends at 0; e.g. 0.75 gives 135 - 180 = -45.
					degrees -= 180;
				}

				if (!this.flipped) {
					this.flipped = true;
					if( flipAnimator.view instanceof ImageView ) {
						((ImageView)flipAnimator.view).setImageDrawable( flipAnimator.flippedDrawable );
					}else if ( flipAnimator.view instanceof CompoundButton ) {
						((CompoundButton) flipAnimator.view).setButtonDrawable( flipAnimator.flippedDrawable );
					}else if ( flipAnimator.view instanceof ImageButton ) {
						((ImageButton) flipAnimator.view).setImageDrawable( flipAnimator.flippedDrawable );
					}else {
						flipAnimator.view.setBackgroundDrawable( flipAnimator.flippedDrawable );
					}
				}
			}

			Matrix matrix = t.getMatrix();
			camera.save();
			// Pushes the view back by up to 150 units, peaking at the midpoint where sin is 1 and
			// returning to 0 at both ends.
			camera.translate(0.0f, 0.0f, (float) (150.0f * Math.sin(radians)));
			if( (flipAnimator.flags & 1) == 1 ){
				camera.rotateX(degrees);
			}
			if( (flipAnimator.flags & 2) == 2 ){
				camera.rotateY(degrees);
			}
			if( (flipAnimator.flags & 4) == 4 ){
				camera.rotateZ(degrees);
			}
			camera.getMatrix( matrix );
			camera.restore();
			// Moving the origin to the centre before the rotation and back after it makes the view
			// pivot on its own centre.
			matrix.preTranslate(-centerX, -centerY);
			matrix.postTranslate(centerX, centerY);
		}

		@Override
		public void initialize(	int width, 
								int height, 
								int parentWidth, 
								int parentHeight ) {
			super.initialize(width, height, parentWidth, parentHeight);

			flipped = false;
			// The camera is created only here, so frames depend on initialize having run first.
			camera = new Camera();
			// Integer division: a width of 101 gives a centre of 50.
			centerX = width / 2;
			centerY = height / 2;
		}
	}
