/*
 * Completes an entry with a computed key when a digit is typed after seven displayed characters.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

class DigitCheckFormatter implements TextFilter {
    final InputMask inputMask;

	DigitCheckFormatter(InputMask _inputMask) {
        inputMask = _inputMask;
    }

	@Override
	public String applyFilter(String _text, int position, TextSource txtSrc) {
		String result = _text;
		// Only single-character input is examined; longer text, such as a paste, passes through
		// unchanged.
		if (1 == _text.length()) {
			char charAt = _text.charAt(0);
			if (!Character.isDigit(charAt)) {
				return _text;
			}
			String texteAffiche = txtSrc.getTexteAffiche();
			// The range check keeps only ASCII 0-9, narrowing isDigit; e.g. displayed "1234567"
			// plus '8' yields "8" followed by computeKey("12345678").
			if(7 == texteAffiche.length() && '/' < charAt && ':' > charAt ){
				String texteTmp = texteAffiche + _text;
				result = _text + StringUtils.computeKey(texteTmp);

				// Plage mise a jour dans le masque
				InputMask.matchRange[0] = 8;
				InputMask.matchRange[1] = 9;
			}
		}
		return result;
	}
}
