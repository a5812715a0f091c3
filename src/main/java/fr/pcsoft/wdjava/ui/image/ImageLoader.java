package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.image.drawable.RecyclableDrawable;

/**
 * Loads the images the controls name (an app image by its design-time path, or a file) as drawables.
 */
public class ImageLoader
{
	public static ImageOptions createOptions()
	{
		return new ImageOptions();
	}

	/**
	 * The image as a drawable at the options' size; null when there is none.
	 */
	public static Drawable loadDrawable(String image, ImageOptions options)
	{
		Bitmap bitmap = WDChampImage.chargerBitmap(image);
		if (bitmap == null)
		{
			return null;
		}
		if (options.m_nLargeur > 0 && options.m_nHauteur > 0)
		{
			bitmap = Bitmap.createScaledBitmap(bitmap, options.m_nLargeur, options.m_nHauteur, true);
		}
		return new RecyclableDrawable(bitmap);
	}
}
