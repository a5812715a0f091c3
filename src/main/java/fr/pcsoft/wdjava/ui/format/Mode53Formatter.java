package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Display filter of mode 53 (upper case, eight characters): the letters and digits alone, without their
 * separators.
 */
class Mode53Formatter implements TextFilter {

	Mode53Formatter(InputMask inputMask) {
		// ne rien faire
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		return pAjout.toUpperCase().replaceAll("[^\\p{L}\\d]", "");
	}
}
