package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Display filter of a password: each character is shown as a star.
 */
class PasswordFormatter implements TextFilter {

	PasswordFormatter(InputMask inputMask) {
		// ne rien faire
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		return pAjout.replaceAll(".", "*");
	}
}
