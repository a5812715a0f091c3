package fr.pcsoft.wdjava.core.utils;

public class DateUtils
{
	private int dayCount;

	public int getDayCount()
	{
		return dayCount;
	}

	/**
	 * A month of a year (month 1 to 12), with its number of days.
	 */
	public static fr.pcsoft.wdjava.core.utils.DateUtils monthInfo(int year, int month)
	{
		DateUtils info = new DateUtils();
		info.dayCount = java.time.YearMonth.of(year, month).lengthOfMonth();
		return info;
	}

	public static Object difference(fr.pcsoft.wdjava.core.types.WDDateHeure p1, fr.pcsoft.wdjava.core.types.WDDateHeure p2)
	{
		throw new UnsupportedOperationException("issue 3: DateUtils.difference");
	}
}
