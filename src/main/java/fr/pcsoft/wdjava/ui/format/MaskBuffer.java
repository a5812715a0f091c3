package fr.pcsoft.wdjava.ui.format;

import java.util.Arrays;

/**
 * Texte saisi mis en forme selon un masque.
 */
public class MaskBuffer {
	
    /** Caractères du masque à remplacer par la saisie (triés pour la recherche binaire). */
	private final char maskChars[] = {
			'#','U'
		};
	
	/** Caractère d'échappement du masque. */
	private final char escapeChar = '\'';
	
	/**
	 * Appliquer elem masque.
	 *
	 * @param pCar the car
	 * @param pCarMask the car mask
	 * @return le caractère accepté, ou 4 si le caractère est refusé
	 */
	private char appliquerElemMasque(char pCar,char pCarMask) {
		char resultat = 4;
        switch (pCarMask) {
        case '#':
            if (Character.isDigit(pCar))
                resultat = pCar;
            break;
        case 'U':
            if (Character.isLetter(pCar))
                resultat = Character.toUpperCase(pCar);
            break;
        default:
            resultat = 4;
        }
		return resultat;
	}
	
	private int pos;
	
	/**
	 * Gets the pos.
	 *
	 * @return the int
	 */
	public int getPosition() {
	    return pos;
	}
	
	/**
	 * Appliquer saisie.
	 *
	 * @param pDebut position du masque à partir de laquelle la saisie s'applique
	 * @param pLimite nombre de positions au-delà duquel on ne complète plus par '_'
	 * @param saisie the saisie
	 */
	public void applyInput(int pDebut, int pLimite, String saisie) {
		int longueurSaisie = saisie.length();
        int longueurMasque = mask.length();
        int nbEchappes = 0;
        int indexSaisie = 0;
        int indexMasque = 0;
        int fin = pDebut;
        StringBuffer texte = new StringBuffer(text);

        for(indexMasque=0;indexMasque<longueurMasque;indexMasque++) {
        	char carMasque = mask.charAt(indexMasque);
        	if (Arrays.binarySearch(maskChars, carMasque) > -1) {
        		// La saisie ne rentre pas dans la zone concernée par ce texte
        		if (indexMasque < pDebut)
        			continue;
        		
        		if (indexSaisie < longueurSaisie) {
	        		char carSaisie = saisie.charAt(indexSaisie);
	        		char resultat = appliquerElemMasque(carSaisie, carMasque);

	        		if (resultat==4)
	        			return;
	        		texte.setCharAt(indexMasque-nbEchappes, resultat);
	        		indexSaisie++;
	        		fin = indexMasque-nbEchappes+1;
        		} else {
        			// Il n'y a plus de caractères saisis
        			if (indexSaisie >= pLimite)
        				break;
        			texte.setCharAt(indexMasque-nbEchappes, '_');
        			indexSaisie++;
        		}
            } else {
            	if (carMasque == escapeChar) {
            		nbEchappes++;
            		indexMasque++;
            	} else {
                	// La saisie ne rentre pas dans la zone concernée par ce texte
                	if (indexMasque < pDebut)
                		continue;

            		if (indexSaisie >= longueurSaisie)
            			continue;
            		
            		char carSaisie = saisie.charAt(indexSaisie);
            		switch (carSaisie) {
            		case 'A':
            		case 'M':
            		case 'P':
            			if (mask.indexOf('U') < indexMasque)
            				break;
            			
            			continue;
            		default:
                		if (Character.isDigit(carSaisie)) {
                			continue;
                		}
                		break;
            		}
            		indexSaisie++;
            		fin = indexMasque-nbEchappes+1;
            	}
            }
        }
        
        pos = Math.min(longueurMasque, fin);
        text = texte.toString();
	}
	
	private String mask;

	/**
	 * Définit le masque et initialise le texte affiché.
	 *
	 * @param masque le masque
	 */
	public void setMask(String masque) {
		mask = masque;
        int longueur = masque.length();
        StringBuffer buffer = new StringBuffer(masque.length());
        for (int i = 0; i < longueur; i++) {
            char car = masque.charAt(i);
            if (Arrays.binarySearch(this.maskChars, car) > -1)
                buffer.append('_');
            else
            if (car == escapeChar) {
                i++;
                if (i < longueur)
                    buffer.append(masque.charAt(i));
            } else {
                buffer.append(car);
            }
        }
		
		text = buffer.toString();
	}
	
	private String text;
	
	/**
	 * Instantiates a new mask buffer.
	 */
	public MaskBuffer() {
		mask = "";
		text = "";
		pos = 0;
	}
	
	/**
	 * Clear.
	 */
	public void clear() {
		mask = null;
		text = null;
	}
	
	/**
	 * Appliquer saisie.
	 *
	 * @param s the s
	 */
	public void applyInputAll(String s) {
		applyInput(0, text.length(), s);
	}
	
	/**
	 * Gets the result.
	 *
	 * @return the result
	 */
	public String getText() {
		return text;
	}
}
