/*
 * Filters typed text by character replacement, using two strings decoded from its own table at
 * class load.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

class CodeFormatter implements TextFilter {

	private final static String[] strings = {
		decodeChars(toCharArray("")),
		decodeChars(toCharArray(""))
	};
	
	final InputMask inputMask;
    
	CodeFormatter(InputMask _inputMask) {
        inputMask = _inputMask;
    }
    
	/**
	 * Each character is XORed with one of five keys chosen by its index modulo 5; the array is
	 * overwritten in place and the result is interned.
	 */
	private static String decodeChars(char[] chars) {
		int cpt = 0;
		for (int i = chars.length; i > cpt; cpt++) {
			char c = chars[cpt];
			int xor = 0;
			switch (cpt % 5) {
			case 0:
				xor = 'D';
				break;
			case 1:
				xor = '$';
				break;
			case 2:
				xor = 'C';
				break;
			case 3:
				xor = '|';
				break;
			default:
				xor = 0xb;
			}
			chars[cpt] = (char)(c ^ xor);
		}
		return new String(chars).intern();
	}

	private static char[] toCharArray(String s) {
		char[] tab = s.toCharArray();
		if (tab.length == 1)
			tab[0] ^= 0xb;
		return tab;
	}

    @Override
    public String applyFilter(String text, int position, TextSource txtSrc) {
        // The second table entry is passed as the search set and the first as the replacement;
        // position and txtSrc play no part.
        return StringUtils.replaceChars(text, strings[1], strings[0]);
    }
}
