/*
 * Holds the document's pages in the order they were added and writes the PDF page tree that lists
 * them. The page objects must follow this tree with consecutive object numbers, because the Kids
 * references are computed from the tree's own number rather than looked up.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Page tree of the document: its pages in order.
 */
public class PageList extends PrintBlock
{
	private final List<Entry> entries = new ArrayList<>();

	public PageList()
	{
	}

	public void add(GraphicsBlock page)
	{
		entries.add(new Entry(page));
	}

	public int size()
	{
		return entries.size();
	}

	public Entry getFirstEntry()
	{
		// Throws IndexOutOfBoundsException when no page was added.
		return entries.get(0);
	}

	public Iterator<GraphicsBlock> iterator()
	{
		return entries.stream().map(Entry::getPage).iterator();
	}

	@Override
	public void reset()
	{
		for (Entry entry : entries)
		{
			entry.getPage().reset();
		}
		entries.clear();
	}

	public void release()
	{
		reset();
	}

	/**
	 * The pages are written right after the page tree, in their order.
	 */
	@Override
	protected void writeBody(DocumentWriter document) throws IOException
	{
		PdfStreamWriter writer = document.getWriter();
		StringBuilder kids = new StringBuilder();
		for (int i = 1; i <= entries.size(); i++)
		{
			// Page i gets object number pageIndex + i, so with pageIndex 5 and three pages this
			// writes " 6 0 R 7 0 R 8 0 R".
			kids.append(' ').append(pageIndex + i).append(" 0 R");
		}
		writer.beginDictionary();
		writer.writeLine("/Type /Pages");
		writer.writeLine("/Kids [", kids, " ]");
		writer.writeEntry("/Count", String.valueOf(entries.size()));
		writer.endDictionary();
	}

	static final class Entry
	{
		private final GraphicsBlock page;

		Entry(GraphicsBlock page)
		{
			this.page = page;
		}

		GraphicsBlock getPage()
		{
			return page;
		}
	}
}
