package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.dessin.render.PageGeometry;

import java.io.IOException;

public class GraphicsBlock extends PrintBlock implements PageGeometry {
	private PathList path;
	private DocumentWriter job;
	{
		this.path = null;
		this.job = null;
	}
	private static final String[] strings = {decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
	
	GraphicsBlock(final DocumentWriter job) {
		this.job = job;
		this.path = new PathList();
	}
	@Override
	public void reset() {
		this.job = null;
		if (this.path != null) {
			this.path.reset();
			this.path = null;
		}
	}
	@Override
	protected void writeBody(final DocumentWriter document) throws IOException {
		final double roundedTop = MathUtils.round(this.getTopMargin(), 2);
		final double dpi = this.getDpi();
		final double roundedDpi = MathUtils.round(dpi, 2);
		final PdfStreamWriter writer = document.getWriter();
		writer.beginDictionary();
		writer.writeLine(strings[9]);
		final int pagesIndex = document.getPages().getPageIndex();
		final int checkedPagesIndex = document.getPages().getPageIndex();
		DebugLog.assertTrue(pagesIndex > 0, strings[0]);
		DebugLog.assertTrue(checkedPagesIndex > 0, strings[3]);
		writer.writeLine(strings[1], String.valueOf(document.getPages().getPageIndex()), strings[8]);
		writer.writeLine(strings[4], String.valueOf(roundedTop), " ", String.valueOf(roundedDpi), "");
		writer.writeLine(strings[7], String.valueOf(roundedTop), " ", String.valueOf(roundedDpi), "");
		writer.writeLine(strings[2], String.valueOf(document.getResources().getPageIndex()), strings[8]);
		final boolean hasPath = this.path.getPageIndex() > 0;
		DebugLog.assertTrue(hasPath, strings[6]);
		writer.writeLine(strings[5], String.valueOf(this.path.getPageIndex()), strings[8]);
		writer.endDictionary();
	}
	final PathList getPath() {
		return this.path;
	}
	@Override
	public final double getLeftMargin() {
		return this.job.getLeft();
	}
	@Override
	public final double getTopMargin() {
		return this.job.getPageWidth();
	}
	@Override
	public final double getScale() {
		return this.job.getTop();
	}
	final DocumentWriter getJob() {
		return this.job;
	}
	@Override
	public final double getOffsetX() {
		return this.job.getRight();
	}
	@Override
	public final double getOffsetY() {
		return this.job.getBottom();
	}
	@Override
	public final double getDpi() {
		return this.job.getPageHeight();
	}
	// XOR with a five-character repeating key
	private static String decrypt(char[] values) {
		for(int i=0,iSz=values.length;i<iSz;++i) {
			values[i] ^= ((i%5)==0?'Y':((i%5)==1?'^':((i%5)==2?'F':((i%5)==3?'\u0003':'i'))));
		}
		return new String(values).intern();
	}
	private static char[] toChars(String s) {
		char[] values = s.toCharArray();
		if(values.length == 1) {
			values[0] ^= 'i';
		}
		return values;
	}
}
