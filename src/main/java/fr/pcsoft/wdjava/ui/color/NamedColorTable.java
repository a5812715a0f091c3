package fr.pcsoft.wdjava.ui.color;

public class NamedColorTable
{
	public static fr.pcsoft.wdjava.ui.color.ArgbColor findDarker(int p1)
	{
		throw new UnsupportedOperationException("issue 4: NamedColorTable.findDarker");
	}

	public static fr.pcsoft.wdjava.ui.color.ArgbColor findLighter(int p1)
	{
		throw new UnsupportedOperationException("issue 4: NamedColorTable.findLighter");
	}
}
