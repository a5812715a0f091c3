/*
 * WDException2 whose long and int values are both -1, whatever the message.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.exception.WDException2;

public class UnlimitedException extends WDException2 {

	public UnlimitedException(String msg) {
		super(msg);
	}

	@Override
	public long getLongValue() {
		return -1 ;
	}
	@Override
	public int getIntValue() {
		return -1 ;
	}
}
