package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Classe de filtrage spécifique à un masque Majuscule traitée
 * @see fr.pcsoft.wdjava.ui.format.TextFilter
 */
class ProcessedUpperCaseFormatter implements TextFilter {
    ProcessedUpperCaseFormatter(InputMask inputMask) {
        // ne rien faire
    }
    
	/* (non-Javadoc)
     * @see fr.pcsoft.wdjava.ui.format.TextFilter#appliquerFiltre(java.lang.String, int, fr.pcsoft.wdjava.ui.champs.TextSource)
     */
    @Override
    public String appliquerFiltre(String pAjout, int pPosition, TextSource pSource) {
		return pAjout != null?StringUtils.normalize(pAjout).toUpperCase():pAjout;
	}
}
