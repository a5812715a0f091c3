package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Display filter of mode 61: the groups of 5, 5, 11 and 2 characters that UpperSpacedFormatter makes
 * while typing, made on the whole text.
 */
class Mode61Formatter implements TextFilter {

	Mode61Formatter(InputMask inputMask) {
		// ne rien faire
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		final String s = pAjout.toUpperCase().replace(" ", "");
		final StringBuffer buffer = new StringBuffer(s.length() + 3);
		for (int i = 0; i < s.length(); i++) {
			if (i == 5 || i == 10 || i == 21) {
				buffer.append(' ');
			}
			buffer.append(s.charAt(i));
		}
		return buffer.toString();
	}
}
