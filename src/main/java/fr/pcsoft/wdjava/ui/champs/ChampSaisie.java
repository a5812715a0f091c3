package fr.pcsoft.wdjava.ui.champs;

public class ChampSaisie
{
	public String getString()
	{
		throw new UnsupportedOperationException("issue 4: ChampSaisie.getString");
	}
}
