package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Classe de filtrage spécifique à un masque Suffixe de chiffre
 * @see fr.pcsoft.wdjava.ui.format.TextFilter
 */

class DigitSuffixFormatter implements TextFilter {
    
    DigitSuffixFormatter(InputMask inputMask) {
        // ne rien faire
    }
    
	/* (non-Javadoc)
     * @see fr.pcsoft.wdjava.ui.format.TextFilter#appliquerFiltre(java.lang.String, int, fr.pcsoft.wdjava.ui.champs.TextSource)
     */
    @Override
    public String appliquerFiltre(String pAjout, int i, TextSource pSource) {
		if (pAjout.length() == 1) {
        	char c = pAjout.charAt(0);
        	if (Character.isDigit(c)) {
        		
        		final String s2 = pSource.getTexteAffiche();
        		// Texte de 7 caractères : ajout automatique de la clef calculée
        		if (s2.length() == 7 && c>'/' && c<':') {
        			pAjout += StringUtils.computeKey(s2+pAjout);
        			InputMask.matchRange[0] = 8;
        			InputMask.matchRange[1] = 9;
        		} 
        		// Texte de 12 caractères : ajout automatique de la clef calculée
        		else if (s2.length() == 12 && c>'/' && c<':') {
        			pAjout += StringUtils.computeKey(s2+pAjout);
        			InputMask.matchRange[0] = 13;
        			InputMask.matchRange[1] = 14;
        		}
        	}
		}
		return pAjout;
	}

}
