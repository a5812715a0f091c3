/*
 * Exception type that forwards a message, and optionally a title, unchanged to the WDException2
 * constructors.
 */
package fr.pcsoft.wdjava.xml;

import fr.pcsoft.wdjava.core.exception.WDException2;

public class XmlNode extends WDException2 {

	public XmlNode(String message) {
		super(message);
	}

	public XmlNode(String message,String titre) {
		super(message,titre);
	}
}
