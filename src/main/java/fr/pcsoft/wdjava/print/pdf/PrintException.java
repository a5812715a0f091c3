/*
 * Exception type for PDF printing that passes one or two message strings to PrintingException.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.print.PrintingException;

public class PrintException extends PrintingException {
	public PrintException(final String string) {
		super(string);
	}
	public PrintException(final String string,final String string2) {
		super(string, string2);
	}
}
