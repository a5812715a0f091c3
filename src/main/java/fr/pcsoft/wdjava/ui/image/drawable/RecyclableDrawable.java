package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * A drawable of a bitmap loaded for a control, whose memory is freed when the control no longer
 * needs it.
 */
public class RecyclableDrawable extends BitmapDrawable
{
	public RecyclableDrawable(Bitmap bitmap)
	{
		super(WDAppManager.getResources(), bitmap);
	}

	public void recycle()
	{
		getBitmap().recycle();
	}
}
