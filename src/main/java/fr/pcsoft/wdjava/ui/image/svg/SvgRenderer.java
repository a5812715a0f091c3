package fr.pcsoft.wdjava.ui.image.svg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * Draws an SVG resource of the application on a bitmap; AndroidSVG reads and draws the document.
 */
public class SvgRenderer
{
	/**
	 * @return the bitmap of the given size with the document fitted in it, null if the resource is no SVG document.
	 */
	public static Bitmap render(int resourceId, int width, int height)
	{
		try
		{
			SVG svg = SVG.getFromResource(WDAppManager.getResources(), resourceId);
			// The document is drawn at its own size: its view box (its size when it has none and the size is known) fills the
			// bitmap instead
			if (svg.getDocumentViewBox() == null && svg.getDocumentWidth() > 0 && svg.getDocumentHeight() > 0)
			{
				svg.setDocumentViewBox(0, 0, svg.getDocumentWidth(), svg.getDocumentHeight());
			}
			if (svg.getDocumentViewBox() != null)
			{
				svg.setDocumentWidth("100%");
				svg.setDocumentHeight("100%");
			}
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			svg.renderToCanvas(new Canvas(bitmap), new RectF(0, 0, width, height));
			return bitmap;
		}
		catch (SVGParseException e)
		{
			DebugLog.error(e.getMessage(), e);
			return null;
		}
	}
}
