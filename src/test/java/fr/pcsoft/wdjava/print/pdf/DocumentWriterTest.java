/*
 * Tests DocumentWriter, which writes PDF files. A document is opened on a file, drawing goes
 * through the page's DrawingState, and resources such as StreamBlock and Image are added to it;
 * close writes the objects, the page tree and a cross-reference table. The tests check the exact
 * bytes of the written streams, that each cross-reference offset lands on its object's number, the
 * A4 size in points and its swap in landscape, that a resource added twice is written once, and
 * that a closed document refuses new pages.
 */
package fr.pcsoft.wdjava.print.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.ui.dessin.render.DashStyle;
import fr.pcsoft.wdjava.ui.dessin.render.LineCap;
import fr.pcsoft.wdjava.ui.dessin.render.LineJoin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DocumentWriterTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static String read(File file) throws Exception
	{
		// ISO-8859-1 turns each byte into one char, so string indexes equal byte offsets, which
		// the cross-reference check relies on.
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void writesPagesWithStrokesAndImageToFile() throws Exception
	{
		// Two pixels of three bytes each, red then green; the StreamBlock below is 2 wide, 1 high
		// and 6 bytes long.
		byte[] pixels = {(byte) 0xFF, 0, 0, 0, (byte) 0xFF, 0};
		File file = new File(folder.getRoot(), "doc.pdf");
		DocumentWriter doc = DocumentWriter.open(file);
		doc.setLandscape(true);
		DrawingState state = doc.getPageContext();
		// As asserted below, width 2 gives "2.0 w", ROUND gives "1 J" and BEVEL gives "2 j" in the
		// first page's content.
		new StrokeStyle(state, 2, DashStyle.DASH_DOT, LineCap.ROUND, LineJoin.BEVEL).apply();
		state.writer.getContent().append("10 10 m 100 10 l S\n");
		doc.addElement(new StreamBlock(new ByteArrayInputStream(pixels), 2, 1, pixels.length));
		doc.addPage();
		// The same state is still used after addPage, and its output goes to the second page's
		// content.
		new StrokeStyle(state, 3).apply();
		doc.close(true);
		String text = read(file);

		// Objects: 1 image, 2 and 3 the pages' contents, 4 resources, 5 header, 6 page tree, 7 and 8 the pages
		int image = text.indexOf("1\n");
		// Adding 7 skips "stream\n", so start is the first pixel byte.
		int start = text.indexOf("stream\n", image) + 7;
		byte[] written = Arrays.copyOfRange(text.getBytes(StandardCharsets.ISO_8859_1), start, start + pixels.length);
		assertArrayEquals(pixels, written);
		// The pixel bytes are followed directly by "\nendstream", so no byte is added or lost.
		assertTrue(text.startsWith("\nendstream", start + pixels.length));
		assertTrue(text.contains("stream\n2.0 w 5.76 5.76 1.7 5.76 1 J 2 j\n10 10 m 100 10 l S\n\nendstream"));
		assertTrue(text.contains("stream\n3.0 w  0 J 0 j\n\nendstream"));
		assertTrue(text.contains("/Im1 1 0 R"));
		assertTrue(text.contains("/Kids [ 7 0 R 8 0 R ]\n/Count 2"));
		// Each page object refers to page tree 6, resources 4 and its own content object, 2 or 3,
		// with the landscape size 841.89 by 595.28.
		assertTrue(text.contains("7\n<<\n\n6\n841.89 595.28\n841.89 595.28\n4\n2\n>>"));
		assertTrue(text.contains("8\n<<\n\n6\n841.89 595.28\n841.89 595.28\n4\n3\n>>"));

		// Each offset of the cross-reference table points at its object's number
		Matcher xref = Pattern.compile("\n((?:\\d{10})+)\n").matcher(text);
		assertTrue(xref.find());
		String offsets = xref.group(1);
		assertEquals(9, offsets.length() / 10);
		for (int i = 0; i < offsets.length() / 10; i++)
		{
			int offset = Integer.parseInt(offsets.substring(i * 10, i * 10 + 10));
			assertTrue(text.startsWith((i + 1) + "\n", offset));
		}
	}

	@Test
	public void landscapeSwapsA4InPoints() throws Exception
	{
		DocumentWriter doc = DocumentWriter.open(folder.newFile());
		assertFalse(doc.isLandscape());
		// A4 is 210 by 297 mm at 72 points per 25.4 mm, so 210 × 72 / 25.4 = 595.28 and 297 × 72 /
		// 25.4 = 841.89.
		assertEquals(595.28, doc.getPageWidth(), 0.01);
		assertEquals(841.89, doc.getPageHeight(), 0.01);
		assertEquals(4.79, doc.getLeft(), 0.01);
		doc.setLandscape(true);
		// Setting landscape twice does not swap the size back.
		doc.setLandscape(true);
		assertTrue(doc.isLandscape());
		assertEquals(841.89, doc.getPageWidth(), 0.01);
		doc.setLandscape(false);
		assertEquals(595.28, doc.getPageWidth(), 0.01);
		doc.dispose();
	}

	@Test
	public void resourcesAreWrittenOnce() throws Exception
	{
		File file = folder.newFile();
		DocumentWriter doc = DocumentWriter.open(file);
		StreamBlock stream = new StreamBlock(new ByteArrayInputStream(new byte[3]), 1, 1, 3);
		doc.addElement(stream);
		// The same StreamBlock added twice, then two Images under the same name F1: only the first
		// of each is kept.
		doc.addElement(stream);
		doc.addImage(new Image("F1", "A"));
		doc.addImage(new Image("F1", "B"));
		assertNotNull(doc.findResource("F1"));
		doc.close(false);
		String text = read(file);
		// A single "endstream" shows the stream block was written once.
		assertEquals(text.indexOf("endstream"), text.lastIndexOf("endstream"));
		assertTrue(text.contains("\nA\n"));
		// Image "A", added first under F1, is written, and "B" is not.
		assertFalse(text.contains("\nB\n"));
	}

	@Test(expected = PrintException.class)
	public void closedDocumentRefusesPages() throws Exception
	{
		DocumentWriter doc = DocumentWriter.open(folder.newFile());
		doc.close(true);
		// Once the document is closed, addPage throws PrintException.
		doc.addPage();
	}
}
