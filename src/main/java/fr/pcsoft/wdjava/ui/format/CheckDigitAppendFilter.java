/*
 * Appends a check character after the eighth typed digit, taken from StringUtils.computeKey over
 * the seven displayed characters plus the digit, and writes 8 and 9 into the shared
 * InputMask.matchRange.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

class CheckDigitAppendFilter implements TextFilter {

	final InputMask inputMask;

	CheckDigitAppendFilter(InputMask mask) {
		inputMask = mask;
	}

	@Override
	public String applyFilter(String s, int i, TextSource textsource) {
		if (s.length() == 1) {
			char c = s.charAt(0);
			if (Character.isDigit(c)) {
				String s1 = textsource.getTexteAffiche();
				// The range test narrows Character.isDigit, which also accepts non-ASCII digits,
				// to '0' through '9'.
				if (s1.length() == 7 && c > '/' && c < ':') {
					s += StringUtils.computeKey(s1 + s);
					InputMask.matchRange[0] = 8;
					InputMask.matchRange[1] = 9;
				}
			}
		}
		return s;
	}
}
