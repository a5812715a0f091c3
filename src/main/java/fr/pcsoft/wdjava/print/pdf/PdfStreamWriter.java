package fr.pcsoft.wdjava.print.pdf;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the text and bytes of a PDF document to its stream and counts the bytes written,
 * so that the offset of each object is known for the cross-reference table.
 */
public class PdfStreamWriter
{
	private OutputStream output;
	private int position;

	public PdfStreamWriter(OutputStream output)
	{
		this.output = new BufferedOutputStream(output);
		this.position = 0;
	}

	/**
	 * Writes the parts one after the other, then ends the line.
	 */
	public void writeLine(Object... parts) throws IOException
	{
		StringBuilder line = new StringBuilder();
		for (Object part : parts)
		{
			line.append(part);
		}
		writeText(line.append('\n').toString());
	}

	public void writeEntry(String key, String value) throws IOException
	{
		writeLine(key, " ", value);
	}

	public void writeEntryWithSuffix(String key, String value, String suffix) throws IOException
	{
		writeLine(key, " ", value, suffix);
	}

	public void beginDictionary() throws IOException
	{
		writeLine("<<");
	}

	public void endDictionary() throws IOException
	{
		writeLine(">>");
	}

	public void beginStream() throws IOException
	{
		writeLine("stream");
	}

	public void endStream() throws IOException
	{
		newLine();
		writeText("endstream");
	}

	public void newLine() throws IOException
	{
		writeText("\n");
	}

	public void writeText(String text) throws IOException
	{
		byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
		write(bytes, 0, bytes.length);
	}

	public void write(byte[] data, int offset, int length) throws IOException
	{
		output.write(data, offset, length);
		position += length;
	}

	/**
	 * @return the number of bytes written so far.
	 */
	public int getPosition()
	{
		return position;
	}

	public void flush() throws IOException
	{
		output.flush();
	}

	public void close() throws IOException
	{
		output.close();
	}

	public void release()
	{
		output = null;
	}
}
