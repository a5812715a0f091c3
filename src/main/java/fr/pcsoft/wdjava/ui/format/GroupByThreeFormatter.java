package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Filtre de formatage des sasisies par groupe de 3 sans limite de nombre de groupe
 */
class GroupByThreeFormatter implements TextFilter {
	
    GroupByThreeFormatter(InputMask inputMask) {
        // ne rien faire
    }
    
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.ui.format.TextFilter#appliquerFiltre(java.lang.String, int, fr.pcsoft.wdjava.ui.champs.TextSource)
     */
    @Override
    public String appliquerFiltre(String pAjout, int pPosition, TextSource pSource) {
		// Formatage de la string
		final int longueur = pAjout.length();
		final StringBuffer buffer = new StringBuffer(longueur + 2);
		char c;
		for(int i=0,nb=0;i<longueur;i++) {
			c = pAjout.charAt(i);
			if (nb>0) {
				if ((nb % 3) == 0) {
					buffer.append(' ');
				}
			}
			
			buffer.append(c);
			
			nb++;
		}
		
		return buffer.toString();
	}

}
