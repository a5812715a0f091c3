package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Filtre de mise en majuscules avec ajout automatique d'espaces
 * @see fr.pcsoft.wdjava.ui.format.TextFilter
 */
class UpperSpacedFormatter implements TextFilter {
    
	UpperSpacedFormatter(InputMask inputMask) {
        // ne rien faire
    }
    
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.ui.format.TextFilter#appliquerFiltre(java.lang.String, int, fr.pcsoft.wdjava.ui.champs.TextSource)
     */
    @Override
    public String appliquerFiltre(String pAjout, int pPosition, TextSource pSource) {
		pAjout = pAjout.toUpperCase();
		
		if (pAjout.length() == 1) {
			final char c = pAjout.charAt(0);
			if (Character.isDigit(c) || c==' ') {
				final String s2 = pSource.getTexteAffiche();
				
				// Ajout automatique d'un espace
				final String s3 = StringUtils.replace(s2, " ", "");
				if (s3.length() == 4 || s3.length() == 9 || s3.length() == 20) {
					pAjout += " ";
					InputMask.matchRange[0] = s2.length()+2;
        			InputMask.matchRange[1] = s2.length()+2;
				}
			}
		}
		
		return pAjout;
	}

}
