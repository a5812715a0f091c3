/*
 * Applies StringUtils.replaceChars to the typed text, with atoken[0] as the first argument and
 * atoken[1] as the second, both computed once during class initialization.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

class ReplaceFilterThree implements TextFilter {

	final InputMask inputMask;

	ReplaceFilterThree(InputMask mask) {
		inputMask = mask;
	}

	@Override
	public String applyFilter(String s, int i, TextSource textsource) {
		return StringUtils.replaceChars(s, atoken[0], atoken[1]);
	}

	// Decodes an encrypted string constant
	static private String decodeChars(char chars[]) {
		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char c = chars[index];
			int key;
			switch (index % 5) {
			case 0:
				key = 91;
				break;

			case 1:
				key = 7;
				break;

			case 2:
				key = 103;
				break;

			case 3:
				key = 8;
				break;

			default:
				key = 95;
				break;
			}
			chars[index] = (char) (key ^ c);
		}
		return (new String(chars)).intern();
	}

	/**
	 * Works on a fresh array from toCharArray; a one-character text is XORed with '_' and then
	 * again with decodeChars' index-0 key.
	 */
	static private char[] prepareChars(String s) {
		char chars[] = s.toCharArray();
		if (chars.length == 1)
			chars[0] ^= '_';
		return chars;
	}

	static {
		// Evaluated once when the class initializes, ahead of every applyFilter call; swapping
		// elements changes which string replaceChars receives first.
		atoken = (new String[] {
				decodeChars(prepareChars("")),
				decodeChars(prepareChars("")) });
	}

	/**
	 * Assignment by simple name in the preceding static block is allowed for this blank final
	 * despite the later declaration.
	 */
	private static final String atoken[];
}
