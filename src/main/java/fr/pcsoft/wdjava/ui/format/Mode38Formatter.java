package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Display filter of mode 38 (upper case, ten characters): a blank between a run of letters and a run of
 * digits.
 */
class Mode38Formatter implements TextFilter {

	Mode38Formatter(InputMask inputMask) {
		// ne rien faire
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		return pAjout.toUpperCase().replaceAll("(?<=\\p{L})(?=\\d)|(?<=\\d)(?=\\p{L})", " ");
	}
}
