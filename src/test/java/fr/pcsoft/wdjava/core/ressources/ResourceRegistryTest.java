/*
 * Registers one name against a platform raw resource and checks the registry's lookups: by the
 * full path or by the bare file name, in any case, with -1 for an unknown name. The stream the
 * registry opens and the file it copies must hold the same bytes.
 */
package fr.pcsoft.wdjava.core.ressources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceRegistryTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void aRegisteredRawResourceIsFoundCopiedAndOpened() throws Exception
	{
		ResourceRegistry.registerResource("Pages/LoadError.html", android.R.raw.loaderror, null);
		// Found by its whole name in any case, and by its bare name.
		assertEquals(android.R.raw.loaderror, ResourceRegistry.getResourceId("pages/loaderror.html"));
		assertEquals(android.R.raw.loaderror, ResourceRegistry.getResourceId("LOADERROR.HTML"));
		assertEquals(-1, ResourceRegistry.getResourceId("missing.html"));

		byte[] content;
		try (InputStream in = ResourceRegistry.openResourceStream("loaderror.html"))
		{
			content = in.readAllBytes();
		}
		// A folder as the target receives the resource under its own name.
		ResourceRegistry.copyResourceTo("loaderror.html", folder.getRoot().getPath(), true);
		// Comparing the copy with the streamed bytes shows both read the same resource, and the
		// next check keeps an empty pair from passing.
		assertArrayEquals(content, Files.readAllBytes(new File(folder.getRoot(), "loaderror.html").toPath()));
		assertEquals(true, content.length > 0);
	}
}
