/*
 * Checks and reshapes text typed into a field according to one of the input modes numbered 0 to
 * 63. setMode sets up each mode. It picks a full-text regex and an optional partial regex, up to
 * two TextFilter objects, a length cap and an error message fetched through MessageResources. The
 * regex sources and message keys come from a static table filled once when the class loads.
 * filterInput passes each edit through the first filter, splices it into the field's displayed
 * text and matches the result against the full regex, returning a fixed rejection value on
 * failure. Its format-only path instead runs the second filter through formatText, while
 * matchesPartial and matchesFull test any text against the two regexes.
 */
package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.ui.champs.TextSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements InputController. An instance holds the configuration of exactly one mode at a time,
 * and every setMode call replaces that whole configuration rather than adding to it.
 */
public class InputMask implements InputController {
   /**
    * Each MODE_n constant holds its own number n and is meant to be passed to the constructor or
    * setMode. setMode only keeps values from 0 to 63 and turns anything else into mode 0.
    */
   public static final int MODE_17 = 17;
   public static final int MODE_19 = 19;
   public static final int MODE_40 = 40;
   public static final int MODE_36 = 36;
   public static final int MODE_33 = 33;
   public static final int MODE_28 = 28;
   public static final int MODE_64 = 64;
   public static final int MODE_51 = 51;
   public static final int MODE_5 = 5;
   public static final int MODE_56 = 56;
   public static final int MODE_3 = 3;
   public static final int MODE_38 = 38;
   public static final int MODE_24 = 24;
   public static final int MODE_46 = 46;
   public static final int MODE_52 = 52;
   public static final int MODE_48 = 48;
   public static final int MODE_8 = 8;
   public static final int MODE_63 = 63;
   public static final int MODE_62 = 62;
   public static final int MODE_34 = 34;
   public static final int MODE_10 = 10;
   public static final int MODE_21 = 21;
   public static final int MODE_9 = 9;
   public static final int MODE_18 = 18;
   public static final int MODE_31 = 31;
   public static final int MODE_58 = 58;
   public static final int MODE_14 = 14;
   public static final int MODE_61 = 61;
   public static final int MODE_32 = 32;
   public static final int MODE_50 = 50;
   public static final int MODE_6 = 6;
   public static final int MODE_1 = 1;
   public static final int MODE_0 = 0;
   public static final int MODE_41 = 41;
   public static final int MODE_47 = 47;
   public static final int MODE_12 = 12;
   public static final int MODE_37 = 37;
   public static final int MODE_20 = 20;
   public static final int MODE_43 = 43;
   public static final int MODE_13 = 13;
   public static final int MODE_25 = 25;
   public static final int MODE_15 = 15;
   private static final char DOT_SEPARATOR = '.';
   public static final int MODE_29 = 29;
   public static final int MODE_23 = 23;
   public static final int MODE_26 = 26;
   public static final int MODE_55 = 55;
   public static final int MODE_49 = 49;
   public static final int MODE_42 = 42;
   public static final int MODE_11 = 11;
   public static final int MODE_4 = 4;
   public static final int MODE_57 = 57;
   public static final int MODE_35 = 35;
   public static final int MODE_7 = 7;
   public static final int MODE_22 = 22;
   public static final int MODE_27 = 27;
   public static final int MODE_45 = 45;
   public static final int MODE_60 = 60;
   public static final int MODE_2 = 2;
   public static final int MODE_39 = 39;
   public static final int MODE_44 = 44;
   public static final int MODE_59 = 59;
   public static final int MODE_30 = 30;
   public static final int MODE_53 = 53;
   public static final int MODE_16 = 16;
   public static final int MODE_54 = 54;
   /**
    * filterInput returns this constant instead of the edit when the spliced candidate fails
    * acceptPattern, so a caller can compare the result with it to detect a refused edit.
    */
   public static final String REJECTED_VALUE;
   private static final String templateC;
   /**
    * Regex source that mode 30 compiles as its full-text pattern; every other mode reads its
    * sources from the strings table.
    */
   private static final String templateD;
   private static final String templateAb;
   private static final String templateM;
   private static final String templateG;
   private static final String templateO;
   private static final String templateE;
   /**
    * Table of regex sources, pattern fragments and message keys, addressed by the literal indexes
    * in setMode and buildPattern. Several modes share an entry; for example, index 0 serves modes
    * 46, 47, 48 and 59.
    */
   private static final String[] strings;
   /**
    * Two-slot array where slot 0 backs getLength and slot 1 backs getPosition. Every filterInput
    * call resets both slots to -1. Because the array is static, all instances read and write the
    * same two slots.
    */
   static int[] matchRange;
   /**
    * Always between 0 and 63 once setMode has run, because setMode clamps out-of-range values to
    * 0.
    */
   private int mode;
   /**
    * Regex that the whole candidate text must match in filterInput and matchesFull; null means any
    * text passes.
    */
   private Pattern acceptPattern;
   /**
    * Filter applied to each typed fragment by filterInput before validation; null leaves the
    * fragment unchanged.
    */
   private TextFilter primaryFormatter;
   /**
    * Regex for text that may still be incomplete, used only by matchesPartial; null means any text
    * passes.
    */
   private Pattern partialPattern;
   /**
    * Filter used only on the format-only path, through formatText; some modes set it to the same
    * object as primaryFormatter.
    */
   private TextFilter secondaryFormatter;
   /**
    * -1 means no cap. A positive value truncates the candidate in filterInput before it is
    * matched; Integer.MAX_VALUE never truncates anything.
    */
   private int maxLength;
   /**
    * Empty when the mode defines no message, and null after clear.
    */
   private String errorMessage;
   /**
    * Raw text that formatText received just before the secondary filter reshaped it; null when no
    * formatting has happened since the last filterInput.
    */
   private String lastInput;

   public InputMask() {
      // Starts in mode 0, which has no patterns, no filters and no length cap.
      this(0);
   }

   public InputMask(int mode) {
      // These defaults are overwritten again by setMode below, which resets the same fields before
      // applying the requested mode.
      this.mode = 0;
      this.acceptPattern = null;
      this.primaryFormatter = null;
      this.partialPattern = null;
      this.secondaryFormatter = null;
      this.maxLength = -1;
      this.errorMessage = "";
      this.lastInput = null;
      this.setMode(mode);
   }

   /**
    * Builds the regex source for modes 27 and 63. full selects the complete pattern (index 121)
    * instead of the partial one (index 119).
    */
   private static final String buildPattern(boolean full, boolean repeated) {
      String pattern;
      if (full) {
         pattern = strings[121];
         if (repeated) {
            // With repeated set, the base B becomes B + strings[118] + B + strings[120], so the
            // same base appears twice around the table's connector pieces; mode 63 uses this form
            // and mode 27 uses B alone.
            pattern = pattern + strings[118] + pattern + strings[120];
         }
      } else {
         pattern = strings[119];
         if (repeated) {
            // Same doubling as the full branch, applied to the partial base so that mode 63's
            // partial regex follows the shape of its full regex.
            pattern = pattern + strings[118] + pattern + strings[120];
         }
      }

      return pattern;
   }

   /**
    * Used only in mode 5. If the text begins with any of the ten listed characters, the whole text
    * is discarded rather than just its first character. For example, "-12" becomes "" while "12"
    * comes back unchanged, and empty text is returned as is.
    */
   private String stripLeadingChar(String text) {
      if (text.length() > 0) {
         switch(text.charAt(0)) {
         case '\"':
            text = "";
            break;
         case '&':
            text = "";
            break;
         case '\'':
            text = "";
            break;
         case '(':
            text = "";
            break;
         case '-':
            text = "";
            break;
         case '_':
            text = "";
            break;
         case 'à':
            text = "";
            break;
         case 'ç':
            text = "";
            break;
         case 'è':
            text = "";
            break;
         case 'é':
            text = "";
            break;
         default:
            break;
         }
      }

      return text;
   }

   /**
    * Null-safe wrapper: modes without a primary filter pass the fragment through untouched.
    */
   private String applyFormatter(String text, int position, TextSource source) {
      return this.primaryFormatter != null ? this.primaryFormatter.applyFilter(text, position, source) : text;
   }

   /**
    * Installs a LowerCaseFilter; modes 3, 27 and 63 use it.
    */
   private final TextFilter createPrimaryFormatter() {
      return new LowerCaseFilter(this);
   }

   /**
    * Installs an UpperCaseFilter; many modes use it as their primary filter, and modes 2 and 7
    * also share it as the secondary filter.
    */
   private final TextFilter createSecondaryFormatter() {
      return new UpperCaseFilter(this);
   }

   /**
    * Copies a string constant into a mutable array for xorDecodeChars. A one-character constant
    * also has its only char XORed with 96 first, so it goes through two XOR steps while longer
    * constants go through one.
    */
   private static char[] toCharArrayKeyed(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 96);
      }

      return chars;
   }

   // Decodes a string constant with a repeating five-value XOR key
   private static String xorDecodeChars(char[] chars) {
      int length = chars.length;
      int index = 0;

      // Each char is XORed in place with a key chosen by its index modulo 5, so the keys repeat
      // every five characters; index 7, for example, uses the key of case 2.
      while(length > index) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 77;
            break;
         case 1:
            key = 67;
            break;
         case 2:
            key = 25;
            break;
         case 3:
            key = 51;
            break;
         default:
            key = 96;
         }

         chars[index] = (char)(key ^ current);
         ++index;
      }

      // The changed array becomes a new String that is interned, so equal constants resolve to one
      // shared instance.
      return (new String(chars)).intern();
   }

   @Override
   public final int getPosition() {
      // Reads slot 1 of the shared matchRange array, which each filterInput call resets to -1.
      return matchRange[1];
   }

   @Override
   public String filterInput(TextSource source, String text, int position, int count, InputController controller) {
      // Runs the full validating path, never the format-only path.
      return this.filterInput(source, text, position, count, false, false, controller);
   }

   @Override
   public String filterInput(TextSource source, String text, int position, int count, boolean formatOnly, boolean flag, InputController controller) {
      // Clears the record of any earlier formatting, so getLastInput only reports text from a
      // formatText call made after this one.
      this.lastInput = null;
      matchRange[0] = -1;
      matchRange[1] = -1;
      // The format-only path reshapes the text with the secondary filter and skips both the
      // primary filter and the regex check.
      if (formatOnly) {
         text = this.formatText(text, position, source);
      } else {
         // Mode 5 runs its leading-character test before the primary filter, so a fragment
         // starting with one of those characters is emptied before any filter sees it.
         if (this.mode == 5) {
            text = this.stripLeadingChar(text);
         }

         // The fragment is filtered before it is spliced in, so the regex judges the filtered
         // characters, not the raw keystrokes.
         text = this.applyFormatter(text, position, source);
         // Modes without acceptPattern, such as 1, 2, 3 and 18, accept any filtered fragment.
         if (this.acceptPattern != null) {
            String displayedText = source.getTexteAffiche();
            // Capacity is the length after the edit: displayed "abcd", count 2 and a fragment "X"
            // give 4 - 2 + 1 = 3.
            StringBuffer buffer = new StringBuffer(displayedText.length() - count + text.length());
            // Replaces the count characters starting at position with the fragment: "abcd" with
            // position 1, count 2 and "X" becomes "aXd". Position and position + count must lie
            // within the displayed text, or substring throws StringIndexOutOfBoundsException.
            buffer.append(displayedText.substring(0, position)).append(text).append(displayedText.substring(position + count));
            // Overlong candidates are cut to the cap and then checked, so mode 11 (cap 13) judges
            // only the first 13 characters of a 15-character candidate instead of refusing it for
            // its length.
            if (this.maxLength > 0 && this.maxLength < buffer.length()) {
               buffer.setLength(this.maxLength);
            }

            Matcher matcher = this.acceptPattern.matcher(buffer.toString());
            // matches() needs the whole candidate to fit the regex, not just a prefix or substring
            // of it.
            if (!matcher.matches()) {
               text = REJECTED_VALUE;
            }
         }
      }

      return text;
   }

   /**
    * Returns the text unchanged when the mode has no secondary filter, and in that case leaves
    * lastInput null.
    */
   public String formatText(String text, int position, TextSource source) {
      String result = text;
      if (this.secondaryFormatter != null) {
         // Saves the pre-format text before the filter runs, so callers can still read it after
         // the displayed value has been reshaped.
         this.lastInput = text;

         result = this.secondaryFormatter.applyFilter(text, position, source);
      }

      return result;
   }

   public void setMode(int mode) {
      // Values outside 0 to 63, including 64 and negatives, fall back to mode 0.
      if (mode < 0 || mode >= 64) {
         mode = 0;
      }

      this.mode = mode;
      // Every field is cleared first, so settings from the previous mode cannot leak into one that
      // leaves them unset.
      this.acceptPattern = null;
      this.primaryFormatter = null;
      this.partialPattern = null;
      this.secondaryFormatter = null;
      this.errorMessage = "";
      this.maxLength = -1;
      switch(mode) {
      case 0:
      default:
         this.mode = 0;
         break;
      case 1:
         // Modes 1 and 2 both end up with an UpperCaseFilter and mode 3 with a LowerCaseFilter. In
         // these three modes a single filter object serves both the typing path and the
         // format-only path.
         this.primaryFormatter = new UpperCaseFilter(this);
         this.secondaryFormatter = this.primaryFormatter;
         break;
      case 2:
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = this.primaryFormatter;
         break;
      case 3:
         this.primaryFormatter = this.createPrimaryFormatter();
         this.secondaryFormatter = this.primaryFormatter;
         break;
      case 4:
         this.acceptPattern = Pattern.compile(strings[23]);
         break;
      case 5:
         this.acceptPattern = Pattern.compile(strings[88]);
         break;
      case 6:
         this.acceptPattern = Pattern.compile(strings[81]);
         break;
      case 7:
         this.acceptPattern = Pattern.compile(strings[23]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = this.primaryFormatter;
         break;
      case 8:
         this.acceptPattern = Pattern.compile(strings[81]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = this.primaryFormatter;
         break;
      case 9:
         this.acceptPattern = Pattern.compile(strings[115]);
         break;
      case 10:
         this.acceptPattern = Pattern.compile(strings[12]);
         // A 255-character cap with no message: overlong input is truncated before matching, and
         // getErrorMessage stays empty.
         this.maxLength = 255;
         break;
      case 11:
         this.acceptPattern = Pattern.compile(strings[29]);
         this.maxLength = 13;
         // The table entry is a message key resolved through MessageResources, so the stored text
         // is whatever that resource lookup returns.
         this.errorMessage = MessageResources.getMessage(strings[38]);
         break;
      case 12:
         this.acceptPattern = Pattern.compile(strings[29]);
         this.maxLength = 15;
         this.errorMessage = MessageResources.getMessage(strings[42]);
         break;
      case 13:
         this.acceptPattern = Pattern.compile(strings[14]);
         break;
      case 14:
         this.acceptPattern = Pattern.compile(strings[14]);
         // Same regex as mode 13 plus upper-casing while typing; no secondary filter is set, so
         // formatText leaves the text unchanged in this mode.
         this.primaryFormatter = this.createSecondaryFormatter();
         break;
      case 15:
         this.acceptPattern = Pattern.compile(strings[37]);
         this.primaryFormatter = new LetterFormatter(this);
         break;
      case 16:
         this.acceptPattern = Pattern.compile(strings[107]);
         this.maxLength = 255;
         break;
      case 17:
         this.acceptPattern = Pattern.compile(strings[109]);
         this.maxLength = 255;
         this.errorMessage = MessageResources.getMessage(strings[92]);
         break;
      case 18:
         // One of the modes whose primary and secondary filters are different objects: typing goes
         // through ProcessedUpperCaseFormatter and formatting through an UpperCaseFilter.
         this.primaryFormatter = new ProcessedUpperCaseFormatter(this);
         this.secondaryFormatter = this.createSecondaryFormatter();
         break;
      case 19:
         this.acceptPattern = Pattern.compile(strings[76]);
         break;
      case 20:
         this.acceptPattern = Pattern.compile(strings[76]);
         this.primaryFormatter = this.createSecondaryFormatter();
         break;
      case 21:
         this.acceptPattern = Pattern.compile(strings[32]);
         this.primaryFormatter = new DotAfterDigitFormatter(this);
         // Digits are handled by one filter while typing and regrouped by another on the
         // format-only path; the cap of 14 applies only to the spliced candidate.
         this.secondaryFormatter = new DigitPairGroupFilter(this);
         this.maxLength = 14;
         break;
      case 22:
         this.acceptPattern = Pattern.compile(strings[89]);
         this.primaryFormatter = new BlankFormatter(this);
         // From here on most modes also set a partial regex, which matchesPartial uses for text
         // that is still being typed and filterInput never consults.
         this.partialPattern = Pattern.compile(strings[110]);
         this.maxLength = 15;
         this.errorMessage = MessageResources.getMessage(strings[48]);
         break;
      case 23:
         this.acceptPattern = Pattern.compile(strings[112]);
         this.partialPattern = Pattern.compile(strings[65]);
         this.errorMessage = MessageResources.getMessage(strings[41]);
         this.maxLength = 39;
         break;
      case 24:
         this.acceptPattern = Pattern.compile(strings[104]);
         this.primaryFormatter = new ZeroPadFormatter(this);
         this.partialPattern = Pattern.compile(strings[26]);
         this.secondaryFormatter = new GroupByThreeFormatter(this);
         this.maxLength = 9;
         this.errorMessage = MessageResources.getMessage(strings[54]);
         break;
      case 25:
         this.acceptPattern = Pattern.compile(strings[36]);
         this.primaryFormatter = new DigitSuffixFormatter(this);
         this.partialPattern = Pattern.compile(strings[46]);
         this.secondaryFormatter = new GroupByThreeLimitedFormatter(this);
         this.maxLength = 14;
         this.errorMessage = MessageResources.getMessage(strings[51]);
         break;
      case 26:
         this.acceptPattern = Pattern.compile(strings[50]);
         this.partialPattern = Pattern.compile(strings[82]);
         this.secondaryFormatter = new ReplaceFilterThree(this);
         this.maxLength = 17;
         this.errorMessage = MessageResources.getMessage(strings[62]);
         break;
      case 27:
         // Full and partial regexes come from buildPattern without repetition; mode 63 uses the
         // same bases doubled.
         this.acceptPattern = Pattern.compile(buildPattern(true, false));
         this.partialPattern = Pattern.compile(buildPattern(false, false));
         this.primaryFormatter = this.createPrimaryFormatter();
         // Integer.MAX_VALUE is positive, so the truncation test in filterInput runs but never
         // shortens the candidate.
         this.maxLength = Integer.MAX_VALUE;
         this.errorMessage = MessageResources.getMessage(strings[3]);
         break;
      case 28:
         this.acceptPattern = Pattern.compile(strings[91]);
         this.partialPattern = Pattern.compile(strings[73]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.maxLength = Integer.MAX_VALUE;
         this.errorMessage = MessageResources.getMessage(strings[70]);
         break;
      case 29:
         this.acceptPattern = Pattern.compile(strings[102]);
         this.partialPattern = Pattern.compile(strings[35]);
         this.maxLength = 5;
         this.errorMessage = MessageResources.getMessage(strings[5]);
         break;
      case 30:
         // The only mode whose full regex comes from templateD instead of the strings table.
         this.acceptPattern = Pattern.compile(templateD);
         this.partialPattern = Pattern.compile(strings[49]);
         this.primaryFormatter = new EmailFormatter(this);
         this.secondaryFormatter = new CodeFormatter(this);
         this.maxLength = 42;
         this.errorMessage = MessageResources.getMessage(strings[66]);
         break;
      case 31:
         this.acceptPattern = Pattern.compile(strings[74]);
         this.partialPattern = Pattern.compile(strings[101]);
         this.secondaryFormatter = new PathFormatter(this);
         this.maxLength = 19;
         this.errorMessage = MessageResources.getMessage(strings[116]);
         break;
      case 32:
         this.acceptPattern = Pattern.compile(strings[34]);
         this.partialPattern = Pattern.compile(strings[30]);
         this.secondaryFormatter = new SignFormatter(this);
         this.maxLength = 17;
         this.errorMessage = MessageResources.getMessage(strings[27]);
         break;
      case 33:
         this.acceptPattern = Pattern.compile(strings[64]);
         this.partialPattern = Pattern.compile(strings[13]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = new SecondTextFormatter(this);
         this.maxLength = 13;
         this.errorMessage = MessageResources.getMessage(strings[69]);
         break;
      case 34:
         this.acceptPattern = Pattern.compile(strings[4]);
         this.partialPattern = Pattern.compile(strings[39]);
         this.secondaryFormatter = new FirstTextFormatter(this);
         this.maxLength = 11;
         this.errorMessage = MessageResources.getMessage(strings[22]);
         break;
      case 35:
         this.acceptPattern = Pattern.compile(strings[56]);
         this.partialPattern = Pattern.compile(strings[57]);
         this.primaryFormatter = new DigitCheckFormatter(this);
         this.secondaryFormatter = new FifthTextFormatter(this);
         this.maxLength = 11;
         this.errorMessage = MessageResources.getMessage(strings[10]);
         break;
      case 36:
         this.acceptPattern = Pattern.compile(strings[84]);
         this.partialPattern = Pattern.compile(strings[87]);
         this.maxLength = 10;
         this.errorMessage = MessageResources.getMessage(strings[103]);
         break;
      case 37:
         this.acceptPattern = Pattern.compile(strings[108]);
         this.partialPattern = Pattern.compile(strings[71]);
         this.secondaryFormatter = new ThirdTextFormatter(this);
         this.maxLength = 13;
         this.errorMessage = MessageResources.getMessage(strings[72]);
         break;
      case 38:
         this.acceptPattern = Pattern.compile(strings[19]);
         this.partialPattern = Pattern.compile(strings[31]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = new Mode38Formatter(this);
         this.maxLength = 10;
         this.errorMessage = MessageResources.getMessage(strings[67]);
         break;
      case 39:
         this.acceptPattern = Pattern.compile(strings[83]);
         this.partialPattern = Pattern.compile(strings[97]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = new DateFormatter(this);
         this.maxLength = 7;
         this.errorMessage = MessageResources.getMessage(strings[20]);
         break;
      case 40:
         this.acceptPattern = Pattern.compile(strings[11]);
         this.partialPattern = Pattern.compile(strings[17]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = new MasqueDateHeure(this);
         this.maxLength = 20;
         this.errorMessage = MessageResources.getMessage(strings[98]);
         break;
      case 41:
         // Uses the same regexes and cap as mode 24 but sets no filters, so text is validated
         // without any reshaping.
         this.acceptPattern = Pattern.compile(strings[104]);
         this.partialPattern = Pattern.compile(strings[26]);
         this.maxLength = 9;
         this.errorMessage = MessageResources.getMessage(strings[18]);
         break;
      case 42:
         this.acceptPattern = Pattern.compile(strings[21]);
         this.partialPattern = Pattern.compile(strings[2]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = new PasswordFormatter(this);
         this.maxLength = 11;
         this.errorMessage = MessageResources.getMessage(strings[95]);
         break;
      case 43:
         this.acceptPattern = Pattern.compile(strings[111]);
         this.partialPattern = Pattern.compile(strings[24]);
         this.maxLength = 11;
         this.errorMessage = MessageResources.getMessage(strings[59]);
         break;
      case 44:
         this.acceptPattern = Pattern.compile(strings[15]);
         this.partialPattern = Pattern.compile(strings[63]);
         this.primaryFormatter = new DashedNumberMaskFilter(this);
         this.maxLength = 13;
         this.errorMessage = MessageResources.getMessage(strings[75]);
         break;
      case 45:
         this.acceptPattern = Pattern.compile(strings[93]);
         this.partialPattern = Pattern.compile(strings[45]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.maxLength = 6;
         this.errorMessage = MessageResources.getMessage(strings[94]);
         break;
      case 46:
         // Modes 46, 47, 48 and 59 share these regexes and the cap of 4 and differ only in their
         // message keys.
         this.acceptPattern = Pattern.compile(strings[0]);
         this.partialPattern = Pattern.compile(strings[85]);
         this.maxLength = 4;
         this.errorMessage = MessageResources.getMessage(strings[9]);
         break;
      case 47:
         this.acceptPattern = Pattern.compile(strings[0]);
         this.partialPattern = Pattern.compile(strings[85]);
         this.maxLength = 4;
         this.errorMessage = MessageResources.getMessage(strings[25]);
         break;
      case 48:
         this.acceptPattern = Pattern.compile(strings[0]);
         this.partialPattern = Pattern.compile(strings[85]);
         this.maxLength = 4;
         this.errorMessage = MessageResources.getMessage(strings[44]);
         break;
      case 49:
         this.acceptPattern = Pattern.compile(strings[40]);
         this.partialPattern = Pattern.compile(strings[58]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = new ReplaceFilterTwo(this);
         this.maxLength = 7;
         this.errorMessage = MessageResources.getMessage(strings[53]);
         break;
      case 50:
         this.acceptPattern = Pattern.compile(strings[61]);
         this.partialPattern = Pattern.compile(strings[68]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = new FourthTextFormatter(this);
         this.maxLength = 7;
         this.errorMessage = MessageResources.getMessage(strings[8]);
         break;
      case 51:
         // Modes 29, 51, 52 and 56 share regexes 102 and 35 and the cap of 5 and differ only in
         // their message keys.
         this.acceptPattern = Pattern.compile(strings[102]);
         this.partialPattern = Pattern.compile(strings[35]);
         this.maxLength = 5;
         this.errorMessage = MessageResources.getMessage(strings[105]);
         break;
      case 52:
         this.acceptPattern = Pattern.compile(strings[102]);
         this.partialPattern = Pattern.compile(strings[35]);
         this.maxLength = 5;
         this.errorMessage = MessageResources.getMessage(strings[7]);
         break;
      case 53:
         this.acceptPattern = Pattern.compile(strings[52]);
         this.partialPattern = Pattern.compile(strings[6]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = new Mode53Formatter(this);
         this.maxLength = 8;
         this.errorMessage = MessageResources.getMessage(strings[60]);
         break;
      case 54:
         this.acceptPattern = Pattern.compile(strings[33]);
         this.partialPattern = Pattern.compile(strings[86]);
         this.maxLength = 10;
         this.errorMessage = MessageResources.getMessage(strings[16]);
         break;
      case 55:
         this.acceptPattern = Pattern.compile(strings[106]);
         this.partialPattern = Pattern.compile(strings[47]);
         this.secondaryFormatter = new ReplaceFilterOne(this);
         this.maxLength = 9;
         this.errorMessage = MessageResources.getMessage(strings[117]);
         break;
      case 56:
         this.acceptPattern = Pattern.compile(strings[102]);
         this.partialPattern = Pattern.compile(strings[35]);
         this.maxLength = 5;
         this.errorMessage = MessageResources.getMessage(strings[55]);
         break;
      case 57:
         this.acceptPattern = Pattern.compile(strings[99]);
         this.partialPattern = Pattern.compile(strings[78]);
         this.primaryFormatter = this.createSecondaryFormatter();
         this.secondaryFormatter = new ReplaceFilterFour(this);
         this.maxLength = 38;
         this.errorMessage = MessageResources.getMessage(strings[90]);
         break;
      case 58:
         this.acceptPattern = Pattern.compile(strings[43]);
         this.partialPattern = Pattern.compile(strings[28]);
         this.maxLength = 6;
         this.errorMessage = MessageResources.getMessage(strings[77]);
         break;
      case 59:
         this.acceptPattern = Pattern.compile(strings[0]);
         this.partialPattern = Pattern.compile(strings[85]);
         this.maxLength = 4;
         this.errorMessage = MessageResources.getMessage(strings[114]);
         break;
      case 60:
         // The primary filter is set before the partial regex here; the order makes no difference,
         // because each assignment touches a separate field.
         this.acceptPattern = Pattern.compile(strings[1]);
         this.primaryFormatter = new DateDurationFormatter(this);
         this.partialPattern = Pattern.compile(strings[79]);
         this.maxLength = 17;
         // Mode 44 uses the same message key, so both modes report the same error text.
         this.errorMessage = MessageResources.getMessage(strings[75]);
         break;
      case 61:
         this.acceptPattern = Pattern.compile(strings[96]);
         this.partialPattern = Pattern.compile(strings[113]);
         this.primaryFormatter = new UpperSpacedFormatter(this);
         this.secondaryFormatter = new Mode61Formatter(this);
         this.maxLength = 26;
         this.errorMessage = MessageResources.getMessage(strings[80]);
         break;
      case 62:
         this.acceptPattern = Pattern.compile(strings[100]);
         this.maxLength = Integer.MAX_VALUE;
         // Mode 17 uses the same message key; this mode has no partial regex, so matchesPartial
         // accepts any text.
         this.errorMessage = MessageResources.getMessage(strings[92]);
         break;
      case 63:
         // Both regexes use buildPattern's repeated form, and the filter and message match mode
         // 27.
         this.acceptPattern = Pattern.compile(buildPattern(true, true));
         this.partialPattern = Pattern.compile(buildPattern(false, true));
         this.primaryFormatter = this.createPrimaryFormatter();
         this.maxLength = Integer.MAX_VALUE;
         this.errorMessage = MessageResources.getMessage(strings[3]);
      }

   }

   @Override
   public void setMask(String mask) {
   }

   @Override
   public void clear() {
      // Unlike setMode, clear keeps mode and maxLength and sets errorMessage to null rather than
      // "", so getErrorMessage returns null until setMode runs again.
      this.acceptPattern = null;
      this.primaryFormatter = null;
      this.partialPattern = null;
      this.secondaryFormatter = null;
      this.errorMessage = null;
      this.lastInput = null;
   }

   @Override
   public boolean isComplete() {
      // Reports completeness regardless of mode or content; callers that need a real check use
      // matchesFull.
      return true;
   }

   public boolean matchesPartial(String text) {
      // No partial regex counts as a match, so modes 0 to 21 and a few later ones accept any text
      // here.
      boolean matches = true;
      if (this.partialPattern != null) {
         Matcher matcher = this.partialPattern.matcher(text);
         matches = matcher.matches();
      }

      return matches;
   }

   @Override
   public final int getLength() {
      // Reads slot 0 of the shared matchRange array, which each filterInput call resets to -1.
      return matchRange[0];
   }

   public boolean matchesFull(String text) {
      // Matches the given text as is: unlike filterInput it does no splicing, filtering or
      // truncation, and it accepts anything when the mode has no full regex.
      boolean matches = true;
      if (this.acceptPattern != null) {
         Matcher matcher = this.acceptPattern.matcher(text);
         matches = matcher.matches();
      }

      return matches;
   }

   public final int getMaxLength() {
      // -1 when the mode sets no cap, otherwise the cap that filterInput applies before matching.
      return this.maxLength;
   }

   public final int getMode() {
      // Reflects the clamped value: setMode(70) makes this return 0.
      return this.mode;
   }

   public final String getLastInput() {
      // Null unless formatText has run with a secondary filter since the last filterInput call.
      return this.lastInput;
   }

   public final String getErrorMessage() {
      // Empty for modes without a message key, and null after clear.
      return this.errorMessage;
   }

   static {
      // Runs once at class load, before any constructor, so every index that setMode and
      // buildPattern read (0 to 121) is filled before the first Pattern.compile.
      String[] decoded = new String[122];
      // The named constants are decoded first, in the same way as the table entries that follow.
      REJECTED_VALUE = xorDecodeChars(toCharArrayKeyed(""));
      templateC = xorDecodeChars(toCharArrayKeyed(""));
      templateD = xorDecodeChars(toCharArrayKeyed(""));
      templateAb = xorDecodeChars(toCharArrayKeyed(""));
      templateM = xorDecodeChars(toCharArrayKeyed(""));
      templateG = xorDecodeChars(toCharArrayKeyed(""));
      templateO = xorDecodeChars(toCharArrayKeyed(""));
      templateE = xorDecodeChars(toCharArrayKeyed(""));
      // Each table slot is decoded separately through the same two helpers, and its index matches
      // the literal used in setMode or buildPattern.
      decoded[0] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[1] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[2] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[3] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[4] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[5] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[6] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[7] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[8] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[9] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[10] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[11] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[12] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[13] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[14] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[15] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[16] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[17] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[18] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[19] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[20] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[21] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[22] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[23] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[24] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[25] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[26] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[27] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[28] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[29] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[30] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[31] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[32] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[33] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[34] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[35] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[36] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[37] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[38] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[39] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[40] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[41] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[42] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[43] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[44] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[45] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[46] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[47] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[48] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[49] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[50] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[51] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[52] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[53] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[54] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[55] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[56] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[57] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[58] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[59] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[60] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[61] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[62] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[63] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[64] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[65] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[66] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[67] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[68] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[69] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[70] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[71] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[72] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[73] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[74] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[75] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[76] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[77] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[78] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[79] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[80] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[81] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[82] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[83] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[84] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[85] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[86] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[87] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[88] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[89] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[90] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[91] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[92] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[93] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[94] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[95] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[96] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[97] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[98] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[99] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[100] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[101] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[102] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[103] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[104] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[105] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[106] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[107] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[108] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[109] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[110] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[111] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[112] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[113] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[114] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[115] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[116] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[117] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[118] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[119] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[120] = xorDecodeChars(toCharArrayKeyed(""));
      decoded[121] = xorDecodeChars(toCharArrayKeyed(""));
      // The filled array is published to the final field only after all 122 slots are set.
      strings = decoded;
      // Both slots start at -1, the same value filterInput writes at the start of each call.
      matchRange = new int[]{-1, -1};
   }
}
