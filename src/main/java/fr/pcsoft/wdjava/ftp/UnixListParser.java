package fr.pcsoft.wdjava.ftp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parser of the lines of a Unix-style listing ("ls -l"): type and rights, links, owner, (group), size,
 * date ("Jan 02 10:30" in the last months, "Jan 02 2023" before), name.
 */
public class UnixListParser implements MessageParser
{
	private static final Pattern LINE = Pattern.compile("^([-dlbcps])(\\S{9})\\S*\\s+\\d+\\s+\\S+\\s+(?:\\S+\\s+)?(\\d+)\\s+([A-Za-z]{3})\\s+(\\d{1,2})\\s+(\\d{1,2}:\\d{2}|\\d{4})\\s+(.+)$");

	private SimpleDateFormat dateFormat = null;

	public UnixListParser()
	{
	}

	public static boolean isValidLine(String line)
	{
		return LINE.matcher(line).matches();
	}

	@Override
	public MailMessage parse(String destination, String message)
	{
		Matcher m = LINE.matcher(message);
		if (!m.matches())
		{
			return null;
		}
		String name = m.group(7);
		int arrow = name.indexOf(" -> ");
		if (m.group(1).equals("l") && arrow > 0)
		{
			name = name.substring(0, arrow);
		}
		return new MailMessage(destination != null ? destination : name, parseDate(m.group(4), m.group(5), m.group(6)), m.group(1).equals("d"), m.group(2).charAt(1) != 'w', Long.parseLong(m.group(3)));
	}

	/**
	 * The date of a line: with a time and no year, the date is in the last twelve months.
	 */
	private Date parseDate(String month, String day, String timeOrYear)
	{
		if (dateFormat == null)
		{
			dateFormat = new SimpleDateFormat("MMM d yyyy HH:mm", Locale.US);
		}
		boolean withTime = timeOrYear.indexOf(':') > 0;
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		try
		{
			Date date = dateFormat.parse(month + " " + day + " " + (withTime ? year + " " + timeOrYear : timeOrYear + " 00:00"));
			if (withTime && date.getTime() > now.getTimeInMillis() + 24 * 3600 * 1000L)
			{
				date = dateFormat.parse(month + " " + day + " " + (year - 1) + " " + timeOrYear);
			}
			return date;
		}
		catch (ParseException e)
		{
			return null;
		}
	}

	/**
	 * This parser is already the Unix one: FtpClient does not replace it.
	 */
	@Override
	public boolean isEmpty()
	{
		return true;
	}

	@Override
	public void reset()
	{
		dateFormat = null;
	}
}
