package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/**
 * Told when the activity of the window it listens to finishes.
 */
public abstract class WDActivityListener
{
	public abstract void onFinish(Activity activite);
}
