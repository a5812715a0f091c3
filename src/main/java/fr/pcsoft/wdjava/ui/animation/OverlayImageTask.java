/*
 * A task that, when run, shows the overlay's stored drawable as its image.
 */
package fr.pcsoft.wdjava.ui.animation;

import fr.pcsoft.wdjava.core.utils.Task;

class OverlayImageTask extends Task<Void> {
	final ScreenshotOverlay screenshotOverlay;
	
	OverlayImageTask( ScreenshotOverlay _so ) {
		screenshotOverlay = _so;
	}
	
	@Override
	protected void runTask() {
		screenshotOverlay.setImageDrawable( screenshotOverlay.drawable );
	}

}//Class
