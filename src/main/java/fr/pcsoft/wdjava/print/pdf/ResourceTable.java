package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Resources of the document (image streams and named resources), each added once.
 */
public class ResourceTable extends PrintBlock
{
	private final List<PrintBlock> entries = new ArrayList<>();

	public ResourceTable()
	{
	}

	/**
	 * @return false if the resource is already in the table.
	 */
	public boolean add(PrintBlock resource)
	{
		if (entries.contains(resource))
		{
			return false;
		}
		return entries.add(resource);
	}

	public KeyValueBlock find(String key)
	{
		for (PrintBlock resource : entries)
		{
			if (resource instanceof KeyValueBlock && ((KeyValueBlock) resource).getName().equals(key))
			{
				return (KeyValueBlock) resource;
			}
		}
		return null;
	}

	@Override
	public void reset()
	{
		for (PrintBlock resource : entries)
		{
			resource.reset();
		}
		entries.clear();
	}

	public void release()
	{
		reset();
	}

	/**
	 * Each resource under its name (an image stream under its object number) with its reference.
	 */
	@Override
	protected void writeBody(DocumentWriter document) throws IOException
	{
		PdfStreamWriter writer = document.getWriter();
		writer.beginDictionary();
		for (PrintBlock resource : entries)
		{
			String name = resource instanceof KeyValueBlock ? ((KeyValueBlock) resource).getName() : "Im" + resource.getPageIndex();
			writer.writeLine("/", name, " ", String.valueOf(resource.getPageIndex()), " 0 R");
		}
		writer.endDictionary();
	}
}
