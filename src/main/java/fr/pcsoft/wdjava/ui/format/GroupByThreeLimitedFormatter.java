package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Classe de filtrage des caractères avec séparation tous les trois caractères, limitée à 3 séparateurs
 * @see fr.pcsoft.wdjava.ui.format.TextFilter
 */

class GroupByThreeLimitedFormatter implements TextFilter {

    GroupByThreeLimitedFormatter(InputMask inputMask) {
	    
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.format.TextFilter#appliquerFiltre(java.lang.String, int, fr.pcsoft.wdjava.ui.champs.TextSource)
	 */
	@Override
	public String appliquerFiltre(String textAjoute, int pPosition, TextSource pSource) {
		final int longueur = textAjoute.length();
		final StringBuffer buffer = new StringBuffer(longueur+3);
		char c;
		for(int i=0,nb=0;i<longueur;i++) {
			c = textAjoute.charAt(i);
			if (nb>0) {
				if ((nb % 3) == 0 && nb <=9) {
					buffer.append(' ');
				}
			}
			
			buffer.append(c);
			
			nb++;
		}
		
		return buffer.toString();
	}

}
