/*
 * Drives typing and display of a date, time or date-time field through a pattern mask.
 * setTypeMasque fixes the storage layout (typeMasque) and whether a time part exists. setMask then
 * parses the display pattern into one ElementMasque per editable position plus a template for the
 * MaskBuffer tampon, so it must follow setTypeMasque because parsing reads estHeure. Each
 * keystroke runs filterInput, getSymbole, a per-element validator, tampon, parseDate/parseHeure
 * and buildAffichage, whose result is stored in the field. appliquerValeur runs the reverse path:
 * a stored value becomes date/heure, then getValeurAffichee renders the pattern and refills
 * tampon.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.ChampSaisie;
import fr.pcsoft.wdjava.ui.champs.TextSource;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds one mutable editing state per field: pattern, position map, caret, parsed date and time.
 * An instance therefore serves one TextSource at a time, and applyFilter rebinds champ on each
 * call.
 */
public class MasqueDateHeure implements InputController, TextFilter {

	public static final String MASQUE_DATE;
	public static final String MASQUE_DATE_HEURE;
	public static final String MASQUE_HEURE;
	public static final String MASQUE_SPECIAL;

	//-------------------------------------------------------------------------
	// Types de masque
	//-------------------------------------------------------------------------
	public static final int TYPE_NONE                 = 0;
	/**
	 * Storage layouts selected by getTypeFromNom. buildAffichage writes and appliquerValeur reads
	 * the digits in the order the name spells them: year, month, day, hour, minute, second, then
	 * two or three fraction digits. The underscore layouts put '-' between date fields, or ':'
	 * between the fields of TYPE_HH_MM_SS.
	 */
	public static final int TYPE_AAAAMMJJ             = 1;
	public static final int TYPE_AAMMJJ               = 2;
	public static final int TYPE_AAAA_MM_JJ           = 3;
	public static final int TYPE_JJMMAAAA             = 4;
	public static final int TYPE_JJMMAA               = 5;
	public static final int TYPE_MMJJAAAA             = 6;
	public static final int TYPE_MMJJAA               = 7;
	public static final int TYPE_AAAAMMJJHHMMSS       = 8;
	public static final int TYPE_HHMM                 = 9;
	public static final int TYPE_HHMMSS               = 10;
	public static final int TYPE_HHMMSSCC             = 11;
	public static final int TYPE_HH_MM_SS             = 12;
	public static final int TYPE_JJ_MM_AAAA           = 13;
	public static final int TYPE_AAAAMMJJHHMMSSCCC    = 14;

	/**
	 * Marks an unfilled position in tampon text. parseDate and parseHeure treat it as a missing
	 * digit, and getValeurAffichee writes it in place of time digits when heure is null.
	 */
	public static final char CHAR_VIDE     = '_';

	//-------------------------------------------------------------------------
	// Types des elements du masque
	//-------------------------------------------------------------------------
	private static final int ELEM_ANNEE            = 0;
	/**
	 * Element kinds produced by parseMasque, and their numeric order matters. ajouterElement
	 * records the largest kind up to ELEM_JOUR_CHIFFRE (9) in maxTypeSimple and the largest of
	 * ELEM_HEURE..ELEM_MILLISECONDE in maxTypeComplexe. buildAffichage then compares that maximum
	 * with 12, 13, 14 and 17 to learn whether minute, second, hundredth or millisecond elements
	 * were in the pattern. ELEM_AM_PM and ELEM_DIXIEME count in neither family.
	 */
	private static final int ELEM_ANNEE_COURTE     = 1;
	private static final int ELEM_MOIS_LONG        = 2;
	private static final int ELEM_MOIS_COURT       = 3;
	private static final int ELEM_MOIS             = 4;
	private static final int ELEM_MOIS_CHIFFRE     = 5;
	private static final int ELEM_JOUR_LONG        = 6;
	private static final int ELEM_JOUR_COURT       = 7;
	private static final int ELEM_JOUR             = 8;
	private static final int ELEM_JOUR_CHIFFRE     = 9;
	private static final int ELEM_HEURE            = 10;
	private static final int ELEM_HEURE_CHIFFRE    = 11;
	private static final int ELEM_MINUTE           = 12;
	private static final int ELEM_SECONDE          = 13;
	private static final int ELEM_CENTIEME         = 14;
	private static final int ELEM_DIXIEME          = 15;
	private static final int ELEM_AM_PM            = 16;
	private static final int ELEM_MILLISECONDE     = 17;

	private static final int ANNEE_BASE = 1900;
	private static final int ANNEE_MAX = 2089;

	/**
	 * Pattern after setMask has resolved the reserved names. isPm, isMasqueDate, isMasqueHeure,
	 * parseDate and toString read it, and getValeurAffichee renders through it when no other mask
	 * is given.
	 */
	private String masque = "";

	/**
	 * Template text built alongside elements by ajouterElement. parseMasque cuts it to the span
	 * between the first and the last element and hands the result to tampon.setMask.
	 */
	private StringBuffer texteFormate = new StringBuffer("");

	/**
	 * Set only by the constructor. A time-only field has estDate false and estHeure false, and
	 * several branches tell it apart by that pair.
	 */
	private boolean estDate = true;

	/**
	 * True only for the two date-time layouts, as computed by setTypeMasque. It turns on time
	 * tokens (H, S, C, minute M, AM/PM) inside date patterns.
	 */
	private boolean estHeure = false;
	private final int positionInitiale = 0;

	/**
	 * Has one entry per position of the trimmed template: the same ElementMasque repeated over its
	 * digit positions, or null for a literal character. getSymbole indexes it by caret position,
	 * and parseDate/parseHeure walk it in order.
	 */
	private ArrayList elements = new ArrayList();

	/**
	 * Index in the untrimmed element list where the first element starts. It stays as the offset
	 * that converts an ElementMasque.getPosition() value, which is untrimmed, into an index in
	 * tampon text: element at 7 with debutElements 3 starts at text index 4.
	 */
	private int debutElements = -1;

	private int debutTexte = -1;

	/**
	 * End-exclusive span of the last element, overwritten by each element added, so the last one
	 * wins. The value -1 means no element yet, and parseMasque turns a remaining -1 into 0.
	 */
	private int finElements = -1;

	private int finTexte = -1;

	/**
	 * Caret and selection end chosen by the last keystroke. Validators and setCurseur write them,
	 * getLength returns curseur and getPosition returns finSelection.
	 */
	private int curseur = 0;
	private int finSelection = 0;

	/**
	 * Last parsed value. Null means empty or unparsable, and the display and storage builders then
	 * return an empty string for that part.
	 */
	private WDDate date = null;

	private WDHeure heure = null;
	private int typeMasque = 1;

	/**
	 * Set by setMask from isPm. When true, hours move between a 24-hour value and a 12-hour value
	 * plus an AM (label 10) or PM (label 48) marker.
	 */
	private boolean heureAmPm = false;
	/**
	 * True when masque matches the date-only or time-only regex. Month names then become
	 * zero-width name elements instead of typed digits, and their digits are not written back to
	 * the buffer.
	 */
	private boolean modeStrict = false;

	/**
	 * Both are -1 until an element of their family is added. Only maxTypeComplexe is read by
	 * buildAffichage, as the highest time field the pattern offered.
	 */
	private int maxTypeSimple = -1;
	private int maxTypeComplexe = -1;

	/**
	 * Non-null only after setMask received MASQUE_SPECIAL. From then on, values render through
	 * formatValeur and tampon is null.
	 */
	private DateDurationFormatter formatteur = null;

	/**
	 * Set by setMask when the pattern is MASQUE_DATE or MASQUE_HEURE and exposed through
	 * isAffichageComplet.
	 */
	private boolean estAffichageComplet = false;
	private TextSource champ = null;

	/**
	 * Editable text with CHAR_VIDE for empty positions. It is created by the constructor and set
	 * to null by the MASQUE_SPECIAL branch of setMask and by clear.
	 */
	private MaskBuffer tampon = null;

	static{
		// Reserved pattern names that setMask replaces with project formats or with a duration
		// formatter. They are built once at class load.
		MASQUE_DATE = decodeChars(toCharArray(""));
		MASQUE_DATE_HEURE = decodeChars(toCharArray(""));
		MASQUE_HEURE = decodeChars(toCharArray(""));
		MASQUE_SPECIAL = decodeChars(toCharArray(""));
	}

	/**
	 * Labels referenced by index throughout the class: tokens for parseMasque and
	 * getValeurAffichee, type names for getLibelleType and getTypeFromNom, regexes for
	 * isMasqueDate and isMasqueHeure, AM/PM markers (10 and 48) and fillers. Each index is fixed,
	 * so inserting or removing an entry shifts every later reference.
	 */
	static private final String TABLE_LIBELLES[] = {
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray(""))
	};

	/**
	 * XORs each char in place with one of five keys chosen by index modulo 5, then returns the
	 * interned string. The array passed in is overwritten.
	 */
	private static String decodeChars(char c_array[])
	{
		int i=0;

		for (int iVal_size = c_array.length;iVal_size>i;++i)
		{
			switch(i%5)
			{
			case 0: c_array[i]^=1;break;
			case 1: c_array[i]^=93;break;
			case 2: c_array[i]^=44;break;
			case 3: c_array[i]^=106;break;
			default: c_array[i]^=122;break;
			}
		}
		return new String(c_array).intern();

	}

	/**
	 * Returns the chars of s. A one-character input is first XORed with 122, the same key
	 * decodeChars uses at index 4.
	 */
	private static char[] toCharArray(String s)
	{
		char _c[]=s.toCharArray();
			if(_c.length == 1)
		    	_c[0]^=122;
		return _c;
	}

		/**
		 * pEstDate selects the default layout: TYPE_AAAAMMJJ for a date, TYPE_HHMMSS for a time.
		 * estHeure stays false until setTypeMasque runs, and champ may be null until applyFilter
		 * supplies one.
		 */
		public MasqueDateHeure(TextSource pChamp, boolean pEstDate)
	{
		this.estDate = pEstDate;
		champ = pChamp;
		if (estDate)
		{
			typeMasque = TYPE_AAAAMMJJ;
		}
		else
		{
			typeMasque = TYPE_HHMMSS;
		}

		tampon = new MaskBuffer();
	}

	/**
	 * The date mask as the display filter of an InputMask: the text is the value, the result what is shown.
	 */
	public MasqueDateHeure(InputMask pMasque)
	{
		// Starts as a date mask with no field. The field arrives later through applyFilter.
		this(null, true);
	}

	@Override
	public String applyFilter(String pValeur, int pPosition, TextSource pChamp)
	{
		// Treats pValeur as a stored value. appliquerValeur parses it, writes the normalised value
		// into the field and returns the rendered display text.
		champ = pChamp;
		return appliquerValeur(pValeur, false, null);
	}

	private String getSymbole(char c, int pPosition)
	{
		// Returns the text to write for one typed char at caret pPosition, or an empty string to
		// reject it. A position outside elements rejects at once.
		if (pPosition < 0 || pPosition >= elements.size())
		{
			return "";
		}
		ElementMasque element = (ElementMasque) elements.get(pPosition);
		if (c == '/' || c == ' ' || c == ':')
		{
			setCurseur(pPosition, element);
			return TABLE_LIBELLES[47];
		}

		// Non-digits are rejected unless the mask is 12-hour and the char is A or P in either
		// case. Such a letter still goes through the element dispatch below, where only the AM/PM
		// element writes a marker for it.
		if (!Character.isDigit(c))
		{
			if (!heureAmPm)
			{
				return "";
			}
			if (Character.toUpperCase(c) != 'P' && Character.toUpperCase(c) != 'A')
			{
				return "";
			}
		}

		// Digits typed on a literal position are rejected.
		if (element == null)
		{
			return "";
		}

		// Offset inside the element: the element's untrimmed start is subtracted from the caret's
		// untrimmed index. With debutElements 2, caret 4 (untrimmed 6) and element at 5, the
		// offset is 1, the element's second digit.
		int posElementDebut = debutElements
				+ pPosition
				- element.getPosition();

		// Each kind goes to its validator. Year to formatHeureChiffre, short year and hundredths
		// to bounds 31..32, month to formatMoisChiffre, day to formatCaractere, hour to
		// formatHeureOuDate, minute and second to bounds 31..58, milliseconds to bounds 56..76.
		// Name kinds and ELEM_DIXIEME reach the default and are rejected.
		switch (element.getType())
		{
		case ELEM_ANNEE:
			return formatHeureChiffre(c, element, pPosition, posElementDebut);

		case ELEM_ANNEE_COURTE:
			return formatSeparateurHeure(c, element, pPosition, posElementDebut);

		case ELEM_MOIS:
		case ELEM_MOIS_CHIFFRE:
			return formatMoisChiffre(c, element, pPosition, posElementDebut);

		case ELEM_JOUR:
		case ELEM_JOUR_CHIFFRE:
			return formatCaractere(c, element, pPosition, posElementDebut);

		case ELEM_HEURE:
		case ELEM_HEURE_CHIFFRE:
			return formatHeureOuDate(c, element, pPosition, posElementDebut);

		case ELEM_MINUTE:
		case ELEM_SECONDE:
			return formatSeparateurDate(c, element, pPosition, posElementDebut);

		case ELEM_CENTIEME:
			return formatHeure(c, element, pPosition, posElementDebut);

		case ELEM_AM_PM:
			return formatAmPm(c, element, pPosition, posElementDebut);

		case ELEM_MILLISECONDE:
			return formatSeparateur(c, element, pPosition, posElementDebut);

		default:
			break;
		}

		return "";
	}


	/**
	 * Get a libelle (String) representing the mask type
	 * @param pType the mask type. see MasqueDateHeure TYPE_* constants
	 * @return the name of the corresponding mask type
	 */
	public static String getLibelleType(int pType)
	{
		// Maps each layout to its label. getTypeFromNom accepts the same labels to map back.
		String type = "";

		switch (pType)
		{
		case TYPE_NONE :
			type = "";
			break;

		case TYPE_AAMMJJ:
			type = TABLE_LIBELLES[46];
			break;

		case TYPE_AAAA_MM_JJ:
			type = TABLE_LIBELLES[35];
			break;

		case TYPE_JJMMAAAA:
			type = TABLE_LIBELLES[37];
			break;

		case TYPE_JJMMAA:
			type = TABLE_LIBELLES[43];
			break;

		case TYPE_MMJJAAAA:
			type = TABLE_LIBELLES[38];
			break;

		case TYPE_MMJJAA:
			type = TABLE_LIBELLES[33];
			break;

		case TYPE_AAAAMMJJHHMMSS:
			type = TABLE_LIBELLES[34];
			break;

		case TYPE_HHMM :
			type = TABLE_LIBELLES[42];
			break;

		case TYPE_HHMMSS :
			type = TABLE_LIBELLES[41];
			break;

		case TYPE_HHMMSSCC:
			type = TABLE_LIBELLES[40];
			break;

		case TYPE_HH_MM_SS:
			type = TABLE_LIBELLES[44];
			break;

		case TYPE_JJ_MM_AAAA:
			type = TABLE_LIBELLES[45];
			break;

		case TYPE_AAAAMMJJHHMMSSCCC :
			type = TABLE_LIBELLES[39];
			break;

		default :
			// TYPE_AAAAMMJJ has no case of its own and takes this label, and so does any unknown
			// number.
			type = TABLE_LIBELLES[36];
			break;
		}

		return type;
	}


	/**
	 * get the string representation of the date time duration configured via the format
	 * @param pFormat : a DateDurationFormatter instance
	 * @return the formatted value
	 */
	private final String formatValeur(DateDurationFormatter pFormat){
		// Joins the date string then the time string, only for the parts the field carries.
		// formatRelative receives the result even when both parts are missing.
		String valeur = "";
		if (estDate && date != null)
		{
			valeur += date.getString();
		}
		if (estHeure && heure != null)
		{
			valeur += heure.getString();
		}
		return pFormat.formatRelative( valeur );
	}


	/**
	 * Builds the stored value from date and heure in the digit order of typeMasque. When pDisplay
	 * is true, minute, second and fraction fields that the pattern never offered are written as
	 * filler labels, based on nbMax. A formatteur on this mask, or on the other mask, turns
	 * pDisplay off. The input paths pass true, while appliquerValeur passes its pRefresh flag.
	 */
	private String buildAffichage(boolean pDisplay,MasqueDateHeure pAutreChamp)
	{
		// When another mask is given and has no formatteur, its maxTypeComplexe decides which time
		// fields count as shown. Otherwise this mask's own value is used.
		int nbMax = maxTypeComplexe;

		if (pAutreChamp != null && pAutreChamp != this)
		{
			if (pAutreChamp.formatteur != null)
			{
				pDisplay = false;
			}
			else
			{
				nbMax = pAutreChamp.maxTypeComplexe;
			}
		}
		else
		{
			if (formatteur != null)
			{
				pDisplay = false;
			}
		}

		StringBuffer affichage = new StringBuffer("");
		// A date field with no date, or a time field with no time, yields an empty value. A
		// date-time field with a date but no time goes on and writes label 57 for the time.
		if (estDate && date == null)
		{
			return "";
		}

		if (!estDate && heure == null)
		{
			return "";
		}

		String hh = "";
		// hh holds the hour in 24-hour form. A PM marker (label 48) adds 12 to hours below 12, so
		// "03" gives "15". An AM marker (label 10) with hour 12 gives label 31. If parsing fails,
		// the raw hour is kept.
		if (heure != null)
		{
			hh = heure.getHeure();
			try
			{
				if (heure.getAmPm().equals(TABLE_LIBELLES[48]))
				{
					int heu = Integer.parseInt(heure.getHeure());
					if (heu < 12)
					{
						heu = heu + 12;
						hh = heu + "";
					}
				}
				else if (heure.getAmPm().equals(TABLE_LIBELLES[10]) && Integer.parseInt(heure.getHeure()) == 12)
				{
					hh = TABLE_LIBELLES[31];
				}
			}
			catch (Exception e)
			{

			}
		}


		// Each case appends fields in its layout's order. Two-digit-year layouts keep characters 2
		// and 3 of the year, so 2024 becomes 24. Underscore layouts insert '-' or ':' between
		// fields.
		switch (typeMasque)
		{

		// le texte brut du tampon est affiche tel quel
		case TYPE_NONE :
			affichage.append(tampon.getText());
			break;

		case TYPE_AAAAMMJJ :
			affichage.append(date.getAnnee()).append(date.getMois()).append(
					date.getJour());
			break;

		case TYPE_AAMMJJ :
			affichage.append(date.getAnnee().substring(2, 4)).append(
					date.getMois()).append(date.getJour());
			break;

		case TYPE_AAAA_MM_JJ :
			affichage.append(date.getAnnee()).append('-').append(date.getMois())
					.append('-').append(date.getJour());
			break;

		case TYPE_JJMMAAAA :
			affichage.append(date.getJour()).append(date.getMois()).append(
					date.getAnnee());
			break;

		case TYPE_JJMMAA :
			affichage.append(date.getJour()).append(date.getMois()).append(
					date.getAnnee().substring(2, 4));
			break;

		case TYPE_MMJJAAAA :
			affichage.append(date.getMois()).append(date.getJour()).append(
					date.getAnnee());
			break;

		case TYPE_MMJJAA :
			affichage.append(date.getMois()).append(date.getJour()).append(
					date.getAnnee().substring(2, 4));
			break;

		case TYPE_AAAAMMJJHHMMSS :
		case TYPE_AAAAMMJJHHMMSSCCC :
			affichage.append(date.getAnnee()).append(date.getMois()).append(
					date.getJour());
			// A date-time layout without a time appends label 57 after the date in place of the
			// time digits.
			if (heure == null)
			{
				affichage.append(TABLE_LIBELLES[57]);
				break;
			}
			affichage.append(hh);
			// nbMax below 12 means no minute element (kind 12) or later kind was parsed from the
			// pattern. For example, an hours-only pattern gives nbMax 10, so minute and second are
			// written as label 31 while hh is kept.
			if (nbMax < 12 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				affichage.append(heure.getMinute());
			}
			if (nbMax < 13 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				affichage.append(heure.getSeconde());
			}
			if (typeMasque == TYPE_AAAAMMJJHHMMSSCCC)
			{
				// 17 is ELEM_MILLISECONDE, so real milliseconds are written only when the pattern
				// had that element. Otherwise label 56 is written in their place.
				if (nbMax < 17 && pDisplay)
				{
					affichage.append(TABLE_LIBELLES[56]);
				}
				else
				{
					affichage.append(heure.getMilliseconde());
				}
			}
			break;

		case TYPE_HHMM :
			affichage.append(hh);
			if (nbMax < 12 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				affichage.append(heure.getMinute());
			}
			break;

		case TYPE_HHMMSS :
			affichage.append(hh);
			if (nbMax < 12 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				affichage.append(heure.getMinute());
			}
			if (nbMax < 13 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				affichage.append(heure.getSeconde());
			}
			break;

		case TYPE_HHMMSSCC :
			affichage.append(hh);
			if (nbMax < 12 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				affichage.append(heure.getMinute());
			}
			if (nbMax < 13 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				affichage.append(heure.getSeconde());
			}
			if (nbMax < 14 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				// Only the first two characters of getMilliseconde() are written, so "456" becomes
				// "45".
				affichage.append(heure.getMilliseconde().substring(0, 2));
			}
			break;

		case TYPE_HH_MM_SS :
			affichage.append(hh).append(':');
			if (nbMax < 12 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				affichage.append(heure.getMinute());
			}
			affichage.append(':');
			if (nbMax < 13 && pDisplay)
			{
				affichage.append(TABLE_LIBELLES[31]);
			}
			else
			{
				affichage.append(heure.getSeconde());
			}
			break;

		case TYPE_JJ_MM_AAAA :
			affichage.append(date.getJour()).append('-').append(date.getMois())
					.append('-').append(date.getAnnee());
			break;

		default:
			break;
		}


		return affichage.toString();
	}

	/**
	 * Moves the caret to the first position at or after pPosition held by a different element, and
	 * selects that element's whole length. For entries [D, D, null, M, M] and pPosition 1 in D,
	 * index 2 is null and index 3 is M, so curseur is 3 and finSelection is 5. If no later element
	 * exists, both go to pPosition plus the current element's length, which needs pElementAffiche
	 * non-null.
	 */
	private void setCurseur(int pPosition, ElementMasque pElementAffiche)
	{
		ElementMasque element;
		int i = pPosition;
		for (; i < elements.size(); i++)
		{
			element = (ElementMasque) elements.get(i);
			if (element != null && element != pElementAffiche)
			{
				curseur = i;
				finSelection = curseur + element.getLongueur();
				break;
			}
		}

		if (i == elements.size())
		{
			curseur = pPosition + pElementAffiche.getLongueur();
			finSelection = pPosition + pElementAffiche.getLongueur();
		}
	}

	/**
	 * Appends one pattern token. A literal char c adds a single null entry. An element is repeated
	 * once per digit position and adds its template text. The method also extends the trimming
	 * span and updates the per-family maximum kinds.
	 */
	private void ajouterElement(ElementMasque pElement, char c)
	{
		if(pElement != null)
		{
			switch (pElement.getType())
			{
				case ELEM_ANNEE :
				case ELEM_ANNEE_COURTE :
				case ELEM_MOIS_LONG :
				case ELEM_MOIS_COURT :
				case ELEM_MOIS :
				case ELEM_MOIS_CHIFFRE :
				case ELEM_JOUR_LONG :
				case ELEM_JOUR_COURT :
				case ELEM_JOUR :
				case ELEM_JOUR_CHIFFRE :
					// Date kinds, including the zero-width name kinds, raise maxTypeSimple.
					maxTypeSimple = Math.max(maxTypeSimple,pElement.getType());
					break;
				case ELEM_HEURE :
				case ELEM_HEURE_CHIFFRE :
				case ELEM_MINUTE :
				case ELEM_SECONDE :
				case ELEM_CENTIEME :
				case ELEM_MILLISECONDE :
					maxTypeComplexe = Math.max(maxTypeComplexe,pElement.getType());
					break;
				default :
					break;
			}
		}
		// A literal keeps elements and texteFormate aligned by one entry each. Both branches
		// append c itself.
		if (pElement == null)
		{
			elements.add(null);
			if (isSeparateur(c))
			{
				texteFormate.append("").append(c);
			}
			else
			{
				texteFormate.append(c);
			}
		}
		else{

			switch (pElement.getType()){

				case ELEM_ANNEE :
					// The first element seen fixes where trimming starts, so literal text before
					// it is dropped from the final template.
					if (debutElements == -1)
					{
						debutElements = elements.size();
						debutTexte = texteFormate.length();
					}

					// Each element moves the end of the span, so literal text after the last
					// element is dropped.
					finElements = elements.size() + pElement.getLongueur();
					finTexte = texteFormate.length() + pElement.getLongueur();

					// Stores the untrimmed index. Every reader subtracts debutElements from it.
					pElement.setPosition(elements.size());
					elements.add(pElement);
					elements.add(pElement);
					elements.add(pElement);
					elements.add(pElement);
					texteFormate.append(TABLE_LIBELLES[55]);

					break;

				// These kinds take getLongueur entries, which is 2 for most of them and 3 for
				// milliseconds.
				case ELEM_ANNEE_COURTE :
				case ELEM_MOIS :
				case ELEM_JOUR :
				case ELEM_HEURE :
				case ELEM_MINUTE :
				case ELEM_SECONDE :
				case ELEM_CENTIEME :
				case ELEM_MILLISECONDE :
					if (debutElements == -1)
					{
						debutElements = elements.size();
						debutTexte = texteFormate.length();
					}

					finElements = elements.size() + pElement.getLongueur();
					finTexte = texteFormate.length() + pElement.getLongueur();

					pElement.setPosition(elements.size());
					for (int i = 0; i < pElement.getLongueur(); i++)
					{
						elements.add(pElement);
						texteFormate.append("");
					}

					break;

				// Single-letter month, day and hour elements still take two positions, with
				// template label 54.
				case ELEM_MOIS_CHIFFRE :
				case ELEM_JOUR_CHIFFRE :
				case ELEM_HEURE_CHIFFRE :
					if (debutElements == -1)
					{
						debutElements = elements.size();
						debutTexte = texteFormate.length();
					}

					finElements = elements.size() + pElement.getLongueur();
					finTexte = texteFormate.length() + pElement.getLongueur();

					pElement.setPosition(elements.size());
					elements.add(pElement);
					elements.add(pElement);
					texteFormate.append(TABLE_LIBELLES[54]);

					break;

				// The AM/PM element takes two positions, with template label 53.
				case ELEM_AM_PM :
					if (debutElements == -1)
					{
						debutElements = elements.size();
						debutTexte = texteFormate.length();
					}

					finElements = elements.size() + pElement.getLongueur();
					finTexte = texteFormate.length() + pElement.getLongueur();

					pElement.setPosition(elements.size());
					elements.add(pElement);
					elements.add(pElement);
					texteFormate.append(TABLE_LIBELLES[53]);

				break;

				// Name kinds (long or short month and day) and ELEM_DIXIEME add no entries and no
				// text. They occupy no editable position and only appear when rendered.
				default :
					break;
			}
		}
	}

	/**
	 * True only for the eight listed characters.
	 */
	private boolean isSeparateur(char pC)
	{
		switch (pC)
		{
			case 'A':
			case 'L':
			case 'H':
			case 'U':
			case '?':
			case '*':
			case '\'':
			case '#':
				return true;
		}

		return false;
	}

	/**
	 * True when pChaine is at least as long as the layout needs. The default is 8 (AAAAMMJJ,
	 * JJMMAAAA, MMJJAAAA, HHMMSSCC, HH_MM_SS). Two-digit-year layouts and HHMMSS need 6, HHMM
	 * needs 4, dashed dates 10, and the date-time layouts 14 and 17. TYPE_NONE and unknown types
	 * need 0.
	 */
	private boolean hasLongueurMin(String pChaine){

		boolean estPlein = false;

		int nbMin = 8;

		switch(typeMasque){
			case TYPE_NONE : nbMin = 0; break;
			case TYPE_AAAAMMJJ :
			case TYPE_JJMMAAAA :
			case TYPE_MMJJAAAA :
			case TYPE_HHMMSSCC :
			case TYPE_HH_MM_SS : break;
			case TYPE_AAMMJJ : nbMin = 6; break;
			case TYPE_AAAA_MM_JJ : nbMin = 10; break;
			case TYPE_JJMMAA : nbMin = 6; break;
			case TYPE_MMJJAA : nbMin = 6; break;
			case TYPE_AAAAMMJJHHMMSS : nbMin = 14; break;
			case TYPE_HHMM : nbMin = 4; break;
			case TYPE_HHMMSS : nbMin = 6; break;
			case TYPE_JJ_MM_AAAA : nbMin = 10; break;
			case TYPE_AAAAMMJJHHMMSSCCC : nbMin = 17; break;
			default : nbMin = 0; break;
		}

		if (pChaine.length() >= nbMin)
		{
			estPlein = true;
		}

		return estPlein;
	}


	/**
	 * Scans the pattern once from left to right. At each index it tries the tokens for that
	 * letter, longest first, with indexOf(token, i) == i, then adds the matching element and moves
	 * the iterator onto the token's last char. Letters that match no token become literals. At the
	 * end, elements and texteFormate are cut to the span from the first to the last element, and
	 * that template is returned.
	 */
	private String parseMasque(String pChaine){

		StringCharacterIterator iterator = new StringCharacterIterator(pChaine);
	    char c = iterator.first();

	    while (iterator.getIndex() < iterator.getEndIndex()) {

	    	switch(c){

				case 'A' :

					// In date fields, label 1 gives a four-digit year (skips 3 more chars) and
					// label 4 a two-digit year. Label 10 gives an AM/PM marker only for date-time
					// layouts. Time-only fields test label 10 alone.
					if (estDate)
					{
						if(pChaine.indexOf(TABLE_LIBELLES[1],iterator.getIndex()) == iterator.getIndex())
						{
							ajouterElement(new ElementMasque(this,"",0,ELEM_ANNEE,4),c);
							iterator.setIndex(iterator.getIndex() + 3);
						}
						else if(pChaine.indexOf(TABLE_LIBELLES[4],iterator.getIndex()) == iterator.getIndex())
						{
							ajouterElement(new ElementMasque(this,"",0,ELEM_ANNEE_COURTE,2),c);
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else if(estHeure && pChaine.indexOf(TABLE_LIBELLES[10],iterator.getIndex()) == iterator.getIndex())
						{
							ajouterElement(new ElementMasque(this,"",0,ELEM_AM_PM,2),c);
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else
						{
							ajouterElement(null,'A');
						}
					}
					else
					{
						if(pChaine.indexOf(TABLE_LIBELLES[10],iterator.getIndex()) == iterator.getIndex())
						{
							ajouterElement(new ElementMasque(this,"",0,ELEM_AM_PM,2),c);
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else
						{
							ajouterElement(null,'A');
						}
					}
				break;

				// Fraction tokens exist only when the field has a time. Label 26 (three chars,
				// three-digit milliseconds) is tested before label 24 (two chars, hundredths), so
				// the shorter token cannot shadow the longer.
				case 'C' :
					if (estDate && ! estHeure)
					{
						ajouterElement(null,c);
					}
					else if(pChaine.indexOf(TABLE_LIBELLES[26],iterator.getIndex()) == iterator.getIndex())
					{
						ajouterElement(new ElementMasque(this,"",0,ELEM_MILLISECONDE,3),c);
						iterator.setIndex(iterator.getIndex() + 2);
					}
					else if(pChaine.indexOf(TABLE_LIBELLES[24],iterator.getIndex()) == iterator.getIndex())
					{
						ajouterElement(new ElementMasque(this,"",0,ELEM_CENTIEME,2),c);
						iterator.setIndex(iterator.getIndex() + 1);
					}
					else
					{
						// separateur
						ajouterElement(null,c);
					}
				break;

		    	// In date fields, three alternatives give the full day name (skips 3) and three
		    	// give the short name (skips 2); both are zero-width. Label 21 gives a two-digit
		    	// day. The last test adds a single-letter day element without skipping. In
		    	// time-only fields, D is a literal.
		    	case 'D' :
		    	case 'd' :
					if (estDate)
					{
						if(pChaine.indexOf(TABLE_LIBELLES[5],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[15],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[14],iterator.getIndex()) == iterator.getIndex()){
								ajouterElement(new ElementMasque(this,"",0,ELEM_JOUR_LONG,0),c);
								iterator.setIndex(iterator.getIndex() + 3);
							}
						else if(pChaine.indexOf(TABLE_LIBELLES[28],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[19],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[0],iterator.getIndex()) == iterator.getIndex()){
								ajouterElement(new ElementMasque(this,"",0,ELEM_JOUR_COURT,0),c);
								iterator.setIndex(iterator.getIndex() + 2);
							}
						else if(pChaine.indexOf(TABLE_LIBELLES[21],iterator.getIndex()) == iterator.getIndex()){
							ajouterElement(new ElementMasque(this,"",0,ELEM_JOUR,2),c);
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else if(pChaine.indexOf("",iterator.getIndex()) == iterator.getIndex()){
							ajouterElement(new ElementMasque(this,"",0,ELEM_JOUR_CHIFFRE,2),c);
						}
						else{
							// separateur
							ajouterElement(null,c);
						}
					}
					else
						// separateur
						ajouterElement(null,c);
				break;

				// Hours exist in date-time fields and in time-only fields (estDate false). Label
				// 11 gives ELEM_HEURE and a single letter gives ELEM_HEURE_CHIFFRE. Both take two
				// positions.
				case 'H' :

					if (estDate && ! estHeure)
					{
						ajouterElement(null,'H');
					}
					else{

					    if(pChaine.indexOf(TABLE_LIBELLES[11],iterator.getIndex()) == iterator.getIndex()){

							//HH -> 2 chiffres pour heure
							ajouterElement(new ElementMasque(this,"",0,ELEM_HEURE,2),c);
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else{

							//H
							ajouterElement(new ElementMasque(this,"",0,ELEM_HEURE_CHIFFRE,2),c);
						}
					}

				break;

				// Same structure as D with the J labels: full name, short name, two-digit day,
				// then single-letter day.
				case 'J' :
				case 'j' :

					if (estDate)
					{
						if(pChaine.indexOf(TABLE_LIBELLES[9],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[13],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[8],iterator.getIndex()) == iterator.getIndex()){
								ajouterElement(new ElementMasque(this,"",0,ELEM_JOUR_LONG,0),c);
								iterator.setIndex(iterator.getIndex() + 3);
							}
						else if(pChaine.indexOf(TABLE_LIBELLES[12],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[2],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[20],iterator.getIndex()) == iterator.getIndex()){
								ajouterElement(new ElementMasque(this,"",0,ELEM_JOUR_COURT,0),c);
								iterator.setIndex(iterator.getIndex() + 2);
						      }
						else if(pChaine.indexOf(TABLE_LIBELLES[27],iterator.getIndex()) == iterator.getIndex()){
							ajouterElement(new ElementMasque(this,"",0,ELEM_JOUR,2),c);
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else if(pChaine.indexOf("",iterator.getIndex()) == iterator.getIndex()){
							ajouterElement(new ElementMasque(this,"",0,ELEM_JOUR_CHIFFRE,2),c);
						}
						else{
							// separateur
							ajouterElement(null,c);
						}
					}
					else
						ajouterElement(null,c);
				break;

				// Month tokens are tested longest first. Label 22 gives a typed two-digit month.
				// Label 30 gives minutes only when the field has a time, and the time half of
				// MASQUE_DATE_HEURE is rewritten by setMask to use label 30. Time-only fields read
				// either label as minutes.
				case 'M' :
				case 'm' :

					if (estDate)
					{
						if(pChaine.indexOf(TABLE_LIBELLES[3],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[17],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[25],iterator.getIndex()) == iterator.getIndex()){

								// In modeStrict, month names become zero-width name elements that
								// cannot be typed. Otherwise the name stands for a typed two-digit
								// month.
								if(! modeStrict)
                                    ajouterElement(new ElementMasque(this,"",0,ELEM_MOIS,2),c);
								else
                                    ajouterElement(new ElementMasque(this,"",0,ELEM_MOIS_LONG,0),c);

								iterator.setIndex(iterator.getIndex() + 3);
							}
						else if(pChaine.indexOf(TABLE_LIBELLES[18],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[23],iterator.getIndex()) == iterator.getIndex()
							|| pChaine.indexOf(TABLE_LIBELLES[29],iterator.getIndex()) == iterator.getIndex()){
						       if(! modeStrict)
                                    ajouterElement(new ElementMasque(this,"",0,ELEM_MOIS,2),c);
							   else
                                    ajouterElement(new ElementMasque(this,"",0,ELEM_MOIS_COURT,0),c);

							   iterator.setIndex(iterator.getIndex() + 2);
							}
						else if(pChaine.indexOf(TABLE_LIBELLES[22],iterator.getIndex()) == iterator.getIndex()){
							ajouterElement(new ElementMasque(this,"",0,ELEM_MOIS,2),c);
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else if(pChaine.indexOf(TABLE_LIBELLES[30],iterator.getIndex()) == iterator.getIndex() &&
						       estHeure){
								//MM -> 2 chiffres pour minute
								ajouterElement(new ElementMasque(this,"",0,ELEM_MINUTE,2),c);
								iterator.setIndex(iterator.getIndex() + 1);
						}
						else if(pChaine.indexOf("",iterator.getIndex()) == iterator.getIndex()){
							ajouterElement(new ElementMasque(this,"",0,ELEM_MOIS_CHIFFRE,2),c);
						}
						else{
							// separateur
							ajouterElement(null,c);
						}
					}
					else
					{
					   	if(pChaine.indexOf(TABLE_LIBELLES[22],iterator.getIndex()) == iterator.getIndex() ||
					       pChaine.indexOf(TABLE_LIBELLES[30],iterator.getIndex()) == iterator.getIndex()){
						   //MM -> 2 chiffres pour minute
						   ajouterElement(new ElementMasque(this,"",0,ELEM_MINUTE,2),c);
						   iterator.setIndex(iterator.getIndex() + 1);
					   }
					   else{
						  ajouterElement(null,c);
					   }
				    }

				break;

				// Seconds need label 7 and a field with a time. A lone S stays a literal.
				case 'S':
					if (estDate && ! estHeure)
					{
						// separateur
						ajouterElement(null,c);
					}
					else if(pChaine.indexOf(TABLE_LIBELLES[7],iterator.getIndex()) == iterator.getIndex())
					{
						// SS
						ajouterElement(new ElementMasque(this,"",0,ELEM_SECONDE,2),c);
						iterator.setIndex(iterator.getIndex() + 1);
					}
					else
					{
						// separateur
						ajouterElement(null,c);
					}
				break;

				// Label 16 gives a four-digit year and label 6 a two-digit year. A Y in time-only
				// fields is a literal.
				case 'Y' :

					if (estDate)
					{
						if(pChaine.indexOf(TABLE_LIBELLES[16],iterator.getIndex()) == iterator.getIndex()){

							ajouterElement(new ElementMasque(this,"",0,ELEM_ANNEE,4),c);
							iterator.setIndex(iterator.getIndex() + 3);
						}
						else if(pChaine.indexOf(TABLE_LIBELLES[6],iterator.getIndex()) == iterator.getIndex()){

							ajouterElement(new ElementMasque(this,"",0,ELEM_ANNEE_COURTE,2),c);
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else{
							ajouterElement(null,'Y');
						}
					}
					else
						ajouterElement(null,'Y');
				break;

				default :
					ajouterElement(null,c);
					break;
			}
			// A matched token left the index on its last char, so this step moves past the token.
			c = iterator.next();

		}

		// A pattern with no element gets bounds of 0, so both lists end up empty.
		if(debutElements == -1){
			debutElements = 0;
			debutTexte = 0;
		}

		if(finElements == -1){
			finElements = 0;
			finTexte = 0;
		}



		// Trimming copies the element span and the text span. Each ElementMasque keeps its
		// untrimmed position, which is why readers subtract debutElements. For example, three
		// literal chars before the first element give debutElements 3.
		elements = new ArrayList(elements.subList(debutElements,finElements));
		texteFormate = new StringBuffer(texteFormate.toString().substring(debutTexte,finTexte));

		return texteFormate.toString();
	}


	/**
	 * Upper-cases nom and compares it with one or two labels per date layout, or one label per
	 * time layout. An unknown name logs label 70 and gives TYPE_AAAAMMJJ. nom must not be null.
	 */
	public static int getTypeFromNom(String nom){
        int type = TYPE_AAAAMMJJ;

        nom = nom.toUpperCase();
        if (nom.equals("")) {
            type = TYPE_NONE;
        }
        else if (nom.equals(TABLE_LIBELLES[36]) || nom.equals(TABLE_LIBELLES[64])) {
            type = TYPE_AAAAMMJJ;
        }
        else if (nom.equals(TABLE_LIBELLES[46]) || nom.equals(TABLE_LIBELLES[68])) {
            type = TYPE_AAMMJJ;
        }
        else if (nom.equals(TABLE_LIBELLES[35]) || nom.equals(TABLE_LIBELLES[63])) {
            type = TYPE_AAAA_MM_JJ;
        }
        else if (nom.equals(TABLE_LIBELLES[37]) || nom.equals(TABLE_LIBELLES[73])) {
            type = TYPE_JJMMAAAA;
        }
        else if (nom.equals(TABLE_LIBELLES[45]) || nom.equals(TABLE_LIBELLES[69])) {
            type = TYPE_JJ_MM_AAAA;
        }
        else if (nom.equals(TABLE_LIBELLES[43]) || nom.equals(TABLE_LIBELLES[74])) {
            type = TYPE_JJMMAA;
        }
        else if (nom.equals(TABLE_LIBELLES[38]) || nom.equals(TABLE_LIBELLES[65])) {
            type = TYPE_MMJJAAAA;
        }
        else if (nom.equals(TABLE_LIBELLES[33]) || nom.equals(TABLE_LIBELLES[72])) {
            type = TYPE_MMJJAA;
        }
        else if (nom.equals(TABLE_LIBELLES[66]) || nom.equals(TABLE_LIBELLES[71])) {
            type = TYPE_AAAAMMJJHHMMSS;
        }
        else if (nom.equals(TABLE_LIBELLES[67]) || nom.equals(TABLE_LIBELLES[62])) {
            type = TYPE_AAAAMMJJHHMMSSCCC;
        }
        else if (nom.equals(TABLE_LIBELLES[42])) {
            type = TYPE_HHMM;
        }
        else if (nom.equals(TABLE_LIBELLES[41])) {
            type = TYPE_HHMMSS;
        }
        else if (nom.equals(TABLE_LIBELLES[40])) {
            type = TYPE_HHMMSSCC;
        }
        else if (nom.equals(TABLE_LIBELLES[44]))
        {
            type = TYPE_HH_MM_SS;
        }
        else
        {
            DebugLog.log(TABLE_LIBELLES[70]);
        }

        return type;

    }

	/**
	 * True only for the two date-time layouts. setTypeMasque stores the result in estHeure.
	 */
	private boolean isFormatHeure()
	{
		return ( typeMasque == TYPE_AAAAMMJJHHMMSS || typeMasque == TYPE_AAAAMMJJHHMMSSCCC);
	}

	/**
	 * parseDate fills a missing year with the year of a default-constructed WDDate.
	 */
	private String getDefaultJour()
	{
		return (new WDDate()).getAnnee();
	}

	/**
	 * parseDate fills a missing month with the month of a default-constructed WDDate.
	 */
	private String getDefaultMois()
	{
		return (new WDDate()).getMois();
	}

	/**
	 * True when label 10 occurs in masque and the char two places after its start is not 'M'.
	 */
	private boolean isPm(){

		boolean estPm = false;

		int idx = masque.indexOf(TABLE_LIBELLES[10]);

		if(idx != -1){
			// When the match starts two chars before the end, charAt(idx + 2) would be past the
			// end, so that case counts as 12-hour directly.
			if(idx != masque.length() - 2){
				idx += 2;
				if(masque.charAt(idx) == 'M'){
					return estPm;
				}
			}
			estPm = true;
		}

		return estPm;
	}

	/**
	 * Selection end chosen by the last keystroke.
	 */
	@Override
	public int getPosition()
	{
		return finSelection;
	}
	/**
	 * Day validator. At offset 0, the digits 0 to 3 keep the caret in the element for a second
	 * digit, and any other char is kept while the caret jumps to the next element. At offset 1,
	 * the pair must lie in 1..31. Any parse error rejects.
	 */
	public String formatCaractere(char pC,
			ElementMasque pElementAffiche, int pPosition, int pPositionElement)
	{
		String retour;

		try {
			if (pPositionElement == 0)
			{
				if (pC == '1' || pC == '2' || pC == '3' || pC == '0')
				{
					curseur = pPosition + 1;
					finSelection = pPosition + 2;
					retour = "" + pC;
				}
				else
				{
					setCurseur(pPosition, pElementAffiche);
					retour = "" + pC;
				}
			}
			else
			{
				// Reads the element's first char from tampon. "3" then "2" gives 32, which is
				// rejected, and "0" then "0" gives 0, also rejected. A blank first position
				// rejects the second digit.
				char datePrec = tampon.getText().charAt(
						pElementAffiche.getPosition() - debutElements);

				int nb = -1;
				if (datePrec != CHAR_VIDE)
				{
					nb = Integer.parseInt(datePrec + "" + pC);
					if (nb <= 0 || nb > 31)
					{
						retour = "";
					}
					else
					{
						setCurseur(pPosition, pElementAffiche);
						retour = "" + pC;
					}

				}
				else
				{
					retour = "";
				}
			}
		}
		catch (Exception e)
		{
			retour = "";
		}

		return retour;
	}

	/**
	 * Checks c against per-offset bounds. At offset 0, a char inside pIndiceMin[0]..pIndiceMax[0]
	 * is kept and the caret moves one position. Outside that range, a one-digit element rejects
	 * it, while longer elements prepend pIndiceMin[0] and accept. With pIndiceMin "00" and
	 * pIndiceMax "59", a first 7 returns "07" and the caret moves to the next element. Any
	 * exception, including bounds shorter than the offset, rejects.
	 */
	public String formatCaractereBorne(char pC,
			ElementMasque pElementAffiche, int pPosition,
			int pPositionElement, String pIndiceMin, String pIndiceMax)
	{

		String retour;

		try {

			int nbChiffre = pElementAffiche.getLongueur();

			// charAt throws when the bound strings are shorter than the offset, and the catch then
			// rejects the char.
			char indiceMin = pIndiceMin.charAt(pPositionElement);
			char indiceMax = pIndiceMax.charAt(pPositionElement);

			if (pPositionElement == 0)
			{
				if (pC >= indiceMin && pC <= indiceMax)
				{
					curseur = pPosition + 1;
					finSelection = pPosition + 2;

					retour = "" + pC;
				}
				else
				{
					if (nbChiffre == 1)
					{
						retour = "";
					}
					else
					{
						if (nbChiffre > 2)
						{
							curseur = pPosition + 2;
							finSelection = pPosition + 3;
						}
						else
						{
							setCurseur(pPosition, pElementAffiche);
						}
						retour = "" + pIndiceMin.charAt(0) + pC;
					}
				}

			}
			else
			{
				// Later offsets take the text already typed in this element plus c, padded by
				// StringUtils.completer to the element length, and compare it as a number with
				// pIndiceMax. With max 59, "5" then "9" gives 59, which is kept.
				String jj = tampon.getText().substring(pPosition - pPositionElement, pPosition) + pC;

				if ( Integer.parseInt(StringUtils.completer(jj, nbChiffre,"") ) > Integer.parseInt(pIndiceMax))
				{
					retour = "";
				}
				else
				{
					if (pPositionElement + 1 < nbChiffre)
					{
						curseur = pPosition + 1;
						finSelection = pPosition + 2;
					}
					else
					{
						setCurseur(pPosition, pElementAffiche);
					}

					retour = "" + pC;
				}
			}
		} catch (Exception e) {
			retour = "";
		}

		return retour;

	}

	/**
	 * Applies one edit over pPosition..pPositionFin. Non-empty input keeps only its first char,
	 * which getSymbole may widen, for example to a prefixed year, or reject. Accepted input goes
	 * to tampon, then the value is reparsed and stored. Returns tampon text, or an empty string if
	 * anything threw, including a cast failure when autreChamp is not a MasqueDateHeure.
	 */
	@Override
	public String filterInput(TextSource pChamp, String input, int pPosition, int pPositionFin, InputController autreChamp){

		try
		{
			// Empty input goes to tampon unchanged, and the caret then follows tampon's own
			// position.
			if(input.equals("")){
				tampon.applyInput(pPosition, pPositionFin, input);
				if (estDate)
				{
					date = parseDate(tampon.getText());
					if (estHeure)
					{
						heure = parseHeure(tampon.getText());
					}
				}
				else
				{
					heure = parseHeure(tampon.getText());
				}
				champ.modifValeurInterne(buildAffichage(true, (MasqueDateHeure) autreChamp));
				curseur = tampon.getPosition();
				finSelection = tampon.getPosition();
			}
			else{
				// The caret starts at pPosition so that validators and setCurseur can move it from
				// there.
				char symbole = input.charAt(0);
				curseur = pPosition;
				finSelection = pPosition;
				input = getSymbole(symbole, pPosition);
				// On rejection, the field's current selection is restored. The move-only label 47
				// from a separator leaves tampon untouched but keeps the caret set by setCurseur.
				if (input.equals(""))
				{
					curseur = pChamp.getDebutSelection();
					finSelection = pChamp.getFinSelection();
				}
				else if (!input.equals(TABLE_LIBELLES[47]))
				{
					tampon.applyInput(pPosition, pPositionFin, input);
					if (estDate)
					{
						date = parseDate(tampon.getText());
						if (estHeure)
						{
							heure = parseHeure(tampon.getText());
						}

					}
					else
					{
						heure = parseHeure(tampon.getText());
					}
					champ.modifValeurInterne(buildAffichage(true, (MasqueDateHeure) autreChamp));
				}

			}

		}
		catch (Exception e)
		{
			return "";
		}

		return tampon.getText();
	}

	/**
	 * The overwrite and insert flags are not read; the call goes to the five-argument overload.
	 */
	@Override
	public String filterInput (TextSource pChamp, String pInput, int pPosition, int pPositionFin, boolean pForceOverwrite, boolean pForceInsert, InputController pMatchingInputController)
	{
		return filterInput(pChamp, pInput, pPosition, pPositionFin, pMatchingInputController);
	}

	/**
	 * Renders date and heure through a pattern for display, and refills a buffer with the raw
	 * digits written. With another mask, that mask's pattern (its toString) is used and its tampon
	 * refilled, while the null-argument call first refreshes this mask's own buffer. A formatteur
	 * on either mask sends the value through formatValeur instead.
	 */
	public String getValeurAffichee(MasqueDateHeure autreChamp) {
		if (autreChamp != null) {
			if (autreChamp.formatteur != null) {
				getValeurAffichee((MasqueDateHeure) null);
				return formatValeur(autreChamp.formatteur);
			}
			getValeurAffichee((MasqueDateHeure) null);
		}

		if (formatteur != null) {
			return formatValeur(formatteur);
		}

		// When the active part is missing, the buffer is emptied and an empty string returned, so
		// the template shows only placeholders.
		if (estDate && date == null)
        {
            if (tampon != null)
            {
                tampon.applyInputAll("");
            }
            return "";
        }
        else if (!estDate && heure == null)
        {
            if (tampon != null)
            {
                tampon.applyInputAll("");
            }
            return "";
        }

		StringBuffer retour = new StringBuffer();
		StringBuffer affichage = new StringBuffer();

		String pattern;
		// autreChamp's pattern replaces this one, but the values rendered still come from this
		// mask's date and heure.
		if (autreChamp != null)
		{
			pattern = autreChamp.toString();
		}
		else
		{
			pattern = masque;
		}

		// Upper-cased copy used only by the last name test of each group. It accepts any casing
		// after the exact-case capitalised and upper-case tests have failed.
		String patternTemp = pattern.toUpperCase();

		StringCharacterIterator iterator = new StringCharacterIterator(pattern);
		char c = iterator.first();

	    // retour receives the visible text, while affichage receives only the digits that go back
	    // into the buffer. Rendered names add nothing to affichage, matching their zero-width
	    // elements.
	    while (iterator.getIndex() < iterator.getEndIndex()) {

	    	switch(c){

                case 'A' :

                    // Handled as a year or literal unless the field has a time and label 10 starts
                    // here. In that case the AM/PM marker is written, and PM (label 48) is also
                    // used for any marker that is neither label.
                    if ( (estDate && !estHeure) || pattern.indexOf(TABLE_LIBELLES[10], iterator.getIndex()) != iterator.getIndex() )
                    {
                        if (estDate)
                        {
                            if(pattern.indexOf(TABLE_LIBELLES[1],iterator.getIndex()) == iterator.getIndex()){
                                retour.append(date.getAnnee());
                                affichage.append(date.getAnnee());
                                iterator.setIndex(iterator.getIndex() + 3);
                            }
                            else if(pattern.indexOf(TABLE_LIBELLES[4],iterator.getIndex()) == iterator.getIndex()){
                                retour.append(date.getAnnee().substring(2, 4));
                                affichage.append(date.getAnnee().substring(2, 4));
                                iterator.setIndex(iterator.getIndex() + 1);
                            }
                            else{
                                retour.append('A');
                            }
                        }
                        else
                        {
                           retour.append('A');
                           affichage.append(TABLE_LIBELLES[10]);
                        }
                    }
                    else
                    {
                        // Without a time, two CHAR_VIDE keep the marker's two-position width.
                        if (heure == null)
                        {
                            retour.append(CHAR_VIDE).append(CHAR_VIDE);
                        }
                        else if (heure.getAmPm().equals(TABLE_LIBELLES[10]))
                        {
                            retour.append(TABLE_LIBELLES[10]);
                            affichage.append(TABLE_LIBELLES[10]);
                        }
                        else
                        {
                            if (heure.getAmPm().equals(TABLE_LIBELLES[48]))
                            {
                                retour.append(TABLE_LIBELLES[48]);
                                affichage.append(TABLE_LIBELLES[48]);
                            }
                            else
                            {
                                // defaut
                                retour.append(TABLE_LIBELLES[48]);
                                affichage.append(TABLE_LIBELLES[48]);
                            }
                        }
                        iterator.setIndex(iterator.getIndex() + 1);
                    }
                    break;

				case 'C' :
					if (estDate && !estHeure)
					{
						retour.append('C');
						break;
					}
					if(pattern.indexOf(TABLE_LIBELLES[26],iterator.getIndex()) == iterator.getIndex())
					{
						// Only a date-time field can reach here with a null heure, because a
						// time-only field returned earlier. Placeholders then match the token
						// width.
						if (estHeure && heure == null)
						{
							retour.append(CHAR_VIDE).append(CHAR_VIDE).append(CHAR_VIDE);
						}
						else
						{
							//CCC -> 3 chiffres
							retour.append(heure.getMilliseconde());
							affichage.append(heure.getMilliseconde());
						}
						iterator.setIndex(iterator.getIndex() + 2);
					}
					else if (pattern.indexOf(TABLE_LIBELLES[24],iterator.getIndex()) == iterator.getIndex())
					{
						if (estHeure && heure == null)
						{
							retour.append(CHAR_VIDE).append(CHAR_VIDE);
						}
						else
						{
							//CC -> 2 chiffres
							retour.append(heure.getMilliseconde().substring(0,2));
							affichage.append(heure.getMilliseconde().substring(0,2));
						}
						iterator.setIndex(iterator.getIndex() + 1);
					}
                    else
					{
						retour.append('C');
					}
					break;

		    	case 'D' :
		    	case 'd' :

		    		if (estDate)
					{
						// Same order as parseMasque. Label 15 capitalises the day name, label 79
						// upper-cases it, and the patternTemp test keeps WDDate's own casing for
						// the remaining spellings.
						if(pattern.indexOf(TABLE_LIBELLES[15],iterator.getIndex()) == iterator.getIndex()){
							retour.append(StringUtils.premiereLettreMajuscule(date.getNomJour()));
							iterator.setIndex(iterator.getIndex() + 3);
						}
						else if (pattern.indexOf(TABLE_LIBELLES[79], iterator.getIndex()) == iterator.getIndex()){
							retour.append(date.getNomJour().toUpperCase());
							iterator.setIndex(iterator.getIndex() + 3);
						}
						else if(patternTemp.indexOf(TABLE_LIBELLES[5],iterator.getIndex()) == iterator.getIndex()){
							retour.append(date.getNomJour());
							iterator.setIndex(iterator.getIndex() + 3);
						}
						else if(pattern.indexOf(TABLE_LIBELLES[19],iterator.getIndex()) == iterator.getIndex()){
							retour.append(StringUtils.premiereLettreMajuscule(date.getNomJourCourt()));
							iterator.setIndex(iterator.getIndex() + 2);
						}
						else if(pattern.indexOf(TABLE_LIBELLES[82],iterator.getIndex()) == iterator.getIndex()){
							retour.append(date.getNomJourCourt().toUpperCase());
							iterator.setIndex(iterator.getIndex() + 2);
						}
						else if(patternTemp.indexOf(TABLE_LIBELLES[28],iterator.getIndex()) == iterator.getIndex()){
							retour.append(date.getNomJourCourt());
							iterator.setIndex(iterator.getIndex() + 2);
						}
						else if(pattern.indexOf(TABLE_LIBELLES[21],iterator.getIndex()) == iterator.getIndex()){
							retour.append(date.getJour());
							affichage.append(date.getJour());
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else if(pattern.indexOf("",iterator.getIndex()) == iterator.getIndex()){
							// jour sur un seul chiffre si possible
							if (Integer.parseInt(date.getJour()) < 10)
							{
								retour.append(date.getJour().charAt(1));
							}
							else
                            {
                                retour.append(date.getJour());
                            }
                            // affichage gets the two-digit day even when retour shows one digit.
                            // "07" displays as 7, but the buffer still gets 07 for the element's
                            // two positions.
                            affichage.append(date.getJour());
                        }
                        else{
                            // separateur
                            retour.append(c);
                        }
                    }
                    else
                    {
                        retour.append(c);
                    }
                    break;

					case 'H' :

					if (estDate && !estHeure)
					{
						retour.append('H');
						break;
					}
					if(pattern.indexOf(TABLE_LIBELLES[11],iterator.getIndex()) == iterator.getIndex())
					{
						//HH -> 2 chiffres pour heure
						if (estHeure && heure == null)
						{
							retour.append(CHAR_VIDE).append(CHAR_VIDE);
						}
						else
						{
							retour.append(heure.getHeure());
							affichage.append(heure.getHeure());
						}
						iterator.setIndex(iterator.getIndex() + 1);
					}
					else
					{
						if (estHeure && heure == null)
						{
							retour.append(CHAR_VIDE);
						}
						else
						{
							//H
							if (Integer.parseInt(heure.getHeure()) < 10)
							{
								retour.append(heure.getHeure().charAt(1));
							} else{
								retour.append(heure.getHeure());
							}
							affichage.append(heure.getHeure());
						}
					}
					break;

		    	case 'J' :
		    	case 'j' :

		    		if (estDate)
					{
						if(pattern.indexOf(TABLE_LIBELLES[13],iterator.getIndex()) == iterator.getIndex()){
							retour.append(StringUtils.premiereLettreMajuscule(date.getNomJour()));
							iterator.setIndex(iterator.getIndex() + 3);
						}
						else if (pattern.indexOf(TABLE_LIBELLES[80], iterator.getIndex()) == iterator.getIndex()){
							retour.append(date.getNomJour().toUpperCase());
							iterator.setIndex(iterator.getIndex() + 3);
						}
						else if(patternTemp.indexOf(TABLE_LIBELLES[9],iterator.getIndex()) == iterator.getIndex()){
							retour.append(date.getNomJour());
							iterator.setIndex(iterator.getIndex() + 3);
						}
						else if(pattern.indexOf(TABLE_LIBELLES[2],iterator.getIndex()) == iterator.getIndex()){
							// Only a dot in last place is stripped, because indexOf returns the
							// first dot. "Mon." becomes "Mon", and a name with an earlier dot is
							// left as is.
							String nomCourt = StringUtils.premiereLettreMajuscule(date.getNomJourCourt());
							// suppression du point final de l'abreviation
							if (nomCourt.indexOf('.') == nomCourt.length() - 1)
							{
								nomCourt = nomCourt.substring(0, nomCourt.length() - 1);
							}
							retour.append(nomCourt);
							iterator.setIndex(iterator.getIndex() + 2);
						}
						else if(pattern.indexOf(TABLE_LIBELLES[81],iterator.getIndex()) == iterator.getIndex()){
							String nomCourt = date.getNomJourCourt().toUpperCase();
							if (nomCourt.indexOf('.') == nomCourt.length() - 1)
							{
								nomCourt = nomCourt.substring(0, nomCourt.length() - 1);
							}
							retour.append(nomCourt);
							iterator.setIndex(iterator.getIndex() + 2);
						}
						else if(patternTemp.indexOf(TABLE_LIBELLES[12],iterator.getIndex()) == iterator.getIndex()){
							String nomCourt = date.getNomJourCourt();
							if (nomCourt.indexOf('.') == nomCourt.length() - 1)
							{
								nomCourt = nomCourt.substring(0, nomCourt.length() - 1);
							}
							retour.append(nomCourt);
							iterator.setIndex(iterator.getIndex() + 2);
						}
						else if(pattern.indexOf(TABLE_LIBELLES[27],iterator.getIndex()) == iterator.getIndex()){
							retour.append(date.getJour());
							affichage.append(date.getJour());
							iterator.setIndex(iterator.getIndex() + 1);
						}
						else if(pattern.indexOf("",iterator.getIndex()) == iterator.getIndex()){
							if (Integer.parseInt(date.getJour()) < 10)
							{
								retour.append(date.getJour().charAt(1));
							}
							else
							{
								retour.append(date.getJour());
							}
							affichage.append(date.getJour());
						}
						else{
							// separateur
							retour.append(c);
						}
					}
					else
					{
						retour.append(c);
					}
					break;

				case 'M' :
				case 'm' :

						if (estDate)
						{
							if(pattern.indexOf(TABLE_LIBELLES[17],iterator.getIndex()) == iterator.getIndex())
							{
								retour.append(StringUtils.premiereLettreMajuscule(date.getNomMois()));
								// In modeStrict the month has no buffer positions, so its digits
								// are not written to affichage. Otherwise the name stands for a
								// typed two-digit month and its digits go to the buffer.
								if (!modeStrict)
								{
									affichage.append(date.getMois());
								}
								iterator.setIndex(iterator.getIndex() + 3);

							}
							else if (pattern.indexOf(TABLE_LIBELLES[78], iterator.getIndex()) == iterator.getIndex())
							{
								retour.append(date.getNomMois().toUpperCase());
								if (!modeStrict)
								{
									affichage.append(date.getMois());
								}
								iterator.setIndex(iterator.getIndex() + 3);

							}
							else if (patternTemp.indexOf(TABLE_LIBELLES[3], iterator.getIndex()) == iterator.getIndex())
							{
								retour.append(date.getNomMois());
								if (!modeStrict)
								{
									affichage.append(date.getMois());
								}
								iterator.setIndex(iterator.getIndex() + 3);

							}
							else if(pattern.indexOf(TABLE_LIBELLES[23],iterator.getIndex()) == iterator.getIndex()){
								String nomCourt = StringUtils.premiereLettreMajuscule(date.getNomMoisCourt());
								// suppression du point final de l'abreviation
								if (nomCourt.indexOf('.') == nomCourt.length() - 1)
								{
									nomCourt = nomCourt.substring(0, nomCourt.length() - 1);
								}
								retour.append(nomCourt);
								if(! modeStrict)
								{
								    affichage.append(date.getMois());
								}
								iterator.setIndex(iterator.getIndex() + 2);
							}
							else if(pattern.indexOf(TABLE_LIBELLES[77],iterator.getIndex()) == iterator.getIndex()){
								String nomCourt = date.getNomMoisCourt().toUpperCase();
								if (nomCourt.indexOf('.') == nomCourt.length() - 1)
								{
									nomCourt = nomCourt.substring(0, nomCourt.length() - 1);
								}
								retour.append(nomCourt);
								if (!modeStrict)
								{
									affichage.append(date.getMois());
								}
								iterator.setIndex(iterator.getIndex() + 2);
							}
							else if(patternTemp.indexOf(TABLE_LIBELLES[18],iterator.getIndex()) == iterator.getIndex()){
								String nomCourt = date.getNomMoisCourt();
								if (nomCourt.indexOf('.') == nomCourt.length() - 1)
								{
									nomCourt = nomCourt.substring(0, nomCourt.length() - 1);
								}
								retour.append(nomCourt);
								if (!modeStrict)
								{
									affichage.append(date.getMois());
								}
								iterator.setIndex(iterator.getIndex() + 2);
							}
							else if(pattern.indexOf(TABLE_LIBELLES[22],iterator.getIndex()) == iterator.getIndex()){
								// mm
								retour.append(date.getMois());
								affichage.append(date.getMois());
								iterator.setIndex(iterator.getIndex() + 1);
							}
							else if(pattern.indexOf(TABLE_LIBELLES[30],iterator.getIndex()) == iterator.getIndex() &&
							       estHeure){

								// Minutes inside a date-time pattern. A date-time field without a
								// time shows two placeholders.
								if (heure == null)
								{
									retour.append(CHAR_VIDE).append(CHAR_VIDE);

								}
								else
								{
									retour.append(heure.getMinute());
									affichage.append(heure.getMinute());
								}
								iterator.setIndex(iterator.getIndex() + 1);

							}
							else if(pattern.indexOf("",iterator.getIndex()) == iterator.getIndex()){
								// m
								if (Integer.parseInt(date.getMois()) < 10)
								{
									retour.append(date.getMois().charAt(1));
								}else{
									retour.append(date.getMois());
								}
								affichage.append(date.getMois());
							}
							else{
								// separateur
								retour.append(c);
							}
						}
						else
						{
							// Time-only fields test label 22 against the upper-cased pattern, so
							// either case means minutes. heure is non-null here, because a null
							// heure returned earlier.
							if(patternTemp.indexOf(TABLE_LIBELLES[22],iterator.getIndex()) == iterator.getIndex())
							{
								// minutes
								retour.append(heure.getMinute());
								affichage.append(heure.getMinute());
								iterator.setIndex(iterator.getIndex() + 1);
							}
							else
							{
								// separateur
								retour.append(c);
							}
						}
					break;

				case 'S' :
					if (estDate && !estHeure)
					{
						retour.append('S');
						break;
					}
					if(pattern.indexOf(TABLE_LIBELLES[7],iterator.getIndex()) == iterator.getIndex())
					{
						// SS -> 2 chiffres pour seconde
						if (estHeure && heure == null)
						{
							retour.append(CHAR_VIDE).append(CHAR_VIDE);
						}
						else
						{
							retour.append(heure.getSeconde());
							affichage.append(heure.getSeconde());
						}
						iterator.setIndex(iterator.getIndex() + 1);
					}
					else
					{
						retour.append('S');
					}
					break;

					case 'Y' :

						if (estDate)
						{
							if(pattern.indexOf(TABLE_LIBELLES[16],iterator.getIndex()) == iterator.getIndex()){
								retour.append(date.getAnnee());
								affichage.append(date.getAnnee());
								iterator.setIndex(iterator.getIndex() + 3);
							}
							else if(pattern.indexOf(TABLE_LIBELLES[6],iterator.getIndex()) == iterator.getIndex()){
								retour.append(date.getAnnee().substring(2, 4));
								affichage.append(date.getAnnee().substring(2, 4));
								iterator.setIndex(iterator.getIndex() + 1);
							}
							else{
								retour.append('Y');
							}
						}
						else
							retour.append('Y');

					break;

                default :
                    retour.append(c);
                    break;
            }
            c = iterator.next();
        }


		// Only one buffer is refilled: the other mask's when it has one, otherwise this mask's.
		if (autreChamp != null && autreChamp.tampon != null)
		{
			autreChamp.tampon.applyInputAll(affichage.toString());
		}
		else
		{
			if (tampon != null)
            {
                tampon.applyInputAll(affichage.toString());
            }
        }

        return (retour.toString());
    }

    /**
     * Stores pValeur through appliquerValeur, then returns the field's own string. champ must be a
     * ChampSaisie here or the cast throws.
     */
    public String setValeurAvecRefresh(String pValeur, boolean pRefresh)
    {
        appliquerValeur(pValeur, pRefresh, null);
        return ((ChampSaisie) champ).getString();
    }

    /**
     * Parses a stored value by typeMasque into date and heure, stores buildAffichage's normalised
     * form in the field and returns the rendered display. Compact layouts keep only leading digits
     * (getChiffresDebut), while separated layouts read fixed offsets and catch bad digits. A break
     * inside a case block leaves the whole switch, so a short value skips the later fields.
     */
    public String appliquerValeur(String pValeur, boolean pRefresh, MasqueDateHeure autreChamp)
    {
		String valeur = "";

		// Both parts are reset so that a short or failed value leaves them null, not the previous
		// value.
		heure = null;
        date = null;

		switch (typeMasque){
			case MasqueDateHeure.TYPE_NONE :{

				// With no layout, the raw value fills the buffer and is read back through the mask
				// elements.
				if (estDate)
				{
					tampon.applyInputAll(pValeur);
					date = parseDate(tampon.getText());
				}
				else
				{
					tampon.applyInputAll(pValeur);
					heure = parseHeure(tampon.getText());
				}

			} break;

			case MasqueDateHeure.TYPE_AAAAMMJJ :{

				// "20240315abc" keeps "20240315", giving year 2024, month 03 and day 15. Fewer
				// than 8 digits leaves date null.
				pValeur = getChiffresDebut(pValeur);

				if(pValeur.length() >= 8){

					date = new WDDate();
					date.setAnnee(Integer.parseInt(pValeur.substring(0,4)));
					date.setMois(Integer.parseInt(pValeur.substring(4,6)));
					date.setJour(Integer.parseInt(pValeur.substring(6,8)));
				}
				else{
					date = null;
				}

			} break;

			case MasqueDateHeure.TYPE_AAMMJJ : {

				pValeur = getChiffresDebut(pValeur);

				if(pValeur.length() >= 6){

					date = new WDDate();
					// Two-digit years are placed in 2000..2099, so "240315" gives 2024-03-15.
					date.setAnnee(Integer.parseInt(pValeur.substring(0,2)) + 2000);
					date.setMois(Integer.parseInt(pValeur.substring(2,4)));
					date.setJour(Integer.parseInt(pValeur.substring(4,6)));

				}
				else{
					date = null;
				}

			} break;

			case MasqueDateHeure.TYPE_AAAA_MM_JJ :{

				// Reads fixed offsets that skip the separators at 4 and 7: "2024-03-15" gives year
				// 0..4, month 5..7 and day 8..10. The separator characters themselves are not
				// checked.
				if(pValeur.length() >= 10){

					date = new WDDate();
					try{
						date.setAnnee(Integer.parseInt(pValeur.substring(0,4)));
						date.setMois(Integer.parseInt(pValeur.substring(5,7)));
						date.setJour(Integer.parseInt(pValeur.substring(8,10)));
					}
					catch (Exception e) {
						date = null;
					}
				}
				else{
					date = null;
				}

			} break;

			case MasqueDateHeure.TYPE_JJMMAAAA :{

				pValeur = getChiffresDebut(pValeur);

				// Partial values keep what is present: 2 digits set only the day, 4 add the month
				// and 8 add the year. Fields not set keep the values of a new WDDate.
				if(pValeur.length() < 2){
					date = null;
				}
				else{
					date = new WDDate();
					date.setJour(Integer.parseInt(pValeur.substring(0,2)));

					// Leaves the switch with only the day set.
					if(pValeur.length() < 4)
						break;
					date.setMois(Integer.parseInt(pValeur.substring(2,4)));

					if(pValeur.length() >= 8)
						date.setAnnee(Integer.parseInt(pValeur.substring(4,8)));
				}
			} break;

			case MasqueDateHeure.TYPE_JJMMAA :{

				pValeur = getChiffresDebut(pValeur);

				if(pValeur.length() < 2){
					date = null;
				}
				else{
					date = new WDDate();
					date.setJour(Integer.parseInt(pValeur.substring(0,2)));

					if(pValeur.length() < 4)
						break;
					date.setMois(Integer.parseInt(pValeur.substring(2,4)));

					if(pValeur.length() >= 6)
						date.setAnnee(Integer.parseInt(pValeur.substring(4,6)) + 2000);
				}
			} break;

			case MasqueDateHeure.TYPE_MMJJAAAA : {

				pValeur = getChiffresDebut(pValeur);

				// Month and day must both be present. The year is optional and needs 8 digits.
				if(pValeur.length() < 4){
					date = null;
				}
				else{
					date = new WDDate();
					date.setMois(Integer.parseInt(pValeur.substring(0,2)));
					date.setJour(Integer.parseInt(pValeur.substring(2,4)));

					if(pValeur.length() >= 8)
						date.setAnnee(Integer.parseInt(pValeur.substring(4,8)));
				}
			} break;

			case MasqueDateHeure.TYPE_MMJJAA :{

				pValeur = getChiffresDebut(pValeur);

				if(pValeur.length() < 4){
					date = null;
				}
				else{
					date = new WDDate();
					date.setMois(Integer.parseInt(pValeur.substring(0,2)));
					date.setJour(Integer.parseInt(pValeur.substring(2,4)));

					if(pValeur.length() >= 6)
						date.setAnnee(Integer.parseInt(pValeur.substring(4,6))  + 2000);
				}
			} break;

			case MasqueDateHeure.TYPE_AAAAMMJJHHMMSS :
			case MasqueDateHeure.TYPE_AAAAMMJJHHMMSSCCC :{

						pValeur = getChiffresDebut(pValeur);

						// Digits 0..7 hold the date, 8..9 the hour, 10..11 the minute, 12..13 the
						// second, and 14..16 the milliseconds for the CCC layout. Under 10 digits
						// there is no time at all.
						if (pValeur.length() >= 8)
						{
							date = new WDDate();
							date.setAnnee(Integer.parseInt(pValeur.substring(0, 4)));
							date.setMois(Integer.parseInt(pValeur.substring(4, 6)));
							date.setJour(Integer.parseInt(pValeur.substring(6, 8)));
						}
						else
						{
							date = null;
						}

						if (pValeur.length() < 10)
						{
							heure = null;
							break;
						}

						heure = new WDHeure();
						// Converts from 24-hour to 12-hour form: 0 becomes 12 AM, 12 stays 12 PM,
						// 13..23 lose 12 and become PM, and 1..11 are AM, so 15 gives 3 PM. Labels
						// 10 and 48 are the AM and PM markers written by formatAmPm.
						if(heureAmPm){
							int heurePm = Integer.parseInt(pValeur.substring(8, 10));
							if(heurePm == 0){
								heure.setHeure(12);
								heure.setAmPm(TABLE_LIBELLES[10]);
							}
							else if(heurePm == 12){
								heure.setHeure(12);
								heure.setAmPm(TABLE_LIBELLES[48]);
							}
							else if(heurePm > 12){
								heure.setHeure(heurePm - 12);
								heure.setAmPm(TABLE_LIBELLES[48]);
							}
							else{
								heure.setHeure(heurePm);
								heure.setAmPm(TABLE_LIBELLES[10]);
							}
						}
						else
							heure.setHeure(Integer.parseInt(pValeur.substring(8, 10)));

						// A missing tail sets the later fields to zero and leaves the switch.
						if (pValeur.length() < 12)
						{
							heure.setMinute(0);
							heure.setSeconde(0);
							break;
						}
						heure.setMinute(Integer.parseInt(pValeur.substring(10, 12)));

						if (pValeur.length() < 14)
						{
							heure.setSeconde(0);
							break;
						}
						heure.setSeconde(Integer.parseInt(pValeur.substring(12, 14)));

						// Only the CCC layout reads milliseconds, and a value shorter than 17
						// digits sets them to 0.
						if (typeMasque == TYPE_AAAAMMJJHHMMSSCCC) {
							if (pValeur.length() < 17)
							{
								heure.setMilliseconde(0);
								break;
							}
							heure.setMilliseconde(Integer.parseInt(pValeur.substring(14, 17)));
						}

					}break;

			case MasqueDateHeure.TYPE_HHMM :
				{
					pValeur = getChiffresDebut(pValeur);

					// At least the two hour digits are needed. Without minutes, the minute is 0,
					// and second and millisecond are always 0.
					if (pValeur.length() < 2)
					{
						heure = null;
					}
					else
					{
						heure = new WDHeure();
						if (heureAmPm)
						{
							int heurePm = Integer.parseInt(pValeur.substring(0, 2));
							if (heurePm == 0)
							{
								heure.setHeure(12);
								heure.setAmPm(TABLE_LIBELLES[10]);
							}
							else if (heurePm == 12)
							{
								heure.setHeure(12);
								heure.setAmPm(TABLE_LIBELLES[48]);
							}
							else if (heurePm > 12)
							{
								heure.setHeure(heurePm - 12);
								heure.setAmPm(TABLE_LIBELLES[48]);
							}
							else
							{
								heure.setHeure(heurePm);
								heure.setAmPm(TABLE_LIBELLES[10]);
							}
						}
						else
						{
							heure.setHeure(Integer.parseInt(pValeur.substring(0, 2)));
						}

						if (pValeur.length() >= 4)
						{
							heure.setMinute(Integer.parseInt(pValeur.substring(2, 4)));
						}
						else
						{
							heure.setMinute(0);
						}

						// HHMM carries no seconds, so both finer fields are zeroed.
						heure.setSeconde(0);
						heure.setMilliseconde(0);
					}

				} break;

			case MasqueDateHeure.TYPE_HHMMSS :
			{
				pValeur = getChiffresDebut(pValeur);

				// Same hour handling as HHMM. Two more digits add the minutes and a third pair the
				// seconds.
				if (pValeur.length() < 2)
				{
					heure = null;
				}
				else
				{
					heure = new WDHeure();
					if (heureAmPm)
					{
						int heurePm = Integer.parseInt(pValeur.substring(0, 2));
						if (heurePm == 0)
						{
							heure.setHeure(12);
							heure.setAmPm(TABLE_LIBELLES[10]);
						}
						else if (heurePm == 12)
						{
							heure.setHeure(12);
							heure.setAmPm(TABLE_LIBELLES[48]);
						}
						else if (heurePm > 12)
						{
							heure.setHeure(heurePm - 12);
							heure.setAmPm(TABLE_LIBELLES[48]);
						}
						else
						{
							heure.setHeure(heurePm);
							heure.setAmPm(TABLE_LIBELLES[10]);
						}
					}
					else{
						heure.setHeure(Integer.parseInt(pValeur.substring(0, 2)));
					}

					if(pValeur.length() >= 4){

						heure.setMinute(Integer.parseInt(pValeur.substring(2,4)));

						if(pValeur.length() >= 6){
							heure.setSeconde(Integer.parseInt(pValeur.substring(4,6)));
						}
						else{
							heure.setSeconde(0);
						}
					}
					else{
						heure.setMinute(0);
						heure.setSeconde(0);
					}

					heure.setMilliseconde(0);
				}

			} break;

			case MasqueDateHeure.TYPE_HHMMSSCC : {

				pValeur = getChiffresDebut(pValeur);

				// Digits 6..7 go to setMilliseconde as the number they form, so "12304512" sets
				// 12.
				if (pValeur.length() < 2)
				{
					heure = null;
				}
				else
				{
					heure = new WDHeure();
					if (heureAmPm)
					{
						int heurePm = Integer.parseInt(pValeur.substring(0, 2));
						if (heurePm == 0)
						{
							heure.setHeure(12);
							heure.setAmPm(TABLE_LIBELLES[10]);
						}
						else if (heurePm == 12)
						{
							heure.setHeure(12);
							heure.setAmPm(TABLE_LIBELLES[48]);
						}
						else if (heurePm > 12)
						{
							heure.setHeure(heurePm - 12);
							heure.setAmPm(TABLE_LIBELLES[48]);
						}
						else
						{
							heure.setHeure(heurePm);
							heure.setAmPm(TABLE_LIBELLES[10]);
						}
					}
					else
						heure.setHeure(Integer.parseInt(pValeur.substring(0, 2)));

					if(pValeur.length() >= 4){

						heure.setMinute(Integer.parseInt(pValeur.substring(2,4)));

						if(pValeur.length() >= 6){

							heure.setSeconde(Integer.parseInt(pValeur.substring(4,6)));
							if(pValeur.length() >= 8){
								heure.setMilliseconde(Integer.parseInt(pValeur.substring(6,8) + ""));
							}
							else
								heure.setMilliseconde(0);

						}
						else{
							heure.setSeconde(0);
							heure.setMilliseconde(0);
						}
					}
					else{
						heure.setMinute(0);
						heure.setSeconde(0);
						heure.setMilliseconde(0);
					}

				}

			} break;

			case MasqueDateHeure.TYPE_HH_MM_SS :
				// Reads fixed offsets 0..1, 3..4 and 6..7 without getChiffresDebut. A non-digit
				// anywhere sets heure to null through the catch.
				if( pValeur.length() < 2)
				{
					heure = null;
					break;
				}
				try
				{
					heure = new WDHeure();
					if (heureAmPm)
					{
						int heurePm = Integer.parseInt(pValeur.substring(0, 2));
						if (heurePm == 0)
						{
							heure.setHeure(12);
							heure.setAmPm(TABLE_LIBELLES[10]);
						}
						else if (heurePm == 12)
						{
							heure.setHeure(12);
							heure.setAmPm(TABLE_LIBELLES[48]);
						}
						else if (heurePm > 12)
						{
							heure.setHeure(heurePm - 12);
							heure.setAmPm(TABLE_LIBELLES[48]);
						}
						else
						{
							heure.setHeure(heurePm);
							heure.setAmPm(TABLE_LIBELLES[10]);
						}
					}
					else
						heure.setHeure(Integer.parseInt(pValeur.substring(0, 2)));

				    // Minutes need 5 chars and seconds need 8; shorter values zero the later
				    // fields.
				    if(pValeur.length() >= 5){

						heure.setMinute(Integer.parseInt(pValeur.substring(3,5)));

					    if(pValeur.length() >= 8)
							heure.setSeconde(Integer.parseInt(pValeur.substring(6,8)));

						else
							heure.setSeconde(0);

				    }
					else{
						heure.setMinute(0);
					    heure.setSeconde(0);
					}

				    heure.setMilliseconde(0);
				}
				catch (Exception e)
				{
					heure = null;
				}
			break;

			case MasqueDateHeure.TYPE_JJ_MM_AAAA :{

				// Day at 0..1, month at 3..4, year at 6..9. Non-digits set date to null through
				// the catch.
				if(pValeur.length() < 2){
					date = null;
				}
				else{
					date = new WDDate();
					try{
						date.setJour(Integer.parseInt(pValeur.substring(0,2)));
						// This break is inside the try but still leaves the switch, with only the
						// day set.
						if(pValeur.length() < 5)
							break;
						date.setMois(Integer.parseInt(pValeur.substring(3,5)));
						if(pValeur.length() >= 10)
							date.setAnnee(Integer.parseInt(pValeur.substring(6,10)));
					}
					catch (Exception e) {
						date = null;
					}

				}

			} break;

			default :
				break;
		}

		// pRefresh becomes pDisplay, so a refresh blanks the time fields the pattern never
		// offered.
		champ.modifValeurInterne(buildAffichage(pRefresh, autreChamp));

		// The display text is rendered from the freshly parsed values, and the rendering also
		// refills the buffer.
		valeur = getValeurAffichee(autreChamp);


		return valeur;
	}

	/**
	 * Resets the parse state, then resolves reserved names. Label 61 takes the project date and/or
	 * time format by field kind. MASQUE_DATE and MASQUE_HEURE take one project format each and set
	 * estAffichageComplet. MASQUE_DATE_HEURE joins both, with label 22 replaced by label 30 in the
	 * time half. MASQUE_SPECIAL switches to a DateDurationFormatter. The resolved pattern is then
	 * parsed and given to tampon.
	 */
	@Override
	public void setMask(String pMasque)
	{
        // un StringBuffer n'est jamais egal a une chaine : la reinitialisation est toujours faite
        if (!texteFormate.equals(""))
        {
            texteFormate = new StringBuffer();
            elements.clear();
        }

		maxTypeSimple = -1;
		maxTypeComplexe = -1;
		// Bounds at -1 let parseMasque detect the first and last elements again.
		debutElements = debutTexte = finElements = finTexte = -1;

		// The field-kind test checks estHeure first, because a date-time field also has estDate
		// true.
		if (pMasque.equals(TABLE_LIBELLES[61])){

			if(estHeure){
				pMasque = WDProjet.getInstance().getFormatMasqueDate() + " " + WDProjet.getInstance().getFormatMasqueHeure();
			}else if(estDate){
				pMasque = WDProjet.getInstance().getFormatMasqueDate();
			}
			else{
				pMasque = WDProjet.getInstance().getFormatMasqueHeure();
			}
		}
		else if (pMasque.equals(MASQUE_DATE))
		{
			pMasque = WDProjet.getInstance().getFormatMasqueDate();
			estAffichageComplet = true;
		}
		else if (pMasque.equals(MASQUE_HEURE))
		{
			pMasque = WDProjet.getInstance().getFormatMasqueHeure();
			estAffichageComplet = true;
		}
		else if (pMasque.equals(MASQUE_DATE_HEURE))
		{
			pMasque = WDProjet.getInstance().getFormatMasqueDate()
					+ " " + StringUtils.replace(WDProjet.getInstance().getFormatMasqueHeure(), TABLE_LIBELLES[22], TABLE_LIBELLES[30]);
		} else if (pMasque.equals(MASQUE_SPECIAL))
		{
			// Returns early: masque and elements keep their previous values, and tampon is null
			// from here on.
			tampon = null;
			formatteur = new DateDurationFormatter();
			return;
		}

		masque = pMasque;

		// Must be set before parseMasque, which reads it when it meets month names.
		modeStrict = isMasqueHeure() || isMasqueDate();

		// The template returned by parseMasque is given to tampon, so both share the trimmed
		// position layout.
		String masqueParse = parseMasque(pMasque);
		tampon.setMask(masqueParse);
		// isPm reads the masque assigned above.
		heureAmPm = isPm();

	}

    /**
     * Hour validator. In 12-hour masks a single-letter hour uses the month rule (1..12) and a
     * two-letter hour uses bounds 52..49. 24-hour masks use bounds 31..51.
     */
    public String formatHeureOuDate(char c, ElementMasque pElementAffiche,
			int pPosition, int pPositionElement){

		String valeur = "";

		if(heureAmPm){

			if(pElementAffiche.getType() == ELEM_HEURE_CHIFFRE){
				valeur = formatMoisChiffre(c, pElementAffiche, pPosition, pPositionElement);
			}
			else{
				valeur = formatCaractereBorne(c, pElementAffiche, pPosition, pPositionElement, TABLE_LIBELLES[52], TABLE_LIBELLES[49]);
			}
		}
		else{
			valeur = formatCaractereBorne(c, pElementAffiche, pPosition, pPositionElement, TABLE_LIBELLES[31], TABLE_LIBELLES[51]);
		}

		return valeur;
	}

	/**
	 * Month validator. At offset 0, '0' or '1' wait for a second digit, and other chars are kept
	 * while the caret jumps to the next element. At offset 1 the pair must be 1..12, so "1" then
	 * "3" gives 13, which is rejected. A blank first digit or an error rejects and leaves the
	 * caret at pPosition.
	 */
	public String formatMoisChiffre(char c, ElementMasque pElementAffiche,
			int pPosition, int pPositionElement) {

		try {

			if (pPositionElement == 0) 
			{

				if (c != '0' && c != '1') 
				{
					setCurseur(pPosition, pElementAffiche);
					return "" + c;
				} 
				curseur = pPosition + 1;
				finSelection = pPosition + 2;
				return "" + c;
			} 

			char datePrec = tampon.getText().charAt(
					pElementAffiche.getPosition() - debutElements);

			// The element's first char is read from tampon, offset by debutElements like the parse
			// methods.
			if (datePrec != CHAR_VIDE) 
			{
				int mois = Integer.parseInt(datePrec + "" + c);
				if (mois > 0 && mois <= 12)
				{
					setCurseur(pPosition, pElementAffiche);
					return "" + c;
				} 
				return "";
			} 
		} 
		catch (Exception e) {
			curseur = pPosition;
			finSelection = pPosition;
			return "";
		}

		curseur = pPosition;
		finSelection = pPosition;
		return "";

	}

	/**
	 * Drops every reference. masque, elements, texteFormate and tampon become null, and setMask
	 * and the parse methods dereference them.
	 */
	@Override
	public void clear() {
		masque = null;
		texteFormate = null;
		if (elements != null) {
			elements.clear();
			elements = null;
		}
		date = null;
		heure = null;
		champ = null;
		if(tampon!=null)
		{
			tampon.clear();
			tampon = null;
		}


	}

	/**
	 * Millisecond validator with bounds labels 56..76.
	 */
	public String formatSeparateur(char c, ElementMasque pElementAffiche,
			int pPosition, int pPositionElement) {

		return formatCaractereBorne(c, pElementAffiche, pPosition, pPositionElement, TABLE_LIBELLES[56], TABLE_LIBELLES[76]);

	}

	/**
	 * Keeps the leading digit run only: "12:30" gives "12", and "abc" gives an empty result.
	 */
	public String getChiffresDebut(String chaine){

		StringBuffer ch = new StringBuffer("");
		char c;

		for(int i = 0; i < chaine.length(); i++){

			c = chaine.charAt(i);

			if(! Character.isDigit(c))
				break;
			else
				ch.append(c);
		}

		return ch.toString();

	}

	/**
	 * Always reports false.
	 */
	@Override
	public boolean isComplete() {

		return false;
	}

	/**
	 * Returns curseur, the caret chosen by the last keystroke.
	 */
	@Override
	public int getLength() {
		return curseur;
	}

	/**
	 * Only the element's first position accepts a char. A or a writes the AM label 10, P or p the
	 * PM label 48, and both move the caret to the next element. Any other char, or any later
	 * offset, is rejected.
	 */
	public String formatAmPm(char c, ElementMasque pElementAffiche,
			int pPosition, int pPositionElement){

		String retour = "";

		if(pPositionElement == 0){

			if(Character.toUpperCase(c) == 'A'){
				setCurseur(pPosition, pElementAffiche);
				retour = TABLE_LIBELLES[10];
			}
			else if(Character.toUpperCase(c) == 'P'){
				setCurseur(pPosition, pElementAffiche);
				retour = TABLE_LIBELLES[48];
			}
		}

		return retour;
	}

    /**
     * Sets this mask data type and whether it contains a time part
     * @param pMasque mask data type
     */
    public void setTypeMasque(String pMasque)
    {
        this.typeMasque = getTypeFromNom(pMasque);
       	// estHeure is derived from the new layout here and nowhere else, so setMask must run
       	// afterwards to parse time tokens.
       	this.estHeure = isFormatHeure();
    }

	public WDDate getDate()
	{
		return this.date;

	}

	/**
	 * Rebuilds a time from buffer text by slicing each element's positions (getPosition minus
	 * debutElements). Text shorter than elements gives null. Missing minutes, seconds or
	 * hundredths default to label 31. Milliseconds come from the CCC element if set, otherwise
	 * from hundredths times 10, so 45 gives 450. No hour, or any exception, gives null.
	 */
	public WDHeure parseHeure(String pValeur)
	{
		WDHeure retour = null;

		try
		{
			String hh = "";
			String mm = "";
			String ss = "";
			String cc = "";
			String ccc = "";
			String ampm = "";

			String valeur;
			// The buffer must cover every position, or the substrings below would fail.
			if (pValeur.length() < elements.size())
			{
				return null;
			}

			Iterator it = elements.iterator();
			ElementMasque el;

			while (it.hasNext())
			{
				el = (ElementMasque) it.next();
				if (el != null)
				{

					valeur = pValeur.substring(el.getPosition() - debutElements, el
								.getPosition()
								- debutElements + el.getLongueur());

					switch (el.getType()){
						case ELEM_HEURE :
						case ELEM_HEURE_CHIFFRE :{

							// A half-filled hour keeps its first digit, so "1_" gives "1". A blank
							// first digit leaves hh empty, and the method then returns null.
							if(valeur.indexOf(CHAR_VIDE) == -1)
								hh = valeur;
							else if(valeur.charAt(0) != CHAR_VIDE)
								hh = valeur.charAt(0) + "";

							// In 12-hour masks, 0 becomes label 49 and 13..23 lose 12, so 17
							// becomes 5. The AM/PM element supplies which half of the day it is.
							if(heureAmPm && ! hh.equals("")){
								try
								{
									int heureI = Integer.parseInt(hh);
									if(heureI == 0){
										hh = TABLE_LIBELLES[49];
									}
									else if(heureI > 12){
										hh = (heureI - 12) + "";
									}
								}
								catch (Exception e)
								{
									hh = "";
								}
							}

						}break;
						case ELEM_MINUTE :{

							if(valeur.indexOf('_') == -1)
								mm = valeur;
							else if(valeur.charAt(0) != '_')
								mm = valeur.charAt(0) + "";

						} break;

						case ELEM_SECONDE :{

							if(valeur.indexOf('_') == -1)
								ss = valeur;
							else if(valeur.charAt(0) != '_')
								ss = valeur.charAt(0) + "";

						}break;

						case ELEM_CENTIEME :{

							if(valeur.indexOf('_') == -1)
								cc = valeur;
							else if(valeur.charAt(0) != '_')
								cc = valeur.charAt(0) + "";

						}break;

						case ELEM_MILLISECONDE:{

							// A complete three-digit value is used as is. When only the first
							// digit is typed, label 31 is put in front of it.
							if(valeur.indexOf('_') == -1)
								ccc = valeur;
							else if(valeur.charAt(0) != '_')
								ccc = TABLE_LIBELLES[31] + valeur.charAt(0);
							else if(valeur.charAt(1) != '_')
								ccc = "" + valeur.charAt(0) + valeur.charAt(1);

						}break;

						case ELEM_AM_PM :{

							if(valeur.equals(TABLE_LIBELLES[10]))
								ampm = TABLE_LIBELLES[10];
							else if(valeur.equals(TABLE_LIBELLES[48]))
								ampm = TABLE_LIBELLES[48];
							else
								ampm = "";

						}break;

						default :
							break;
					}

				}
			}
			// The hour is the one required field; the others have defaults.
			if (hh.equals(""))
			{
				return null;
			}
			else
			{

				if (mm.equals(""))
				{
					mm = TABLE_LIBELLES[31];
				}
				if (ss.equals(""))
				{
					ss = TABLE_LIBELLES[31];
				}
				if (cc.equals(""))
				{
					cc = TABLE_LIBELLES[31];
				}

				int milliseconde = 0;

				retour = new WDHeure(hh + mm + ss);
				retour.setAmPm(ampm);
				// A CCC element with digits overrides the hundredths value.
				if(! ccc.equals("")){
					milliseconde = Integer.parseInt(ccc);
				}else{
					milliseconde = Integer.parseInt(cc) * 10;
				}

				retour.setMilliseconde(milliseconde);
			}
		}
		catch (Exception e)
		{
			retour = null;
		}

		return retour;
	}

	/**
	 * Bounds 31..32, used by getSymbole for the two-digit year.
	 */
	public String formatSeparateurHeure(char c, ElementMasque pElementAffiche,
			int pPosition, int pPositionElement)
	{
		return formatCaractereBorne(c, pElementAffiche, pPosition, pPositionElement, TABLE_LIBELLES[31], TABLE_LIBELLES[32]);
	}

	/**
	 * Year validator. At offset 0, '1' or '2' wait for the next digit, while '0' and '3'..'9' are
	 * prefixed with label 59 or 60 and the caret skips three positions. Offsets 1 and 2 advance
	 * one position, and offset 3 moves to the next element. Other chars at offset 0 take the
	 * offset rule and are kept.
	 */
	public String formatHeureChiffre(char c, ElementMasque pElementAffiche,
					int pPosition, int pPositionElement)
	{
		if (pPositionElement == 0)
		{
            switch (c)
            {
	            case '0' :
	                curseur = pPosition + 3;
	                finSelection = pPosition + 4;
	                return TABLE_LIBELLES[59]+c;

	            case '1' : case '2' :
	                curseur = pPosition + 1;
	                finSelection = pPosition + 2;
	                return ""+c;

	            case '3' : case '4' : case '5' :
	            case '6' : case '7' : case '8' : case '9' :
	                curseur = pPosition + 3;
	                finSelection = pPosition + 4;
	                return TABLE_LIBELLES[60]+c;

	            default :
	            	break;
            }
        }

		// Offsets below 3 stay in the four-position year, and the last offset leaves it.
		if(pPositionElement < 3){
			curseur = pPosition + 1;
	   		finSelection = pPosition + 2;
		}
		else{
			setCurseur(pPosition, pElementAffiche);
		}

		return ""+c;
	}

	/**
	 * Matches the whole masque against the regex in label 50. Together with isMasqueHeure it sets
	 * modeStrict.
	 */
	public boolean isMasqueDate()
	{
		return masque.matches(TABLE_LIBELLES[50]);

	}

	/**
	 * Rebuilds a date from buffer text. Each element is read once, because the iterator skips its
	 * repeated entries: three more for the year, one for two-position kinds. A missing day gives
	 * null when masque contains the tested token, otherwise label 52. Missing month and year come
	 * from getDefaultMois and getDefaultJour, and any error gives null.
	 */
	public WDDate parseDate(String pValeur)
	{
		WDDate retour = null;
		try
		{
			String jj = "";
			String mm = "";
			String aaaa = "";

			String valeur;

			Iterator it = elements.iterator();
			ElementMasque el;

			while (it.hasNext())
			{
				el = (ElementMasque) it.next();
				if (el != null)
				{
					valeur = pValeur.substring(el.getPosition() - debutElements, el
								.getPosition()
								- debutElements + el.getLongueur());

					switch (el.getType())
					{
						case ELEM_ANNEE : {
							// A year whose first blank is at index 3 keeps its three typed digits.
							// Any other partial year is left empty.
							if(valeur.indexOf('_') == -1)
								aaaa = valeur;
							else if(valeur.indexOf('_') == 3)
								aaaa = valeur.substring(0, 3) + "";

							// l'element annee occupe quatre positions
							it.next();
							it.next();
							it.next();

						}break;
						case ELEM_ANNEE_COURTE : {
							// A complete two-digit year gets label 59 in front, and a partial one
							// is left empty.
							if(valeur.indexOf('_') == -1)
								aaaa = TABLE_LIBELLES[59] + valeur;
							it.next();

						}break;
						case ELEM_MOIS :
						case ELEM_MOIS_CHIFFRE :{

							if(valeur.indexOf('_') == -1)
								mm = valeur;
							else if(valeur.charAt(0) != '_')
								mm = valeur.charAt(0) + "";
							it.next();

						}break;
						case ELEM_JOUR :
						case ELEM_JOUR_CHIFFRE : {

							if(valeur.indexOf('_') == -1)
								jj = valeur;
							else if(valeur.charAt(0) != '_')
								jj = valeur.charAt(0) + "";
							it.next();

						}break;
						default :
							break;
					}
				}
			}

			// The day is checked first: in one case it returns null, otherwise it is filled with
			// label 52.
			if(jj.equals("")){
				if(masque.indexOf("") != -1)
					return null;
				jj = TABLE_LIBELLES[52];
			}

			if(mm.equals(""))
				mm = getDefaultMois();

			if(aaaa.equals(""))
				aaaa = getDefaultJour();

			// The date string is year, month and day concatenated in that order.
			retour = new WDDate(aaaa+mm+jj);

		} catch (Exception e)
		{

		}

		return retour;
	}

	/**
	 * Validator for minutes and seconds, with bounds labels 31..58.
	 */
	public String formatSeparateurDate(char c, ElementMasque pElementAffiche,
		int pPosition, int pPositionElement)
	{
		return formatCaractereBorne(c, pElementAffiche, pPosition, pPositionElement, TABLE_LIBELLES[31], TABLE_LIBELLES[58]);
	}

	/**
	 * Matches the whole masque against the regex in label 75.
	 */
	public boolean isMasqueHeure() {
		return masque.matches(TABLE_LIBELLES[75]);
	}

	/**
	 * Hundredths validator, with the same bounds as formatSeparateurHeure.
	 */
	public String formatHeure(char c, ElementMasque pElementAffiche,
			int pPosition, int pPositionElement){

		return formatCaractereBorne(c, pElementAffiche, pPosition, pPositionElement, TABLE_LIBELLES[31], TABLE_LIBELLES[32]);
	}

	/**
	 * Raw buffer text, including CHAR_VIDE placeholders. tampon is null after MASQUE_SPECIAL or
	 * clear.
	 */
	public String getTexteBrut()
	{
		return tampon.getText();
	}
	/**
	 * Always 0.
	 */
	public int getDecalage()
	{
		return 0;
	}

	public final boolean isAffichageComplet()
	{
		return estAffichageComplet;
	}
	public WDHeure getHeure() {
		return heure;
	}

	/**
	 * Returns the resolved pattern. getValeurAffichee uses it when rendering through another
	 * mask's pattern.
	 */
	@Override
	public String toString() {
		return masque;
	}
}
