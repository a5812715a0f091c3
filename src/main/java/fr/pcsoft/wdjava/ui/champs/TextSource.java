package fr.pcsoft.wdjava.ui.champs;

public class TextSource extends fr.pcsoft.wdjava.ui.champs.ChampSaisie
{
	public String getTexteAffiche()
	{
		throw new UnsupportedOperationException("issue 4: TextSource.getTexteAffiche");
	}

	public int getDebutSelection()
	{
		throw new UnsupportedOperationException("issue 4: TextSource.getDebutSelection");
	}

	public void modifValeurInterne(String p1)
	{
		throw new UnsupportedOperationException("issue 4: TextSource.modifValeurInterne");
	}

	public int getFinSelection()
	{
		throw new UnsupportedOperationException("issue 4: TextSource.getFinSelection");
	}
}
