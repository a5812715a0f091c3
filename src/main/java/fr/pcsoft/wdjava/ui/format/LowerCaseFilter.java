/*
 * Lower-cases the typed text using the default locale's rules and returns null unchanged.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

class LowerCaseFilter implements TextFilter {

	final InputMask inputMask;

	LowerCaseFilter(InputMask mask) {
		inputMask = mask;
	}

	@Override
	public String applyFilter(String s, int i, TextSource textsource) {
		return s != null ? s.toLowerCase() : s;
	}
}
