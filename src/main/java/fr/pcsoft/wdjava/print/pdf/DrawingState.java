package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;

/**
 * Drawing state of the document: the page drawn on and its content stream.
 */
public class DrawingState
{
	// Content stream of the page drawn on
	PathList writer;
	private GraphicsBlock page;

	public DrawingState(GraphicsBlock page)
	{
		this.page = page;
		this.writer = page.getPath();
	}

	/**
	 * Moves the drawing to another page; the content of the page left is written to the document.
	 */
	public void setPage(GraphicsBlock page) throws IOException
	{
		if (writer.getPageIndex() == -1)
		{
			this.page.getJob().writeObject(writer);
		}
		this.page = page;
		this.writer = page.getPath();
	}

	public void release()
	{
		page = null;
		writer = null;
	}
}
