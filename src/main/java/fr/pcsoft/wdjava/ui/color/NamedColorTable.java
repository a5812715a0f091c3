package fr.pcsoft.wdjava.ui.color;

/**
 * The lighter and darker shades that named colours have of their own. The first commit holds no such shades
 * (ColorUtils's colour names are hidden strings), so no colour has one and ColorUtils computes the shade.
 */
public class NamedColorTable
{
	public static ArgbColor findDarker(int color)
	{
		return null;
	}

	public static ArgbColor findLighter(int color)
	{
		return null;
	}
}
