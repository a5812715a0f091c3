package fr.pcsoft.wdjava.core.utils;

public class DateUtils
{
	public int getDayCount()
	{
		throw new UnsupportedOperationException("issue 3: DateUtils.getDayCount");
	}

	public static fr.pcsoft.wdjava.core.utils.DateUtils monthInfo(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: DateUtils.monthInfo");
	}

	public static Object difference(fr.pcsoft.wdjava.core.types.WDDateHeure p1, fr.pcsoft.wdjava.core.types.WDDateHeure p2)
	{
		throw new UnsupportedOperationException("issue 3: DateUtils.difference");
	}
}
