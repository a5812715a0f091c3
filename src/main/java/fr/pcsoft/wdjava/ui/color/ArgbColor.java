package fr.pcsoft.wdjava.ui.color;

/**
 * A colour in Android's order (0xAARRGGBB).
 */
public class ArgbColor
{
	// WL's transparent colour (-1), which ColorUtils.toBgrOrder gives for a colour with no alpha
	private static final int WL_TRANSPARENT = -1;

	private static final ArgbColor TRANSPARENT = new ArgbColor(0);

	private final int value;

	public ArgbColor(int value)
	{
		this.value = value;
	}

	public ArgbColor(int red, int green, int blue, int alpha)
	{
		this(((alpha & 0xff) << 24) | ((red & 0xff) << 16) | ((green & 0xff) << 8) | (blue & 0xff));
	}

	/**
	 * The colour that a WL colour value stands for when it is not a plain RGB value, else null.
	 */
	public static ArgbColor findPredefined(int color)
	{
		return (color == WL_TRANSPARENT) ? TRANSPARENT : null;
	}

	public int getValue()
	{
		return value;
	}

	/**
	 * The colour of text and lines when none is given: opaque black.
	 */
	public static ArgbColor getDefault()
	{
		return new ArgbColor(0xFF000000);
	}
}
