package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Typing filter that keeps only the letters of the input.
 */
class LetterFormatter implements TextFilter {

	LetterFormatter(InputMask inputMask) {
		// ne rien faire
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		return pAjout.replaceAll("\\P{L}", "");
	}
}
