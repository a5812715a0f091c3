package fr.pcsoft.wdjava.ui.svg;

/**
 * The units of a Length.
 */
public enum LengthUnit
{
	px, in, cm, mm, pt, pc
}
