package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

interface TextFilter {
	public abstract String applyFilter(String s, int i, TextSource textsource);
}
