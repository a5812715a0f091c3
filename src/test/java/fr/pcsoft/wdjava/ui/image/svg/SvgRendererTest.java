package fr.pcsoft.wdjava.ui.image.svg;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgRendererTest
{
	@Test
	public void aResourceThatIsNoSvgDocumentGivesNoBitmap()
	{
		assertNull(SvgRenderer.render(android.R.layout.simple_list_item_1, 16, 16));
	}
}
