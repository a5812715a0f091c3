/*
 * Rewrites added text through StringUtils.replaceChars, using a pair of strings computed once
 * during static initialisation by toKeyChars followed by decode. The constructor drops its
 * InputMask, and appliquerFiltre uses neither the position nor the TextSource, so two calls with
 * the same text always give the same result.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

class FirstTextFormatter implements TextFilter {
    
	private static final String[] STRINGS = {decode(toKeyChars("")),decode(toKeyChars(""))};
	
	FirstTextFormatter(InputMask inputMask) {
	    
	}

	/**
	 * Décode une chaîne chiffrée par XOR avec une clé tournante de 5 valeurs.
	 */
	private static String decode(char[] chars) {
        int length = chars.length;
        for (int index = 0; length > index; index++) {
            char ch = chars[index];
            int key;
            // The key depends on the index modulo 5, so index 7 uses key 117 and index 9 uses 83;
            // each char is replaced in the caller's array.
            switch (index % 5) {
            case 0:
                key = 74;
                break;
            case 1:
                key = 127;
                break;
            case 2:
                key = 117;
                break;
            case 3:
                key = 14;
                break;
            default:
                key = 83;
            }
            chars[index] = (char) (key ^ ch);
        }
        return new String(chars).intern();
    }

    private static char[] toKeyChars(String string) {
        char chars[] = string.toCharArray();
        // A single-character input is first XORed with 0x53, which equals the fallback key 83 that
        // decode applies at indexes where index % 5 == 4.
        if(chars.length == 1)
            chars[0] ^= 0x53;
        return chars;
    }

    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.ui.format.TextFilter#appliquerFiltre(java.lang.String, int, fr.pcsoft.wdjava.ui.champs.TextSource)
     */
    @Override
    public String appliquerFiltre(String pAjout, int pPosition, TextSource pSource) {
    	return StringUtils.replaceChars(pAjout,STRINGS[0],STRINGS[1]);
    }
    
}
