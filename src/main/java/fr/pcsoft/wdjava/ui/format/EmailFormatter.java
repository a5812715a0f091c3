package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Typing filter of an e-mail address: no blanks, lower case.
 */
class EmailFormatter implements TextFilter {

	EmailFormatter(InputMask inputMask) {
		// ne rien faire
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		return pAjout.replaceAll("\\s", "").toLowerCase();
	}
}
