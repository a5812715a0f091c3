/*
 * Turns a date text into relative wording measured against the current time, and also serves as a
 * typing filter. formatRelative parses the target date and refreshes "now". It measures the gap as
 * a calendar-year difference, an epoch-day difference, a month-index difference, a week-start
 * difference and an elapsed-time duration. selectMask walks ordered thresholds over those values
 * to pick a format key, and formatDurationKey resolves it to a project-defined format or a message
 * resource. replaceTokens then rewrites the format's unit tokens, recomputes the displayed units
 * and sets plural. The counters are instance fields rewritten on every call, so each helper
 * depends on the values set before it.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.PathUtils;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextSource;

import java.util.Date;

public class DateDurationFormatter implements TextFilter {
	/**
	 * Starts as the plain difference of year numbers; computeYears later turns it into full
	 * elapsed years.
	 */
	private int years;
	private int months;
	private int weeks;
	private int days;
	private long hours;
	private long minutes;
	private long seconds;
	/**
	 * Set by replaceTokens from the largest unit left in the format (two or more means plural),
	 * then used to pick the replacement for the texts[1] marker.
	 */
	private boolean plural;
	/**
	 * True when now.compare(targetDate) is positive; the month and year helpers branch on it to
	 * decide which date's month length and day order to use.
	 */
	private boolean positiveDifference;
	/**
	 * Created on the first formatRelative call and reused afterwards through setValeur.
	 */
	private WDDateHeure now;
	private WDDateHeure targetDate;
	private WDDuree duration;

	/**
	 * Each KEY_n holds n. selectMask and formatRelative pass them to formatDurationKey as format
	 * numbers, and decodeChars uses KEY_0 to KEY_3 as switch labels.
	 */
	private static final int KEY_0 = 0;

	private static final int KEY_8 = 8;

	private static final int KEY_2 = 2;

	private static final int KEY_4 = 4;

	private static final int KEY_6 = 6;

	private static final int KEY_9 = 9;

	private static final int KEY_14 = 14;

	private static final int KEY_11 = 11;

	private static final int KEY_12 = 12;

	private static final int KEY_1 = 1;

	private static final int KEY_5 = 5;

	private static final int KEY_15 = 15;

	private static final int KEY_3 = 3;

	private static final int KEY_10 = 10;

	private static final int KEY_23 = 23;

	private static final int KEY_7 = 7;

	private static final int KEY_13 = 13;

	private static final int KEY_17 = 17;

	private static final int KEY_18 = 18;

	private static final int KEY_22 = 22;

	private static final int KEY_16 = 16;

	private static final int KEY_21 = 21;

	private static final int KEY_19 = 19;

	private static final int KEY_20 = 20;

	/**
	 * Unit tokens searched for in the selected format; each is assigned exactly once, in the
	 * static block.
	 */
	static final private String monthToken;
	static final private String weekToken;
	static final private String yearTokenAlt;
	static final private String hourToken;
	static final private String dayToken;
	static final private String dayTokenAlt;
	static final private String secondToken;
	static final private String yearToken;
	static final private String minuteToken;
	/**
	 * Created by its own initializer, which runs before the later static block fills it because
	 * static initializers run in textual order.
	 */
	static final private String[] texts= new String[10];
	public DateDurationFormatter() {
		years= 0;
		months= 0;
		weeks= 0;
		days= 0;
		hours= 0;
		minutes= 0;
		seconds= 0;
		plural= true;
		positiveDifference= false;
		now= null;
		targetDate= null;
		duration= null;
	}

	/**
	 * The relative date as the typing filter of an InputMask: a date typed is shown relative to now.
	 */
	public DateDurationFormatter(InputMask pMasque) {
		// The mask is not kept; the instance starts from the same zeroed state as the no-argument
		// constructor.
		this();
	}

	@Override
	public String applyFilter(String pTexte, int pPosition, TextSource pSource) {
		// Position and source are not consulted: the whole typed text is reformatted.
		return formatRelative(pTexte);
	}

	/**
	 * Décode une chaîne constante chiffrée.
	 */
	static final private String decodeChars(char[] chars)
	{
		// Rewrites the passed array in place, XORing each char with a key chosen by its index
		// modulo 5, and interns the resulting string.
		int length = chars.length;
		for (int index = 0; length > index; index++)
		{
			char c = chars[index];
			int key;
			switch (index % 5)
			{
			case KEY_0 :
				key = 75;
				break;
			case KEY_1 :
				key = 36;
				break;
			case KEY_2 :
				key = 57;
				break;
			case KEY_3 :
				key = 3;
				break;
			default:
				key = 11;
				break;
			}
			chars[index] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}
	/**
	 * toCharArray yields a fresh array; a single-character text is XORed with 11 here and then
	 * again with decodeChars' index-0 key.
	 */
	static final private char[] prepareChars(String text)
	{
		char[] chars= text.toCharArray();
		if (chars.length == 1)
		{
			chars[0] = (char) (chars[0] ^ 11);
		}
		return chars;
	}
	/**
	 * Assigns every token before any instance method can run, since class initialization completes
	 * first.
	 */
	static
	{
		monthToken= decodeChars(prepareChars(""));
		weekToken= decodeChars(prepareChars(""));
		yearTokenAlt= decodeChars(prepareChars(""));
		hourToken= decodeChars(prepareChars(""));
		dayToken= decodeChars(prepareChars(""));
		dayTokenAlt= decodeChars(prepareChars(""));
		secondToken= decodeChars(prepareChars(""));
		yearToken= decodeChars(prepareChars(""));
		minuteToken= decodeChars(prepareChars(""));
		texts[0]= decodeChars(prepareChars(""));
		texts[1]= decodeChars(prepareChars(""));
		texts[2]= decodeChars(prepareChars(""));
		texts[3]= decodeChars(prepareChars(""));
		texts[4]= decodeChars(prepareChars(""));
		texts[5]= decodeChars(prepareChars(""));
		texts[6]= decodeChars(prepareChars(""));
		texts[7]= decodeChars(prepareChars(""));
		texts[8]= decodeChars(prepareChars(""));
		texts[9]= decodeChars(prepareChars(""));
	}
	/**
	 * Remplace les marqueurs du masque et recalcule les unités qu'il affiche.
	 */
	private final String replaceTokens(String mask)
	{
		String result = mask;
		// Only the largest unit present is handled, in the order years, months, weeks, then hours,
		// minutes or seconds, then days; the next token is searched in the already-rewritten text.
		// Units are recomputed only when a second, smaller unit token is present; otherwise the
		// counts set by formatRelative stay.
		if ((result.indexOf(yearToken)>=0 || result.indexOf(yearTokenAlt)>=0))
		{// On fait d'abord le remplacement des années.
			result = StringUtils.replace(result, yearToken, texts[3]);
			result = StringUtils.replace(result, yearTokenAlt, texts[3]);
			if (result.indexOf(monthToken)>=0)
			{
				result = StringUtils.replace(result, monthToken, texts[5]);
				computeYearsWeeksAndDays();
			}
			// A year-only format keeps the calendar-year difference set by formatRelative, so
			// plural follows that raw value.
			plural = years>=2;
		}
		else if (result.indexOf(monthToken)>=0)
		{
			result = StringUtils.replace(result, monthToken, texts[5]);
			if (result.indexOf(weekToken)>=0)
			{
				result = StringUtils.replace(result, weekToken, texts[8]);
				computeMonthsWeeksAndDays();
			}
			plural = months>=2;
		}
		else if (result.indexOf(weekToken)>=0)
		{
			result = StringUtils.replace(result, weekToken, texts[8]);
			if ((result.indexOf(dayToken)>=0 || result.indexOf(dayTokenAlt)>=0))
			{
				result = StringUtils.replace(result, dayToken, texts[6]);
				result = StringUtils.replace(result, dayTokenAlt, texts[6]);
				computeWeeksAndDays();
			}
			plural = weeks>=2;
		}
		else if ((result.indexOf(dayToken)<0 && result.indexOf(dayTokenAlt)<0))
		{
			// With no day token, the hour and minute branches fold days into their larger unit
			// instead of showing them separately.
			if (result.indexOf(hourToken)>=0)
			{
				result = StringUtils.replace(result, hourToken, texts[7]);
				if (result.indexOf(minuteToken)>=0)
				{
					result = StringUtils.replace(result, minuteToken, texts[9]);
				}
				// Example: a gap of 1 day, 3 hours and 20 minutes gives hours 27 and minutes 20,
				// so plural is true.
				computeHoursAndMinutes();
				plural = hours>=2;
			}
			else if (result.indexOf(minuteToken)>=0)
			{
				result = StringUtils.replace(result, minuteToken, texts[9]);
				if (result.indexOf(secondToken)>=0)
				{
					result = StringUtils.replace(result, secondToken, texts[4]);
				}
				computeMinutesAndSeconds();
				plural = minutes>=2;
			}
			else
			{
				if (result.indexOf(secondToken)>=0)
				{
					result = StringUtils.replace(result, secondToken, texts[4]);
				}
				computeMinutesAndSeconds();
				plural = seconds>=2;
			}
		}
		else
		{
			// The epoch-day count is kept, and only the hour part of the duration is added beside
			// it.
			result = StringUtils.replace(result, dayToken, texts[6]);
			result = StringUtils.replace(result, dayTokenAlt, texts[6]);
			if (result.indexOf(hourToken)>=0)
			{
				result = StringUtils.replace(result, hourToken, texts[7]);
			}
			computeDaysAndHours();
			plural = days>=2;
		}
		return result;
	}
	private final String selectMask()
	{// Récupère le masque de date
		// KEY_1 is the default; a one-year gap with positiveDifference true keeps it, because that
		// branch changes the key only when the flag is false.
		int key= KEY_1	;
		// The first matching test wins. A one-calendar-day gap is taken before any elapsed-time
		// test: a target at 23:00 checked at 01:00 the next day gives days 1, hours 2, and key
		// KEY_7 or KEY_15.
		if (days == 1)
		{
			key = positiveDifference
					?KEY_7
					:KEY_15
					;
		}
		else if (seconds == 0)
		{
			// Zero seconds takes KEY_11 whatever the direction.
			key = KEY_11;
		}
		else if (seconds<60)
		{
			key = positiveDifference
					?KEY_10
					:KEY_12;
		}
		else if (minutes<60)
		{
			key = positiveDifference
					?KEY_9
					:KEY_13;
		}
		else if (hours<24)
		{
			key = positiveDifference
					?KEY_8
					:KEY_14;
		}
		else if ((days>1 && weeks == 0))
		{
			key = positiveDifference
					?KEY_6
					:KEY_16;
		}
		else if (weeks == 1)
		{
			key = positiveDifference
					?KEY_5
					:KEY_17;
		}
		else if ((weeks>1 && months == 0))
		{
			key = positiveDifference
					?KEY_4
					:KEY_18;
		}
		else if (months == 1)
		{
			key = positiveDifference
					?KEY_3
					:KEY_19;
		}
		else if ((months>1 && years == 0))
		{
			key = positiveDifference
					?KEY_2
					:KEY_20;
		}
		else if (years == 1)
		{
			if (!positiveDifference)
			{
				key = KEY_21;
			}
		}
		else
		{
			key = positiveDifference
					?KEY_0
					:KEY_22;
		}
		return formatDurationKey(key);
	}
	private final void computeDaysAndHours()
	{
		// days is saved across the reset because resetCalculVar clears it too.
		int savedDays= days	;
		resetCalculVar();
		days = savedDays;
		hours = Math.abs(duration.getHours());
	}
	private final void computeMinutesAndSeconds()
	{
		resetCalculVar();
		// Total minutes. Example: a duration of 1 day 2 h 5 min 7 s gives minutes 5 + 26 * 60 =
		// 1565 and seconds 7.
		minutes = Math.abs(duration.getMinutes())
				+(Math.abs(duration.getDays())*24+Math.abs(duration.getHours()))*60;
		seconds = Math.abs(duration.getSeconds());
	}
	private final void computeHoursAndMinutes()
	{
		resetCalculVar();
		// Total hours: days are folded in as 24 hours each, while minutes stay a remainder.
		hours = Math.abs(duration.getHours()) + Math.abs(duration.getDays())*24;
		minutes = Math.abs(duration.getMinutes());
	}
	private final void computeMonthsWeeksAndDays()
	{
		resetCalculVar();
		// computeMonthsAndDays sets months itself and returns the leftover days; 17 leftover days
		// become 2 weeks and 3 days.
		int totalDays = computeMonthsAndDays();
		weeks = totalDays/7;
		days = totalDays-weeks*7;
	}
	private final void computeWeeksAndDays()
	{
		// Splits the epoch-day gap from formatRelative, which the reset below would otherwise
		// erase.
		int iTempWeek= days	;
		resetCalculVar();
		weeks = iTempWeek/7;
		days = iTempWeek-weeks*7;
	}
	/**
	 * Réinitialise les variables inermédiaires et finales
	 */
	private final void resetCalculVar()
	{
		// Clears all seven counters; callers that need a value across the reset copy it first.
		years = months = weeks = days = 0;
		hours = minutes = seconds = 0;
	}
	private final int computeMonthsAndDays()
	{// Retourne la différence entre 2 dates sans tenir compte des heures par défaut
		// Counts months on a continuous month index (month + year * 12), so a December-to-January
		// gap is 1 rather than 11.
		int diffMois = Math.abs(now.getMonth()+now.getYear()*12-(targetDate.getMonth()+targetDate.getYear()*12)),
		diffJours= 0
				;
		// Within one month only the day-of-month difference is returned, and months stays 0.
		if (diffMois == 0)
		{// Si c'est dans le même mois
			months = 0;
			diffJours = Math.abs(now.getDay()-targetDate.getDay());
		}
		else
		{
			diffMois--;
			if (positiveDifference)
			{
				// Example: target 25 January, now 10 March, difference 2 reduced to 1; since 10 <
				// 25, months = 1 and days = (31 - 25) + 10 = 16.
				if (now.getDay() < targetDate.getDay())
				{
					months = diffMois;
					diffJours = Math.abs(targetDate.getDay()-DateUtils.monthInfo(targetDate.getYear(), targetDate.getMonth()).getDayCount())
							+now.getDay();
				}
				else if (targetDate.getDay() == now.getDay())
				{
					months = diffMois+1;
				}
				else
				{
					months = diffMois+1;
					diffJours = Math.abs(targetDate.getDay()-now.getDay());
				}
			}
			else
			{
				// Mirrors the branch above with the two dates' roles swapped, using the length of
				// now's month.
				if (now.getDay() > targetDate.getDay())
				{
					months = diffMois;
					diffJours = Math.abs(now.getDay()-DateUtils.monthInfo(now.getYear(), now.getMonth()).getDayCount())
							+targetDate.getDay();
				}
				else if (now.getDay() == targetDate.getDay())
				{
					months = diffMois+1;
				}
				else
				{
					months = diffMois+1;
					diffJours = Math.abs(targetDate.getDay()-now.getDay());
				}
			}
		}
		return diffJours;
	}
	/**
	 * Permet de gérer les années restantes à calculer
	 * @return diffJourTotal
	 */
	private final int computeYears()
	{
		// Reads years before the reset, so the caller must have restored the calendar-year
		// difference first.
		int diffJourTotalAnnee= 0	,
				diffAnJOIN = years;
		resetCalculVar();
		if (diffAnJOIN == 0)
		{// Différence en mois
			years = 0;
			diffJourTotalAnnee = computeMonthsAndDays();
			// La différence d'année se fait sur un 'YYYY' donc si la date est n/01/YYYY ou n/12/YYYY il faut en prendre compte
		}
		else if (positiveDifference)
		{
			// Full years count only when the target's month and day fall on or before now's;
			// otherwise one year is dropped.
			if ((targetDate.getMonth() == now.getMonth() && targetDate.getDay()<=now.getDay())
					||targetDate.getMonth()<now.getMonth())
			{
				years = diffAnJOIN;
				months = Math.abs(targetDate.getMonth()-now.getMonth());
			}
			else
			{
				diffAnJOIN--;
				years = diffAnJOIN;
				if (years == 0)
				{
					diffJourTotalAnnee = computeMonthsAndDays();
				}
				else
				{
					// Example: target November 2020, now February 2022, two calendar years;
					// November is after February, so years = 1 and months = 12 - 11 + 1 + 1 = 3.
					months = 12-targetDate.getMonth() + 1
							+Math.abs(1-now.getMonth());
				}
			}
		}
		else if ((targetDate.getMonth() == now.getMonth() && targetDate.getDay()>=now.getDay())
				||targetDate.getMonth()>now.getMonth())
		{
			years = diffAnJOIN;
			months = Math.abs(targetDate.getMonth()-now.getMonth());
		}
		else
		{
			diffAnJOIN--;
			years = diffAnJOIN;
			if(years == 0)
			{
				diffJourTotalAnnee = computeMonthsAndDays();
			}
			else
			{
				// Days are returned only when years falls to 0; with a year or more, only years
				// and months are filled.
				months = targetDate.getMonth()+Math.abs(now.getMonth()-12);
			}
		}
		return diffJourTotalAnnee;
	}
	private final void computeYearsWeeksAndDays()
	{
		// Saves years because computeYears reads it after this reset.
		int savedYears = years;
		resetCalculVar();
		years = savedYears;
		int joursRestants = computeYears();
		// Weeks and days are filled only when less than a full year remains; otherwise the format
		// shows years and months alone.
		if (years == 0)
		{
			weeks = joursRestants/7;
			days = joursRestants-weeks*7;
		}
	}
	/**
	 * Retourne la chaine de format associée à la clef désiré.
	 * @param key : Numéro de la constante de format.
	 * @return Chaine de format.
	 */
	public String formatDurationKey(int key)
	{
		// On vérifie si le format est défini par l'utilisateur
		String formatRetour = WDProjet.getInstance().getFormatMasqueDureeRelative(key);
		// Fallback looks up a message whose key is the texts[0] prefix concatenated with the
		// number.
		if (formatRetour == null)
		{
			// Sinon c'est le format défini dans le source du programme
			formatRetour = MessageResources.getMessage(texts[0]+key);
		}
		return formatRetour;
	}
	public final String formatRelative(String texteDateDepart)
	{
		// The WDDateHeure objects are reused between calls rather than rebuilt.
		if (targetDate == null)
		{
			targetDate = new WDDateHeure(texteDateDepart);
		}
		else
		{
			targetDate.setValeur(texteDateDepart);
		}
		// An unparsable text is returned unchanged, leaving every counter as it was.
		if (targetDate.isValid())
		{
			if (now == null)
			{
				now = new WDDateHeure();
			}
			else
			{
				now.setValeur(PathUtils.formatDate(new Date()));
			}
			// positiveDifference and the raw differences below are set before selectMask and
			// replaceTokens, which read them.
			positiveDifference = now.compare(targetDate)>0.0;
			years = Math.abs(now.getYear()-targetDate.getYear());
			// Epoch days compare calendar dates only, so the times of day do not change days.
			int jour1 = (int) targetDate.getDateHeure().toLocalDate().toEpochDay()
					,jour2 = (int) now.getDateHeure().toLocalDate().toEpochDay();
			days = Math.abs(jour1-jour2);
			// A same-day text of at most eight characters skips the measurement and returns the
			// KEY_23 format as is, without filling placeholders.
			if (days == 0
					&& texteDateDepart.length()<= KEY_8)
			{
				texteDateDepart = formatDurationKey(KEY_23);
			}
			else
			{
				months = Math.abs(now.getMonth()+now.getYear()*12-(targetDate.getMonth()+targetDate.getYear()*12));
				// Example: a Wednesday (day 3) at epoch day 100 moves back to 98, and a Monday
				// (day 1) at 105 stays at 105, so weeks = 7 / 7 = 1.
				int jourSemaine1 = targetDate.getDayOfWeek()
						,jourSemaine2 = now.getDayOfWeek();
				// Écart en semaines calculé à partir du premier jour de chaque semaine
				weeks = Math.abs((jourSemaine1 != 1 ? jour1-jourSemaine1+1 : jour1)
						-(jourSemaine2 != 1 ? jour2-jourSemaine2+1 : jour2))/7;
				// seconds, minutes and hours below are totals derived from the duration's absolute
				// long value divided down by 1000, 60 and 60.
				duration = PathUtils.toDuration(DateUtils.difference(targetDate, now), texts[2]);
				seconds = Math.abs(duration.getLong())/1000L;
				minutes = seconds/60L;
				hours = minutes/60L;
				String texteRepere = selectMask();
				// A null or empty format leaves the input text as the result.
				if (!StringUtils.isEmpty(texteRepere))
				{
					String texteRemplace = replaceTokens(texteRepere);
					// The marker texts[1] is replaced only when found after index 0, with the text
					// picked by plural. The seven values are passed in the fixed order years,
					// months, weeks, days, hours, minutes, seconds.
					texteDateDepart = StringUtils.format(texteRemplace.indexOf(texts[1])>0
							?StringUtils.replace(texteRemplace, texts[1], plural
									?""
									:"")
							:texteRemplace
							,new String[]{String.valueOf(years)
							,String.valueOf(months)
							,String.valueOf(weeks)
							,String.valueOf(days)
							,String.valueOf(hours)
							,String.valueOf(minutes)
							,String.valueOf(seconds)});
				}
			}
		}
		return texteDateDepart;
	}
}
