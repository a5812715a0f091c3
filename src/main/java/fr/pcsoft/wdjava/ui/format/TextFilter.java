package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

interface TextFilter {
	// A filter implements one of the two spellings; each one answers for the other.
	public default String applyFilter(String s, int i, TextSource textsource)
	{
		return appliquerFiltre(s, i, textsource);
	}

	public default String appliquerFiltre(String s, int i, TextSource textsource)
	{
		return applyFilter(s, i, textsource);
	}
}
