/*
 * Adds nothing to WDException2 beyond being a separate type that can be caught on its own.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.exception.WDException2;

public class ProtocolException extends WDException2 {

	public ProtocolException(String msg) {
		super(msg);
	}
}
