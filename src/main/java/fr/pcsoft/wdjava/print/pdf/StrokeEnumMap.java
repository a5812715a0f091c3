package fr.pcsoft.wdjava.print.pdf;

/**
 * Case numbers of StrokeStyle's switches, indexed by the ordinal of LineCap, DashStyle and LineJoin.
 */
class StrokeEnumMap
{
	static final int[] CAP_MAP = {1, 2, 3};

	static final int[] DASH_MAP = {1, 2, 3, 4};

	static final int[] JOIN_MAP = {1, 2, 3};
}
