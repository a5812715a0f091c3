/*
 * Base of each object written to the PDF output. writeEntry stores the object number, writes an
 * opening line with it, lets the subclass write its body and then writes a closing line.
 * getPageIndex exposes the number so other blocks can refer to this one, and it stays -1 until the
 * block is written.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.io.IOException;

public abstract class PrintBlock {
	
	protected int pageIndex;
	private static final String[] strings = {decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
	{
		pageIndex = -1;
	}
	public abstract void reset();
	public final void writeEntry(int index,DocumentWriter document) throws IOException {
		// Expects each block to be written once, while its number is still -1.
		DebugLog.assertTrue(pageIndex == -1, strings[1]);
		pageIndex = index;
		PdfStreamWriter writer = document.getWriter();
		writer.writeLine(String.valueOf(pageIndex), strings[2]);
		// The subclass body lands between the opening and closing lines, so writeBody writes
		// neither.
		writeBody(document);
		writer.writeLine(strings[0]);
	}
	protected abstract void writeBody(DocumentWriter document) throws IOException;
	public final int getPageIndex() {
		return pageIndex;
	}
	// XOR with a five-character repeating key
	private static String decrypt(char[] values) {
		for(int i=0,iSz=values.length;i<iSz;++i) {
			values[i] ^= ((i%5)==0?'+':((i%5)==1?'\u001F':((i%5)==2?'9':((i%5)==3?'{':'X'))));
		}
		return new String(values).intern();
	}
	private static char[] toChars(String s) {
		char[] values = s.toCharArray();
		if(values.length == 1) {
			values[0] ^= 'X';
		}
		return values;
	}
}
