package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * Typing filter that gives a number pasted whole into the empty field the leading zeros that bring it to
 * the mask's length.
 */
class ZeroPadFormatter implements TextFilter {

	final InputMask inputMask;

	ZeroPadFormatter(InputMask mask) {
		inputMask = mask;
	}

	@Override
	public String applyFilter(String pAjout, int pPosition, TextSource pSource) {
		if (pAjout.length() > 1 && pSource.getTexteAffiche().length() == 0) {
			final StringBuffer buffer = new StringBuffer(inputMask.getMaxLength());
			for (int i = pAjout.length(); i < inputMask.getMaxLength(); i++) {
				buffer.append('0');
			}
			pAjout = buffer.append(pAjout).toString();
		}
		return pAjout;
	}
}
