/*
 * Exception type for this package; it passes its message string unchanged to WDException2.
 */
package fr.pcsoft.wdjava.words;

import fr.pcsoft.wdjava.core.exception.WDException2;

public class TextException extends WDException2 {

	public TextException(String chaine) {
		super(chaine);
	}

}
