/*
 * Renders SVG raw resources to bitmaps with SvgRenderer under Robolectric native graphics. Tests
 * configured with the nested Application get, for every raw resource id, the text held in
 * ms_strDocument. One test swaps that text and restores the default in finally, so the static
 * field doesn't leak into other tests.
 */
package fr.pcsoft.wdjava.ui.image.svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgRendererTest
{
	// A 200x200 document: red, with its lower right quarter blue
	private static final String DOCUMENT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"200\" height=\"200\">"
			+ "<rect width=\"200\" height=\"200\" fill=\"#ff0000\"/><rect x=\"100\" y=\"100\" width=\"100\" height=\"100\" fill=\"#0000ff\"/></svg>";
	// The document of raw resource 1
	private static String ms_strDocument = DOCUMENT;

	/**
	 * An application whose raw resource 1 is the document.
	 */
	public static class Application extends android.app.Application
	{
		private Resources m_resources;

		@Override
		public Resources getResources()
		{
			if (m_resources == null)
			{
				Resources base = super.getResources();
				// Built once from the base assets, metrics and configuration, so only
				// openRawResource differs; it ignores the id and encodes the current
				// ms_strDocument anew on each call.
				m_resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration())
				{
					@Override
					public InputStream openRawResource(int id)
					{
						return new ByteArrayInputStream(ms_strDocument.getBytes(StandardCharsets.UTF_8));
					}
				};
			}
			return m_resources;
		}
	}

	@Test
	public void aResourceThatIsNoSvgDocumentGivesNoBitmap()
	{
		// Without the custom application this is a real layout resource, which is no SVG document.
		assertNull(SvgRenderer.render(android.R.layout.simple_list_item_1, 16, 16));
	}

	@Test
	@Config(application = Application.class)
	public void theDocumentIsFittedInTheBitmap()
	{
		// 200 × 200 fitted to 50 × 50 scales by 0.25, so the blue quarter starts at 25: (10,10) is
		// red and (40,40) blue.
		Bitmap petit = SvgRenderer.render(1, 50, 50);
		assertEquals(Color.RED, petit.getPixel(10, 10));
		assertEquals(Color.BLUE, petit.getPixel(40, 40));
		// Centred in a wider bitmap, kept square
		Bitmap large = SvgRenderer.render(1, 400, 200);
		// The scale is min(400/200, 200/200), which is 1, so the 200-wide document sits at x 100
		// to 300: x 50 and 350 stay empty, and (290,190) is document point (190,190), which is
		// blue.
		assertEquals(Color.TRANSPARENT, large.getPixel(50, 100));
		assertEquals(Color.RED, large.getPixel(110, 10));
		assertEquals(Color.BLUE, large.getPixel(290, 190));
		assertEquals(Color.TRANSPARENT, large.getPixel(350, 100));
	}

	@Test
	@Config(application = Application.class)
	public void aDocumentWithNoSizeIsDrawnAsItIs()
	{
		ms_strDocument = "<svg xmlns=\"http://www.w3.org/2000/svg\"><rect width=\"100%\" height=\"100%\" fill=\"#00ff00\"/></svg>";
		try
		{
			assertEquals(Color.GREEN, SvgRenderer.render(1, 50, 50).getPixel(25, 25));
		}
		finally
		{
			ms_strDocument = DOCUMENT;
		}
	}
}
