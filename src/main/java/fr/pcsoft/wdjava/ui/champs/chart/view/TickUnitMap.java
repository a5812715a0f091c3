/*
 * Maps enum constants to small case numbers, one table for time fields and one for axis data
 * types, indexed by ordinal(). Constants not listed, or absent from the enum at run time, keep the
 * default 0. For example, unitIndex[TimeField.HOUR.ordinal()] holds 4. Each store sits in its own
 * try block, so a missing constant raising NoSuchFieldError skips only that entry and does not
 * stop class initialization.
 */
package fr.pcsoft.wdjava.ui.champs.chart.view;

class TickUnitMap
{
	static final int[] unitIndex = new int[TimeField.values().length];
	static final int[] typeIndex;
	static
	{
		try
		{
			unitIndex[TimeField.MILLISECOND.ordinal()] = 0x1;
		}
		catch (NoSuchFieldError e)
		{ }
		try
		{
			unitIndex[TimeField.SECOND.ordinal()] = 0x2;
		}
		catch (NoSuchFieldError e)
		{ }
		try
		{
			unitIndex[TimeField.MINUTE.ordinal()] = 0x3;
		}
		catch (NoSuchFieldError e)
		{ }
		try
		{
			unitIndex[TimeField.HOUR.ordinal()] = 0x4;
		}
		catch (NoSuchFieldError e)
		{ }
		try
		{
			unitIndex[TimeField.DAY_OF_MONTH.ordinal()] = 0x5;
		}
		catch (NoSuchFieldError e)
		{ }
		try
		{
			unitIndex[TimeField.MONTH.ordinal()] = 0x6;
		}
		catch (NoSuchFieldError e)
		{ }
		try
		{
			unitIndex[TimeField.YEAR.ordinal()] = 0x7;
		}
		catch (NoSuchFieldError e)
		{ }
		typeIndex = new int[AxisDataType.values().length];
		try
		{
			typeIndex[AxisDataType.DATE.ordinal()] = 0x1;
		}
		catch (NoSuchFieldError e)
		{ }
		try
		{
			typeIndex[AxisDataType.TIME.ordinal()] = 0x2;
		}
		catch (NoSuchFieldError e)
		{ }
		try
		{
			typeIndex[AxisDataType.DATETIME.ordinal()] = 0x3;
		}
		catch (NoSuchFieldError e)
		{ }
		try
		{
			typeIndex[AxisDataType.DURATION.ordinal()] = 0x4;
		}
		catch (NoSuchFieldError e)
		{ }
	}
}
