/*
 * Passes the typed text to StringUtils.replaceChars with two strings fixed at class load,
 * atoken[1] as the first argument and atoken[0] as the second.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

class ReplaceFilterFive implements TextFilter {

	final InputMask inputMask;

	ReplaceFilterFive(InputMask mask) {
		inputMask = mask;
	}

	@Override
	public String applyFilter(String s, int i, TextSource textsource) {
		return StringUtils.replaceChars(s, atoken[1], atoken[0]);
	}

	// Decodes an encrypted string constant
	static private String decodeChars(char chars[]) {
		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char c = chars[index];
			int key;
			switch (index % 5) {
			case 0:
				key = 104;
				break;

			case 1:
				key = 65;
				break;

			case 2:
				key = 114;
				break;

			case 3:
				key = 28;
				break;

			default:
				key = 77;
				break;
			}
			chars[index] = (char) (key ^ c);
		}
		return (new String(chars)).intern();
	}

	/**
	 * toCharArray gives a fresh copy; a one-character text is XORed with 'M' here and then again
	 * by decodeChars with its index-0 key.
	 */
	static private char[] prepareChars(String s) {
		char chars[] = s.toCharArray();
		if (chars.length == 1)
			chars[0] ^= 'M';
		return chars;
	}

	static {
		// Runs once during class initialization, so atoken is set before any applyFilter call;
		// element order fixes which string goes first to replaceChars.
		atoken = (new String[] {
				decodeChars(prepareChars("")),
				decodeChars(prepareChars("")) });
	}

	/**
	 * Assigning this blank final in the earlier static block is legal because the assignment uses
	 * its simple name as the left-hand side.
	 */
	private static final String atoken[];
}
