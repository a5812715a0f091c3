package fr.pcsoft.wdjava.ui.color;

public class ArgbColor
{
	private static final ArgbColor DEFAULT = new ArgbColor(0xFF000000);

	private final int value;

	public ArgbColor(int p1)
	{
		value = p1;
	}

	public ArgbColor(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: ArgbColor.<init>");
	}

	public static fr.pcsoft.wdjava.ui.color.ArgbColor findPredefined(int p1)
	{
		throw new UnsupportedOperationException("issue 4: ArgbColor.findPredefined");
	}

	public int getValue()
	{
		throw new UnsupportedOperationException("issue 4: ArgbColor.getValue");
	}

	public static fr.pcsoft.wdjava.ui.color.ArgbColor getDefault()
	{
		// Opaque black
		return DEFAULT;
	}
}
