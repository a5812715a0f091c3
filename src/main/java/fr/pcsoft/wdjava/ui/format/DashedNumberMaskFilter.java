/*
 * Limits typed digits and dashes to five dash-separated groups and fills in dashes and a final
 * check digit. The first group is capped at three digits, the second at five, the second and third
 * together at eight, and the second to fourth together at nine. A character past a cap is rejected
 * by returning an empty string. Each automatic insertion writes the displayed length plus the
 * inserted length into InputMask.matchRange.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

class DashedNumberMaskFilter implements TextFilter {

	final InputMask inputMask;

	DashedNumberMaskFilter(InputMask mask) {
		inputMask = mask;
	}

	@Override
	public String applyFilter(String s, int i, TextSource textsource) {
		if (s.length() == 1) {
			char c = s.charAt(0);
			if (Character.isDigit(c) || c == '-') {
				String s1 = textsource.getTexteAffiche();
				// The limit -1 keeps a trailing empty segment, so j counts the dashes already
				// typed and k is 0 just after a dash.
				String as[] = s1.split("-", -1);
				int j = as.length - 1;
				int k = as[j].length();
				switch (j) {
				case 4:
					// A sixth group is never opened: only digits are accepted in the fifth.
					if (!Character.isDigit(c))
						s = "";
					break;

				case 0:
					// A dash is still accepted at the cap; the digit that reaches the cap gets its
					// dash appended automatically below.
					if (k == 3 && c != '-') {
						s = "";
						break;
					}
					if (Character.isDigit(c) && k == 2) {
						s += "-";
						InputMask.matchRange[0] = ((s1.length() + 2));
						InputMask.matchRange[1] = ((s1.length() + 2));
					}
					break;

				case 1:
					if (k == 5 && c != '-') {
						s = "";
						break;
					}
					if (Character.isDigit(c) && k == 4) {
						s += "-";
						InputMask.matchRange[0] = ((s1.length() + 2));
						InputMask.matchRange[1] = ((s1.length() + 2));
					}
					break;

				case 2:
					// The third group's cap shrinks as the second grows, keeping the second and
					// third groups together at eight digits.
					if (k == 8 - as[1].length() && c != '-') {
						s = "";
						break;
					}
					if (Character.isDigit(c) && k == 7 - as[1].length()) {
						s += "-";
						InputMask.matchRange[0] = ((s1.length() + 2));
						InputMask.matchRange[1] = ((s1.length() + 2));
					}
					break;

				case 3:
					if (k == 9 - (as[1].length() + as[2].length()) && c != '-') {
						s = "";
						break;
					}
					if (Character.isDigit(c)
							&& k == 8 - (as[1].length() + as[2].length())) {
						// The dash is spliced at position i, so i must lie within 0..s1.length().
						// Example: "978-0-306-4061" plus a typed "5" yields twelve digits for the
						// sum.
						String s2 = s1.substring(0, i) + (s += "-")
								+ s1.substring(i);
						s2 = StringUtils.replace(s2, "-", "");
						int l = s2.length();
						// Weighted digit sum (weights 1 and 3) for the check digit
						int i1 = 0;
						for (int j1 = 0; j1 < l; j1++) {
							char c1 = s2.charAt(j1);
							if (j1 % 2 == 0)
								i1 += Character.digit(c1, 10);
							else
								i1 += Character.digit(c1, 10) * 3;
						}

						// For 978030640615 the weighted sum is 93, so 10 - 3 gives 7; a sum ending
						// in 0 gives 10, which is folded to 0.
						i1 = 10 - i1 % 10;
						if (i1 == 10)
							i1 = 0;
						s = ((i1 != 10) ? (s + i1) : (s + ""));
						InputMask.matchRange[0] = ((s1.length() + s.length()));
						InputMask.matchRange[1] = ((s1.length() + s.length()));
					}
					break;
				}
			}
		}
		return s;
	}
}
