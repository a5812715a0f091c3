package fr.pcsoft.wdjava.print.pdf;

public class PdfStreamWriter
{
	public void writeLine(String p1)
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.writeLine");
	}

	public void writeLine(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.writeLine");
	}

	public void writeLine(String p1, Object p2, String p3)
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.writeLine");
	}

	public void writeLine(String p1, Object p2, String p3, Object p4, String p5)
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.writeLine");
	}

	public void beginDictionary()
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.beginDictionary");
	}

	public void endDictionary()
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.endDictionary");
	}

	public void close()
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.close");
	}

	public int getPosition()
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.getPosition");
	}

	public void writeEntry(String p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.writeEntry");
	}

	public PdfStreamWriter(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.<init>");
	}

	public void beginStream()
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.beginStream");
	}

	public void endStream()
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.endStream");
	}

	public void flush()
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.flush");
	}

	public void newLine()
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.newLine");
	}

	public void release()
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.release");
	}

	public void writeEntryWithSuffix(String p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.writeEntryWithSuffix");
	}

	public void writeText(String p1)
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.writeText");
	}

	public void write(byte[] p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 3: PdfStreamWriter.write");
	}
}
