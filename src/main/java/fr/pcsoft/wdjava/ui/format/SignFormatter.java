package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Display filter of a signed number: a number without a sign is shown with its '+'.
 */
class SignFormatter implements TextFilter {

	SignFormatter(InputMask inputMask) {
		// ne rien faire
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		if (pAjout.length() > 0 && Character.isDigit(pAjout.charAt(0))) {
			pAjout = "+" + pAjout;
		}
		return pAjout;
	}
}
