/*
 * Cleans typed text by replacing characters found in one decoded table entry with the other and
 * then trimming leading and trailing whitespace.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

class TrimmingFormatter implements TextFilter {

	private final static String[] strings = {
		decodeChars(toCharArray("")),
		decodeChars(toCharArray(""))
	};
	
	final InputMask inputMask;
    
	TrimmingFormatter(InputMask _inputMask) {
        inputMask = _inputMask;
    }
    
	/**
	 * Each character is XORed with a key picked by its index modulo 5, and the array is reused for
	 * the result, which is interned.
	 */
	private static String decodeChars(char[] chars) {
        int cpt = 0;
        for (int i = chars.length; i > cpt; cpt++) {
            char c = chars[cpt];
            int xor = 0;
            switch (cpt % 5) {
            case 0:
                xor = '\b';
                break;

            case 1:
                xor = '\\';
                break;

            case 2:
                xor = '5';
                break;

            case 3:
                xor = 'z';
                break;

            default:
                xor = 2;
                break;
            }
            chars[cpt] = (char)(c ^ xor);
        }
        return new String(chars).intern();
    }

	/**
	 * Single-character literals are first XORed with the default-case key, 2.
	 */
	private static char[] toCharArray(String s) {
        char[] tab = s.toCharArray();
        if (tab.length == 1)
            tab[0] ^= 2;
        return tab;
    }

    @Override
    public String applyFilter(String text, int position, TextSource txtSrc) {
        // The argument order is the reverse of CodeFormatter: entry 0 is searched and entry 1
        // replaces. trim then drops leading and trailing characters up to U+0020, so "  ab "
        // becomes "ab".
        return StringUtils.replaceChars(text,strings[0],strings[1]).trim();
    }
}
