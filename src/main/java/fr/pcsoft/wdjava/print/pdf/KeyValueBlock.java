package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;

public class KeyValueBlock extends PrintBlock {
	private String name;
	private NamedValue value;
	private static final String[] strings = {decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};
	
	public KeyValueBlock(final String name,final NamedValue node) {
		this.name = name;
		this.value = node;
	}
	@Override
	public void reset() {
		this.name = null;
		this.value = null;
	}
	@Override
	protected void writeBody(final DocumentWriter document) throws IOException {
		final PdfStreamWriter writer = document.getWriter();
		writer.beginDictionary();
		writer.writeLine(strings[0]);
		writer.writeLine(strings[3]);
		writer.writeLine(strings[1],this.getName());
		writer.writeLine(strings[2],this.getValue2().getValue());
		writer.endDictionary();
	}
	public final String getName() {
		return this.name;
	}
	public final NamedValue getValue2() {
		return this.value;
	}
	// XOR with a five-character repeating key
	private static String decrypt(char[] values) {
		for(int i=0,iSz=values.length;i<iSz;++i) {
			values[i] ^= ((i%5)==0?'J':((i%5)==1?'u':((i%5)==2?'\u0003':((i%5)==3?'|':'0'))));
		}
		return new String(values).intern();
	}
	private static char[] toChars(String s) {
		char[] values = s.toCharArray();
		if(values.length == 1) {
			values[0] ^= '0';
		}
		return values;
	}
}
