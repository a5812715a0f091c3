package fr.pcsoft.wdjava.ui.svg;

public class SvgContext
{
	public Object state;

	public Object canvas;
}
