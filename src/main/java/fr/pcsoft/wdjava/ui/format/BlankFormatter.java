package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Typing filter that drops the blanks of the input.
 */
class BlankFormatter implements TextFilter {

	BlankFormatter(InputMask inputMask) {
		// ne rien faire
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		return pAjout.replaceAll("\\s", "");
	}
}
