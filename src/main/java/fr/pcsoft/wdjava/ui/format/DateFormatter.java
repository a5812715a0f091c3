package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Display filter of a month and year: the month's two digits, then '/' and the year.
 */
class DateFormatter implements TextFilter {

	DateFormatter(InputMask inputMask) {
		// ne rien faire
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		if (pAjout.length() > 2 && pAjout.matches("\\d+")) {
			pAjout = pAjout.substring(0, 2) + '/' + pAjout.substring(2);
		}
		return pAjout;
	}
}
