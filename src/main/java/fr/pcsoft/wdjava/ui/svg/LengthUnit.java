package fr.pcsoft.wdjava.ui.svg;

public class LengthUnit
{
	public int ordinal()
	{
		throw new UnsupportedOperationException("issue 4: LengthUnit.ordinal");
	}

	public static fr.pcsoft.wdjava.ui.svg.LengthUnit px;
}
