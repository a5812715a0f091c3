/*
 * Writes a dictionary object with one fixed line and one line naming the pages object by its
 * object number. That number is read while this block is written, so the pages object has to be
 * numbered first.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;

class TrailerBlock extends PrintBlock {
	
	final DocumentWriter documentWriter;
	private static final String[] strings = {decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
	
	TrailerBlock(final DocumentWriter jobFile) {
		super();
		this.documentWriter = jobFile;
	}
	@Override
	public void reset() {
		
	}
	@Override
	protected void writeBody(final DocumentWriter document) throws IOException {
		final PdfStreamWriter writer = document.getWriter();
		writer.beginDictionary();
		writer.writeLine(strings[1]);
		// The value is taken at write time; if the pages object has not been numbered yet, its
		// unset index would be written.
		final int pagesIndex = document.getPages().getPageIndex();
		writer.writeLine(strings[2],String.valueOf(pagesIndex),strings[0]);
		writer.endDictionary();
	}
	// XOR with a five-character repeating key
	private static String decrypt(char[] values) {
		for(int i=0,iSz=values.length;i<iSz;++i) {
			values[i] ^= ((i%5)==0?'}':((i%5)==1?'\u0011':((i%5)==2?'3':((i%5)==3?'=':'&'))));
		}
		return new String(values).intern();
	}
	private static char[] toChars(String s) {
		char[] values = s.toCharArray();
		if(values.length == 1) {
			values[0] ^= '&';
		}
		return values;
	}
}
