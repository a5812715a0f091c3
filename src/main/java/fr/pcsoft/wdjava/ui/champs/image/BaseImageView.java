package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image view whose drawing resources are freed when the control goes (release).
 */
public class BaseImageView extends ImageView
{
	public BaseImageView(Context contexte)
	{
		super(contexte);
	}

	/**
	 * Frees what the view drew with; a view that keeps such resources overrides it.
	 */
	public void release()
	{
		setImageDrawable(null);
	}
}
