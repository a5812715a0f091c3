/*
 * Writes a small dictionary object with two entries. The first joins a fixed two-digit prefix and
 * the application version between strings from the table. The second holds the current time,
 * formatted with a pattern from the same table.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.info.AppInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

class HeaderBlock extends PrintBlock {
	
	final DocumentWriter documentWriter;
	private static final String[] strings = {decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
	
	HeaderBlock(final DocumentWriter jobFile) {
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
		// String.valueOf(230).substring(0, 2) always yields "23", which is written just ahead of
		// the version text.
		writer.writeLine(strings[4],String.valueOf(230).substring(0, 2),strings[2], AppInfo.getVersion(),strings[1]);
		// A new Date is taken on each call, so the stamp is the moment this object is written, not
		// when the block was built.
		writer.writeLine(strings[0],new SimpleDateFormat(strings[3]).format(new Date()), "");
		writer.endDictionary();
	}
	// XOR with a five-character repeating key
	private static String decrypt(char[] values) {
		for(int i=0,iSz=values.length;i<iSz;++i) {
			values[i] ^= ((i%5)==0?'}':((i%5)==1?'f':((i%5)==2?'N':((i%5)==3?'s':'l'))));
		}
		return new String(values).intern();
	}
	private static char[] toChars(String s) {
		char[] values = s.toCharArray();
		if(values.length == 1) {
			values[0] ^= 'l';
		}
		return values;
	}
}
