/*
 * Filters added text by passing it to StringUtils.replaceChars with two strings built once, when
 * the class loads, by running toKeyChars and then decode on constant inputs. The InputMask given
 * to the constructor is not kept, and appliquerFiltre ignores the position and the TextSource, so
 * its result depends only on the added text.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

class FifthTextFormatter implements TextFilter {
    
	private static final String STRINGS[] = new String[]{decode(toKeyChars("")),decode(toKeyChars(""))};
	
	FifthTextFormatter(InputMask inputMask) {
	    
	}

	/**
	 * Décode une chaîne chiffrée par XOR avec une clé tournante de 5 valeurs.
	 */
	private static String decode(char[] chars) {
        int length = chars.length;
        for (int index = 0; length > index; index++) {
            char ch = chars[index];
            int key;
            // The key cycles with the index modulo 5, so index 7 takes key 83 and index 9 takes
            // 116; the array passed in is overwritten in place.
            switch (index % 5) {
            case 0:
                key = 9;
                break;
            case 1:
                key = 91;
                break;
            case 2:
                key = 83;
                break;
            case 3:
                key = 56;
                break;
            default:
                key = 116;
            }
            chars[index] = (char) (key ^ ch);
        }
        return new String(chars).intern();
    }

    private static char[] toKeyChars(String string) {
        char chars[] = string.toCharArray();
        // Only a one-character input gets this extra XOR, with 0x74, the same value decode uses as
        // its fallback key for index % 5 == 4.
        if(chars.length == 1)
            chars[0] ^= 0x74;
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
