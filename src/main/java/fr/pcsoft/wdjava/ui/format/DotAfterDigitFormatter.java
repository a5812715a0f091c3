package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Filtre de formatage des sasisies avec évolution de point après chiffre avec limite à 12 entiers
 */

class DotAfterDigitFormatter implements TextFilter  {
	
    DotAfterDigitFormatter(InputMask inputMask) {
        // ne rien faire
    }

	/* (non-Javadoc)
     * @see fr.pcsoft.wdjava.ui.format.TextFilter#appliquerFiltre(java.lang.String, int, fr.pcsoft.wdjava.ui.champs.TextSource)
     */
    @Override
    public String appliquerFiltre(String pAjout, int pPosition, TextSource pSource) {
		if (pAjout.length() == 1) {
        	final String s2 = pSource.getTexteAffiche();
        	
        	// Ajout automatique d'un point après un chiffre saisi à la suite d'un chiffre en fin de texte
        	if (pSource.getDebutSelection() == pSource.getFinSelection() &&
        		pPosition >= 1 &&
        		pPosition == s2.length() && 
        		Character.isDigit(s2.charAt(pPosition-1)) &&
        		Character.isDigit(pAjout.charAt(0)) &&
        		s2.length()+1 < 14) {
        		pAjout += ".";
        		InputMask.matchRange[0] = pSource.getDebutSelection()+2;
        		InputMask.matchRange[1] = pSource.getDebutSelection()+2;
        	}
		}
		return pAjout;
	}

}
