/*
 * Rewrites the typed text as its digits only, grouped in pairs from the right and joined by '.'.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

class DigitPairGroupFilter implements TextFilter {

	final InputMask inputMask;

	DigitPairGroupFilter(InputMask mask) {
		inputMask = mask;
	}

	@Override
	public String applyFilter(String s, int i, TextSource textsource) {
		// Empty input is returned as is; input without any digit becomes an empty string, because
		// k is 0 and nothing is appended.
		if (!s.equals("")) {
			StringBuffer stringbuffer = new StringBuffer();
			int j = s.length();
			StringBuffer stringbuffer1 = new StringBuffer();
			for (int l = 0; l < j; l++) {
				char c = s.charAt(l);
				if (Character.isDigit(c))
					stringbuffer1.append(c);
			}

			int k = stringbuffer1.length();
			int i1;
			// An odd count gives the lone leading digit its own group: "12345" gives "1.23.45",
			// "1234" gives "12.34", "7" gives "7".
			if (k % 2 != 0) {
				stringbuffer.append(stringbuffer1.charAt(0));
				if (k > 1)
					stringbuffer.append('.');
				i1 = 1;
			} else {
				i1 = 0;
			}
			for (; i1 < k; i1 += 2) {
				stringbuffer.append(stringbuffer1.charAt(i1));
				stringbuffer.append(stringbuffer1.charAt(i1 + 1));
				if (i1 + 2 < k)
					stringbuffer.append('.');
			}

			s = stringbuffer.toString();
		}
		return s;
	}
}
