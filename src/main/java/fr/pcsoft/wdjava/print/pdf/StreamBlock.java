/*
 * Writes a binary object. A dictionary carries the width, height and byte length given at
 * construction, and the bytes copied from the input stream follow inside a stream section. The
 * length is written as passed, not counted from the bytes read. The input is consumed and then
 * dropped, so the block can write its data only once.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.io.InputStream;

public class StreamBlock extends PrintBlock {
	private InputStream input;
	private int imageWidth;
	private int imageHeight;
	private long dataLength;
	{
		this.imageWidth = 0;
		this.imageHeight = 0;
		this.dataLength = 0L;
	}
	private static final String[] strings = {decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
	
	public StreamBlock(final InputStream inputStream,final int imageWidth,final int imageHeight,final long dataLength) {
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
		this.dataLength = dataLength;
		this.input = inputStream;
	}
	@Override
	public void reset() {
		this.input = null;
	}
	@Override
	protected void writeBody(final DocumentWriter document) throws IOException {
		final PdfStreamWriter writer = document.getWriter();
		writer.beginDictionary();
		writer.writeLine(strings[2]);
		writer.writeLine(strings[6]);
		writer.writeLine(strings[4]);
		writer.writeLine(strings[1],String.valueOf(this.imageWidth));
		writer.writeLine(strings[3],String.valueOf(this.imageHeight));
		writer.writeLine(strings[5]);
		writer.writeLine(strings[0]);
		writer.writeLine(strings[7],String.valueOf(this.dataLength));
		writer.endDictionary();
		writer.beginStream();
		// Each pass writes only the count the read returned, so a short last read copies just its
		// own bytes.
		final byte[] array = new byte[4092];
		int read=-1;
		// The loop stops when read returns -1 at end of stream. A read of 0 writes nothing and
		// loops again.
		while((read=this.input.read(array))>=0) {
			try {
				writer.write(array, 0, read);
			}
			catch (IOException ex) {
				throw ex;
			}
		}
		writer.endStream();
		writer.newLine();
		// Only the reference is cleared; the stream is not closed here, so closing stays with
		// whoever supplied it.
		this.input=null;
	}
	// XOR with a five-character repeating key
	private static String decrypt(char[] values) {
		for(int i=0,iSz=values.length;i<iSz;++i) {
			values[i] ^= ((i%5)==0?'1':((i%5)==1?'5':((i%5)==2?'\f':((i%5)==3?'P':'z'))));
		}
		return new String(values).intern();
	}
	private static char[] toChars(String s) {
		char[] values = s.toCharArray();
		if(values.length == 1) {
			values[0] ^= 'z';
		}
		return values;
	}
}
