package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Filtre de mise en majuscules
 */
class UpperCaseFilter implements TextFilter {
	
    UpperCaseFilter(InputMask inputMask) {
        // ne rien faire
    }
    
	/* (non-Javadoc)
     * @see fr.pcsoft.wdjava.ui.format.TextFilter#appliquerFiltre(java.lang.String, int, fr.pcsoft.wdjava.ui.champs.TextSource)
     */
    @Override
    public String appliquerFiltre(String pAjout, int pPosition, TextSource pSource) {
		return pAjout != null ? pAjout.toUpperCase() : pAjout;
	}
}
