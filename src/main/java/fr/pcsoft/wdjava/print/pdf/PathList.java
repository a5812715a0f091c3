package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Content stream of a page: the drawing operators appended to it are written as one stream object.
 */
public class PathList extends PrintBlock
{
	private final StringBuilder content = new StringBuilder();

	public PathList()
	{
	}

	public StringBuilder getContent()
	{
		return content;
	}

	@Override
	public void reset()
	{
		content.setLength(0);
	}

	@Override
	protected void writeBody(DocumentWriter document) throws IOException
	{
		byte[] data = content.toString().getBytes(StandardCharsets.ISO_8859_1);
		PdfStreamWriter writer = document.getWriter();
		writer.beginDictionary();
		writer.writeEntry("/Length", String.valueOf(data.length));
		writer.endDictionary();
		writer.beginStream();
		writer.write(data, 0, data.length);
		writer.endStream();
		writer.newLine();
	}
}
