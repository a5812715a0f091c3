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

	/**
	 * The duration from the second date-time to the first.
	 */
	public static Object difference(fr.pcsoft.wdjava.core.types.WDDateHeure p1, fr.pcsoft.wdjava.core.types.WDDateHeure p2)
	{
		return new fr.pcsoft.wdjava.core.types.WDDuree((long) p1.compare(p2));
	}
}
